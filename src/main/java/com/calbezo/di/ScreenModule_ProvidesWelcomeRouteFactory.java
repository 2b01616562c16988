/*
 * Supplies the welcome route by calling ScreenModule.providesWelcomeRoute on each request and
 * throwing NullPointerException with a fixed message if the result is null. The static method
 * makes the same check against a module given by the caller rather than the stored one.
 */
package com.calbezo.di;

import com.calbezo.welcome.WelcomeRoute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenModule_ProvidesWelcomeRouteFactory implements Factory<WelcomeRoute> {
  private final ScreenModule module;

  public ScreenModule_ProvidesWelcomeRouteFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public WelcomeRoute get() {
    return Preconditions.checkNotNull(
        module.providesWelcomeRoute(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create builds the same factory as the constructor and keeps no registry of factories.
   */
  public static ScreenModule_ProvidesWelcomeRouteFactory create(ScreenModule module) {
    return new ScreenModule_ProvidesWelcomeRouteFactory(module);
  }

  public static WelcomeRoute proxyProvidesWelcomeRoute(ScreenModule instance) {
    return Preconditions.checkNotNull(
        instance.providesWelcomeRoute(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Hands the splash route to the dependency graph by calling ScreenModule.providesSplashRoute on
 * each request and throwing NullPointerException if that returns null. get() uses the module fixed
 * at construction, while the static method takes a module on each call.
 */
package com.calbezo.di;

import com.calbezo.splash.SplashRoute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenModule_ProvidesSplashRouteFactory implements Factory<SplashRoute> {
  private final ScreenModule module;

  public ScreenModule_ProvidesSplashRouteFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public SplashRoute get() {
    // Nothing is cached here, so each get() yields whatever the module returns on that call.
    return Preconditions.checkNotNull(
        module.providesSplashRoute(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScreenModule_ProvidesSplashRouteFactory create(ScreenModule module) {
    return new ScreenModule_ProvidesSplashRouteFactory(module);
  }

  public static SplashRoute proxyProvidesSplashRoute(ScreenModule instance) {
    return Preconditions.checkNotNull(
        instance.providesSplashRoute(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

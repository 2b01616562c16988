/*
 * Supplies a LoginRoute from ScreenModule.providesLoginRoute, which takes no arguments. get() and
 * the static proxy method each call the module on every use and store nothing. Both throw
 * NullPointerException if the module returns null.
 */
package com.calbezo.di;

import com.calbezo.login.LoginRoute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenModule_ProvidesLoginRouteFactory implements Factory<LoginRoute> {
  private final ScreenModule module;

  public ScreenModule_ProvidesLoginRouteFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public LoginRoute get() {
    return Preconditions.checkNotNull(module.providesLoginRoute(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScreenModule_ProvidesLoginRouteFactory create(ScreenModule module) {
    return new ScreenModule_ProvidesLoginRouteFactory(module);
  }

  public static LoginRoute proxyProvidesLoginRoute(ScreenModule instance) {
    return Preconditions.checkNotNull(instance.providesLoginRoute(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

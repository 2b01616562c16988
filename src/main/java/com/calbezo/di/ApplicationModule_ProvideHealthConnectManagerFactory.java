/*
 * Hands the graph a HealthConnectManager by calling
 * ApplicationModule.provideHealthConnectManager(), which builds it around the application. The
 * factory holds no providers, only the module.
 */
package com.calbezo.di;

import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideHealthConnectManagerFactory implements Factory<HealthConnectManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideHealthConnectManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public HealthConnectManager get() {
    // get() keeps no instance: each call reaches the module method and builds a new manager.
    return Preconditions.checkNotNull(module.provideHealthConnectManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideHealthConnectManagerFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideHealthConnectManagerFactory(module);
  }

  public static HealthConnectManager proxyProvideHealthConnectManager(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideHealthConnectManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an OnDemandWorkoutRepository by calling
 * RepositoryModule.provideOnDemandWorkoutRepository with an OnDemandWorkoutAPI taken from its
 * provider at each get(). A null repository is rejected with NullPointerException.
 */
package com.calbezo.di;

import com.calbezo.library.api.OnDemandWorkoutAPI;
import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOnDemandWorkoutRepositoryFactory implements Factory<OnDemandWorkoutRepository> {
  private final RepositoryModule module;

  private final Provider<OnDemandWorkoutAPI> onDemandWorkoutAPIProvider;

  public RepositoryModule_ProvideOnDemandWorkoutRepositoryFactory(RepositoryModule module,
      Provider<OnDemandWorkoutAPI> onDemandWorkoutAPIProvider) {
    this.module = module;
    this.onDemandWorkoutAPIProvider = onDemandWorkoutAPIProvider;
  }

  @Override
  public OnDemandWorkoutRepository get() {
    // The provider is consulted on every call. If it yields a new API each time, each repository
    // gets its own API. This class stores nothing but the module and the provider.
    return Preconditions.checkNotNull(module.provideOnDemandWorkoutRepository(onDemandWorkoutAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideOnDemandWorkoutRepositoryFactory create(
      RepositoryModule module, Provider<OnDemandWorkoutAPI> onDemandWorkoutAPIProvider) {
    return new RepositoryModule_ProvideOnDemandWorkoutRepositoryFactory(module, onDemandWorkoutAPIProvider);
  }

  /**
   * Same module call and null check, with the API passed directly.
   */
  public static OnDemandWorkoutRepository proxyProvideOnDemandWorkoutRepository(
      RepositoryModule instance, OnDemandWorkoutAPI onDemandWorkoutAPI) {
    return Preconditions.checkNotNull(instance.provideOnDemandWorkoutRepository(onDemandWorkoutAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}

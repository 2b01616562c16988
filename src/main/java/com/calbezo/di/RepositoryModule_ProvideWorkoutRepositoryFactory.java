/*
 * Supplies a WorkoutRepository by calling RepositoryModule.provideWorkoutRepository with a
 * WorkoutAPI and a PreferenceHelper. get() resolves both providers on each call and forwards them,
 * API first. The factory keeps no instance, so every call reaches the module again. The static
 * proxy method accepts ready instances instead of providers, and a null from the module raises
 * NullPointerException on both paths.
 */
package com.calbezo.di;

import com.calbezo.data.api.WorkoutAPI;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideWorkoutRepositoryFactory implements Factory<WorkoutRepository> {
  private final RepositoryModule module;

  private final Provider<WorkoutAPI> workoutAPIProvider;

  /**
   * Several factories in this package request a PreferenceHelper. Whether they share one instance
   * depends on the provider passed in, not on this class.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public RepositoryModule_ProvideWorkoutRepositoryFactory(RepositoryModule module,
      Provider<WorkoutAPI> workoutAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.workoutAPIProvider = workoutAPIProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public WorkoutRepository get() {
    return Preconditions.checkNotNull(module.provideWorkoutRepository(workoutAPIProvider.get(), preferenceHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideWorkoutRepositoryFactory create(RepositoryModule module,
      Provider<WorkoutAPI> workoutAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new RepositoryModule_ProvideWorkoutRepositoryFactory(module, workoutAPIProvider, preferenceHelperProvider);
  }

  public static WorkoutRepository proxyProvideWorkoutRepository(RepositoryModule instance,
      WorkoutAPI workoutAPI, PreferenceHelper preferenceHelper) {
    // Mirrors get() without providers; the parameter order matches the module method.
    return Preconditions.checkNotNull(instance.provideWorkoutRepository(workoutAPI, preferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

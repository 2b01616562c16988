/*
 * Assembles an ExerciseHistoryRepository from four collaborators, an ExerciseHistoryAPI, a
 * PreferenceHelper, a TrackedExerciseMapper and a TrackedExerciseDetailMapper, through
 * RepositoryModule.provideExerciseHistoryRepository. The constructor and create() only record the
 * module and the four providers. get() draws one value from each provider per call and passes them
 * in that fixed order, while proxyProvideExerciseHistoryRepository does the same for values the
 * caller already holds.
 */
package com.calbezo.di;

import com.calbezo.data.api.ExerciseHistoryAPI;
import com.calbezo.data.mapper.TrackedExerciseDetailMapper;
import com.calbezo.data.mapper.TrackedExerciseMapper;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.ExerciseHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideExerciseHistoryRepositoryFactory implements Factory<ExerciseHistoryRepository> {
  private final RepositoryModule module;

  private final Provider<ExerciseHistoryAPI> exerciseHistoryAPIProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * The two mapper providers have distinct types, so the compiler rejects swapping them at the
   * call in get().
   */
  private final Provider<TrackedExerciseMapper> trackedExerciseMapperProvider;

  private final Provider<TrackedExerciseDetailMapper> trackedExerciseDetailMapperProvider;

  public RepositoryModule_ProvideExerciseHistoryRepositoryFactory(RepositoryModule module,
      Provider<ExerciseHistoryAPI> exerciseHistoryAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<TrackedExerciseMapper> trackedExerciseMapperProvider,
      Provider<TrackedExerciseDetailMapper> trackedExerciseDetailMapperProvider) {
    this.module = module;
    this.exerciseHistoryAPIProvider = exerciseHistoryAPIProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.trackedExerciseMapperProvider = trackedExerciseMapperProvider;
    this.trackedExerciseDetailMapperProvider = trackedExerciseDetailMapperProvider;
  }

  @Override
  public ExerciseHistoryRepository get() {
    // Providers are called left to right, API first and detail mapper last, and the result comes
    // from a fresh module call each time; a null repository throws NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(module.provideExerciseHistoryRepository(exerciseHistoryAPIProvider.get(), preferenceHelperProvider.get(), trackedExerciseMapperProvider.get(), trackedExerciseDetailMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; none of the four providers is resolved here.
   */
  public static RepositoryModule_ProvideExerciseHistoryRepositoryFactory create(
      RepositoryModule module, Provider<ExerciseHistoryAPI> exerciseHistoryAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<TrackedExerciseMapper> trackedExerciseMapperProvider,
      Provider<TrackedExerciseDetailMapper> trackedExerciseDetailMapperProvider) {
    return new RepositoryModule_ProvideExerciseHistoryRepositoryFactory(module, exerciseHistoryAPIProvider, preferenceHelperProvider, trackedExerciseMapperProvider, trackedExerciseDetailMapperProvider);
  }

  public static ExerciseHistoryRepository proxyProvideExerciseHistoryRepository(
      RepositoryModule instance, ExerciseHistoryAPI exerciseHistoryAPI,
      PreferenceHelper preferenceHelper, TrackedExerciseMapper trackedExerciseMapper,
      TrackedExerciseDetailMapper trackedExerciseDetailMapper) {
    // Argument order must match provideExerciseHistoryRepository: API, preference helper,
    // tracked-exercise mapper, then detail mapper.
    return Preconditions.checkNotNull(instance.provideExerciseHistoryRepository(exerciseHistoryAPI, preferenceHelper, trackedExerciseMapper, trackedExerciseDetailMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces an ExerciseRepository by giving an ExerciseAPI and an ExercisesMapper, each taken from
 * its own provider, to RepositoryModule.provideExerciseRepository. get() is the lazy instance
 * path, create() builds the factory, and proxyProvideExerciseRepository repeats the module call
 * for callers holding both values.
 */
package com.calbezo.di;

import com.calbezo.data.api.ExerciseAPI;
import com.calbezo.data.mapper.ExercisesMapper;
import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideExerciseRepositoryFactory implements Factory<ExerciseRepository> {
  private final RepositoryModule module;

  private final Provider<ExerciseAPI> exerciseAPIProvider;

  private final Provider<ExercisesMapper> exercisesMapperProvider;

  /**
   * Only references are stored, and neither provider is invoked until get(), so building the
   * factory does not construct the API or the mapper.
   */
  public RepositoryModule_ProvideExerciseRepositoryFactory(RepositoryModule module,
      Provider<ExerciseAPI> exerciseAPIProvider,
      Provider<ExercisesMapper> exercisesMapperProvider) {
    this.module = module;
    this.exerciseAPIProvider = exerciseAPIProvider;
    this.exercisesMapperProvider = exercisesMapperProvider;
  }

  @Override
  public ExerciseRepository get() {
    // The API is resolved before the mapper, and each call reaches the module again; a null return
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideExerciseRepository(exerciseAPIProvider.get(), exercisesMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideExerciseRepositoryFactory create(RepositoryModule module,
      Provider<ExerciseAPI> exerciseAPIProvider,
      Provider<ExercisesMapper> exercisesMapperProvider) {
    return new RepositoryModule_ProvideExerciseRepositoryFactory(module, exerciseAPIProvider, exercisesMapperProvider);
  }

  public static ExerciseRepository proxyProvideExerciseRepository(RepositoryModule instance,
      ExerciseAPI exerciseAPI, ExercisesMapper exercisesMapper) {
    return Preconditions.checkNotNull(instance.provideExerciseRepository(exerciseAPI, exercisesMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

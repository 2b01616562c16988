/*
 * Supplies GetVimeoThumbnailUseCase for dependency injection. On each get, the factory pulls an
 * ExerciseRepository from its stored provider and passes it to the use case constructor.
 */
package com.calbezo.domain.usecase.workoutbuilder;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVimeoThumbnailUseCase_Factory implements Factory<GetVimeoThumbnailUseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public GetVimeoThumbnailUseCase_Factory(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public GetVimeoThumbnailUseCase get() {
    // A new use case is built on every call. The repository is resolved at that moment, not when
    // the factory is constructed.
    return new GetVimeoThumbnailUseCase(exerciseRepositoryProvider.get());
  }

  public static GetVimeoThumbnailUseCase_Factory create(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new GetVimeoThumbnailUseCase_Factory(exerciseRepositoryProvider);
  }
}

/*
 * Creates GetMetaDataThumbnailUseCase instances for Dagger, keeping an ExerciseRepository provider
 * that the constructor and create store without calling.
 */
package com.calbezo.domain.usecase.workoutbuilder;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMetaDataThumbnailUseCase_Factory implements Factory<GetMetaDataThumbnailUseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public GetMetaDataThumbnailUseCase_Factory(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public GetMetaDataThumbnailUseCase get() {
    // Each call resolves the repository and wraps it in a fresh use case; this class caches
    // nothing, so sharing depends on the provider's scope.
    return new GetMetaDataThumbnailUseCase(exerciseRepositoryProvider.get());
  }

  public static GetMetaDataThumbnailUseCase_Factory create(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new GetMetaDataThumbnailUseCase_Factory(exerciseRepositoryProvider);
  }
}

/*
 * Supplies DownloadVideoUseCase objects by passing the ExerciseRepository from the stored provider
 * into a new use case each time get() runs.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadVideoUseCase_Factory implements Factory<DownloadVideoUseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public DownloadVideoUseCase_Factory(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public DownloadVideoUseCase get() {
    return new DownloadVideoUseCase(exerciseRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor: it only stores the provider and asks it for nothing yet.
   */
  public static DownloadVideoUseCase_Factory create(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new DownloadVideoUseCase_Factory(exerciseRepositoryProvider);
  }
}

/*
 * Creates GetVimeoDetailUseCase for Dagger, handing each instance an ExerciseRepository taken from
 * the stored provider when get() runs, and keeps no other state.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVimeoDetailUseCase_Factory implements Factory<GetVimeoDetailUseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public GetVimeoDetailUseCase_Factory(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public GetVimeoDetailUseCase get() {
    return new GetVimeoDetailUseCase(exerciseRepositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor; it stores the provider without calling it.
   */
  public static GetVimeoDetailUseCase_Factory create(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new GetVimeoDetailUseCase_Factory(exerciseRepositoryProvider);
  }
}

/*
 * Sets the downloadVideoUseCase field of an existing AlternativeExerciseListBottomSheet for Dagger
 * member injection. The provider is stored at construction. injectMembers takes a
 * DownloadVideoUseCase from it and writes it through the static injectDownloadVideoUseCase.
 * Callers that already hold a use case can call that method directly.
 */
package com.calbezo.custom;

import com.calbezo.domain.usecase.DownloadVideoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlternativeExerciseListBottomSheet_MembersInjector implements MembersInjector<AlternativeExerciseListBottomSheet> {
  private final Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider;

  public AlternativeExerciseListBottomSheet_MembersInjector(
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider) {
    this.downloadVideoUseCaseProvider = downloadVideoUseCaseProvider;
  }

  public static MembersInjector<AlternativeExerciseListBottomSheet> create(
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider) {
    return new AlternativeExerciseListBottomSheet_MembersInjector(downloadVideoUseCaseProvider);
  }

  @Override
  public void injectMembers(AlternativeExerciseListBottomSheet instance) {
    // The sheet's field is assigned only here or by a direct call to injectDownloadVideoUseCase,
    // so the sheet must not use it before one of them runs.
    injectDownloadVideoUseCase(instance, downloadVideoUseCaseProvider.get());
  }

  public static void injectDownloadVideoUseCase(AlternativeExerciseListBottomSheet instance,
      DownloadVideoUseCase downloadVideoUseCase) {
    instance.downloadVideoUseCase = downloadVideoUseCase;
  }
}

/*
 * Gives a PauseBottomFragment its download video use case, taking the value from a provider each
 * time members are injected.
 */
package com.calbezo.tracking.amraptracking;

import com.calbezo.domain.usecase.DownloadVideoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PauseBottomFragment_MembersInjector implements MembersInjector<PauseBottomFragment> {
  private final Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider;

  public PauseBottomFragment_MembersInjector(
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider) {
    this.downloadVideoUseCaseProvider = downloadVideoUseCaseProvider;
  }

  public static MembersInjector<PauseBottomFragment> create(
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider) {
    return new PauseBottomFragment_MembersInjector(downloadVideoUseCaseProvider);
  }

  @Override
  public void injectMembers(PauseBottomFragment instance) {
    // Calls get on the provider for each injection, so whether instances are shared depends on the
    // provider's scope.
    injectDownloadVideoUseCase(instance, downloadVideoUseCaseProvider.get());
  }

  public static void injectDownloadVideoUseCase(PauseBottomFragment instance,
      DownloadVideoUseCase downloadVideoUseCase) {
    // Writes the field directly, so the field must be reachable from this package.
    instance.downloadVideoUseCase = downloadVideoUseCase;
  }
}

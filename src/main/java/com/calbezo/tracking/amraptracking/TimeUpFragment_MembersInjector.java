/*
 * Sets the download video use case on a TimeUpFragment, using the value the held provider returns
 * when injection runs.
 */
package com.calbezo.tracking.amraptracking;

import com.calbezo.domain.usecase.DownloadVideoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeUpFragment_MembersInjector implements MembersInjector<TimeUpFragment> {
  private final Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider;

  public TimeUpFragment_MembersInjector(
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider) {
    this.downloadVideoUseCaseProvider = downloadVideoUseCaseProvider;
  }

  public static MembersInjector<TimeUpFragment> create(
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider) {
    return new TimeUpFragment_MembersInjector(downloadVideoUseCaseProvider);
  }

  @Override
  public void injectMembers(TimeUpFragment instance) {
    // The provider is asked again on every call, so whether instances are shared rests on the
    // provider's scope.
    injectDownloadVideoUseCase(instance, downloadVideoUseCaseProvider.get());
  }

  public static void injectDownloadVideoUseCase(TimeUpFragment instance,
      DownloadVideoUseCase downloadVideoUseCase) {
    // Direct field assignment, so the field cannot be private.
    instance.downloadVideoUseCase = downloadVideoUseCase;
  }
}

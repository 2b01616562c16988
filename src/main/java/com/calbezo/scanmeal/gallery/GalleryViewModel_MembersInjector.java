/*
 * Supplies a SubmitIssueUseCase to a GalleryViewModel built elsewhere by delegating to the
 * BaseViewModel injector. It performs the same field step that GalleryViewModel_Factory.get does
 * after construction.
 */
package com.calbezo.scanmeal.gallery;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryViewModel_MembersInjector implements MembersInjector<GalleryViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public GalleryViewModel_MembersInjector(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<GalleryViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new GalleryViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(GalleryViewModel instance) {
    // get() is called again on each injection, so each instance receives whatever the provider
    // yields at that moment.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

/*
 * Builds a GalleryViewModel in two steps: a no-argument constructor, then field injection of a
 * SubmitIssueUseCase through the BaseViewModel injector. create wraps the provider for the object
 * graph, and newGalleryViewModel constructs without the field step.
 */
package com.calbezo.scanmeal.gallery;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public GalleryViewModel_Factory(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public GalleryViewModel get() {
    GalleryViewModel instance = newGalleryViewModel();
    // This runs after construction, so the use case is not yet set while the GalleryViewModel
    // constructor runs.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static GalleryViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new GalleryViewModel_Factory(submitIssueUseCaseProvider);
  }

  public static GalleryViewModel newGalleryViewModel() {
    return new GalleryViewModel();
  }
}

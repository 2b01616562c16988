/*
 * Builds GarminExpiredViewModel instances for Dagger. get() first constructs the object with its
 * no-argument constructor, then writes the SubmitIssueUseCase member through the BaseViewModel
 * injector, so every instance it returns has that member set.
 */
package com.calbezo.dialog.garmin;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarminExpiredViewModel_Factory implements Factory<GarminExpiredViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public GarminExpiredViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public GarminExpiredViewModel get() {
    GarminExpiredViewModel instance = newGarminExpiredViewModel();
    // Member injection has to follow construction; without this step the factory would return a
    // view model whose SubmitIssueUseCase it never set.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static GarminExpiredViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new GarminExpiredViewModel_Factory(submitIssueUseCaseProvider);
  }

  public static GarminExpiredViewModel newGarminExpiredViewModel() {
    return new GarminExpiredViewModel();
  }
}

/*
 * Builds FitbitExpiredViewModel instances for Dagger. get() first constructs the object with its
 * no-argument constructor, then writes the SubmitIssueUseCase member through the BaseViewModel
 * injector, so every instance it returns has that member set.
 */
package com.calbezo.dialog.fitbit;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FitbitExpiredViewModel_Factory implements Factory<FitbitExpiredViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FitbitExpiredViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public FitbitExpiredViewModel get() {
    FitbitExpiredViewModel instance = newFitbitExpiredViewModel();
    // Member injection has to follow construction; without this step the factory would return a
    // view model whose SubmitIssueUseCase it never set.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static FitbitExpiredViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FitbitExpiredViewModel_Factory(submitIssueUseCaseProvider);
  }

  public static FitbitExpiredViewModel newFitbitExpiredViewModel() {
    return new FitbitExpiredViewModel();
  }
}

/*
 * Builds ScanMealViewModel instances for Dagger in two stages. The feedback-tags use case goes in
 * through the constructor, then the submit-issue use case is set as a field through
 * BaseViewModel_MembersInjector. get runs both stages on every call, so each call yields a new
 * view model.
 */
package com.calbezo.scanmeal;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.scanmeal.GetFeedbackTagsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanMealViewModel_Factory implements Factory<ScanMealViewModel> {
  private final Provider<GetFeedbackTagsUseCase> getFeedbackTagsUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ScanMealViewModel_Factory(
      Provider<GetFeedbackTagsUseCase> getFeedbackTagsUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getFeedbackTagsUseCaseProvider = getFeedbackTagsUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ScanMealViewModel get() {
    ScanMealViewModel instance = new ScanMealViewModel(getFeedbackTagsUseCaseProvider.get());
    // The field is set only after construction, so the constructor must not rely on the
    // submit-issue use case being present.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static ScanMealViewModel_Factory create(
      Provider<GetFeedbackTagsUseCase> getFeedbackTagsUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ScanMealViewModel_Factory(getFeedbackTagsUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Runs only the constructor stage; the returned view model has no submit-issue use case until
   * something else injects it.
   */
  public static ScanMealViewModel newScanMealViewModel(GetFeedbackTagsUseCase getFeedbackTagsUseCase) {
    return new ScanMealViewModel(getFeedbackTagsUseCase);
  }
}

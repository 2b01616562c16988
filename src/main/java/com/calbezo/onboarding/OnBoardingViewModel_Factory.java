/*
 * Produces OnBoardingViewModel instances by passing five resolved dependencies to the constructor
 * and then setting a SubmitIssueUseCase on the result through BaseViewModel_MembersInjector. All
 * six providers are held from construction and asked again on each get(), so sharing of
 * dependencies between view models follows each provider's scoping. create wraps the public
 * constructor, and newOnBoardingViewModel does only the construction step for callers holding
 * plain values.
 */
package com.calbezo.onboarding;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UpdateWatchedOnBoardingVideoUseCase;
import com.calbezo.domain.usecase.onboarding.GetOnBoardingFormsUseCase;
import com.calbezo.domain.usecase.onboarding.SubmitDoneOnBoardingFlowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<GetOnBoardingFormsUseCase> getOnBoardingFormsUseCaseProvider;

  private final Provider<UpdateWatchedOnBoardingVideoUseCase> updateWatchedOnBoardingVideoUseCaseProvider;

  private final Provider<SubmitDoneOnBoardingFlowUseCase> submitDoneOnBoardingFlowUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OnBoardingViewModel_Factory(
      Provider<GetOnBoardingFormsUseCase> getOnBoardingFormsUseCaseProvider,
      Provider<UpdateWatchedOnBoardingVideoUseCase> updateWatchedOnBoardingVideoUseCaseProvider,
      Provider<SubmitDoneOnBoardingFlowUseCase> submitDoneOnBoardingFlowUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    // The fields mirror the constructor parameters one to one. Only the last provider is used
    // outside the view model constructor call.
    this.getOnBoardingFormsUseCaseProvider = getOnBoardingFormsUseCaseProvider;
    this.updateWatchedOnBoardingVideoUseCaseProvider = updateWatchedOnBoardingVideoUseCaseProvider;
    this.submitDoneOnBoardingFlowUseCaseProvider = submitDoneOnBoardingFlowUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // Arguments are evaluated left to right, so the forms use case provider is asked first and the
    // body metric use case provider last.
    OnBoardingViewModel instance =
        newOnBoardingViewModel(getOnBoardingFormsUseCaseProvider.get(), updateWatchedOnBoardingVideoUseCaseProvider.get(), submitDoneOnBoardingFlowUseCaseProvider.get(), preferenceHelperProvider.get(), bodyMetricUseCaseProvider.get());
    // Set after construction returns, so the OnBoardingViewModel constructor runs before this use
    // case is present on the object.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static OnBoardingViewModel_Factory create(
      Provider<GetOnBoardingFormsUseCase> getOnBoardingFormsUseCaseProvider,
      Provider<UpdateWatchedOnBoardingVideoUseCase> updateWatchedOnBoardingVideoUseCaseProvider,
      Provider<SubmitDoneOnBoardingFlowUseCase> submitDoneOnBoardingFlowUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OnBoardingViewModel_Factory(getOnBoardingFormsUseCaseProvider, updateWatchedOnBoardingVideoUseCaseProvider, submitDoneOnBoardingFlowUseCaseProvider, preferenceHelperProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Performs the constructor step alone, from already-resolved values. A direct caller must inject
   * the submit-issue use case afterwards, as get() does.
   */
  public static OnBoardingViewModel newOnBoardingViewModel(
      GetOnBoardingFormsUseCase getOnBoardingFormsUseCase,
      UpdateWatchedOnBoardingVideoUseCase updateWatchedOnBoardingVideoUseCase,
      SubmitDoneOnBoardingFlowUseCase submitDoneOnBoardingFlowUseCase,
      PreferenceHelper preferenceHelper, BodyMetricUseCase bodyMetricUseCase) {
    return new OnBoardingViewModel(getOnBoardingFormsUseCase, updateWatchedOnBoardingVideoUseCase, submitDoneOnBoardingFlowUseCase, preferenceHelper, bodyMetricUseCase);
  }
}

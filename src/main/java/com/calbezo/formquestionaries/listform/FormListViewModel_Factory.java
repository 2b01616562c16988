/*
 * Builds FormListViewModel instances from five providers. Four of them feed the constructor
 * through newFormListViewModel. The fifth, the SubmitIssueUseCase, is set afterwards by
 * BaseViewModel_MembersInjector.injectSubmitIssueUseCase. create and the constructor only store
 * the providers. All lookups happen inside get.
 */
package com.calbezo.formquestionaries.listform;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase;
import com.calbezo.domain.usecase.onboarding.GetOnBoardingFormSubmissionsUseCase;
import com.calbezo.library.usecase.formquestionnaires.GetFormHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormListViewModel_Factory implements Factory<FormListViewModel> {
  /**
   * Only this and the next three providers become constructor arguments; their order in get must
   * match the parameter order of newFormListViewModel.
   */
  private final Provider<GetFormHistoryUseCase> getFormHistoryUseCaseProvider;

  private final Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider;

  private final Provider<GetOnBoardingFormSubmissionsUseCase> getOnBoardingFormSubmissionsUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Unlike the other four, this provider's value is not a constructor argument; get injects it
   * after the object exists.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Keeps the providers without calling any of them, so no dependency is resolved until get runs.
   */
  public FormListViewModel_Factory(
      Provider<GetFormHistoryUseCase> getFormHistoryUseCaseProvider,
      Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider,
      Provider<GetOnBoardingFormSubmissionsUseCase> getOnBoardingFormSubmissionsUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getFormHistoryUseCaseProvider = getFormHistoryUseCaseProvider;
    this.getFormFromLocalUseCaseProvider = getFormFromLocalUseCaseProvider;
    this.getOnBoardingFormSubmissionsUseCaseProvider = getOnBoardingFormSubmissionsUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public FormListViewModel get() {
    // Each provider is asked once per get call. So two get calls make eight requests for
    // constructor arguments and produce two distinct view models.
    FormListViewModel instance = newFormListViewModel(getFormHistoryUseCaseProvider.get(), getFormFromLocalUseCaseProvider.get(), getOnBoardingFormSubmissionsUseCaseProvider.get(), preferenceHelperProvider.get());
    // Set after the constructor returns, so FormListViewModel's constructor cannot use this use
    // case. Including this fifth request, each get makes five provider calls in all.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static FormListViewModel_Factory create(
      Provider<GetFormHistoryUseCase> getFormHistoryUseCaseProvider,
      Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider,
      Provider<GetOnBoardingFormSubmissionsUseCase> getOnBoardingFormSubmissionsUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    // Argument order here must match the constructor's parameters, because all five share no
    // common type that would catch a swap.
    return new FormListViewModel_Factory(getFormHistoryUseCaseProvider, getFormFromLocalUseCaseProvider, getOnBoardingFormSubmissionsUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Static, so a caller holding the four dependencies can build the view model directly. The
   * SubmitIssueUseCase is then still left to inject.
   */
  public static FormListViewModel newFormListViewModel(
      GetFormHistoryUseCase getFormHistoryUseCase, GetFormFromLocalUseCase getFormFromLocalUseCase,
      GetOnBoardingFormSubmissionsUseCase getOnBoardingFormSubmissionsUseCase,
      PreferenceHelper preferenceHelper) {
    return new FormListViewModel(getFormHistoryUseCase, getFormFromLocalUseCase, getOnBoardingFormSubmissionsUseCase, preferenceHelper);
  }
}

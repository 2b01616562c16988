/*
 * Builds FormDetailViewModel instances. get() takes one object from each of eight providers and
 * passes seven of them, in constructor order, to newFormDetailViewModel. It then sets the eighth,
 * a SubmitIssueUseCase, on the new instance through BaseViewModel_MembersInjector. Because
 * construction comes before that member injection, the constructor cannot depend on the issue use
 * case already being set. The providers are held unresolved and queried again on every get() call.
 */
package com.calbezo.formquestionaries.formdetail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.CompleteFormUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.form.RemoveFormLocalUseCase;
import com.calbezo.domain.usecase.form.SaveFormToLocalUseCase;
import com.calbezo.domain.usecase.onboarding.SubmitOnBoardingFormUseCase;
import com.calbezo.library.usecase.formquestionnaires.SubmitFormUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormDetailViewModel_Factory implements Factory<FormDetailViewModel> {
  /**
   * The next seven providers feed constructor arguments in this order; submitIssueUseCaseProvider
   * is the only one used after construction.
   */
  private final Provider<SubmitFormUseCase> submitFormUseCaseProvider;

  private final Provider<CompleteFormUseCase> completeFormUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SaveFormToLocalUseCase> saveFormToLocalUseCaseProvider;

  private final Provider<RemoveFormLocalUseCase> removeFormLocalUseCaseProvider;

  private final Provider<SubmitOnBoardingFormUseCase> submitOnBoardingFormUseCaseProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so dependencies are resolved lazily, once
   * per get().
   */
  public FormDetailViewModel_Factory(Provider<SubmitFormUseCase> submitFormUseCaseProvider,
      Provider<CompleteFormUseCase> completeFormUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SaveFormToLocalUseCase> saveFormToLocalUseCaseProvider,
      Provider<RemoveFormLocalUseCase> removeFormLocalUseCaseProvider,
      Provider<SubmitOnBoardingFormUseCase> submitOnBoardingFormUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitFormUseCaseProvider = submitFormUseCaseProvider;
    this.completeFormUseCaseProvider = completeFormUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.saveFormToLocalUseCaseProvider = saveFormToLocalUseCaseProvider;
    this.removeFormLocalUseCaseProvider = removeFormLocalUseCaseProvider;
    this.submitOnBoardingFormUseCaseProvider = submitOnBoardingFormUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public FormDetailViewModel get() {
    // Argument order must match the FormDetailViewModel constructor. Each parameter has a distinct
    // type, so swapping two of them would fail to compile rather than pass the wrong object.
    FormDetailViewModel instance = newFormDetailViewModel(submitFormUseCaseProvider.get(), completeFormUseCaseProvider.get(), preferenceHelperProvider.get(), saveFormToLocalUseCaseProvider.get(), removeFormLocalUseCaseProvider.get(), submitOnBoardingFormUseCaseProvider.get(), bodyMetricUseCaseProvider.get());
    // Runs after construction because the issue use case is a member set through the base view
    // model's injector, not a constructor parameter.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order.
   */
  public static FormDetailViewModel_Factory create(
      Provider<SubmitFormUseCase> submitFormUseCaseProvider,
      Provider<CompleteFormUseCase> completeFormUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SaveFormToLocalUseCase> saveFormToLocalUseCaseProvider,
      Provider<RemoveFormLocalUseCase> removeFormLocalUseCaseProvider,
      Provider<SubmitOnBoardingFormUseCase> submitOnBoardingFormUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FormDetailViewModel_Factory(submitFormUseCaseProvider, completeFormUseCaseProvider, preferenceHelperProvider, saveFormToLocalUseCaseProvider, removeFormLocalUseCaseProvider, submitOnBoardingFormUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Creates a view model from dependencies that are already resolved and does no member injection.
   * Unlike get(), it does not set the SubmitIssueUseCase; a caller needing that must inject it
   * separately, for example with FormDetailViewModel_MembersInjector.
   */
  public static FormDetailViewModel newFormDetailViewModel(SubmitFormUseCase submitFormUseCase,
      CompleteFormUseCase completeFormUseCase, PreferenceHelper preferenceHelper,
      SaveFormToLocalUseCase saveFormToLocalUseCase,
      RemoveFormLocalUseCase removeFormLocalUseCase,
      SubmitOnBoardingFormUseCase submitOnBoardingFormUseCase,
      BodyMetricUseCase bodyMetricUseCase) {
    return new FormDetailViewModel(submitFormUseCase, completeFormUseCase, preferenceHelper, saveFormToLocalUseCase, removeFormLocalUseCase, submitOnBoardingFormUseCase, bodyMetricUseCase);
  }
}

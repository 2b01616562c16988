/*
 * Builds FormQuestionnairesViewModel instances in two stages: four dependencies go through the
 * constructor, then the submit-issue use case is set on the finished object through
 * BaseViewModel_MembersInjector. The factory holds five providers and asks each for a value on
 * every get call, so each view model receives whatever those providers return at that moment. The
 * static create and newFormQuestionnairesViewModel methods let other graph code build the factory
 * or the view model without calling the constructors directly.
 */
package com.calbezo.formquestionaries;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase;
import com.calbezo.library.usecase.formquestionnaires.GetFormDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormQuestionnairesViewModel_Factory implements Factory<FormQuestionnairesViewModel> {
  private final Provider<GetFormDetailUseCase> getFormDetailUseCaseProvider;

  private final Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FormQuestionnairesViewModel_Factory(
      Provider<GetFormDetailUseCase> getFormDetailUseCaseProvider,
      Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getFormDetailUseCaseProvider = getFormDetailUseCaseProvider;
    this.getFormFromLocalUseCaseProvider = getFormFromLocalUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public FormQuestionnairesViewModel get() {
    // Construction has to come first because member injection needs an existing instance. As a
    // result, the view model's constructor runs before the submit-issue use case is set and cannot
    // use it.
    FormQuestionnairesViewModel instance = newFormQuestionnairesViewModel(getFormDetailUseCaseProvider.get(), getFormFromLocalUseCaseProvider.get(), preferenceHelperProvider.get(), bodyMetricUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static FormQuestionnairesViewModel_Factory create(
      Provider<GetFormDetailUseCase> getFormDetailUseCaseProvider,
      Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FormQuestionnairesViewModel_Factory(getFormDetailUseCaseProvider, getFormFromLocalUseCaseProvider, preferenceHelperProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Takes already-resolved values rather than providers, in the same argument order get uses. It
   * does not set the submit-issue use case; get does that separately.
   */
  public static FormQuestionnairesViewModel newFormQuestionnairesViewModel(
      GetFormDetailUseCase getFormDetailUseCase, GetFormFromLocalUseCase getFormFromLocalUseCase,
      PreferenceHelper preferenceHelper, BodyMetricUseCase bodyMetricUseCase) {
    return new FormQuestionnairesViewModel(getFormDetailUseCase, getFormFromLocalUseCase, preferenceHelper, bodyMetricUseCase);
  }
}

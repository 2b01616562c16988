/*
 * Creates FormCompletedViewModel instances by resolving seven dependencies from providers and
 * passing them to the constructor. It then sets the submit-issue use case on the result through
 * BaseViewModel_MembersInjector. Eight providers are held as final fields, and each is queried on
 * every get call, so every view model gets whatever its providers return at that moment. The
 * static create and newFormCompletedViewModel methods mirror the constructor and get, so other
 * graph code can obtain the factory or build a view model from values it already has.
 */
package com.calbezo.formquestionaries.completed;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.onboarding.PrintOnBoardingSubmissionToPdfUseCase;
import com.calbezo.library.usecase.formquestionnaires.DeleteFormUseCase;
import com.calbezo.library.usecase.formquestionnaires.GetCompletedFormUseCase;
import com.calbezo.library.usecase.formquestionnaires.MarkAsReadCommentFormUseCase;
import com.calbezo.library.usecase.formquestionnaires.PrintSubmissionToPdfUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormCompletedViewModel_Factory implements Factory<FormCompletedViewModel> {
  private final Provider<GetCompletedFormUseCase> getCompletedFormUseCaseProvider;

  private final Provider<DeleteFormUseCase> deleteFormUseCaseProvider;

  private final Provider<MarkAsReadCommentFormUseCase> markAsReadCommentFormUseCaseProvider;

  private final Provider<PrintSubmissionToPdfUseCase> printSubmissionToPdfUseCaseProvider;

  private final Provider<PrintOnBoardingSubmissionToPdfUseCase> printOnBoardingSubmissionToPdfUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  /**
   * This provider is not passed to the view model constructor; it is used only to set a member on
   * the finished instance.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * create, this constructor and the field assignments all pass the eight providers by position.
   * Provider types are invariant in their type argument and every parameter has a distinct type,
   * so a misordered call fails to compile instead of wiring the wrong dependency.
   */
  public FormCompletedViewModel_Factory(
      Provider<GetCompletedFormUseCase> getCompletedFormUseCaseProvider,
      Provider<DeleteFormUseCase> deleteFormUseCaseProvider,
      Provider<MarkAsReadCommentFormUseCase> markAsReadCommentFormUseCaseProvider,
      Provider<PrintSubmissionToPdfUseCase> printSubmissionToPdfUseCaseProvider,
      Provider<PrintOnBoardingSubmissionToPdfUseCase> printOnBoardingSubmissionToPdfUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getCompletedFormUseCaseProvider = getCompletedFormUseCaseProvider;
    this.deleteFormUseCaseProvider = deleteFormUseCaseProvider;
    this.markAsReadCommentFormUseCaseProvider = markAsReadCommentFormUseCaseProvider;
    this.printSubmissionToPdfUseCaseProvider = printSubmissionToPdfUseCaseProvider;
    this.printOnBoardingSubmissionToPdfUseCaseProvider = printOnBoardingSubmissionToPdfUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public FormCompletedViewModel get() {
    // The seven constructor providers are queried left to right, and the eighth only after the
    // constructor returns, so the view model's constructor cannot rely on the submit-issue use
    // case. If any provider throws, no view model is returned.
    FormCompletedViewModel instance = newFormCompletedViewModel(getCompletedFormUseCaseProvider.get(), deleteFormUseCaseProvider.get(), markAsReadCommentFormUseCaseProvider.get(), printSubmissionToPdfUseCaseProvider.get(), printOnBoardingSubmissionToPdfUseCaseProvider.get(), preferenceHelperProvider.get(), bodyMetricUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static FormCompletedViewModel_Factory create(
      Provider<GetCompletedFormUseCase> getCompletedFormUseCaseProvider,
      Provider<DeleteFormUseCase> deleteFormUseCaseProvider,
      Provider<MarkAsReadCommentFormUseCase> markAsReadCommentFormUseCaseProvider,
      Provider<PrintSubmissionToPdfUseCase> printSubmissionToPdfUseCaseProvider,
      Provider<PrintOnBoardingSubmissionToPdfUseCase> printOnBoardingSubmissionToPdfUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FormCompletedViewModel_Factory(getCompletedFormUseCaseProvider, deleteFormUseCaseProvider, markAsReadCommentFormUseCaseProvider, printSubmissionToPdfUseCaseProvider, printOnBoardingSubmissionToPdfUseCaseProvider, preferenceHelperProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Takes resolved values in the constructor's order and does not set the submit-issue use case;
   * get sets that member separately after calling this method.
   */
  public static FormCompletedViewModel newFormCompletedViewModel(
      GetCompletedFormUseCase getCompletedFormUseCase, DeleteFormUseCase deleteFormUseCase,
      MarkAsReadCommentFormUseCase markAsReadCommentFormUseCase,
      PrintSubmissionToPdfUseCase printSubmissionToPdfUseCase,
      PrintOnBoardingSubmissionToPdfUseCase printOnBoardingSubmissionToPdfUseCase,
      PreferenceHelper preferenceHelper, BodyMetricUseCase bodyMetricUseCase) {
    return new FormCompletedViewModel(getCompletedFormUseCase, deleteFormUseCase, markAsReadCommentFormUseCase, printSubmissionToPdfUseCase, printOnBoardingSubmissionToPdfUseCase, preferenceHelper, bodyMetricUseCase);
  }
}

/*
 * Builds FormInputSignatureViewModel instances from three providers. Two of them, the accept-term
 * signature use case and the preference helper, go straight into the constructor. The third, the
 * submit-issue use case, is set afterwards through the base view-model injector. get therefore
 * makes three provider lookups per instance, in a fixed order: the constructor arguments first,
 * then the injected member.
 */
package com.calbezo.formquestionaries.formdetail.signature;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.formquestionnaires.SubmitAcceptTermSignatureFormUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormInputSignatureViewModel_Factory implements Factory<FormInputSignatureViewModel> {
  /**
   * Supplies the first constructor argument.
   */
  private final Provider<SubmitAcceptTermSignatureFormUseCase> submitAcceptInforUseCaseProvider;

  /**
   * Supplies the second constructor argument.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Supplies only the member set after construction, never a constructor argument.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FormInputSignatureViewModel_Factory(
      Provider<SubmitAcceptTermSignatureFormUseCase> submitAcceptInforUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    // Parameter order here matches create, so a caller that swaps providers of the same type gets
    // them in the swapped roles.
    this.submitAcceptInforUseCaseProvider = submitAcceptInforUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public FormInputSignatureViewModel get() {
    // Constructor arguments are taken in declaration order, use case first and then preference
    // helper; this order must match the view model's constructor signature.
    FormInputSignatureViewModel instance = new FormInputSignatureViewModel(submitAcceptInforUseCaseProvider.get(), preferenceHelperProvider.get());
    // Member injection comes after construction, since this use case is not a constructor
    // parameter.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static FormInputSignatureViewModel_Factory create(
      Provider<SubmitAcceptTermSignatureFormUseCase> submitAcceptInforUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FormInputSignatureViewModel_Factory(submitAcceptInforUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Needs both constructor dependencies but leaves the submit-issue use case unset, so the caller
   * must inject it separately.
   */
  public static FormInputSignatureViewModel newFormInputSignatureViewModel(
      SubmitAcceptTermSignatureFormUseCase submitAcceptInforUseCase,
      PreferenceHelper preferenceHelper) {
    return new FormInputSignatureViewModel(submitAcceptInforUseCase, preferenceHelper);
  }
}

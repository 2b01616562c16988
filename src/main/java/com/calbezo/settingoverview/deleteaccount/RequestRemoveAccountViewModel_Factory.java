/*
 * Creates RequestRemoveAccountViewModel objects for Dagger. The preference helper and the
 * delete-account use case are passed to the constructor. The submit-issue use case is injected
 * afterwards through the base view-model injector. All three providers are kept and read on every
 * get, so each call produces a separate view model.
 */
package com.calbezo.settingoverview.deleteaccount;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.DeleteMyAccountUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestRemoveAccountViewModel_Factory implements Factory<RequestRemoveAccountViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<DeleteMyAccountUseCase> deleteMyAccountUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public RequestRemoveAccountViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<DeleteMyAccountUseCase> deleteMyAccountUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.deleteMyAccountUseCaseProvider = deleteMyAccountUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public RequestRemoveAccountViewModel get() {
    // The preference helper comes first and the delete-account use case second, matching
    // newRequestRemoveAccountViewModel's parameters.
    RequestRemoveAccountViewModel instance =
        newRequestRemoveAccountViewModel(
            preferenceHelperProvider.get(), deleteMyAccountUseCaseProvider.get());
    // Must follow construction because the base view model receives this use case by member
    // injection, not through its constructor.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static RequestRemoveAccountViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<DeleteMyAccountUseCase> deleteMyAccountUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new RequestRemoveAccountViewModel_Factory(
        preferenceHelperProvider, deleteMyAccountUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Constructs the view model from ready instances without touching providers. The submit-issue
   * use case is left unset here; get performs that step itself.
   */
  public static RequestRemoveAccountViewModel newRequestRemoveAccountViewModel(
      PreferenceHelper preferenceHelper, DeleteMyAccountUseCase deleteMyAccountUseCase) {
    return new RequestRemoveAccountViewModel(preferenceHelper, deleteMyAccountUseCase);
  }
}

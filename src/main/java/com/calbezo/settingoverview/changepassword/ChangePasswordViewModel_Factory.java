/*
 * Builds ChangePasswordViewModel instances for Dagger in two stages. The password-change use case,
 * the password-validation use case and the preference helper go through the constructor. The
 * submit-issue use case is then set afterwards through the base view-model injector. The providers
 * are stored once and read again on each get, so every call returns a new view model. Its
 * dependencies are new or shared objects, as each provider decides.
 */
package com.calbezo.settingoverview.changepassword;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.ChangePasswordUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.password.PasswordValidationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<PasswordValidationUseCase> passwordValidationUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ChangePasswordViewModel_Factory(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<PasswordValidationUseCase> passwordValidationUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.passwordValidationUseCaseProvider = passwordValidationUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Arguments follow the constructor's parameter order; the three types differ, so a mismatch
    // fails to compile rather than mixing dependencies up.
    ChangePasswordViewModel instance =
        newChangePasswordViewModel(
            changePasswordUseCaseProvider.get(),
            passwordValidationUseCaseProvider.get(),
            preferenceHelperProvider.get());
    // This runs after the constructor has returned, so the submit-issue use case is still unset
    // while ChangePasswordViewModel's constructor executes.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the four providers; none of them is called until get runs.
   */
  public static ChangePasswordViewModel_Factory create(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<PasswordValidationUseCase> passwordValidationUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ChangePasswordViewModel_Factory(
        changePasswordUseCaseProvider,
        passwordValidationUseCaseProvider,
        preferenceHelperProvider,
        submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model from plain instances without any providers. It does not set the
   * submit-issue use case; only get adds that second step.
   */
  public static ChangePasswordViewModel newChangePasswordViewModel(
      ChangePasswordUseCase changePasswordUseCase,
      PasswordValidationUseCase passwordValidationUseCase,
      PreferenceHelper preferenceHelper) {
    return new ChangePasswordViewModel(
        changePasswordUseCase, passwordValidationUseCase, preferenceHelper);
  }
}

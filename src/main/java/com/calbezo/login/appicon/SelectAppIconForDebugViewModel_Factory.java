/*
 * Builds SelectAppIconForDebugViewModel instances in two steps. The constructor takes the
 * preference helper, and then the issue-submission use case is set through the base view-model
 * injector.
 */
package com.calbezo.login.appicon;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAppIconForDebugViewModel_Factory implements Factory<SelectAppIconForDebugViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SelectAppIconForDebugViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SelectAppIconForDebugViewModel get() {
    // Construction has to come first because the use case is written onto the finished instance.
    // Code inside the constructor therefore cannot rely on that use case being set yet.
    SelectAppIconForDebugViewModel instance = newSelectAppIconForDebugViewModel(preferenceHelperProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SelectAppIconForDebugViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SelectAppIconForDebugViewModel_Factory(preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Static constructor call used by get(). It takes only the one dependency the constructor
   * declares.
   */
  public static SelectAppIconForDebugViewModel newSelectAppIconForDebugViewModel(
      PreferenceHelper preferenceHelper) {
    return new SelectAppIconForDebugViewModel(preferenceHelper);
  }
}

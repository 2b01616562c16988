/*
 * Builds InboxNavigationViewModel by passing a PreferenceHelper to its constructor, then setting
 * the submit-issue use case through the base view-model setter. get() queries both providers on
 * every call and create only stores them. newInboxNavigationViewModel runs the constructor step
 * alone, leaving the submit-issue member unset.
 */
package com.calbezo.inbox;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxNavigationViewModel_Factory implements Factory<InboxNavigationViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public InboxNavigationViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public InboxNavigationViewModel get() {
    InboxNavigationViewModel instance = new InboxNavigationViewModel(preferenceHelperProvider.get());
    // This runs after the constructor because the submit-issue use case is a base-class member,
    // not a constructor parameter.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static InboxNavigationViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new InboxNavigationViewModel_Factory(preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Callers of this helper must set the submit-issue use case themselves.
   */
  public static InboxNavigationViewModel newInboxNavigationViewModel(PreferenceHelper preferenceHelper) {
    return new InboxNavigationViewModel(preferenceHelper);
  }
}

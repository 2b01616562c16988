/*
 * Builds NotificationPageViewModel objects in two steps. The PreferenceHelper goes into the
 * constructor, and the SubmitIssueUseCase is set afterwards through the BaseViewModel helper. Each
 * get asks both providers again and constructs a new view model.
 */
package com.calbezo.settingoverview.notificationpage;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPageViewModel_Factory implements Factory<NotificationPageViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public NotificationPageViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public NotificationPageViewModel get() {
    NotificationPageViewModel instance = newNotificationPageViewModel(preferenceHelperProvider.get());
    // Depends on the instance created just above; reversing these two steps would leave nothing to
    // inject into.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static NotificationPageViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new NotificationPageViewModel_Factory(preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Calls the constructor only, so whoever uses this must inject the SubmitIssueUseCase separately
   * if the view model needs it.
   */
  public static NotificationPageViewModel newNotificationPageViewModel(
      PreferenceHelper preferenceHelper) {
    return new NotificationPageViewModel(preferenceHelper);
  }
}

/*
 * Produces NotificationEmailViewModel instances for Dagger in two steps. The use cases that read
 * and update email preferences are passed to the constructor. Then the submit-issue use case is
 * set through the base view-model injector. The providers are stored at creation and queried on
 * each get, so every call yields a new view model. Its dependencies are fetched at that moment.
 */
package com.calbezo.settingoverview.emailnotification;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.GetEmailPreferencesUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UpdateEmailPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationEmailViewModel_Factory implements Factory<NotificationEmailViewModel> {
  private final Provider<GetEmailPreferencesUseCase> getEmailPreferencesUseCaseProvider;

  private final Provider<UpdateEmailPreferenceUseCase> updateEmailPreferenceUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public NotificationEmailViewModel_Factory(
      Provider<GetEmailPreferencesUseCase> getEmailPreferencesUseCaseProvider,
      Provider<UpdateEmailPreferenceUseCase> updateEmailPreferenceUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getEmailPreferencesUseCaseProvider = getEmailPreferencesUseCaseProvider;
    this.updateEmailPreferenceUseCaseProvider = updateEmailPreferenceUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public NotificationEmailViewModel get() {
    // The read use case precedes the update use case, matching newNotificationEmailViewModel's
    // parameters; their distinct types keep a swap from compiling.
    NotificationEmailViewModel instance =
        newNotificationEmailViewModel(
            getEmailPreferencesUseCaseProvider.get(), updateEmailPreferenceUseCaseProvider.get());
    // Done after the constructor returns, so the submit-issue use case is not available inside
    // NotificationEmailViewModel's constructor.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Stores the three providers without calling any of them; lookups are deferred to get.
   */
  public static NotificationEmailViewModel_Factory create(
      Provider<GetEmailPreferencesUseCase> getEmailPreferencesUseCaseProvider,
      Provider<UpdateEmailPreferenceUseCase> updateEmailPreferenceUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new NotificationEmailViewModel_Factory(
        getEmailPreferencesUseCaseProvider,
        updateEmailPreferenceUseCaseProvider,
        submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model straight from the two use cases. Unlike get, it does not inject the
   * submit-issue use case, so a view model created here alone lacks it.
   */
  public static NotificationEmailViewModel newNotificationEmailViewModel(
      GetEmailPreferencesUseCase getEmailPreferencesUseCase,
      UpdateEmailPreferenceUseCase updateEmailPreferenceUseCase) {
    return new NotificationEmailViewModel(
        getEmailPreferencesUseCase, updateEmailPreferenceUseCase);
  }
}

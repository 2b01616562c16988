/*
 * Builds NotificationPushViewModel instances for Dagger. get() passes a
 * GetNotificationPreferencesUseCase and an UpdateNotificationPreferenceUseCase to the constructor,
 * then adds a SubmitIssueUseCase through BaseViewModel_MembersInjector. The three providers are
 * kept unchanged and are queried only when get() runs, with one call each per view model.
 * newNotificationPushViewModel performs only the constructor step.
 */
package com.calbezo.settingoverview.pushnotification;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.GetNotificationPreferencesUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UpdateNotificationPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPushViewModel_Factory implements Factory<NotificationPushViewModel> {
  private final Provider<GetNotificationPreferencesUseCase> getNotificationPreferencesUseCaseProvider;

  private final Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * A null provider is accepted here and only surfaces as a NullPointerException once get() calls
   * it.
   */
  public NotificationPushViewModel_Factory(
      Provider<GetNotificationPreferencesUseCase> getNotificationPreferencesUseCaseProvider,
      Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getNotificationPreferencesUseCaseProvider = getNotificationPreferencesUseCaseProvider;
    this.updateNotificationPreferenceUseCaseProvider = updateNotificationPreferenceUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public NotificationPushViewModel get() {
    // The two constructor parameters have distinct types, so swapping these provider calls would
    // fail to compile rather than mix them up. The SubmitIssueUseCase is not set until the next
    // line, so the constructor cannot rely on it.
    NotificationPushViewModel instance = new NotificationPushViewModel(getNotificationPreferencesUseCaseProvider.get(), updateNotificationPreferenceUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static NotificationPushViewModel_Factory create(
      Provider<GetNotificationPreferencesUseCase> getNotificationPreferencesUseCaseProvider,
      Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new NotificationPushViewModel_Factory(getNotificationPreferencesUseCaseProvider, updateNotificationPreferenceUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Returns a view model whose SubmitIssueUseCase has not been supplied;
   * NotificationPushViewModel_MembersInjector can add that member afterwards.
   */
  public static NotificationPushViewModel newNotificationPushViewModel(
      GetNotificationPreferencesUseCase getNotificationPreferencesUseCase,
      UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase) {
    return new NotificationPushViewModel(getNotificationPreferencesUseCase, updateNotificationPreferenceUseCase);
  }
}

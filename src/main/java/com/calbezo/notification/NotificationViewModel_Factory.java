/*
 * Builds NotificationViewModel instances in two stages. Five dependencies go to the constructor
 * through newNotificationViewModel, and a SubmitIssueUseCase is then set on the new object through
 * the base view model's field setter. The six providers are stored once and queried again on every
 * get(), so whether two view models share a dependency depends on how each provider's binding is
 * scoped. create and the public constructor yield the same factory, while newNotificationViewModel
 * serves callers that already hold resolved values.
 */
package com.calbezo.notification;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.GetFeaturePreferenceUseCase;
import com.calbezo.domain.usecase.NotificationUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.recipebooks.GetRecipeBookDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<NotificationUseCase> notificationUseCaseProvider;

  private final Provider<GetFeaturePreferenceUseCase> getFeaturePreferenceUseCaseProvider;

  private final Provider<GetRecipeBookDetailUseCase> getRecipeBookDetailUseCaseProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public NotificationViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<GetFeaturePreferenceUseCase> getFeaturePreferenceUseCaseProvider,
      Provider<GetRecipeBookDetailUseCase> getRecipeBookDetailUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.getFeaturePreferenceUseCaseProvider = getFeaturePreferenceUseCaseProvider;
    this.getRecipeBookDetailUseCaseProvider = getRecipeBookDetailUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in constructor
    // order, from the preference helper first to the body metric use case last.
    NotificationViewModel instance =
        newNotificationViewModel(preferenceHelperProvider.get(), notificationUseCaseProvider.get(), getFeaturePreferenceUseCaseProvider.get(), getRecipeBookDetailUseCaseProvider.get(), bodyMetricUseCaseProvider.get());
    // This runs only after the constructor has returned. Code inside the NotificationViewModel
    // constructor therefore cannot rely on the submit-issue use case being set yet.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static NotificationViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<GetFeaturePreferenceUseCase> getFeaturePreferenceUseCaseProvider,
      Provider<GetRecipeBookDetailUseCase> getRecipeBookDetailUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new NotificationViewModel_Factory(preferenceHelperProvider, notificationUseCaseProvider, getFeaturePreferenceUseCaseProvider, getRecipeBookDetailUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Takes resolved values instead of providers and performs only the constructor step. A caller
   * using it directly must set the submit-issue use case itself, as get() does.
   */
  public static NotificationViewModel newNotificationViewModel(
      PreferenceHelper preferenceHelper, NotificationUseCase notificationUseCase,
      GetFeaturePreferenceUseCase getFeaturePreferenceUseCase,
      GetRecipeBookDetailUseCase getRecipeBookDetailUseCase, BodyMetricUseCase bodyMetricUseCase) {
    return new NotificationViewModel(preferenceHelper, notificationUseCase, getFeaturePreferenceUseCase, getRecipeBookDetailUseCase, bodyMetricUseCase);
  }
}

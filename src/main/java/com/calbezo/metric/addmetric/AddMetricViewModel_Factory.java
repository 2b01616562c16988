/*
 * Builds AddMetricViewModel instances for Dagger. get() passes a PreferenceHelper and a
 * BodyMetricUseCase to the constructor, then sets the SubmitIssueUseCase through the base
 * view-model injector. The three providers are held from construction and asked again on each
 * get() call, so every call returns a new view model.
 */
package com.calbezo.metric.addmetric;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMetricViewModel_Factory implements Factory<AddMetricViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AddMetricViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public AddMetricViewModel get() {
    // The constructor runs first because field injection needs an existing instance; the
    // SubmitIssueUseCase is not a constructor parameter and is set only afterwards.
    AddMetricViewModel instance = newAddMetricViewModel(preferenceHelperProvider.get(), bodyMetricUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static AddMetricViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AddMetricViewModel_Factory(preferenceHelperProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Lets callers that already hold the two dependencies build the view model without providers;
   * unlike get(), it does not set the SubmitIssueUseCase.
   */
  public static AddMetricViewModel newAddMetricViewModel(PreferenceHelper preferenceHelper,
      BodyMetricUseCase bodyMetricUseCase) {
    return new AddMetricViewModel(preferenceHelper, bodyMetricUseCase);
  }
}

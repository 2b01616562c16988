/*
 * Builds SettingFitbitIntegrationViewModel instances for Dagger in two steps: constructor
 * arguments first, then one field set through the base view model's injector. create and the
 * public constructor only keep the four providers, and nothing is built until get is called. Each
 * get call reads every provider once, passes three values to the constructor through
 * newSettingFitbitIntegrationViewModel, and then gives the issue-submission use case to the new
 * instance.
 */
package com.calbezo.settingoverview.integration.fitbit;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.fitbit.ConnectFitbitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingFitbitIntegrationViewModel_Factory implements Factory<SettingFitbitIntegrationViewModel> {
  private final Provider<ConnectFitbitUseCase> connectFitbitUseCaseProvider;

  private final Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SettingFitbitIntegrationViewModel_Factory(
      Provider<ConnectFitbitUseCase> connectFitbitUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.connectFitbitUseCaseProvider = connectFitbitUseCaseProvider;
    this.getIntegrationStatusUseCaseProvider = getIntegrationStatusUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SettingFitbitIntegrationViewModel get() {
    // The providers are read in the constructor's parameter order, and SubmitIssueUseCase is not
    // among them because the constructor does not take it.
    SettingFitbitIntegrationViewModel instance = newSettingFitbitIntegrationViewModel(connectFitbitUseCaseProvider.get(), getIntegrationStatusUseCaseProvider.get(), preferenceHelperProvider.get());
    // This happens after construction, so the constructor body cannot use this field. It is set
    // before get returns the instance.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SettingFitbitIntegrationViewModel_Factory create(
      Provider<ConnectFitbitUseCase> connectFitbitUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SettingFitbitIntegrationViewModel_Factory(connectFitbitUseCaseProvider, getIntegrationStatusUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Only constructs the view model, so an instance built through this method alone has no
   * SubmitIssueUseCase until that field is injected separately.
   */
  public static SettingFitbitIntegrationViewModel newSettingFitbitIntegrationViewModel(
      ConnectFitbitUseCase connectFitbitUseCase,
      GetIntegrationStatusUseCase getIntegrationStatusUseCase, PreferenceHelper preferenceHelper) {
    return new SettingFitbitIntegrationViewModel(connectFitbitUseCase, getIntegrationStatusUseCase, preferenceHelper);
  }
}

/*
 * Builds AddHeartRateViewModel instances from five providers. A preference helper and the
 * add-entry, edit-entry and body-metric use cases feed the constructor, and a SubmitIssueUseCase
 * is set afterwards through BaseViewModel_MembersInjector. create wraps the providers, get
 * resolves all five and assembles a new view model, and newAddHeartRateViewModel covers only the
 * constructor step.
 */
package com.calbezo.metricheartrate.addmetric;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.metric.heartrate.AddHeartRateEntryUseCase;
import com.calbezo.library.usecase.metric.heartrate.EditHeartRateEntryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddHeartRateViewModel_Factory implements Factory<AddHeartRateViewModel> {
  /**
   * Held as providers rather than values, so each get call resolves them afresh.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<AddHeartRateEntryUseCase> addHeartRateEntryUseCaseProvider;

  private final Provider<EditHeartRateEntryUseCase> editHeartRateEntryUseCaseProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AddHeartRateViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AddHeartRateEntryUseCase> addHeartRateEntryUseCaseProvider,
      Provider<EditHeartRateEntryUseCase> editHeartRateEntryUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.addHeartRateEntryUseCaseProvider = addHeartRateEntryUseCaseProvider;
    this.editHeartRateEntryUseCaseProvider = editHeartRateEntryUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  /**
   * Always returns a newly constructed view model. The four constructor providers are resolved
   * left to right in parameter order, and the issue use case is resolved last.
   */
  @Override
  public AddHeartRateViewModel get() {
    AddHeartRateViewModel instance = newAddHeartRateViewModel(preferenceHelperProvider.get(), addHeartRateEntryUseCaseProvider.get(), editHeartRateEntryUseCaseProvider.get(), bodyMetricUseCaseProvider.get());
    // Member injection runs only after construction, so the constructor cannot see the
    // SubmitIssueUseCase; it is in place before get returns.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static AddHeartRateViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AddHeartRateEntryUseCase> addHeartRateEntryUseCaseProvider,
      Provider<EditHeartRateEntryUseCase> editHeartRateEntryUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AddHeartRateViewModel_Factory(preferenceHelperProvider, addHeartRateEntryUseCaseProvider, editHeartRateEntryUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Leaves the SubmitIssueUseCase unset, so a caller using this directly has to apply
   * AddHeartRateViewModel_MembersInjector or the base injector to fill it.
   */
  public static AddHeartRateViewModel newAddHeartRateViewModel(PreferenceHelper preferenceHelper,
      AddHeartRateEntryUseCase addHeartRateEntryUseCase,
      EditHeartRateEntryUseCase editHeartRateEntryUseCase, BodyMetricUseCase bodyMetricUseCase) {
    return new AddHeartRateViewModel(preferenceHelper, addHeartRateEntryUseCase, editHeartRateEntryUseCase, bodyMetricUseCase);
  }
}

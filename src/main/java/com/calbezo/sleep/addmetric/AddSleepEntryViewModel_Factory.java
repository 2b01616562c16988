/*
 * Builds AddSleepEntryViewModel instances in two phases. First, get pulls a PreferenceHelper and
 * the add, edit and body-metric use cases from their providers and passes them to the constructor
 * through newAddSleepEntryViewModel. Then it sets the SubmitIssueUseCase through the base view
 * model's member helper. The five providers are fixed when the factory is made and kept in final
 * fields, and create takes them in the same order as the constructor.
 */
package com.calbezo.sleep.addmetric;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.metric.sleep.AddSleepEntryUseCase;
import com.calbezo.library.usecase.metric.sleep.EditSleepEntryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSleepEntryViewModel_Factory implements Factory<AddSleepEntryViewModel> {
  /**
   * There is one provider per dependency, and none is read until get runs, so building the factory
   * fetches nothing.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<AddSleepEntryUseCase> addSleepEntryUseCaseProvider;

  private final Provider<EditSleepEntryUseCase> editSleepEntryUseCaseProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AddSleepEntryViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AddSleepEntryUseCase> addSleepEntryUseCaseProvider,
      Provider<EditSleepEntryUseCase> editSleepEntryUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.addSleepEntryUseCaseProvider = addSleepEntryUseCaseProvider;
    this.editSleepEntryUseCaseProvider = editSleepEntryUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public AddSleepEntryViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in parameter order.
    // Each call yields a new view model, because newAddSleepEntryViewModel always uses new.
    AddSleepEntryViewModel instance = newAddSleepEntryViewModel(preferenceHelperProvider.get(), addSleepEntryUseCaseProvider.get(), editSleepEntryUseCaseProvider.get(), bodyMetricUseCaseProvider.get());
    // This runs only after the constructor has returned, so the SubmitIssueUseCase has not been
    // handed over while the constructor body executes.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static AddSleepEntryViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AddSleepEntryUseCase> addSleepEntryUseCaseProvider,
      Provider<EditSleepEntryUseCase> editSleepEntryUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AddSleepEntryViewModel_Factory(preferenceHelperProvider, addSleepEntryUseCaseProvider, editSleepEntryUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the view model without a factory.
   * It does not set the SubmitIssueUseCase, so that caller must inject it separately.
   */
  public static AddSleepEntryViewModel newAddSleepEntryViewModel(
      PreferenceHelper preferenceHelper, AddSleepEntryUseCase addSleepEntryUseCase,
      EditSleepEntryUseCase editSleepEntryUseCase, BodyMetricUseCase bodyMetricUseCase) {
    return new AddSleepEntryViewModel(preferenceHelper, addSleepEntryUseCase, editSleepEntryUseCase, bodyMetricUseCase);
  }
}

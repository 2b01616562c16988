/*
 * Creates DayDetailSleepViewModel instances. get fetches the day-entries and delete use cases and
 * constructs the view model with them through newDayDetailSleepViewModel, then injects the
 * SubmitIssueUseCase through the base view model helper. The three providers are kept in final
 * fields from construction on and are read only inside get.
 */
package com.calbezo.sleep.daydetailsleep;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.metric.sleep.DeleteSleepEntryUseCase;
import com.calbezo.library.usecase.metric.sleep.GetSleepEntriesDayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayDetailSleepViewModel_Factory implements Factory<DayDetailSleepViewModel> {
  private final Provider<GetSleepEntriesDayUseCase> getSleepEntriesDayUseCaseProvider;

  private final Provider<DeleteSleepEntryUseCase> deleteSleepEntryUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public DayDetailSleepViewModel_Factory(
      Provider<GetSleepEntriesDayUseCase> getSleepEntriesDayUseCaseProvider,
      Provider<DeleteSleepEntryUseCase> deleteSleepEntryUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getSleepEntriesDayUseCaseProvider = getSleepEntriesDayUseCaseProvider;
    this.deleteSleepEntryUseCaseProvider = deleteSleepEntryUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public DayDetailSleepViewModel get() {
    // The arguments are evaluated left to right, so the day-entries provider is asked before the
    // delete provider. Every get returns a fresh instance.
    DayDetailSleepViewModel instance = newDayDetailSleepViewModel(getSleepEntriesDayUseCaseProvider.get(), deleteSleepEntryUseCaseProvider.get());
    // The SubmitIssueUseCase is set after construction, so the view model's constructor cannot
    // rely on it.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static DayDetailSleepViewModel_Factory create(
      Provider<GetSleepEntriesDayUseCase> getSleepEntriesDayUseCaseProvider,
      Provider<DeleteSleepEntryUseCase> deleteSleepEntryUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new DayDetailSleepViewModel_Factory(getSleepEntriesDayUseCaseProvider, deleteSleepEntryUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds from the two constructor dependencies only. A caller using this directly must inject
   * the SubmitIssueUseCase itself.
   */
  public static DayDetailSleepViewModel newDayDetailSleepViewModel(
      GetSleepEntriesDayUseCase getSleepEntriesDayUseCase,
      DeleteSleepEntryUseCase deleteSleepEntryUseCase) {
    return new DayDetailSleepViewModel(getSleepEntriesDayUseCase, deleteSleepEntryUseCase);
  }
}

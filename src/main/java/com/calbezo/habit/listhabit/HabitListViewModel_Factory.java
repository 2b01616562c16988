/*
 * Builds HabitListViewModel instances in two phases. The constructor receives the active-habit and
 * ended-habit use cases, and then the submit-issue use case is set through the base view-model
 * setter. get() runs both phases on every call and draws a value from each of the three providers.
 * create only stores the providers, and newHabitListViewModel runs the constructor phase alone.
 */
package com.calbezo.habit.listhabit;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.habit.GetListActiveHabitUseCase;
import com.calbezo.domain.usecase.habit.GetListEndedHabitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HabitListViewModel_Factory implements Factory<HabitListViewModel> {
  private final Provider<GetListActiveHabitUseCase> getListActiveHabitUseCaseProvider;

  private final Provider<GetListEndedHabitUseCase> getListEndedHabitUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public HabitListViewModel_Factory(
      Provider<GetListActiveHabitUseCase> getListActiveHabitUseCaseProvider,
      Provider<GetListEndedHabitUseCase> getListEndedHabitUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getListActiveHabitUseCaseProvider = getListActiveHabitUseCaseProvider;
    this.getListEndedHabitUseCaseProvider = getListEndedHabitUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public HabitListViewModel get() {
    // Provider order matches the constructor's parameter order: the active-habit use case first,
    // then the ended-habit use case.
    HabitListViewModel instance = new HabitListViewModel(
        getListActiveHabitUseCaseProvider.get(), 
        getListEndedHabitUseCaseProvider.get());
    // This must follow construction, because the constructor never receives the submit-issue use
    // case; skipping this step leaves that base view-model field unset.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static HabitListViewModel_Factory create(
      Provider<GetListActiveHabitUseCase> getListActiveHabitUseCaseProvider,
      Provider<GetListEndedHabitUseCase> getListEndedHabitUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new HabitListViewModel_Factory(getListActiveHabitUseCaseProvider, getListEndedHabitUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Unlike get(), this static helper does not set the submit-issue use case, so a caller must
   * inject it separately, for example through HabitListViewModel_MembersInjector.
   */
  public static HabitListViewModel newHabitListViewModel(GetListActiveHabitUseCase getListActiveHabitUseCase, GetListEndedHabitUseCase getListEndedHabitUseCase) {
    return new HabitListViewModel(getListActiveHabitUseCase, getListEndedHabitUseCase);
  }
}

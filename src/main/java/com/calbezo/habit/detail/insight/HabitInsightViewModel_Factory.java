/*
 * Builds HabitInsightViewModel instances from three constructor dependencies: an insight getter, a
 * note-list getter and a note deleter. get passes them to the constructor through
 * newHabitInsightViewModel and then injects the SubmitIssueUseCase field through the BaseViewModel
 * injector. Adding a constructor dependency means changing the fields, both constructors'
 * parameter lists, create, get and newHabitInsightViewModel together, keeping the same order.
 */
package com.calbezo.habit.detail.insight;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.habit.DeleteHabitNoteUseCase;
import com.calbezo.library.usecase.habit.GetHabitInsightUseCase;
import com.calbezo.library.usecase.habit.GetListHabitNoteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HabitInsightViewModel_Factory implements Factory<HabitInsightViewModel> {
  private final Provider<GetHabitInsightUseCase> getHabitInsightUseCaseProvider;

  private final Provider<GetListHabitNoteUseCase> getListHabitNoteUseCaseProvider;

  private final Provider<DeleteHabitNoteUseCase> deleteHabitNoteUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * The parameter order must match create's, because create forwards its arguments positionally to
   * this constructor.
   */
  public HabitInsightViewModel_Factory(
      Provider<GetHabitInsightUseCase> getHabitInsightUseCaseProvider,
      Provider<GetListHabitNoteUseCase> getListHabitNoteUseCaseProvider,
      Provider<DeleteHabitNoteUseCase> deleteHabitNoteUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getHabitInsightUseCaseProvider = getHabitInsightUseCaseProvider;
    this.getListHabitNoteUseCaseProvider = getListHabitNoteUseCaseProvider;
    this.deleteHabitNoteUseCaseProvider = deleteHabitNoteUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public HabitInsightViewModel get() {
    // The providers are queried in constructor-argument order: insight, note list, then delete.
    // Each get yields a new view model.
    HabitInsightViewModel instance = newHabitInsightViewModel(getHabitInsightUseCaseProvider.get(), getListHabitNoteUseCaseProvider.get(), deleteHabitNoteUseCaseProvider.get())
    ;
    // Field injection follows construction, so the view model's constructor cannot rely on the
    // submit-issue use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static HabitInsightViewModel_Factory create(
      Provider<GetHabitInsightUseCase> getHabitInsightUseCaseProvider,
      Provider<GetListHabitNoteUseCase> getListHabitNoteUseCaseProvider,
      Provider<DeleteHabitNoteUseCase> deleteHabitNoteUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new HabitInsightViewModel_Factory(getHabitInsightUseCaseProvider, getListHabitNoteUseCaseProvider, deleteHabitNoteUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Constructs directly from ready instances and skips field injection, leaving SubmitIssueUseCase
   * unset unless a caller injects it afterwards.
   */
  public static HabitInsightViewModel newHabitInsightViewModel(
      GetHabitInsightUseCase getHabitInsightUseCase,
      GetListHabitNoteUseCase getListHabitNoteUseCase,
      DeleteHabitNoteUseCase deleteHabitNoteUseCase) {
    return new HabitInsightViewModel(getHabitInsightUseCase, getListHabitNoteUseCase, deleteHabitNoteUseCase);
  }
}

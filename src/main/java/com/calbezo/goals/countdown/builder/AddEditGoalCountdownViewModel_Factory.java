/*
 * Builds AddEditGoalCountdownViewModel instances in two steps. First the four goal countdown use
 * cases (get, create, edit, delete) go through the view model's constructor. Then the
 * issue-reporting use case is written into the new object through BaseViewModel_MembersInjector.
 * The constructor and create() only store the five Providers, and every call to get() asks each of
 * them again and returns a new view model.
 */
package com.calbezo.goals.countdown.builder;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.goals.CreateGoalCountdownUseCase;
import com.calbezo.domain.usecase.goals.DeleteGoalCountdownUseCase;
import com.calbezo.domain.usecase.goals.EditGoalCountdownUseCase;
import com.calbezo.domain.usecase.goals.GetGoalCountdownUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditGoalCountdownViewModel_Factory
    implements Factory<AddEditGoalCountdownViewModel> {
  private final Provider<GetGoalCountdownUseCase> getGoalCountdownUseCaseProvider;

  private final Provider<CreateGoalCountdownUseCase> createGoalCountdownUseCaseProvider;

  private final Provider<EditGoalCountdownUseCase> editGoalCountdownUseCaseProvider;

  private final Provider<DeleteGoalCountdownUseCase> deleteGoalCountdownUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AddEditGoalCountdownViewModel_Factory(
      Provider<GetGoalCountdownUseCase> getGoalCountdownUseCaseProvider,
      Provider<CreateGoalCountdownUseCase> createGoalCountdownUseCaseProvider,
      Provider<EditGoalCountdownUseCase> editGoalCountdownUseCaseProvider,
      Provider<DeleteGoalCountdownUseCase> deleteGoalCountdownUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getGoalCountdownUseCaseProvider = getGoalCountdownUseCaseProvider;
    this.createGoalCountdownUseCaseProvider = createGoalCountdownUseCaseProvider;
    this.editGoalCountdownUseCaseProvider = editGoalCountdownUseCaseProvider;
    this.deleteGoalCountdownUseCaseProvider = deleteGoalCountdownUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public AddEditGoalCountdownViewModel get() {
    // The resolved use cases are passed in the order get, create, edit, delete, which is the
    // parameter order of newAddEditGoalCountdownViewModel. Each has a distinct type, so a swapped
    // argument would fail to compile rather than wire the wrong use case.
    AddEditGoalCountdownViewModel instance =
        newAddEditGoalCountdownViewModel(
            getGoalCountdownUseCaseProvider.get(),
            createGoalCountdownUseCaseProvider.get(),
            editGoalCountdownUseCaseProvider.get(),
            deleteGoalCountdownUseCaseProvider.get());
    // This must run after construction because it writes into the finished instance. If it were
    // skipped, the returned view model's SubmitIssueUseCase field would not be set by this
    // factory.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
        instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the five Providers. No use case is resolved until get() is called.
   */
  public static AddEditGoalCountdownViewModel_Factory create(
      Provider<GetGoalCountdownUseCase> getGoalCountdownUseCaseProvider,
      Provider<CreateGoalCountdownUseCase> createGoalCountdownUseCaseProvider,
      Provider<EditGoalCountdownUseCase> editGoalCountdownUseCaseProvider,
      Provider<DeleteGoalCountdownUseCase> deleteGoalCountdownUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AddEditGoalCountdownViewModel_Factory(
        getGoalCountdownUseCaseProvider,
        createGoalCountdownUseCaseProvider,
        editGoalCountdownUseCaseProvider,
        deleteGoalCountdownUseCaseProvider,
        submitIssueUseCaseProvider);
  }

  /**
   * Plain constructor call with use cases that are already resolved. Unlike get(), it does no
   * member injection, so a caller using it directly must set SubmitIssueUseCase separately.
   */
  public static AddEditGoalCountdownViewModel newAddEditGoalCountdownViewModel(
      GetGoalCountdownUseCase getGoalCountdownUseCase,
      CreateGoalCountdownUseCase createGoalCountdownUseCase,
      EditGoalCountdownUseCase editGoalCountdownUseCase,
      DeleteGoalCountdownUseCase deleteGoalCountdownUseCase) {
    return new AddEditGoalCountdownViewModel(
        getGoalCountdownUseCase,
        createGoalCountdownUseCase,
        editGoalCountdownUseCase,
        deleteGoalCountdownUseCase);
  }
}

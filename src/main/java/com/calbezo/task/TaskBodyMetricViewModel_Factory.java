/*
 * Builds TaskBodyMetricViewModel in two stages. get() passes four resolved use cases to the
 * constructor through newTaskBodyMetricViewModel, then sets the SubmitIssueUseCase through the
 * base view model's injector. The five providers are stored once and read on every get(), so each
 * call returns a new view model. Values reach the constructor by position, so their order in
 * newTaskBodyMetricViewModel must match the view model's constructor.
 */
package com.calbezo.task;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.CompleteTaskUseCase;
import com.calbezo.domain.usecase.GetTaskDetailUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UnCompleteTaskUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskBodyMetricViewModel_Factory implements Factory<TaskBodyMetricViewModel> {
  private final Provider<GetTaskDetailUseCase> getTaskDetailUseCaseProvider;

  private final Provider<CompleteTaskUseCase> completeTaskUseCaseProvider;

  private final Provider<UnCompleteTaskUseCase> uncompleteTaskUseCaseProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  /**
   * Not a constructor argument: it is used only for the injection that follows construction in
   * get().
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Stores the providers without resolving any, so a failing binding surfaces only when get()
   * runs.
   */
  public TaskBodyMetricViewModel_Factory(
      Provider<GetTaskDetailUseCase> getTaskDetailUseCaseProvider,
      Provider<CompleteTaskUseCase> completeTaskUseCaseProvider,
      Provider<UnCompleteTaskUseCase> uncompleteTaskUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getTaskDetailUseCaseProvider = getTaskDetailUseCaseProvider;
    this.completeTaskUseCaseProvider = completeTaskUseCaseProvider;
    this.uncompleteTaskUseCaseProvider = uncompleteTaskUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public TaskBodyMetricViewModel get() {
    // Arguments are evaluated left to right, so providers are queried in the order task detail,
    // complete, uncomplete, body metric. An exception from the second, for instance, means the
    // third and fourth and the SubmitIssueUseCase provider are never called, and nothing is
    // returned.
    TaskBodyMetricViewModel instance = newTaskBodyMetricViewModel(getTaskDetailUseCaseProvider.get(), completeTaskUseCaseProvider.get(), uncompleteTaskUseCaseProvider.get(), bodyMetricUseCaseProvider.get());
    // Runs after the constructor, so the constructor cannot rely on this member being set.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static TaskBodyMetricViewModel_Factory create(
      Provider<GetTaskDetailUseCase> getTaskDetailUseCaseProvider,
      Provider<CompleteTaskUseCase> completeTaskUseCaseProvider,
      Provider<UnCompleteTaskUseCase> uncompleteTaskUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    // Keeps the constructor's provider order and queries none of them.
    return new TaskBodyMetricViewModel_Factory(getTaskDetailUseCaseProvider, completeTaskUseCaseProvider, uncompleteTaskUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Constructs without the SubmitIssueUseCase step; when used on its own, pair it with member
   * injection such as TaskBaseViewModel's or the base view model's injector.
   */
  public static TaskBodyMetricViewModel newTaskBodyMetricViewModel(
      GetTaskDetailUseCase getTaskDetailUseCase, CompleteTaskUseCase completeTaskUseCase,
      UnCompleteTaskUseCase uncompleteTaskUseCase, BodyMetricUseCase bodyMetricUseCase) {
    return new TaskBodyMetricViewModel(getTaskDetailUseCase, completeTaskUseCase, uncompleteTaskUseCase, bodyMetricUseCase);
  }
}

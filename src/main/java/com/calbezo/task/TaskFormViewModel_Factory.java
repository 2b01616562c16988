/*
 * Builds TaskFormViewModel instances in two stages: constructor injection with four use cases,
 * then field injection of the submit-issue use case inherited from the base view model. get()
 * resolves every provider on each call and passes the four constructor dependencies to
 * newTaskFormViewModel. Only after that does it set the base field, so the constructor body runs
 * before that field is filled.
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

public final class TaskFormViewModel_Factory implements Factory<TaskFormViewModel> {
  private final Provider<CompleteTaskUseCase> completeTaskUseCaseProvider;

  private final Provider<UnCompleteTaskUseCase> uncompleteTaskUseCaseProvider;

  private final Provider<GetTaskDetailUseCase> getTaskDetailUseCaseProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  /**
   * Not passed to the constructor; it is used only by the field-injection step in get().
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public TaskFormViewModel_Factory(Provider<CompleteTaskUseCase> completeTaskUseCaseProvider,
      Provider<UnCompleteTaskUseCase> uncompleteTaskUseCaseProvider,
      Provider<GetTaskDetailUseCase> getTaskDetailUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.completeTaskUseCaseProvider = completeTaskUseCaseProvider;
    this.uncompleteTaskUseCaseProvider = uncompleteTaskUseCaseProvider;
    this.getTaskDetailUseCaseProvider = getTaskDetailUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public TaskFormViewModel get() {
    // Provider order here must match the parameter order of newTaskFormViewModel: complete,
    // uncomplete, task detail, body metric.
    TaskFormViewModel instance = newTaskFormViewModel(completeTaskUseCaseProvider.get(), uncompleteTaskUseCaseProvider.get(), getTaskDetailUseCaseProvider.get(), bodyMetricUseCaseProvider.get());
    // Runs after construction, so the TaskFormViewModel constructor cannot rely on the
    // submit-issue use case having been injected yet.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static TaskFormViewModel_Factory create(
      Provider<CompleteTaskUseCase> completeTaskUseCaseProvider,
      Provider<UnCompleteTaskUseCase> uncompleteTaskUseCaseProvider,
      Provider<GetTaskDetailUseCase> getTaskDetailUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new TaskFormViewModel_Factory(completeTaskUseCaseProvider, uncompleteTaskUseCaseProvider, getTaskDetailUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * A plain constructor call with no field injection. An instance made here has no injected
   * submit-issue use case unless a members injector is applied afterwards.
   */
  public static TaskFormViewModel newTaskFormViewModel(CompleteTaskUseCase completeTaskUseCase,
      UnCompleteTaskUseCase uncompleteTaskUseCase, GetTaskDetailUseCase getTaskDetailUseCase,
      BodyMetricUseCase bodyMetricUseCase) {
    return new TaskFormViewModel(completeTaskUseCase, uncompleteTaskUseCase, getTaskDetailUseCase, bodyMetricUseCase);
  }
}

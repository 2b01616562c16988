/*
 * Builds TaskProgressPhotoViewModel instances: five dependencies, including a
 * TaskProgressPhotoRoute, go through newTaskProgressPhotoViewModel to the constructor, and
 * SubmitIssueUseCase is injected afterwards through BaseViewModel_MembersInjector. The six
 * providers are stored unchanged and resolved again on every get call, so each call yields a fresh
 * view model built from whatever the providers return at that time.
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

public final class TaskProgressPhotoViewModel_Factory implements Factory<TaskProgressPhotoViewModel> {
  /**
   * The route comes from a provider like any other dependency, so each view model receives the
   * route value that is bound when get runs.
   */
  private final Provider<TaskProgressPhotoRoute> taskProgressPhotoRouteProvider;

  private final Provider<GetTaskDetailUseCase> getTaskDetailUseCaseProvider;

  private final Provider<CompleteTaskUseCase> completeTaskUseCaseProvider;

  private final Provider<UnCompleteTaskUseCase> uncompleteTaskUseCaseProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public TaskProgressPhotoViewModel_Factory(
      Provider<TaskProgressPhotoRoute> taskProgressPhotoRouteProvider,
      Provider<GetTaskDetailUseCase> getTaskDetailUseCaseProvider,
      Provider<CompleteTaskUseCase> completeTaskUseCaseProvider,
      Provider<UnCompleteTaskUseCase> uncompleteTaskUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.taskProgressPhotoRouteProvider = taskProgressPhotoRouteProvider;
    this.getTaskDetailUseCaseProvider = getTaskDetailUseCaseProvider;
    this.completeTaskUseCaseProvider = completeTaskUseCaseProvider;
    this.uncompleteTaskUseCaseProvider = uncompleteTaskUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public TaskProgressPhotoViewModel get() {
    // Constructor arguments are resolved left to right, route first; submitIssueUseCaseProvider is
    // read only after the instance exists, so the constructor cannot see that member set by this
    // factory.
    TaskProgressPhotoViewModel instance = newTaskProgressPhotoViewModel(taskProgressPhotoRouteProvider.get(), getTaskDetailUseCaseProvider.get(), completeTaskUseCaseProvider.get(), uncompleteTaskUseCaseProvider.get(), bodyMetricUseCaseProvider.get());
    // Without this step the returned view model would never have its SubmitIssueUseCase member set
    // by this factory.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Same as calling the public constructor; the argument order matches the fields.
   */
  public static TaskProgressPhotoViewModel_Factory create(
      Provider<TaskProgressPhotoRoute> taskProgressPhotoRouteProvider,
      Provider<GetTaskDetailUseCase> getTaskDetailUseCaseProvider,
      Provider<CompleteTaskUseCase> completeTaskUseCaseProvider,
      Provider<UnCompleteTaskUseCase> uncompleteTaskUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new TaskProgressPhotoViewModel_Factory(taskProgressPhotoRouteProvider, getTaskDetailUseCaseProvider, completeTaskUseCaseProvider, uncompleteTaskUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Constructs without any member injection, so callers that use it directly must set
   * SubmitIssueUseCase themselves if the view model needs it.
   */
  public static TaskProgressPhotoViewModel newTaskProgressPhotoViewModel(
      TaskProgressPhotoRoute taskProgressPhotoRoute,
      GetTaskDetailUseCase getTaskDetailUseCase, CompleteTaskUseCase completeTaskUseCase,
      UnCompleteTaskUseCase uncompleteTaskUseCase, BodyMetricUseCase bodyMetricUseCase) {
    return new TaskProgressPhotoViewModel(taskProgressPhotoRoute, getTaskDetailUseCase, completeTaskUseCase, uncompleteTaskUseCase, bodyMetricUseCase);
  }
}

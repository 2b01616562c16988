/*
 * Creates TaskLogBodyMetricViewModel objects by constructor injection of a preference helper, a
 * TaskLogBodyMetricRoute and the body metric use case, then field injection of the submit-issue
 * use case from the base view model. All four providers are resolved on each get() call. The three
 * constructor arguments are fetched before the field dependency.
 */
package com.calbezo.task;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskLogBodyMetricViewModel_Factory implements Factory<TaskLogBodyMetricViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<TaskLogBodyMetricRoute> taskLogBodyMetricRouteProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  /**
   * Consumed only by the field write that follows construction in get().
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public TaskLogBodyMetricViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<TaskLogBodyMetricRoute> taskLogBodyMetricRouteProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.taskLogBodyMetricRouteProvider = taskLogBodyMetricRouteProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public TaskLogBodyMetricViewModel get() {
    // Argument order must match newTaskLogBodyMetricViewModel: preference helper, route, body
    // metric use case.
    TaskLogBodyMetricViewModel instance = newTaskLogBodyMetricViewModel(preferenceHelperProvider.get(), taskLogBodyMetricRouteProvider.get(), bodyMetricUseCaseProvider.get());
    // Done after construction, so the submit-issue use case has not been injected while the
    // constructor runs.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static TaskLogBodyMetricViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<TaskLogBodyMetricRoute> taskLogBodyMetricRouteProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new TaskLogBodyMetricViewModel_Factory(preferenceHelperProvider, taskLogBodyMetricRouteProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Constructs without the base field. A caller using this directly must inject the submit-issue
   * use case itself, as get() does.
   */
  public static TaskLogBodyMetricViewModel newTaskLogBodyMetricViewModel(
      PreferenceHelper preferenceHelper, TaskLogBodyMetricRoute taskLogBodyMetricRoute,
      BodyMetricUseCase bodyMetricUseCase) {
    return new TaskLogBodyMetricViewModel(preferenceHelper, taskLogBodyMetricRoute, bodyMetricUseCase);
  }
}

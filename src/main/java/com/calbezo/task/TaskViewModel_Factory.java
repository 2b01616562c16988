/*
 * Builds TaskViewModel instances: newTaskViewModel passes six dependencies, among them
 * PreferenceHelper and GetFormFromLocalUseCase, to the constructor, and then SubmitIssueUseCase is
 * injected via BaseViewModel_MembersInjector. The seven providers are kept from construction, and
 * each get call reads all of them, creating a new view model every time. create mirrors the public
 * constructor, while newTaskViewModel skips the member injection step.
 */
package com.calbezo.task;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.CompleteTaskUseCase;
import com.calbezo.domain.usecase.GetDayTaskUseCase;
import com.calbezo.domain.usecase.GetTaskFutureWeekAblePreferenceUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UnCompleteTaskUseCase;
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskViewModel_Factory implements Factory<TaskViewModel> {
  private final Provider<GetDayTaskUseCase> getDayTaskUseCaseProvider;

  private final Provider<CompleteTaskUseCase> completeTaskUseCaseProvider;

  private final Provider<UnCompleteTaskUseCase> uncompleteTaskUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider;

  private final Provider<GetTaskFutureWeekAblePreferenceUseCase> getTaskFutureWeekAblePreferenceUseCaseProvider;

  /**
   * This is the one provider not handed to the constructor; it is read only in the injection step
   * of get.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Storing the providers resolves nothing, so a provider that fails only shows the failure when
   * get runs.
   */
  public TaskViewModel_Factory(Provider<GetDayTaskUseCase> getDayTaskUseCaseProvider,
      Provider<CompleteTaskUseCase> completeTaskUseCaseProvider,
      Provider<UnCompleteTaskUseCase> uncompleteTaskUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider,
      Provider<GetTaskFutureWeekAblePreferenceUseCase> getTaskFutureWeekAblePreferenceUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getDayTaskUseCaseProvider = getDayTaskUseCaseProvider;
    this.completeTaskUseCaseProvider = completeTaskUseCaseProvider;
    this.uncompleteTaskUseCaseProvider = uncompleteTaskUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getFormFromLocalUseCaseProvider = getFormFromLocalUseCaseProvider;
    this.getTaskFutureWeekAblePreferenceUseCaseProvider = getTaskFutureWeekAblePreferenceUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public TaskViewModel get() {
    // Arguments are resolved in constructor order, getDayTaskUseCaseProvider first; if any
    // provider throws, no instance is built and the later providers, including
    // submitIssueUseCaseProvider, are not read.
    TaskViewModel instance = newTaskViewModel(getDayTaskUseCaseProvider.get(), completeTaskUseCaseProvider.get(), uncompleteTaskUseCaseProvider.get(), preferenceHelperProvider.get(), getFormFromLocalUseCaseProvider.get(), getTaskFutureWeekAblePreferenceUseCaseProvider.get());
    // This runs after construction, so TaskViewModel's constructor cannot depend on
    // SubmitIssueUseCase having been set by this factory; only the instance returned below has
    // gone through this injection.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the public constructor, with the same parameter order.
   */
  public static TaskViewModel_Factory create(
      Provider<GetDayTaskUseCase> getDayTaskUseCaseProvider,
      Provider<CompleteTaskUseCase> completeTaskUseCaseProvider,
      Provider<UnCompleteTaskUseCase> uncompleteTaskUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider,
      Provider<GetTaskFutureWeekAblePreferenceUseCase> getTaskFutureWeekAblePreferenceUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new TaskViewModel_Factory(getDayTaskUseCaseProvider, completeTaskUseCaseProvider, uncompleteTaskUseCaseProvider, preferenceHelperProvider, getFormFromLocalUseCaseProvider, getTaskFutureWeekAblePreferenceUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Takes resolved dependencies instead of providers and performs no member injection.
   */
  public static TaskViewModel newTaskViewModel(GetDayTaskUseCase getDayTaskUseCase,
      CompleteTaskUseCase completeTaskUseCase, UnCompleteTaskUseCase uncompleteTaskUseCase,
      PreferenceHelper preferenceHelper, GetFormFromLocalUseCase getFormFromLocalUseCase,
      GetTaskFutureWeekAblePreferenceUseCase getTaskFutureWeekAblePreferenceUseCase) {
    return new TaskViewModel(getDayTaskUseCase, completeTaskUseCase, uncompleteTaskUseCase, preferenceHelper, getFormFromLocalUseCase, getTaskFutureWeekAblePreferenceUseCase);
  }
}

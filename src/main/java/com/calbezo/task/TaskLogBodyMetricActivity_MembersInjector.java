/*
 * Injects a TaskLogBodyMetricActivity in two layers. First the three base-activity fields (view
 * model factory, application, self-report use case) go through the base activity injector, then
 * the activity's own viewModel field is set through injectViewModel. Each dependency comes from a
 * Provider stored at construction and resolved only when injectMembers runs, with one get() per
 * dependency per call.
 */
package com.calbezo.task;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskLogBodyMetricActivity_MembersInjector implements MembersInjector<TaskLogBodyMetricActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  /**
   * An extra dependency beyond the three base-activity ones; whatever its get() returns is written
   * straight into the activity's own viewModel field.
   */
  private final Provider<TaskLogBodyMetricViewModel> viewModelProvider;

  public TaskLogBodyMetricActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<TaskLogBodyMetricViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static counterpart of the constructor, taking the four providers in the same order.
   */
  public static MembersInjector<TaskLogBodyMetricActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<TaskLogBodyMetricViewModel> viewModelProvider) {
    return new TaskLogBodyMetricActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TaskLogBodyMetricActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
    // The subclass field is written last, after all three base-class fields are in place.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must not be private and must stay visible inside
   * com.calbezo.task.
   */
  public static void injectViewModel(TaskLogBodyMetricActivity instance,
      TaskLogBodyMetricViewModel viewModel) {
    // Plain assignment with no null check, so a null from the provider leaves viewModel null.
    instance.viewModel = viewModel;
  }
}

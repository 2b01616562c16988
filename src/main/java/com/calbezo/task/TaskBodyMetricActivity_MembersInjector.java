/*
 * Completes a TaskBodyMetricActivity after it exists. The three members it shares with the base
 * activity are set through the base activity's injector, then its own viewModel field is set
 * through injectViewModel. All four values come from providers held since construction, and each
 * is queried once per injectMembers call. The view model comes straight from a
 * TaskBodyMetricViewModel provider, not from the injected ViewModelFactory.
 */
package com.calbezo.task;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskBodyMetricActivity_MembersInjector implements MembersInjector<TaskBodyMetricActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  /**
   * Only provider whose value this class writes itself rather than passing it to a base-class
   * injector.
   */
  private final Provider<TaskBodyMetricViewModel> viewModelProvider;

  public TaskBodyMetricActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<TaskBodyMetricViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TaskBodyMetricActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<TaskBodyMetricViewModel> viewModelProvider) {
    return new TaskBodyMetricActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TaskBodyMetricActivity instance) {
    // Base members are set first and viewModel last. If any earlier provider throws,
    // injectViewModel is never reached and viewModel keeps its prior value.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly from another class, so viewModel must not be private. It has to
   * stay visible within the com.calbezo.task package for this to compile.
   */
  public static void injectViewModel(TaskBodyMetricActivity instance,
      TaskBodyMetricViewModel viewModel) {
    // Plain field store with no null check, so whatever the provider returned, null included, is
    // assigned as is.
    instance.viewModel = viewModel;
  }
}

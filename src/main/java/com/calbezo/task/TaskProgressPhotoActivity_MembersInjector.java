/*
 * Injects a TaskProgressPhotoActivity that already exists. It delegates the view model factory,
 * application and self-report use case fields to the base activity injector, then sets the
 * activity's own viewModel through injectViewModel. The four providers are held from construction
 * and each is resolved once per injectMembers call, so nothing is looked up until an activity is
 * actually injected.
 */
package com.calbezo.task;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskProgressPhotoActivity_MembersInjector implements MembersInjector<TaskProgressPhotoActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  /**
   * The fourth dependency, beyond the base-activity set; its value goes straight into the
   * activity's viewModel field.
   */
  private final Provider<TaskProgressPhotoViewModel> viewModelProvider;

  public TaskProgressPhotoActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<TaskProgressPhotoViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Equivalent to the constructor, with the providers in the same order.
   */
  public static MembersInjector<TaskProgressPhotoActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<TaskProgressPhotoViewModel> viewModelProvider) {
    return new TaskProgressPhotoActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TaskProgressPhotoActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
    // Runs after the three base-class writes, so the subclass field is the last one set.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must not be private and must stay visible inside
   * com.calbezo.task.
   */
  public static void injectViewModel(TaskProgressPhotoActivity instance,
      TaskProgressPhotoViewModel viewModel) {
    // Direct assignment without any null check, so whatever the provider returned, including null,
    // ends up in viewModel.
    instance.viewModel = viewModel;
  }
}

/*
 * Fills the three fields that WorkoutBuilderMainActivity inherits from BaseActivity: a
 * ViewModelFactory, the CalbezoApplication and a SelfReportUseCase. It uses
 * BaseActivity_MembersInjector's static setters to do so. The activity gets no fields of its own
 * here, unlike WelcomeActivity_MembersInjector, which adds a viewModel field after the same three.
 */
package com.calbezo.workoutbuilder;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutBuilderMainActivity_MembersInjector implements MembersInjector<WorkoutBuilderMainActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  public WorkoutBuilderMainActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  public static MembersInjector<WorkoutBuilderMainActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    return new WorkoutBuilderMainActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
  }

  /**
   * Queries all three providers again on each call, in the same order as WelcomeActivity's
   * injector. Because only these three are set, any injectable field added to BaseActivity must
   * also be added here, or this activity will leave it unset.
   */
  @Override
  public void injectMembers(WorkoutBuilderMainActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
  }
}

/*
 * Fills the dependencies of an ExerciseLibraryBuilderActivity that do not come through a
 * constructor. The injector keeps three providers given at construction. On each injectMembers
 * call it asks every provider for a value and passes that value, with the activity, to the
 * matching static method of BaseActivity_MembersInjector. Nothing is cached here, so each
 * injection asks the providers again.
 */
package com.calbezo.workoutbuilder.exerciselibrary;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseLibraryBuilderActivity_MembersInjector
    implements MembersInjector<ExerciseLibraryBuilderActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  public ExerciseLibraryBuilderActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  public static MembersInjector<ExerciseLibraryBuilderActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    return new ExerciseLibraryBuilderActivity_MembersInjector(
        viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
  }

  /**
   * Needs an activity that already exists. A null provider stored earlier only shows up here, as a
   * NullPointerException on its get() call.
   */
  @Override
  public void injectMembers(ExerciseLibraryBuilderActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(
        instance, selfReportUseCaseProvider.get());
  }
}

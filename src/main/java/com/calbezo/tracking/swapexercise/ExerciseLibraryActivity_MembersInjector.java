/*
 * Fills the three fields an ExerciseLibraryActivity inherits from its base activity, since
 * activities are built outside the Dagger graph and need their dependencies pushed in afterwards.
 * The constructor only stores providers, and each injectMembers call pulls a fresh value from each
 * provider and passes it to the matching BaseActivity_MembersInjector setter.
 */
package com.calbezo.tracking.swapexercise;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseLibraryActivity_MembersInjector implements MembersInjector<ExerciseLibraryActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  public ExerciseLibraryActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  /**
   * Static entry point with the same effect as the constructor; it returns the injector typed as
   * MembersInjector and caches nothing.
   */
  public static MembersInjector<ExerciseLibraryActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    return new ExerciseLibraryActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
  }

  @Override
  public void injectMembers(ExerciseLibraryActivity instance) {
    // Fields are set in the fixed order view model factory, application, self-report use case; if
    // a provider throws, the fields after it stay unset.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
  }
}

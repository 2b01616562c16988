/*
 * Fills the fields of an existing HabitActivity that its base activity declares: the view model
 * factory, the application and the self-report use case. Each value is set through
 * BaseActivity_MembersInjector. The three Providers are only stored at construction and are read
 * when injectMembers runs.
 */
package com.calbezo.habit;

import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HabitActivity_MembersInjector implements MembersInjector<HabitActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  public HabitActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  public static MembersInjector<HabitActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    return new HabitActivity_MembersInjector(
        viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
  }

  @Override
  public void injectMembers(HabitActivity instance) {
    // The order is fixed: factory, then application, then self-report use case. Each get() happens
    // here, so the values reflect the Providers' state at injection time rather than at creation
    // of this injector.
    com.calbezo.BaseActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    com.calbezo.BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    com.calbezo.BaseActivity_MembersInjector.injectSelfReportUseCase(
        instance, selfReportUseCaseProvider.get());
  }
}

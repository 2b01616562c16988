/*
 * Fills the three members that MainMetricTrackingActivity gets from its base activity: a
 * view-model factory, the application object and a self-report use case. The three providers are
 * handed in once through the constructor or create and kept. Each injectMembers call pulls a value
 * from every provider and passes it to the matching static setter in BaseActivity_MembersInjector.
 * The activity must therefore already exist when injection runs.
 */
package com.calbezo.metrictracking;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMetricTrackingActivity_MembersInjector implements MembersInjector<MainMetricTrackingActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  public MainMetricTrackingActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  public static MembersInjector<MainMetricTrackingActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    return new MainMetricTrackingActivity_MembersInjector(
        viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
  }

  /**
   * Values are fetched when injection runs, not when this injector is built. Whether the activity
   * receives a shared object or a new one depends only on how each provider behaves. The three
   * setters run in the order shown, one per member.
   */
  @Override
  public void injectMembers(MainMetricTrackingActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
  }
}

/*
 * Fills in the three dependencies that GarminAuthenticationActivity inherits from its base
 * activity: a ViewModelFactory, the CalbezoApplication and a SelfReportUseCase. The activity must
 * already exist when this runs. The constructor, or create, stores one Provider per dependency.
 * injectMembers then asks each provider for a value and hands it to the matching static setter on
 * BaseActivity_MembersInjector, in the order factory, application, self-report use case.
 */
package com.calbezo.settingoverview.integration.garmin.authentication;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GarminAuthenticationActivity_MembersInjector implements MembersInjector<GarminAuthenticationActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  public GarminAuthenticationActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  public static MembersInjector<GarminAuthenticationActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    return new GarminAuthenticationActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
  }

  @Override
  public void injectMembers(GarminAuthenticationActivity instance) {
    // Each provider is queried again on every injectMembers call, so injecting the same activity
    // twice repeats all three lookups. Whether those lookups return the same objects depends on
    // how each binding is scoped.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
  }
}

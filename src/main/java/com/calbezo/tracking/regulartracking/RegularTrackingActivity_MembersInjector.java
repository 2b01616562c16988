/*
 * Fills three members of a RegularTrackingActivity that already exists, since activities are
 * created by the Android framework rather than here. The constructor and create only store the
 * providers, and each injectMembers call asks every provider once, in the order the three setters
 * appear.
 */
package com.calbezo.tracking.regulartracking;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegularTrackingActivity_MembersInjector
    implements MembersInjector<RegularTrackingActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  public RegularTrackingActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor; each Provider has a different
   * type argument, so a misordered call fails to compile.
   */
  public static MembersInjector<RegularTrackingActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    return new RegularTrackingActivity_MembersInjector(
        viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
  }

  @Override
  public void injectMembers(RegularTrackingActivity instance) {
    // All three setters belong to BaseActivity_MembersInjector; this class only decides which
    // provider feeds each one.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
  }
}

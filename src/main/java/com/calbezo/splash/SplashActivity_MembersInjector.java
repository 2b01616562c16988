/*
 * Fills the injectable members of an already constructed SplashActivity. injectMembers asks each
 * of the four stored providers for a value once per call. It passes three of those values to the
 * static setters on BaseActivity_MembersInjector, which fill the members SplashActivity shares
 * with its base activity type. It then assigns the splash view model itself. Whether repeated
 * calls share instances depends only on how the supplied providers are bound.
 */
package com.calbezo.splash;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  private final Provider<SplashViewModel> viewModelProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public SplashActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<SplashViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<SplashViewModel> viewModelProvider) {
    return new SplashActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Base-type members are filled before the activity's own viewModel field, using one fresh
    // provider lookup each.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must be reachable from this package; being static, it
   * also lets callers holding a SplashViewModel set it without an injector.
   */
  public static void injectViewModel(SplashActivity instance, SplashViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

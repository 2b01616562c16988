/*
 * Injects MainActivity's dependencies. The three it gets from the base activity go through the
 * shared base-activity injector. The Google Fit integration view model is written straight to the
 * activity's own syncViewModelGoogleFit field. All four providers are stored at construction and
 * queried only when injectMembers runs.
 */
package com.calbezo.main;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  /**
   * Supplies the integration view model as a plain injected object, separate from the view-model
   * factory that is injected alongside it.
   */
  private final Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider;

  public MainActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
    this.syncViewModelGoogleFitProvider = syncViewModelGoogleFitProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    return new MainActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider, syncViewModelGoogleFitProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
    // This is the only MainActivity-specific field, and it is set after the three base-activity
    // fields.
    injectSyncViewModelGoogleFit(instance, syncViewModelGoogleFitProvider.get());
  }

  /**
   * Assigns the field directly, so syncViewModelGoogleFit must be accessible from this package.
   * Being public static, this method can set this one field without running the rest of
   * injectMembers.
   */
  public static void injectSyncViewModelGoogleFit(MainActivity instance,
      SettingGoogleFitIntegrationViewModel syncViewModelGoogleFit) {
    instance.syncViewModelGoogleFit = syncViewModelGoogleFit;
  }
}

/*
 * Fills the three dependencies that AskForSyncingGoogleFitFirstLaunchActivity gets from its base
 * activity: the view-model factory, the application object and the self-report use case. Each
 * provider's value goes to the shared base-activity injector. The activity is created elsewhere;
 * this class only sets fields on it, and it reads each provider once per injectMembers call.
 */
package com.calbezo.main;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskForSyncingGoogleFitFirstLaunchActivity_MembersInjector
    implements MembersInjector<AskForSyncingGoogleFitFirstLaunchActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  public AskForSyncingGoogleFitFirstLaunchActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  public static MembersInjector<AskForSyncingGoogleFitFirstLaunchActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    return new AskForSyncingGoogleFitFirstLaunchActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
  }

  @Override
  public void injectMembers(AskForSyncingGoogleFitFirstLaunchActivity instance) {
    // These three setters are independent and run in the order written. If a provider throws, the
    // assignments after it do not run and those fields stay unset.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
  }
}

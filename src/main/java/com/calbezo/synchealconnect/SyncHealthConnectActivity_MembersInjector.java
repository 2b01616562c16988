/*
 * Fills a SyncHealthConnectActivity's injectable members from three providers that are held from
 * construction onward. Each injectMembers call takes one value from each provider and passes it to
 * a static setter on BaseActivity_MembersInjector, so every member it sets goes through the base
 * activity's setters.
 */
package com.calbezo.synchealconnect;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncHealthConnectActivity_MembersInjector implements MembersInjector<SyncHealthConnectActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  public SyncHealthConnectActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  /**
   * Works the same as calling the constructor and returns a new injector on every call; nothing is
   * cached between calls.
   */
  public static MembersInjector<SyncHealthConnectActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    return new SyncHealthConnectActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
  }

  @Override
  public void injectMembers(SyncHealthConnectActivity instance) {
    // The setters run in a fixed order: view model factory, then application, then self-report use
    // case. Each provider's get() is called once per injection, so sharing of values across
    // activities depends on how each provider is bound.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
  }
}

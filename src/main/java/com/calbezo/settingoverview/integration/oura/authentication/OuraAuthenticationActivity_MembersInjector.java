/*
 * Injects three members into an existing OuraAuthenticationActivity: a view-model factory, the
 * CalbezoApplication and a SelfReportUseCase. Each provider is read once per injectMembers call,
 * and its value is handed to the BaseActivity helper, so the activity goes through the same
 * injection path as other activities on that base. The providers are fixed at construction; create
 * is only a static route to the constructor.
 */
package com.calbezo.settingoverview.integration.oura.authentication;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OuraAuthenticationActivity_MembersInjector implements MembersInjector<OuraAuthenticationActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  public OuraAuthenticationActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  public static MembersInjector<OuraAuthenticationActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    return new OuraAuthenticationActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
  }

  @Override
  public void injectMembers(OuraAuthenticationActivity instance) {
    // The three writes do not depend on each other. Their order only decides which provider is
    // queried first, so if one provider throws, the writes after it are skipped.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
  }
}

/*
 * Fills the three injectable fields of a BaseActivity. The constructor or create() keeps one
 * Provider per field, and injectMembers asks each provider for a value on every call and hands it
 * to the matching static setter. Because the setters assign the fields directly, those fields must
 * be visible from this package.
 */
package com.calbezo;

import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  public BaseActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<CalbezoApplication> mApplicationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<CalbezoApplication> mApplicationProvider) {
    return new BaseActivity_MembersInjector(viewModelFactoryProvider, selfReportUseCaseProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectViewModelFactory(BaseActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSelfReportUseCase(BaseActivity instance,
      SelfReportUseCase selfReportUseCase) {
    instance.selfReportUseCase = selfReportUseCase;
  }

  /**
   * The static setters let a caller assign one field without building an injector.
   */
  public static void injectMApplication(BaseActivity instance, CalbezoApplication mApplication) {
    instance.mApplication = mApplication;
  }
}

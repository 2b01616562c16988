/*
 * Fills the injectable fields of a RearrangeTrainingActivity for Dagger. Three providers feed
 * fields declared by the base activity, which it sets through BaseActivity_MembersInjector, and a
 * fourth supplies the activity's own viewModel field. The constructor or create only store the
 * providers. Each injectMembers call then asks every provider for a value again, so whether
 * objects are shared is decided by the Provider instances passed in.
 */
package com.calbezo.trainingrearrange;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RearrangeTrainingActivity_MembersInjector implements MembersInjector<RearrangeTrainingActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  private final Provider<RearrangeTrainingViewModel> viewModelProvider;

  public RearrangeTrainingActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<RearrangeTrainingViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RearrangeTrainingActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<RearrangeTrainingViewModel> viewModelProvider) {
    return new RearrangeTrainingActivity_MembersInjector(
        viewModelFactoryProvider,
        mApplicationProvider,
        selfReportUseCaseProvider,
        viewModelProvider);
  }

  /**
   * Base-class fields are set before the subclass field. Every get() runs at call time, so a
   * provider that builds new objects gives each injected activity its own.
   */
  @Override
  public void injectMembers(RearrangeTrainingActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(
        instance, selfReportUseCaseProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, which needs the field to be visible from this package. The value is
   * stored exactly as given.
   */
  public static void injectViewModel(
      RearrangeTrainingActivity instance, RearrangeTrainingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

/*
 * Fills in the three fields that OnDemandWorkoutActivity inherits from its base activity: the view
 * model factory, the application and the self-report use case. The providers are kept from
 * construction, and each injectMembers call fetches a value from each one and passes it to
 * BaseActivity_MembersInjector's static setters.
 */
package com.calbezo.ondemandworkout;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnDemandWorkoutActivity_MembersInjector implements MembersInjector<OnDemandWorkoutActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  public OnDemandWorkoutActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  @Override
  public void injectMembers(OnDemandWorkoutActivity instance) {
    // Providers are read here at injection time, not when the injector is built, so their scoping
    // decides sharing. The setters run in sequence, and a failing get leaves the fields already
    // set in place.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
  }

  /**
   * Static factory method matching the constructor's three providers one for one.
   */
  public static MembersInjector<OnDemandWorkoutActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    return new OnDemandWorkoutActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
  }
}

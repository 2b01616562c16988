/*
 * Fills the injectable fields of an IntervalTrackingActivity from four providers held by one
 * injector object. Three values go into fields declared for the base activity, through
 * BaseActivity_MembersInjector's static helpers. The fourth goes straight into the activity's
 * preferenceHelper field. The providers are only stored when the injector is built, and their
 * values are fetched each time injectMembers runs.
 */
package com.calbezo.tracking.intervaltracking;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntervalTrackingActivity_MembersInjector implements MembersInjector<IntervalTrackingActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public IntervalTrackingActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<IntervalTrackingActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new IntervalTrackingActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider, preferenceHelperProvider);
  }

  /**
   * The base-activity fields are set first and preferenceHelper last. If a provider throws, the
   * fields set before it keep their new values and the rest are left as they were.
   */
  @Override
  public void injectMembers(IntervalTrackingActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * This writes the field directly, so preferenceHelper must stay visible to this package. Being
   * static lets other injection code set it without building an injector.
   */
  public static void injectPreferenceHelper(IntervalTrackingActivity instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}

/*
 * Completes a StudioWorkoutTrackingActivity that already exists by handing it a view-model
 * factory, the application object and a self-report use case. It has the same shape as the
 * program-detail activity's injector: providers are kept in final fields, and nothing is resolved
 * until injectMembers. All three assignments go through BaseActivity_MembersInjector, so the
 * tracking activity gets the same base members.
 */
package com.calbezo.studio.detail.tracking;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class StudioWorkoutTrackingActivity_MembersInjector
    implements MembersInjector<StudioWorkoutTrackingActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  public StudioWorkoutTrackingActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  /**
   * Equivalent to the constructor. Keeping it lets a caller build the injector without naming the
   * class directly.
   */
  public static MembersInjector<StudioWorkoutTrackingActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    return new StudioWorkoutTrackingActivity_MembersInjector(viewModelFactoryProvider,
        mApplicationProvider, selfReportUseCaseProvider);
  }

  @Override
  public void injectMembers(StudioWorkoutTrackingActivity instance) {
    // Each provider is resolved here on every call, in this order: factory first, then
    // application, then use case. A provider that throws stops the remaining assignments.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance,
        selfReportUseCaseProvider.get());
  }
}

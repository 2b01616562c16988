/*
 * Fills the injected members of an existing StudioProgramDetailActivity from three providers. The
 * providers are stored by the constructor or by create(), and none of them is called until
 * injectMembers runs. The field assignments themselves are handed to the static helpers of
 * BaseActivity_MembersInjector, so this activity gets the same three members as other activities
 * injected through those helpers.
 */
package com.calbezo.studio.detail;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class StudioProgramDetailActivity_MembersInjector
    implements MembersInjector<StudioProgramDetailActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  public StudioProgramDetailActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  public static MembersInjector<StudioProgramDetailActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    return new StudioProgramDetailActivity_MembersInjector(viewModelFactoryProvider,
        mApplicationProvider, selfReportUseCaseProvider);
  }

  @Override
  public void injectMembers(StudioProgramDetailActivity instance) {
    // Each injectMembers call invokes every provider's get() once, in this order: view-model
    // factory, application, self-report use case. Whether the values are shared or fresh depends
    // on how each provider was bound.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance,
        selfReportUseCaseProvider.get());
  }
}

/*
 * Fills three base-activity members of an existing SearchStudioProgramActivity: its view-model
 * factory, the application object and the self-report use case. Each injectMembers call fetches
 * one value from each provider in turn and passes it to BaseActivity_MembersInjector. The
 * constructor and create only store the three providers, so no value is obtained before injection
 * runs.
 */
package com.calbezo.ondemand.studioprogram.search;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchStudioProgramActivity_MembersInjector
    implements MembersInjector<SearchStudioProgramActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  public SearchStudioProgramActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  public static MembersInjector<SearchStudioProgramActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    return new SearchStudioProgramActivity_MembersInjector(viewModelFactoryProvider,
        mApplicationProvider, selfReportUseCaseProvider);
  }

  @Override
  public void injectMembers(SearchStudioProgramActivity instance) {
    // The three steps run in this order and do not depend on each other; if a provider's get
    // throws, members already set keep their values and later ones stay unset.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
  }
}

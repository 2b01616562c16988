/*
 * Hands an already-built ProgressPhotoActivity the ViewModelFactory, CalbezoApplication and
 * SelfReportUseCase that its base activity takes. The static create method or the constructor
 * stores one provider per dependency. Each injectMembers call pulls a fresh value from every
 * provider and forwards it to the shared BaseActivity_MembersInjector helpers, so the activity
 * class needs no injection code of its own.
 */
package com.calbezo.progressphoto;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressPhotoActivity_MembersInjector
    implements MembersInjector<ProgressPhotoActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  public ProgressPhotoActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  public static MembersInjector<ProgressPhotoActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    return new ProgressPhotoActivity_MembersInjector(
        viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
  }

  @Override
  public void injectMembers(ProgressPhotoActivity instance) {
    // The three calls run in a fixed order, and a provider that throws stops the later ones.
    // Whether get() returns a new or a shared object depends on the binding's scope, not on this
    // class.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
  }
}

/*
 * Hands an already-built PdfViewerActivity the three objects its base activity needs. Dagger calls
 * injectMembers with the instance; each stored provider is asked for one value, and each value is
 * passed to the matching static helper in BaseActivity_MembersInjector. The providers are kept for
 * the injector's lifetime, so each injectMembers call asks them again.
 */
package com.calbezo.pdfviewer;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdfViewerActivity_MembersInjector
    implements MembersInjector<PdfViewerActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  /**
   * Providers are stored unchecked; a null one fails only later, when injectMembers calls get() on
   * it.
   */
  public PdfViewerActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  public static MembersInjector<PdfViewerActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    return new PdfViewerActivity_MembersInjector(
        viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
  }

  @Override
  public void injectMembers(PdfViewerActivity instance) {
    // Values are fetched and passed on one at a time in this order, so if a get() throws, the
    // later providers are never asked.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
  }
}

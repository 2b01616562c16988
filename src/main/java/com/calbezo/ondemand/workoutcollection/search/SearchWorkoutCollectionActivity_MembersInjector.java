/*
 * Fills in the fields that SearchWorkoutCollectionActivity inherits from its base activity,
 * following Dagger's MembersInjector contract. The three providers are stored once at
 * construction. Each injectMembers call then pulls a value from every provider and passes it to
 * the static setters in BaseActivity_MembersInjector.
 */
package com.calbezo.ondemand.workoutcollection.search;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchWorkoutCollectionActivity_MembersInjector implements MembersInjector<SearchWorkoutCollectionActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  public SearchWorkoutCollectionActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  @Override
  public void injectMembers(SearchWorkoutCollectionActivity instance) {
    // Values are requested at injection time rather than at construction, so each provider's
    // scoping decides whether the activity gets a shared or a new object. The three setters run in
    // this order, so if a later get throws, the earlier fields stay set.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and returns the injector typed as the
   * interface.
   */
  public static MembersInjector<SearchWorkoutCollectionActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    return new SearchWorkoutCollectionActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
  }
}

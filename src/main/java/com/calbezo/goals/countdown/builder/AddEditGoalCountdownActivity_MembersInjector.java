/*
 * Fills the injected fields of an existing AddEditGoalCountdownActivity by handing each value to
 * BaseActivity_MembersInjector, so the activity gets the view model factory, application and
 * self-report use case that its base activity declares. The three Providers are only stored at
 * construction. A value is pulled from each Provider when injectMembers runs, so whether the
 * activity gets a shared or a new object depends on how each Provider is scoped.
 */
package com.calbezo.goals.countdown.builder;

import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditGoalCountdownActivity_MembersInjector
    implements MembersInjector<AddEditGoalCountdownActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  public AddEditGoalCountdownActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  public static MembersInjector<AddEditGoalCountdownActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    return new AddEditGoalCountdownActivity_MembersInjector(
        viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
  }

  /**
   * Sets fields in a fixed order: view model factory, then application, then self-report use case.
   * The instance must already exist, because this method only writes into it and never creates it.
   */
  @Override
  public void injectMembers(AddEditGoalCountdownActivity instance) {
    com.calbezo.BaseActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    com.calbezo.BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    com.calbezo.BaseActivity_MembersInjector.injectSelfReportUseCase(
        instance, selfReportUseCaseProvider.get());
  }
}

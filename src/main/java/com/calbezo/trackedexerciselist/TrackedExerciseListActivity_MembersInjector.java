/*
 * Injects a TrackedExerciseListActivity after the platform has created it: three base-activity
 * fields (view-model factory, application, SelfReportUseCase) are set through the base activity's
 * injector, then the activity's own viewModel field is set directly. Each provider is resolved
 * once per injectMembers call, in that order.
 */
package com.calbezo.trackedexerciselist;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackedExerciseListActivity_MembersInjector implements MembersInjector<TrackedExerciseListActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  /**
   * Supplies the activity's view model directly, separate from the ViewModelFactory the base class
   * receives.
   */
  private final Provider<TrackedExerciseListViewModel> viewModelProvider;

  public TrackedExerciseListActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<TrackedExerciseListViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TrackedExerciseListActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<TrackedExerciseListViewModel> viewModelProvider) {
    return new TrackedExerciseListActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TrackedExerciseListActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
    // Base-class fields are filled before the subclass field; if getting the view model from its
    // provider throws, the base fields stay set and viewModel stays unset.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must be visible in this package; it is public and
   * static so a component can inject this one field without building a whole injector.
   */
  public static void injectViewModel(TrackedExerciseListActivity instance,
      TrackedExerciseListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

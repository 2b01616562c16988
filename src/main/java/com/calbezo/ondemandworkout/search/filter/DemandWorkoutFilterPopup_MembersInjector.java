/*
 * Fills a filter popup's view model factory field through the bottom-sheet base injector. The
 * value comes from the stored provider each time injectMembers runs, and no other field is set
 * here.
 */
package com.calbezo.ondemandworkout.search.filter;

import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandWorkoutFilterPopup_MembersInjector implements MembersInjector<DemandWorkoutFilterPopup> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DemandWorkoutFilterPopup_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DemandWorkoutFilterPopup> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DemandWorkoutFilterPopup_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DemandWorkoutFilterPopup instance) {
    // Delegates to the base injector's static setter with the provider's current value.
    DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

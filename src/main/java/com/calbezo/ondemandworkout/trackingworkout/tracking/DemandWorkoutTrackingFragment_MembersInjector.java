/*
 * Fills a tracking fragment's view model factory field through the shared base-fragment injector.
 * The value comes from the stored provider on each injectMembers call, and no field beyond the
 * base one is set here.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandWorkoutTrackingFragment_MembersInjector implements MembersInjector<DemandWorkoutTrackingFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DemandWorkoutTrackingFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DemandWorkoutTrackingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DemandWorkoutTrackingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DemandWorkoutTrackingFragment instance) {
    // Passes the provider's current value to the base fragment injector's static setter.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

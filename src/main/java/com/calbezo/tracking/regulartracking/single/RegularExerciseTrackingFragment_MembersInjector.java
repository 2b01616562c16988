/*
 * Supplies RegularExerciseTrackingFragment with its view-model factory: create or the constructor
 * keeps one provider, and each injectMembers call asks it for one ViewModelFactory.
 */
package com.calbezo.tracking.regulartracking.single;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegularExerciseTrackingFragment_MembersInjector
    implements MembersInjector<RegularExerciseTrackingFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RegularExerciseTrackingFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegularExerciseTrackingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RegularExerciseTrackingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegularExerciseTrackingFragment instance) {
    // The only member set here goes through the BaseFragment injector, so the field it fills is
    // declared on that base fragment, not on this class.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

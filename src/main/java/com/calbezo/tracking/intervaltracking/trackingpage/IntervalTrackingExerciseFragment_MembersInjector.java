/*
 * Fills in an IntervalTrackingExerciseFragment's injected members after the fragment already
 * exists. injectMembers calls the stored provider once per call and passes the resulting
 * ViewModelFactory to the base fragment's injector, so each injection gets whatever the provider
 * returns at that moment. create only wraps the constructor.
 */
package com.calbezo.tracking.intervaltracking.trackingpage;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntervalTrackingExerciseFragment_MembersInjector
        implements MembersInjector<IntervalTrackingExerciseFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public IntervalTrackingExerciseFragment_MembersInjector(
          Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IntervalTrackingExerciseFragment> create(
          Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new IntervalTrackingExerciseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IntervalTrackingExerciseFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

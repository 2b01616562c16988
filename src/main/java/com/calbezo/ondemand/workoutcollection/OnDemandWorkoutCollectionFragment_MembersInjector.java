/*
 * Gives an existing OnDemandWorkoutCollectionFragment its view-model factory. Each injectMembers
 * call takes one value from the held provider and hands it to BaseFragment_MembersInjector, which
 * sets the base-fragment member.
 */
package com.calbezo.ondemand.workoutcollection;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnDemandWorkoutCollectionFragment_MembersInjector
    implements MembersInjector<OnDemandWorkoutCollectionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OnDemandWorkoutCollectionFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnDemandWorkoutCollectionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OnDemandWorkoutCollectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnDemandWorkoutCollectionFragment instance) {
    // The provider is asked once per call, so whether fragments share a factory instance depends
    // on that provider.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

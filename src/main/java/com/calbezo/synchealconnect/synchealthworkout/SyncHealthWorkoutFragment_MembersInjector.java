/*
 * Fills the view-model factory of a SyncHealthWorkoutFragment that already exists. It pulls one
 * ViewModelFactory from the held Provider and hands it to the base fragment's injector.
 */
package com.calbezo.synchealconnect.synchealthworkout;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncHealthWorkoutFragment_MembersInjector implements MembersInjector<SyncHealthWorkoutFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SyncHealthWorkoutFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SyncHealthWorkoutFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SyncHealthWorkoutFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SyncHealthWorkoutFragment instance) {
    // The Provider is asked again on each call, so whether two fragments share a factory depends
    // on how that Provider is bound.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Fills the injectable members of a FreeStyleTrackingExerciseFragment through Dagger's
 * MembersInjector contract. The constructor or create stores one ViewModelFactory provider, and
 * each injectMembers call takes a value from it and passes it to the base fragment's injector.
 */
package com.calbezo.tracking.freestyletracking;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeStyleTrackingExerciseFragment_MembersInjector
    implements MembersInjector<FreeStyleTrackingExerciseFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FreeStyleTrackingExerciseFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FreeStyleTrackingExerciseFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FreeStyleTrackingExerciseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FreeStyleTrackingExerciseFragment instance) {
    // Provider.get runs on every call, so each fragment receives whatever the provider yields at
    // that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Gives a HealthWorkoutDetailFragment its view model factory through BaseFragment_MembersInjector;
 * it is the only member this injector sets. The provider is stored at construction and queried
 * once for each injectMembers call.
 */
package com.calbezo.synchealconnect.healthworkoutdetail;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthWorkoutDetailFragment_MembersInjector implements MembersInjector<HealthWorkoutDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HealthWorkoutDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Works the same as the constructor and returns a new injector on every call.
   */
  public static MembersInjector<HealthWorkoutDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HealthWorkoutDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HealthWorkoutDetailFragment instance) {
    // Because the value is fetched at injection time, the fragment gets whatever the provider
    // yields at that moment, not a value captured when the injector was built.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

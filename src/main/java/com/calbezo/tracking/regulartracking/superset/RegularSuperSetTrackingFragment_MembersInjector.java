/*
 * Sets the view model factory on an already created RegularSuperSetTrackingFragment. create wraps
 * a ViewModelFactory provider in this injector, and each injectMembers call passes a factory from
 * that provider to BaseFragment_MembersInjector.
 */
package com.calbezo.tracking.regulartracking.superset;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegularSuperSetTrackingFragment_MembersInjector implements MembersInjector<RegularSuperSetTrackingFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RegularSuperSetTrackingFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegularSuperSetTrackingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RegularSuperSetTrackingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegularSuperSetTrackingFragment instance) {
    // The provider is asked again on every call, so injecting two fragments makes two get() calls
    // on it.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

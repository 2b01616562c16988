/*
 * Hands an existing LongTimeTrackingFragment its ViewModelFactory through the setter on
 * BaseFragment_MembersInjector, the only member this injector fills.
 */
package com.calbezo.tracking.longtimetracking;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LongTimeTrackingFragment_MembersInjector
    implements MembersInjector<LongTimeTrackingFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LongTimeTrackingFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LongTimeTrackingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LongTimeTrackingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LongTimeTrackingFragment instance) {
    // The provider is asked again on each call, so whether two fragments share one factory depends
    // on that provider's binding, not on this class.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

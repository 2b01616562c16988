/*
 * Fills the injectable members of an existing CoachingFragment: injectMembers takes one
 * ViewModelFactory from the held provider and passes it to
 * BaseFragment_MembersInjector.injectViewModelFactory, the only member set here.
 */
package com.calbezo.coaching;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachingFragment_MembersInjector implements MembersInjector<CoachingFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CoachingFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CoachingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CoachingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CoachingFragment instance) {
    // The provider is asked again on every injectMembers call, so injecting two fragments makes
    // two get() calls.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

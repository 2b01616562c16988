/*
 * Sets the dependencies of an already created RearrangeWorkoutBuilderSectionFragment: the injector
 * keeps one ViewModelFactory provider and, on each injectMembers call, asks it for a factory and
 * passes it to BaseFragment_MembersInjector, which stores it on the fragment.
 */
package com.calbezo.workoutbuilder.sectionrearrange;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RearrangeWorkoutBuilderSectionFragment_MembersInjector
    implements MembersInjector<RearrangeWorkoutBuilderSectionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The provider is only stored here; nothing is requested from it until a fragment is injected.
   */
  public RearrangeWorkoutBuilderSectionFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RearrangeWorkoutBuilderSectionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RearrangeWorkoutBuilderSectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RearrangeWorkoutBuilderSectionFragment instance) {
    // get() runs on every call, so two fragments injected by the same injector each receive what
    // the provider returns at that moment; a null provider fails here with a NullPointerException,
    // not in the constructor.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

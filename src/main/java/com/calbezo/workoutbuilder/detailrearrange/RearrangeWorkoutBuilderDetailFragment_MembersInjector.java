/*
 * Sets the view model factory on a RearrangeWorkoutBuilderDetailFragment that already exists,
 * reading it from the stored provider and passing it to the BaseFragment_MembersInjector helper.
 */
package com.calbezo.workoutbuilder.detailrearrange;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RearrangeWorkoutBuilderDetailFragment_MembersInjector implements MembersInjector<RearrangeWorkoutBuilderDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RearrangeWorkoutBuilderDetailFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RearrangeWorkoutBuilderDetailFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RearrangeWorkoutBuilderDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RearrangeWorkoutBuilderDetailFragment instance) {
    // Reads the provider again on every injection, so two fragments trigger two get() calls;
    // whether they receive the same ViewModelFactory is up to the provider.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Uses Dagger's MembersInjector to give the detail fragment one member, the ViewModelFactory,
 * which is set through the fragment's base type. create wraps the provider, and injectMembers
 * draws one factory from it on each call.
 */
package com.calbezo.workoutbuilder.detailworkoutbuilder;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditWorkoutBuilderDetailFragment_MembersInjector
    implements MembersInjector<AddEditWorkoutBuilderDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddEditWorkoutBuilderDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddEditWorkoutBuilderDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddEditWorkoutBuilderDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddEditWorkoutBuilderDetailFragment instance) {
    // Calls get() on every injection, so how long the factory lives is set by the provider's
    // binding, not by this injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Fills the injected fields of an AddEditWorkoutBuilderSectionFragment that already exists,
 * supplying a view-model factory through the base fragment's injector.
 */
package com.calbezo.workoutbuilder.sectionworkoutbuilder;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditWorkoutBuilderSectionFragment_MembersInjector implements MembersInjector<AddEditWorkoutBuilderSectionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddEditWorkoutBuilderSectionFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddEditWorkoutBuilderSectionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddEditWorkoutBuilderSectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddEditWorkoutBuilderSectionFragment instance) {
    // Asks the provider for a ViewModelFactory on every call and passes it to the base-fragment
    // setter, so the fragment gets whatever instance the provider's binding yields.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

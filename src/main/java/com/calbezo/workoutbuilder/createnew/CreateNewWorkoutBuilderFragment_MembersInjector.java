/*
 * Hands a CreateNewWorkoutBuilderFragment its ViewModelFactory after construction: each
 * injectMembers call takes one value from the stored Provider and passes it to the BaseFragment
 * injector.
 */
package com.calbezo.workoutbuilder.createnew;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateNewWorkoutBuilderFragment_MembersInjector implements MembersInjector<CreateNewWorkoutBuilderFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CreateNewWorkoutBuilderFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateNewWorkoutBuilderFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CreateNewWorkoutBuilderFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateNewWorkoutBuilderFragment instance) {
    // Each call runs get() again, so whether fragments share one factory depends on the provider's
    // scope.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

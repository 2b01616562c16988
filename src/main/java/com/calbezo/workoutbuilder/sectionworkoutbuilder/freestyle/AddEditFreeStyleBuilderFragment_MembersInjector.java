/*
 * Fills in the dependencies of an AddEditFreeStyleBuilderFragment that already exists. Dagger
 * calls injectMembers, which takes a ViewModelFactory from the stored provider and passes it to
 * the BaseFragment injector. create is the static way to build this injector.
 */
package com.calbezo.workoutbuilder.sectionworkoutbuilder.freestyle;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditFreeStyleBuilderFragment_MembersInjector implements MembersInjector<AddEditFreeStyleBuilderFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddEditFreeStyleBuilderFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddEditFreeStyleBuilderFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddEditFreeStyleBuilderFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddEditFreeStyleBuilderFragment instance) {
    // The provider is asked again on every call, so whether fragments share one factory depends
    // only on how that provider is scoped.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

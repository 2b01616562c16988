/*
 * Gives an AddFromSaveCollectionFragment the view model factory held by its base fragment. The
 * stored provider is read on each injectMembers call and its result is passed to the base
 * fragment's static setter.
 */
package com.calbezo.mealplan.addfromsavecollection;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFromSaveCollectionFragment_MembersInjector implements MembersInjector<AddFromSaveCollectionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddFromSaveCollectionFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddFromSaveCollectionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddFromSaveCollectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddFromSaveCollectionFragment instance) {
    // A fresh get per call means a provider that yields new objects gives each injected fragment
    // its own factory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

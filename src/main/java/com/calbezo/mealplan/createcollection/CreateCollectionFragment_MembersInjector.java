/*
 * Supplies CreateCollectionFragment with its ViewModelFactory once the fragment is built. It goes
 * through BaseFragment's injector, so the field that gets written is the one BaseFragment
 * declares.
 */
package com.calbezo.mealplan.createcollection;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCollectionFragment_MembersInjector implements MembersInjector<CreateCollectionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CreateCollectionFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateCollectionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CreateCollectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateCollectionFragment instance) {
    // The provider is consulted on each call, and whatever it returns is passed straight to the
    // base injector with no check here.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

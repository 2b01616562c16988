/*
 * Supplies a CollectionDetailFragment with its ViewModelFactory after construction. The factory is
 * pulled from the held provider when injection happens and is handed to the base fragment
 * injector.
 */
package com.calbezo.mealplan.collectiondetail;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionDetailFragment_MembersInjector implements MembersInjector<CollectionDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CollectionDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CollectionDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CollectionDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CollectionDetailFragment instance) {
    // The provider is asked only here, on each injection, not at creation of this injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Gives a DemandCollectionDetailFragment its view-model factory through Dagger's MembersInjector
 * contract. The provider is stored when the injector is built and is only asked for a
 * ViewModelFactory once injectMembers runs. The actual write to the fragment is handed to
 * BaseFragment_MembersInjector.
 */
package com.calbezo.ondemandworkout.demandetail;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandCollectionDetailFragment_MembersInjector implements MembersInjector<DemandCollectionDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DemandCollectionDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DemandCollectionDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DemandCollectionDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DemandCollectionDetailFragment instance) {
    // Calls get() again for each fragment passed in, so every injection receives whatever the
    // provider returns at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

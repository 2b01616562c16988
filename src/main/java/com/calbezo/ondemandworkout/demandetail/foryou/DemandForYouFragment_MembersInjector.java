/*
 * Gives a DemandForYouFragment its ViewModelFactory through Dagger's MembersInjector contract. The
 * stored provider is only asked for a factory inside injectMembers, and the write is handed to
 * BaseFragment_MembersInjector.
 */
package com.calbezo.ondemandworkout.demandetail.foryou;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandForYouFragment_MembersInjector implements MembersInjector<DemandForYouFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DemandForYouFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DemandForYouFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DemandForYouFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DemandForYouFragment instance) {
    // Each call fetches the factory anew from the provider for the fragment being injected.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

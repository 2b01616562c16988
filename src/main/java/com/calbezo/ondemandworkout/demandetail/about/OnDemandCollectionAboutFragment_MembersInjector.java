/*
 * Gives an OnDemandCollectionAboutFragment its ViewModelFactory through Dagger's MembersInjector
 * contract. The stored provider is only asked for the factory when injectMembers runs. The write
 * to the fragment is handed to BaseFragment_MembersInjector, the same helper the other fragment
 * injectors call.
 */
package com.calbezo.ondemandworkout.demandetail.about;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnDemandCollectionAboutFragment_MembersInjector implements MembersInjector<OnDemandCollectionAboutFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OnDemandCollectionAboutFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnDemandCollectionAboutFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OnDemandCollectionAboutFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnDemandCollectionAboutFragment instance) {
    // Every call fetches the factory from the provider anew rather than reusing one held by this
    // injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

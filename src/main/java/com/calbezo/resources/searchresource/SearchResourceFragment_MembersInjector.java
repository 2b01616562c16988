/*
 * Gives an existing SearchResourceFragment its ViewModelFactory for Dagger's MembersInjector
 * contract. A provider is kept from construction, and each injectMembers call pulls a factory from
 * it and passes it to BaseFragment_MembersInjector.
 */
package com.calbezo.resources.searchresource;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResourceFragment_MembersInjector
    implements MembersInjector<SearchResourceFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchResourceFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchResourceFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SearchResourceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchResourceFragment instance) {
    // The factory is fetched at injection time rather than when this injector is built, so the
    // provider's binding controls whether fragments share it.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

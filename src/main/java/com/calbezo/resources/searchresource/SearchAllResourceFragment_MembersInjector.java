/*
 * Gives an existing SearchAllResourceFragment its ViewModelFactory under Dagger's MembersInjector
 * contract. The constructor or create stores a provider, and each injectMembers call fetches a
 * factory from it and hands it to BaseFragment_MembersInjector.
 */
package com.calbezo.resources.searchresource;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAllResourceFragment_MembersInjector
    implements MembersInjector<SearchAllResourceFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchAllResourceFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchAllResourceFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SearchAllResourceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchAllResourceFragment instance) {
    // The provider is asked anew on every call rather than at construction, so its binding decides
    // whether fragments share one factory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

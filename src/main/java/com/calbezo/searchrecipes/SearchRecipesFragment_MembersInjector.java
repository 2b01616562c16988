/*
 * Hands a SearchRecipesFragment its ViewModelFactory once the fragment exists. It takes the
 * factory from the stored Provider and leaves the assignment to the BaseFragment injector.
 */
package com.calbezo.searchrecipes;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchRecipesFragment_MembersInjector implements MembersInjector<SearchRecipesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchRecipesFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchRecipesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SearchRecipesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchRecipesFragment instance) {
    // get() runs once per injection, so each injected fragment asks the provider again.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

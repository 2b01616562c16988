/*
 * Gives a SearchRecipeFilterBottomSheet its view-model factory after the sheet already exists. The
 * injector holds one Provider. Each injectMembers call asks that Provider for a ViewModelFactory
 * and passes it to the base bottom-sheet injector, which assigns the inherited field.
 */
package com.calbezo.searchrecipes.filter;

import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchRecipeFilterBottomSheet_MembersInjector implements MembersInjector<SearchRecipeFilterBottomSheet> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchRecipeFilterBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchRecipeFilterBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SearchRecipeFilterBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchRecipeFilterBottomSheet instance) {
    // The Provider is queried on every call, so whether separate sheets share one factory depends
    // on how the graph binds ViewModelFactory.
    DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

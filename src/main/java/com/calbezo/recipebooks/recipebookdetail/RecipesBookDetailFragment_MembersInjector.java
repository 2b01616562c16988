/*
 * Fills the one injected member of a RecipesBookDetailFragment, its ViewModelFactory. It takes the
 * value from a provider and passes it to the fragment-base injection helper, and it holds no state
 * but that provider.
 */
package com.calbezo.recipebooks.recipebookdetail;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipesBookDetailFragment_MembersInjector implements MembersInjector<RecipesBookDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RecipesBookDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RecipesBookDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RecipesBookDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecipesBookDetailFragment instance) {
    // get() runs on each injection rather than once at construction, so the provider decides
    // whether the fragment gets a new factory or a shared one.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

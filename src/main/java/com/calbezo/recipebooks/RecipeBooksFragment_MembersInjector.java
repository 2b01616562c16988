/*
 * Supplies an existing RecipeBooksFragment with a ViewModelFactory through the shared
 * BaseFragment_MembersInjector helper. The one stored provider is queried again on each
 * injectMembers call.
 */
package com.calbezo.recipebooks;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeBooksFragment_MembersInjector
    implements MembersInjector<RecipeBooksFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RecipeBooksFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RecipeBooksFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RecipeBooksFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecipeBooksFragment instance) {
    // A null provider stored by the constructor would fail here with a NullPointerException.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

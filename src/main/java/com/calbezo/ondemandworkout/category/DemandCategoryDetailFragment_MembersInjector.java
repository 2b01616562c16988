/*
 * Supplies DemandCategoryDetailFragment with the view model factory declared on its base fragment.
 * It does this by passing a value from the stored provider to BaseFragment_MembersInjector's
 * static setter each time injectMembers runs.
 */
package com.calbezo.ondemandworkout.category;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandCategoryDetailFragment_MembersInjector implements MembersInjector<DemandCategoryDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DemandCategoryDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(DemandCategoryDetailFragment instance) {
    // The provider is consulted per injection, so each fragment instance gets whatever the
    // provider's scope yields at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<DemandCategoryDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DemandCategoryDetailFragment_MembersInjector(viewModelFactoryProvider);
  }
}

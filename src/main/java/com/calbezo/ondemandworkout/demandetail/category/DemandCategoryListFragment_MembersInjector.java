/*
 * Gives a DemandCategoryListFragment its ViewModelFactory through Dagger's MembersInjector
 * contract. The provider is held from construction and is only asked for a factory inside
 * injectMembers. The write itself is handed to BaseFragment_MembersInjector.
 */
package com.calbezo.ondemandworkout.demandetail.category;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandCategoryListFragment_MembersInjector implements MembersInjector<DemandCategoryListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DemandCategoryListFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DemandCategoryListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DemandCategoryListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DemandCategoryListFragment instance) {
    // The provider is asked for a factory on every call, once for each fragment passed in.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

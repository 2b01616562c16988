/*
 * Injects a ListSectionFragment's ViewModelFactory, the only member it fills, by passing a value
 * from the stored provider to the fragment-base injection helper.
 */
package com.calbezo.resources.listsection;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListSectionFragment_MembersInjector implements MembersInjector<ListSectionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ListSectionFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ListSectionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ListSectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListSectionFragment instance) {
    // get() runs on each injection rather than once at construction, so the provider is consulted
    // every time.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

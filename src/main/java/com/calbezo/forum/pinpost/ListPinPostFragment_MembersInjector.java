/*
 * Sets the ViewModelFactory on a ListPinPostFragment that already exists, keeping a Provider and
 * reading it only when injectMembers runs.
 */
package com.calbezo.forum.pinpost;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListPinPostFragment_MembersInjector implements MembersInjector<ListPinPostFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ListPinPostFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ListPinPostFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ListPinPostFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListPinPostFragment instance) {
    // Each call does a fresh get(), so each fragment receives whatever the provider returns at
    // that moment; the write goes through the base fragment's injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

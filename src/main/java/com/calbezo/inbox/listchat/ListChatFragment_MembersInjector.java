/*
 * Fills the view-model factory field of a ListChatFragment after the fragment exists, by asking
 * the stored provider for a ViewModelFactory and handing it to the base-fragment setter.
 */
package com.calbezo.inbox.listchat;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListChatFragment_MembersInjector implements MembersInjector<ListChatFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ListChatFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ListChatFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ListChatFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListChatFragment instance) {
    // The provider is queried on each call, so injecting the same fragment twice requests the
    // factory twice.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

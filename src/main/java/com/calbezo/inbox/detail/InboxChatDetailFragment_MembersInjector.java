/*
 * Equips an InboxChatDetailFragment with the view-model factory it needs by passing the provider's
 * value to the shared BaseFragment injector; the class holds nothing but that provider.
 */
package com.calbezo.inbox.detail;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxChatDetailFragment_MembersInjector implements MembersInjector<InboxChatDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InboxChatDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InboxChatDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InboxChatDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InboxChatDetailFragment instance) {
    // The provider is queried on every call, so each fragment gets the value the provider returns
    // at injection time.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

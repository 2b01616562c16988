/*
 * Equips an InboxChatSettingFragment with the view-model factory it needs by handing the
 * provider's value to the shared BaseFragment injector, so this class only holds the provider and
 * passes its result along.
 */
package com.calbezo.inbox.chatsetting;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxChatSettingFragment_MembersInjector implements MembersInjector<InboxChatSettingFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InboxChatSettingFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InboxChatSettingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InboxChatSettingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InboxChatSettingFragment instance) {
    // The provider is asked again on every injectMembers call, so each fragment receives whatever
    // that provider returns at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

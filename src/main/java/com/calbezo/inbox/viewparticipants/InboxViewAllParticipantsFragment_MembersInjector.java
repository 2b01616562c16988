/*
 * Supplies an InboxViewAllParticipantsFragment with its view-model factory: injectMembers fetches
 * a ViewModelFactory from the held provider and passes it to the shared base-fragment setter,
 * which is the same field the list-chat fragment injector fills.
 */
package com.calbezo.inbox.viewparticipants;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxViewAllParticipantsFragment_MembersInjector implements MembersInjector<InboxViewAllParticipantsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InboxViewAllParticipantsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InboxViewAllParticipantsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InboxViewAllParticipantsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InboxViewAllParticipantsFragment instance) {
    // A new get on the provider happens for each injected fragment, and whether that yields a
    // shared factory depends on how the provider is bound.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

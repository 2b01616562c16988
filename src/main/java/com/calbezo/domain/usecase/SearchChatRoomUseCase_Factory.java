/*
 * Builds SearchChatRoomUseCase for Dagger from an InboxRepository provider, resolving the
 * repository once per created instance.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.InboxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchChatRoomUseCase_Factory implements Factory<SearchChatRoomUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  public SearchChatRoomUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  @Override
  public SearchChatRoomUseCase get() {
    return new SearchChatRoomUseCase(inboxRepositoryProvider.get());
  }

  /**
   * Wraps the provider without invoking it, so creating the factory does not touch the repository.
   */
  public static SearchChatRoomUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new SearchChatRoomUseCase_Factory(inboxRepositoryProvider);
  }
}

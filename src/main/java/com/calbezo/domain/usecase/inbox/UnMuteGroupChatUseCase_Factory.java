/*
 * Supplies UnMuteGroupChatUseCase objects to Dagger, and each get() call builds a new one around
 * the InboxRepository returned by the stored provider.
 */
package com.calbezo.domain.usecase.inbox;

import com.calbezo.domain.repository.InboxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnMuteGroupChatUseCase_Factory implements Factory<UnMuteGroupChatUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  public UnMuteGroupChatUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  /**
   * The repository lookup is deferred to this call instead of the constructor, so it runs only
   * when a use case is needed.
   */
  @Override
  public UnMuteGroupChatUseCase get() {
    return new UnMuteGroupChatUseCase(inboxRepositoryProvider.get());
  }

  /**
   * Static shortcut that stores the provider as given.
   */
  public static UnMuteGroupChatUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new UnMuteGroupChatUseCase_Factory(inboxRepositoryProvider);
  }
}

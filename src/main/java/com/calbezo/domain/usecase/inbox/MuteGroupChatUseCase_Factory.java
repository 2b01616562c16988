/*
 * Supplies MuteGroupChatUseCase objects to Dagger, and each get() call builds a new one around the
 * InboxRepository returned by the stored provider.
 */
package com.calbezo.domain.usecase.inbox;

import com.calbezo.domain.repository.InboxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MuteGroupChatUseCase_Factory implements Factory<MuteGroupChatUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  public MuteGroupChatUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  /**
   * The provider is asked on every call, so the binding's scope decides whether successive use
   * cases share one repository.
   */
  @Override
  public MuteGroupChatUseCase get() {
    return new MuteGroupChatUseCase(inboxRepositoryProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor.
   */
  public static MuteGroupChatUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new MuteGroupChatUseCase_Factory(inboxRepositoryProvider);
  }
}

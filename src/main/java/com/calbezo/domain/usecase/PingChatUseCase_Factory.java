/*
 * Creates PingChatUseCase objects for Dagger, handing each an InboxRepository taken from the
 * stored provider at call time.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.InboxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PingChatUseCase_Factory implements Factory<PingChatUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  public PingChatUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  @Override
  public PingChatUseCase get() {
    // Returns a new use case per call; this class memoizes nothing.
    return new PingChatUseCase(inboxRepositoryProvider.get());
  }

  public static PingChatUseCase_Factory create(Provider<InboxRepository> inboxRepositoryProvider) {
    return new PingChatUseCase_Factory(inboxRepositoryProvider);
  }
}

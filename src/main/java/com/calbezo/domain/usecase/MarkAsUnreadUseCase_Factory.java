/*
 * Creates MarkAsUnreadUseCase instances for Dagger, supplying each with an InboxRepository
 * obtained lazily from the held provider.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.InboxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkAsUnreadUseCase_Factory implements Factory<MarkAsUnreadUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  public MarkAsUnreadUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  @Override
  public MarkAsUnreadUseCase get() {
    // Every call constructs anew and queries the provider again, so this factory holds no use case
    // state.
    return new MarkAsUnreadUseCase(inboxRepositoryProvider.get());
  }

  public static MarkAsUnreadUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new MarkAsUnreadUseCase_Factory(inboxRepositoryProvider);
  }
}

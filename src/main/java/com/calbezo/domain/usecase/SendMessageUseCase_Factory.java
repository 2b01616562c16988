/*
 * Builds SendMessageUseCase instances for Dagger's Factory contract, each constructed with the
 * InboxRepository the held provider returns when get() runs.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.InboxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMessageUseCase_Factory implements Factory<SendMessageUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  public SendMessageUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  @Override
  public SendMessageUseCase get() {
    // Every call yields a new use case; this class retains none of them.
    return new SendMessageUseCase(inboxRepositoryProvider.get());
  }

  public static SendMessageUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new SendMessageUseCase_Factory(inboxRepositoryProvider);
  }
}

/*
 * Produces OpenChatUseCase objects for Dagger from an InboxRepository provider that is called only
 * at creation time.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.InboxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenChatUseCase_Factory implements Factory<OpenChatUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  public OpenChatUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  @Override
  public OpenChatUseCase get() {
    return new OpenChatUseCase(inboxRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the provider without calling it.
   */
  public static OpenChatUseCase_Factory create(Provider<InboxRepository> inboxRepositoryProvider) {
    return new OpenChatUseCase_Factory(inboxRepositoryProvider);
  }
}

/*
 * Gives Dagger a way to build ArchiveRoomUseCase, passing the InboxRepository from its provider
 * into each newly constructed use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.InboxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArchiveRoomUseCase_Factory implements Factory<ArchiveRoomUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  public ArchiveRoomUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  @Override
  public ArchiveRoomUseCase get() {
    // The inbox repository is requested afresh whenever a use case is built.
    return new ArchiveRoomUseCase(inboxRepositoryProvider.get());
  }

  public static ArchiveRoomUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new ArchiveRoomUseCase_Factory(inboxRepositoryProvider);
  }
}

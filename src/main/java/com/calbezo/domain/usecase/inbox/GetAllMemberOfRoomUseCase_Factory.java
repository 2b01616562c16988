/*
 * Supplies GetAllMemberOfRoomUseCase objects to Dagger, and each get() call builds a new one
 * around the InboxRepository returned by the stored provider.
 */
package com.calbezo.domain.usecase.inbox;

import com.calbezo.domain.repository.InboxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllMemberOfRoomUseCase_Factory implements Factory<GetAllMemberOfRoomUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  public GetAllMemberOfRoomUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  /**
   * Every call makes a fresh use case, and whether the repository is shared between calls follows
   * the provider's binding.
   */
  @Override
  public GetAllMemberOfRoomUseCase get() {
    return new GetAllMemberOfRoomUseCase(inboxRepositoryProvider.get());
  }

  /**
   * Static shortcut that stores the provider without calling it.
   */
  public static GetAllMemberOfRoomUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new GetAllMemberOfRoomUseCase_Factory(inboxRepositoryProvider);
  }
}

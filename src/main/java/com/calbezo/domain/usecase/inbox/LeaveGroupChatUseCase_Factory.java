/*
 * Supplies LeaveGroupChatUseCase objects to Dagger, and each get() call builds a new one around
 * the InboxRepository returned by the stored provider.
 */
package com.calbezo.domain.usecase.inbox;

import com.calbezo.domain.repository.InboxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveGroupChatUseCase_Factory implements Factory<LeaveGroupChatUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  public LeaveGroupChatUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  /**
   * A new use case is created on each call, and its repository comes from a provider lookup made
   * at that moment.
   */
  @Override
  public LeaveGroupChatUseCase get() {
    return new LeaveGroupChatUseCase(inboxRepositoryProvider.get());
  }

  /**
   * Static shortcut that stores the provider unresolved.
   */
  public static LeaveGroupChatUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new LeaveGroupChatUseCase_Factory(inboxRepositoryProvider);
  }
}

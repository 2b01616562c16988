/*
 * Creates LeaveGroupUseCase objects on demand for Dagger, passing each one a ForumRepository taken
 * from the stored provider.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveGroupUseCase_Factory implements Factory<LeaveGroupUseCase> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  public LeaveGroupUseCase_Factory(Provider<ForumRepository> forumRepositoryProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override
  public LeaveGroupUseCase get() {
    // There is no caching: every get() returns a new instance, and whether the repository is
    // shared depends on the provider supplied.
    return new LeaveGroupUseCase(forumRepositoryProvider.get());
  }

  public static LeaveGroupUseCase_Factory create(
      Provider<ForumRepository> forumRepositoryProvider) {
    return new LeaveGroupUseCase_Factory(forumRepositoryProvider);
  }
}

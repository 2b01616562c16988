/*
 * Supplies GetForumPostUseCase objects, passing each the ForumRepository that the held provider
 * returns when get() is called.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetForumPostUseCase_Factory implements Factory<GetForumPostUseCase> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  public GetForumPostUseCase_Factory(Provider<ForumRepository> forumRepositoryProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override
  public GetForumPostUseCase get() {
    // A fresh use case per call, built with the repository the provider returns at that moment.
    return new GetForumPostUseCase(forumRepositoryProvider.get());
  }

  public static GetForumPostUseCase_Factory create(
      Provider<ForumRepository> forumRepositoryProvider) {
    return new GetForumPostUseCase_Factory(forumRepositoryProvider);
  }
}

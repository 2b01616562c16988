/*
 * Lets Dagger obtain AddForumPostUseCase; get builds a fresh use case from the ForumRepository
 * that its provider returns.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddForumPostUseCase_Factory implements Factory<AddForumPostUseCase> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  public AddForumPostUseCase_Factory(Provider<ForumRepository> forumRepositoryProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override
  public AddForumPostUseCase get() {
    // The provider is asked again on each request, and the repository it returns is not kept in a
    // field.
    return new AddForumPostUseCase(forumRepositoryProvider.get());
  }

  public static AddForumPostUseCase_Factory create(
      Provider<ForumRepository> forumRepositoryProvider) {
    return new AddForumPostUseCase_Factory(forumRepositoryProvider);
  }
}

/*
 * Makes EditForumPostUseCase objects around a ForumRepository drawn from the stored provider
 * whenever get() is called.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditForumPostUseCase_Factory implements Factory<EditForumPostUseCase> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  /**
   * Only stores the provider, so no ForumRepository is requested until get() runs.
   */
  public EditForumPostUseCase_Factory(Provider<ForumRepository> forumRepositoryProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override
  public EditForumPostUseCase get() {
    return new EditForumPostUseCase(forumRepositoryProvider.get());
  }

  public static EditForumPostUseCase_Factory create(
      Provider<ForumRepository> forumRepositoryProvider) {
    return new EditForumPostUseCase_Factory(forumRepositoryProvider);
  }
}

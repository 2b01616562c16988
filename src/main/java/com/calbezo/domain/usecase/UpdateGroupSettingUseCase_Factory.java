/*
 * Supplies UpdateGroupSettingUseCase instances, each wired to the ForumRepository the provider
 * returns when get() runs.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateGroupSettingUseCase_Factory implements Factory<UpdateGroupSettingUseCase> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  public UpdateGroupSettingUseCase_Factory(Provider<ForumRepository> forumRepositoryProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  /**
   * Nothing is cached here: each call resolves the provider and constructs a separate use case.
   */
  @Override
  public UpdateGroupSettingUseCase get() {
    return new UpdateGroupSettingUseCase(forumRepositoryProvider.get());
  }

  /**
   * Same as invoking the constructor.
   */
  public static UpdateGroupSettingUseCase_Factory create(
      Provider<ForumRepository> forumRepositoryProvider) {
    return new UpdateGroupSettingUseCase_Factory(forumRepositoryProvider);
  }
}

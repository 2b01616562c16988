/*
 * Produces GetGroupSettingUseCase objects around a ForumRepository drawn from the stored provider
 * whenever get() is called.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGroupSettingUseCase_Factory implements Factory<GetGroupSettingUseCase> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  public GetGroupSettingUseCase_Factory(Provider<ForumRepository> forumRepositoryProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override
  public GetGroupSettingUseCase get() {
    // Each call gives a new instance, with a repository the provider is asked for again.
    return new GetGroupSettingUseCase(forumRepositoryProvider.get());
  }

  public static GetGroupSettingUseCase_Factory create(
      Provider<ForumRepository> forumRepositoryProvider) {
    return new GetGroupSettingUseCase_Factory(forumRepositoryProvider);
  }
}

/*
 * Creates GetListUserUseCase for Dagger, passing it a ForumRepository drawn from the held provider
 * on every get() call.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The field is final and set once, so every use case this factory makes uses the same provider.
 */
public final class GetListUserUseCase_Factory implements Factory<GetListUserUseCase> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  public GetListUserUseCase_Factory(Provider<ForumRepository> forumRepositoryProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override
  public GetListUserUseCase get() {
    return new GetListUserUseCase(forumRepositoryProvider.get());
  }

  public static GetListUserUseCase_Factory create(
      Provider<ForumRepository> forumRepositoryProvider) {
    return new GetListUserUseCase_Factory(forumRepositoryProvider);
  }
}

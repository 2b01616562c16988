/*
 * Lets Dagger create CheckTokenUseCase, building each instance around the AuthenticationRepository
 * returned by its provider.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckTokenUseCase_Factory implements Factory<CheckTokenUseCase> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public CheckTokenUseCase_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public CheckTokenUseCase get() {
    // No instance is cached: every get call produces a separate use case and asks the provider
    // again for the authentication repository.
    return new CheckTokenUseCase(authenticationRepositoryProvider.get());
  }

  public static CheckTokenUseCase_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new CheckTokenUseCase_Factory(authenticationRepositoryProvider);
  }
}

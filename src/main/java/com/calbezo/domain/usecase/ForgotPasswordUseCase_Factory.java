/*
 * Builds ForgotPasswordUseCase objects with the AuthenticationRepository from the held provider.
 * The provider is kept rather than the repository, so each get() asks it again.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordUseCase_Factory implements Factory<ForgotPasswordUseCase> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public ForgotPasswordUseCase_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public ForgotPasswordUseCase get() {
    // Every call constructs a new ForgotPasswordUseCase, so callers should not expect the same
    // instance twice.
    return new ForgotPasswordUseCase(authenticationRepositoryProvider.get());
  }

  public static ForgotPasswordUseCase_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new ForgotPasswordUseCase_Factory(authenticationRepositoryProvider);
  }
}

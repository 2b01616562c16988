/*
 * Acts as the Dagger factory for LogoutUseCase: it keeps a provider of AuthenticationRepository
 * and, on every request, asks it for a repository and wraps that in a new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public LogoutUseCase_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Nothing is memoized, so two calls yield two distinct LogoutUseCase objects.
    return new LogoutUseCase(authenticationRepositoryProvider.get());
  }

  public static LogoutUseCase_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new LogoutUseCase_Factory(authenticationRepositoryProvider);
  }
}

/*
 * Supplies SubmitIssueUseCase to Dagger injection, constructing each instance from an
 * AuthenticationRepository that the held provider yields when get() is called.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitIssueUseCase_Factory implements Factory<SubmitIssueUseCase> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public SubmitIssueUseCase_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public SubmitIssueUseCase get() {
    // Results are not memoized: two calls make two SubmitIssueUseCase objects, each after its own
    // provider lookup.
    return new SubmitIssueUseCase(authenticationRepositoryProvider.get());
  }

  public static SubmitIssueUseCase_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new SubmitIssueUseCase_Factory(authenticationRepositoryProvider);
  }
}

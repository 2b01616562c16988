/*
 * Dagger factory for AddNewOptionPollUseCase: it keeps a PollRepository provider, and the static
 * create method returns a new factory around the provider it is given.
 */
package com.calbezo.library.usecase.poll;

import com.calbezo.library.repository.poll.PollRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewOptionPollUseCase_Factory implements Factory<AddNewOptionPollUseCase> {
  private final Provider<PollRepository> pollRepositoryProvider;

  public AddNewOptionPollUseCase_Factory(Provider<PollRepository> pollRepositoryProvider) {
    this.pollRepositoryProvider = pollRepositoryProvider;
  }

  /**
   * Each call asks the provider for a repository and builds a fresh use case, so nothing is
   * cached.
   */
  @Override
  public AddNewOptionPollUseCase get() {
    return new AddNewOptionPollUseCase(pollRepositoryProvider.get());
  }

  public static AddNewOptionPollUseCase_Factory create(
      Provider<PollRepository> pollRepositoryProvider) {
    return new AddNewOptionPollUseCase_Factory(pollRepositoryProvider);
  }
}

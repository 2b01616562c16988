/*
 * Dagger factory for RemoveOptionPollUseCase: it stores a PollRepository provider, and the static
 * create method returns a new factory wrapping that provider.
 */
package com.calbezo.library.usecase.poll;

import com.calbezo.library.repository.poll.PollRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveOptionPollUseCase_Factory implements Factory<RemoveOptionPollUseCase> {
  private final Provider<PollRepository> pollRepositoryProvider;

  public RemoveOptionPollUseCase_Factory(Provider<PollRepository> pollRepositoryProvider) {
    this.pollRepositoryProvider = pollRepositoryProvider;
  }

  /**
   * Every call pulls a repository from the provider and returns a separate new use case.
   */
  @Override
  public RemoveOptionPollUseCase get() {
    return new RemoveOptionPollUseCase(pollRepositoryProvider.get());
  }

  public static RemoveOptionPollUseCase_Factory create(
      Provider<PollRepository> pollRepositoryProvider) {
    return new RemoveOptionPollUseCase_Factory(pollRepositoryProvider);
  }
}

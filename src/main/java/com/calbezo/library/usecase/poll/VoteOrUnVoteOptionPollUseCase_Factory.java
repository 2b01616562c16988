/*
 * Dagger factory for VoteOrUnVoteOptionPollUseCase: it keeps a PollRepository provider, and create
 * builds a new factory around whichever provider it is handed.
 */
package com.calbezo.library.usecase.poll;

import com.calbezo.library.repository.poll.PollRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteOrUnVoteOptionPollUseCase_Factory implements Factory<VoteOrUnVoteOptionPollUseCase> {
  private final Provider<PollRepository> pollRepositoryProvider;

  public VoteOrUnVoteOptionPollUseCase_Factory(Provider<PollRepository> pollRepositoryProvider) {
    this.pollRepositoryProvider = pollRepositoryProvider;
  }

  /**
   * Each call obtains a repository from the provider at that moment and builds a new use case on
   * it, without caching.
   */
  @Override
  public VoteOrUnVoteOptionPollUseCase get() {
    return new VoteOrUnVoteOptionPollUseCase(pollRepositoryProvider.get());
  }

  public static VoteOrUnVoteOptionPollUseCase_Factory create(
      Provider<PollRepository> pollRepositoryProvider) {
    return new VoteOrUnVoteOptionPollUseCase_Factory(pollRepositoryProvider);
  }
}

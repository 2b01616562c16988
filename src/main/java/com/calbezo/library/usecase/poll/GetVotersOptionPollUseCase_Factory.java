/*
 * Dagger factory for GetVotersOptionPollUseCase: it holds a PollRepository provider, and create
 * wraps the given provider in a newly built factory.
 */
package com.calbezo.library.usecase.poll;

import com.calbezo.library.repository.poll.PollRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVotersOptionPollUseCase_Factory implements Factory<GetVotersOptionPollUseCase> {
  private final Provider<PollRepository> pollRepositoryProvider;

  public GetVotersOptionPollUseCase_Factory(Provider<PollRepository> pollRepositoryProvider) {
    this.pollRepositoryProvider = pollRepositoryProvider;
  }

  /**
   * A repository is taken from the provider on every call and passed to a new use case, which is
   * returned.
   */
  @Override
  public GetVotersOptionPollUseCase get() {
    return new GetVotersOptionPollUseCase(pollRepositoryProvider.get());
  }

  public static GetVotersOptionPollUseCase_Factory create(
      Provider<PollRepository> pollRepositoryProvider) {
    return new GetVotersOptionPollUseCase_Factory(pollRepositoryProvider);
  }
}

/*
 * Builds OptionPollDetailViewModel instances. The voters use case goes to the constructor, and
 * SubmitIssueUseCase is set afterwards through the base view model's injector. Both are held as
 * providers and resolved only inside get(), so each call returns a new view model.
 */
package com.calbezo.forum.polloptiondetail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.poll.GetVotersOptionPollUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionPollDetailViewModel_Factory implements Factory<OptionPollDetailViewModel> {
  private final Provider<GetVotersOptionPollUseCase> getVotersOptionPollUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OptionPollDetailViewModel_Factory(
      Provider<GetVotersOptionPollUseCase> getVotersOptionPollUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getVotersOptionPollUseCaseProvider = getVotersOptionPollUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public OptionPollDetailViewModel get() {
    // The voters provider is read first; if it throws, the submit-issue provider is never read.
    OptionPollDetailViewModel instance = newOptionPollDetailViewModel(getVotersOptionPollUseCaseProvider.get());
    // This step needs the constructed instance, so it cannot come earlier. Skipping it would leave
    // the base member unset.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static OptionPollDetailViewModel_Factory create(
      Provider<GetVotersOptionPollUseCase> getVotersOptionPollUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OptionPollDetailViewModel_Factory(getVotersOptionPollUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds from a value that is already resolved but leaves SubmitIssueUseCase unset, so callers
   * must inject it separately.
   */
  public static OptionPollDetailViewModel newOptionPollDetailViewModel(
      GetVotersOptionPollUseCase getVotersOptionPollUseCase) {
    return new OptionPollDetailViewModel(getVotersOptionPollUseCase);
  }
}

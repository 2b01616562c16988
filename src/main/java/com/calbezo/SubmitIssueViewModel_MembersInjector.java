/*
 * Sets the submit-issue use case on a SubmitIssueViewModel that already exists. It calls the
 * provider again on each injectMembers call and writes through the same
 * BaseViewModel_MembersInjector setter the factory uses, so both paths fill one field.
 */
package com.calbezo;

import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitIssueViewModel_MembersInjector implements MembersInjector<SubmitIssueViewModel> {
    private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

    public SubmitIssueViewModel_MembersInjector(
            Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
        this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    }

    public static MembersInjector<SubmitIssueViewModel> create(
            Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
        return new SubmitIssueViewModel_MembersInjector(submitIssueUseCaseProvider);
    }

    @Override
    public void injectMembers(SubmitIssueViewModel instance) {
        // Running this on an instance the factory already filled overwrites the field with a new
        // get() result.
        BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    }
}

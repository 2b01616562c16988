/*
 * Builds a new SubmitIssueViewModel on every get() with its no-argument constructor. It then sets
 * the submit-issue use case through the BaseViewModel_MembersInjector setter rather than passing
 * it to the constructor.
 */
package com.calbezo;

import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitIssueViewModel_Factory implements Factory<SubmitIssueViewModel> {
    private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

    public SubmitIssueViewModel_Factory(
            Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
        this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    }

    @Override
    public SubmitIssueViewModel get() {
        // The constructor runs before the use case is set, so the use case field is still unset at
        // construction time.
        SubmitIssueViewModel instance = newSubmitIssueViewModel();
        // Calls the provider once per view model, so each instance gets whatever that provider
        // returns at that moment.
        BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
        return instance;
    }

    public static SubmitIssueViewModel_Factory create(
            Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
        return new SubmitIssueViewModel_Factory(submitIssueUseCaseProvider);
    }

    public static SubmitIssueViewModel newSubmitIssueViewModel() {
        return new SubmitIssueViewModel();
    }
}

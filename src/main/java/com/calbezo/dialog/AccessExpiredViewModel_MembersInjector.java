/*
 * Injects the SubmitIssueUseCase field into an AccessExpiredViewModel that has already been built.
 * This is the same field step that AccessExpiredViewModel_Factory.get() performs after
 * construction. The injector holds one Provider, reads it on each injectMembers call and hands the
 * value to the base ViewModel's injector, which does the write.
 */
package com.calbezo.dialog;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessExpiredViewModel_MembersInjector
        implements MembersInjector<AccessExpiredViewModel> {

    private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

    public AccessExpiredViewModel_MembersInjector(
            Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {

        this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    }

    public static MembersInjector<AccessExpiredViewModel> create(
            Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
        return new AccessExpiredViewModel_MembersInjector(submitIssueUseCaseProvider);
    }

    @Override
    public void injectMembers(AccessExpiredViewModel instance) {

        BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
                instance, submitIssueUseCaseProvider.get());
    }
}

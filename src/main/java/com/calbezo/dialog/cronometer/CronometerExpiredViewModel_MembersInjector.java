/*
 * Sets the SubmitIssueUseCase field on an existing CronometerExpiredViewModel, the same step
 * CronometerExpiredViewModel_Factory.get() performs after construction. One Provider is stored by
 * the constructor or by create(). Each injectMembers call reads it once and passes the value to
 * BaseViewModel_MembersInjector, which does the write.
 */
package com.calbezo.dialog.cronometer;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CronometerExpiredViewModel_MembersInjector
        implements MembersInjector<CronometerExpiredViewModel> {

    private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

    public CronometerExpiredViewModel_MembersInjector(
            Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {

        this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    }

    public static MembersInjector<CronometerExpiredViewModel> create(
            Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
        return new CronometerExpiredViewModel_MembersInjector(submitIssueUseCaseProvider);
    }

    @Override
    public void injectMembers(CronometerExpiredViewModel instance) {

        BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
                instance, submitIssueUseCaseProvider.get());
    }
}

/*
 * Sets the submitIssueUseCase member on an existing SelectBirthDayViewModel, the same step
 * SelectBirthDayViewModel_Factory.get() performs right after construction, so both paths end with
 * that member filled.
 */
package com.calbezo.birthday;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBirthDayViewModel_MembersInjector implements MembersInjector<SelectBirthDayViewModel> {

    public SelectBirthDayViewModel_MembersInjector(javax.inject.Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
        this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    }
    private final javax.inject.Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

    public static MembersInjector<SelectBirthDayViewModel> create(javax.inject.Provider<SubmitIssueUseCase> submitIssueUseCaseProvider)
    {
        return new SelectBirthDayViewModel_MembersInjector(submitIssueUseCaseProvider);
    }

    @Override
    public void injectMembers(SelectBirthDayViewModel instance) {
        // Delegates to BaseViewModel_MembersInjector, so the member sits on a type that setter
        // accepts; the provider is resolved once per call.
        BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    }

}

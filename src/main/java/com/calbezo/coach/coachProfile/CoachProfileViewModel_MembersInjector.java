/*
 * Sets submitIssueUseCase on an already built CoachProfileViewModel, repeating the
 * post-construction step that CoachProfileViewModel_Factory.get() performs.
 */
package com.calbezo.coach.coachProfile;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachProfileViewModel_MembersInjector implements MembersInjector<CoachProfileViewModel> {

    public CoachProfileViewModel_MembersInjector(javax.inject.Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
        this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    }
    private final javax.inject.Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

    /**
     * Returns the plain MembersInjector interface; the provider is only stored here.
     */
    public static MembersInjector<CoachProfileViewModel> create(javax.inject.Provider<SubmitIssueUseCase> submitIssueUseCaseProvider)
    {
        return new CoachProfileViewModel_MembersInjector(submitIssueUseCaseProvider);
    }

    @Override
    public void injectMembers(CoachProfileViewModel instance) {
        // Resolves the provider per call and delegates to BaseViewModel_MembersInjector, which
        // writes the field on the base type it accepts.
        BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    }

}

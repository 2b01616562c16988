/*
 * Creates a CoachProfileViewModel by passing the preference helper to its constructor and then
 * setting submitIssueUseCase through BaseViewModel_MembersInjector, so the constructor runs
 * without that member on this path.
 */
package com.calbezo.coach.coachProfile;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachProfileViewModel_Factory implements Factory<CoachProfileViewModel> {

    public CoachProfileViewModel_Factory(javax.inject.Provider<PreferenceHelper> preferenceHelperProvider, javax.inject.Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    }
    private final javax.inject.Provider<PreferenceHelper> preferenceHelperProvider;

    private final javax.inject.Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

    @Override
    public CoachProfileViewModel get() {
        // Every get() builds a new instance and resolves both providers again.
        CoachProfileViewModel instance = newCoachProfileViewModel(preferenceHelperProvider.get());
        BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
        return instance;
    }

    public static CoachProfileViewModel_Factory create(javax.inject.Provider<PreferenceHelper> preferenceHelperProvider, javax.inject.Provider<SubmitIssueUseCase> submitIssueUseCaseProvider)
    {
        return new CoachProfileViewModel_Factory(preferenceHelperProvider, submitIssueUseCaseProvider);
    }

    /**
     * Skips member injection: code that calls this directly gets a view model whose
     * submitIssueUseCase has not been set by this path, and CoachProfileViewModel_MembersInjector
     * can fill it.
     */
    public static CoachProfileViewModel newCoachProfileViewModel(PreferenceHelper preferenceHelper)
    {
        return new CoachProfileViewModel(preferenceHelper);
    }

}

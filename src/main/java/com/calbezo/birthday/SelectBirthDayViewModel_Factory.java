/*
 * Builds a SelectBirthDayViewModel in two steps: get() calls the constructor with the
 * update-profile use case and the preference helper, then sets submitIssueUseCase through
 * BaseViewModel_MembersInjector before returning. The constructor therefore runs before
 * submitIssueUseCase is supplied along this path.
 */
package com.calbezo.birthday;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UpdateProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectBirthDayViewModel_Factory implements Factory<SelectBirthDayViewModel> {

    public SelectBirthDayViewModel_Factory(javax.inject.Provider<UpdateProfileUseCase> updateUserProfileUseCaseProvider, javax.inject.Provider<PreferenceHelper> preferenceHelperProvider, javax.inject.Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
        this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    }
    private final javax.inject.Provider<UpdateProfileUseCase> updateUserProfileUseCaseProvider;

    private final javax.inject.Provider<PreferenceHelper> preferenceHelperProvider;

    private final javax.inject.Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

    @Override
    public SelectBirthDayViewModel get() {
        // Each get() resolves fresh values from the providers and returns a new view model, since
        // it always goes through the constructor.
        SelectBirthDayViewModel instance = newSelectBirthDayViewModel(updateUserProfileUseCaseProvider.get(), preferenceHelperProvider.get());
        BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public static SelectBirthDayViewModel_Factory create(javax.inject.Provider<UpdateProfileUseCase> updateUserProfileUseCaseProvider, javax.inject.Provider<PreferenceHelper> preferenceHelperProvider, javax.inject.Provider<SubmitIssueUseCase> submitIssueUseCaseProvider)
    {
        return new SelectBirthDayViewModel_Factory(updateUserProfileUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
    }

    /**
     * Constructs without member injection; a caller using this directly must still set
     * submitIssueUseCase, for example through SelectBirthDayViewModel_MembersInjector, to match
     * what get() returns.
     */
    public static SelectBirthDayViewModel newSelectBirthDayViewModel(UpdateProfileUseCase updateUserProfileUseCase, PreferenceHelper preferenceHelper)
    {
        return new SelectBirthDayViewModel(updateUserProfileUseCase, preferenceHelper);
    }

}

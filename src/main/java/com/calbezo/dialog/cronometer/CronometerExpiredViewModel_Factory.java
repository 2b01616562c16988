/*
 * Creates CronometerExpiredViewModel instances for Dagger. The ViewModel has a no-argument
 * constructor, so its only dependency, a SubmitIssueUseCase, is set by field injection right after
 * construction in get().
 */
package com.calbezo.dialog.cronometer;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CronometerExpiredViewModel_Factory implements Factory<CronometerExpiredViewModel> {

    private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

    public CronometerExpiredViewModel_Factory(
            Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
        this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    }

    @Override
    public CronometerExpiredViewModel get() {

        CronometerExpiredViewModel instance = newCronometerExpiredViewModel();

        // The provider is read once per get(), so each new ViewModel asks it afresh.
        BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
                instance, submitIssueUseCaseProvider.get());

        return instance;
    }

    public static CronometerExpiredViewModel_Factory create(
            Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {

        return new CronometerExpiredViewModel_Factory(submitIssueUseCaseProvider);
    }

    /**
     * Returns the ViewModel with no issue use case yet; get() sets that field afterwards.
     */
    public static CronometerExpiredViewModel newCronometerExpiredViewModel() {

        return new CronometerExpiredViewModel();
    }
}

/*
 * Fills in the two TodayViewModel dependencies that are not constructor arguments, on an object
 * built elsewhere. injectMembers resolves both providers and sets the submit-issue use case before
 * the Google Fit view model; the static setter is also what TodayViewModel_Factory.get() calls.
 */
package com.calbezo.today;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodayViewModel_MembersInjector implements MembersInjector<TodayViewModel> {

    private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

    private final Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider;

    public TodayViewModel_MembersInjector(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider, Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
        this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
        this.syncViewModelGoogleFitProvider = syncViewModelGoogleFitProvider;
    }

    public static MembersInjector<TodayViewModel> create(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider, Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
        return new TodayViewModel_MembersInjector(submitIssueUseCaseProvider, syncViewModelGoogleFitProvider);
    }

    /**
     * Each call resolves both providers again, so injecting twice replaces both values.
     */
    @Override
    public void injectMembers(TodayViewModel instance) {
        BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
        injectSyncViewModelGoogleFit(instance, syncViewModelGoogleFitProvider.get());
    }

    /**
     * Plain field write with no null check; a null argument is stored as is.
     */
    public static void injectSyncViewModelGoogleFit(TodayViewModel instance, SettingGoogleFitIntegrationViewModel syncViewModelGoogleFit) {
        instance.syncViewModelGoogleFit = syncViewModelGoogleFit;
    }
}

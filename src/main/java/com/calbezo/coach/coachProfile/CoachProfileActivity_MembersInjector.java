/*
 * Supplies a CoachProfileActivity with its view model factory, application and self-report use
 * case once the activity object exists. The injector stores three providers and, in injectMembers,
 * resolves each and hands the value to the matching static setter of BaseActivity_MembersInjector,
 * so the fields are declared on a type those setters accept.
 */
package com.calbezo.coach.coachProfile;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachProfileActivity_MembersInjector implements MembersInjector<CoachProfileActivity> {

    public CoachProfileActivity_MembersInjector(javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider, javax.inject.Provider<CalbezoApplication> mApplicationProvider, javax.inject.Provider<SelfReportUseCase> selfReportUseCaseProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.selfReportUseCaseProvider = selfReportUseCaseProvider;
    }
    private final javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider;

    private final javax.inject.Provider<CalbezoApplication> mApplicationProvider;

    private final javax.inject.Provider<SelfReportUseCase> selfReportUseCaseProvider;

    /**
     * Keeps the providers unresolved; no get() happens until injectMembers.
     */
    public static dagger.MembersInjector<CoachProfileActivity> create(javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider, javax.inject.Provider<CalbezoApplication> mApplicationProvider, javax.inject.Provider<SelfReportUseCase> selfReportUseCaseProvider)
    {
        return new CoachProfileActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
    }

    @Override
    public void injectMembers(CoachProfileActivity instance) {
        // Values are fetched per call, so reinjecting the same activity overwrites all three
        // members with whatever the providers return then.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
    }

}

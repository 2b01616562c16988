/*
 * Sets the three injected members of a SelectBirthDayActivity after construction, using the same
 * static setters of BaseActivity_MembersInjector that the data-binding base activity injector
 * uses. create binds three providers; injectMembers resolves each once per call and passes the
 * values on in the order view model factory, application, self-report use case.
 */
package com.calbezo.birthday;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBirthDayActivity_MembersInjector implements MembersInjector<SelectBirthDayActivity> {

    public SelectBirthDayActivity_MembersInjector(javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider, javax.inject.Provider<CalbezoApplication> mApplicationProvider, javax.inject.Provider<SelfReportUseCase> selfReportUseCaseProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.selfReportUseCaseProvider = selfReportUseCaseProvider;
    }
    private final javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider;

    private final javax.inject.Provider<CalbezoApplication> mApplicationProvider;

    private final javax.inject.Provider<SelfReportUseCase> selfReportUseCaseProvider;

    /**
     * Not generic, unlike the base-activity injector, because the target type is fixed.
     */
    public static dagger.MembersInjector<SelectBirthDayActivity> create(javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider, javax.inject.Provider<CalbezoApplication> mApplicationProvider, javax.inject.Provider<SelfReportUseCase> selfReportUseCaseProvider)
    {
        return new SelectBirthDayActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
    }

    @Override
    public void injectMembers(SelectBirthDayActivity instance) {
        // Code that reads these members before these three lines run does not see the provided
        // values, so injection has to precede any use of them.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
    }

}

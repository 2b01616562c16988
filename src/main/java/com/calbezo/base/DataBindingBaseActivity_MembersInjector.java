/*
 * Sets the injected members of a DataBindingBaseActivity after it has been constructed. create
 * pairs three providers with an injector, and injectMembers takes one value from each provider and
 * hands it to the matching static setter of BaseActivity_MembersInjector. Those members belong to
 * the instance, so they stay unset until injectMembers has run on it.
 */
package com.calbezo.base;

import androidx.databinding.ViewDataBinding;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.BaseViewModel;
import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataBindingBaseActivity_MembersInjector<T extends BaseViewModel, B extends ViewDataBinding> implements MembersInjector<DataBindingBaseActivity<T, B>> {

    public DataBindingBaseActivity_MembersInjector(javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider, javax.inject.Provider<CalbezoApplication> mApplicationProvider, javax.inject.Provider<SelfReportUseCase> selfReportUseCaseProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.selfReportUseCaseProvider = selfReportUseCaseProvider;
    }
    private final javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider;

    private final javax.inject.Provider<CalbezoApplication> mApplicationProvider;

    private final javax.inject.Provider<SelfReportUseCase> selfReportUseCaseProvider;

    /**
     * Static and generic so the caller fixes T and B; the type parameters only shape the
     * MembersInjector type and play no part in the injection itself.
     */
    public static <T extends BaseViewModel, B extends ViewDataBinding> dagger.MembersInjector<DataBindingBaseActivity<T, B>> create(javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider, javax.inject.Provider<CalbezoApplication> mApplicationProvider, javax.inject.Provider<SelfReportUseCase> selfReportUseCaseProvider)
    {
        return new DataBindingBaseActivity_MembersInjector<T, B>(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
    }

    @Override
    public void injectMembers(DataBindingBaseActivity<T, B> instance) {
        // Each call asks every provider again, so whether two activities share a value depends on
        // how that provider is bound.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
    }

}

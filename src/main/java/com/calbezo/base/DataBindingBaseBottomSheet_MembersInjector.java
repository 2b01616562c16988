/*
 * Fills the viewModelFactory member of a DataBindingBaseBottomSheet: injectMembers takes one value
 * from the stored provider and passes it to the static injectViewModelFactory, which assigns the
 * field directly.
 */
package com.calbezo.base;

import androidx.databinding.ViewDataBinding;

import com.calbezo.BaseViewModel;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataBindingBaseBottomSheet_MembersInjector<T extends BaseViewModel, B extends ViewDataBinding> implements MembersInjector<DataBindingBaseBottomSheet<T, B>> {

    public DataBindingBaseBottomSheet_MembersInjector(javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }
    private final javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider;

    public static <T extends BaseViewModel, B extends ViewDataBinding> dagger.MembersInjector<DataBindingBaseBottomSheet<T, B>> create(javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider)
    {
        return new DataBindingBaseBottomSheet_MembersInjector<T, B>(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DataBindingBaseBottomSheet<T, B> instance) {
        // The provider is queried on every call, so injecting the same sheet twice replaces the
        // field with a fresh get() result.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Public static so the field can be set without an injector instance; it stores whatever it
     * receives, null included.
     */
    public static <T extends BaseViewModel, B extends ViewDataBinding> void injectViewModelFactory(DataBindingBaseBottomSheet<T, B> instance, com.calbezo.di.ViewModelFactory viewModelFactory)
    {
        instance.viewModelFactory = viewModelFactory;
    }

}

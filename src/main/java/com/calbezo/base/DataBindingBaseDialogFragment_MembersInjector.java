/*
 * Fills the viewModelFactory member of a DataBindingBaseDialogFragment once the fragment exists:
 * create wraps the provider, and injectMembers resolves it and delegates to
 * injectViewModelFactory, which writes the field.
 */
package com.calbezo.base;

import androidx.databinding.ViewDataBinding;

import com.calbezo.BaseViewModel;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataBindingBaseDialogFragment_MembersInjector<T extends BaseViewModel, B extends ViewDataBinding> implements MembersInjector<DataBindingBaseDialogFragment<T, B>> {

    public DataBindingBaseDialogFragment_MembersInjector(javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }
    private final javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider;

    public static <T extends BaseViewModel, B extends ViewDataBinding> dagger.MembersInjector<DataBindingBaseDialogFragment<T, B>> create(javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider)
    {
        return new DataBindingBaseDialogFragment_MembersInjector<T, B>(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DataBindingBaseDialogFragment<T, B> instance) {
        // A new get() happens per injection, so each fragment receives whatever the provider
        // yields at that moment.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Assigns the field directly with no checks, so a null argument leaves the fragment holding
     * null; the field must be reachable from com.calbezo.base for this to compile.
     */
    public static <T extends BaseViewModel, B extends ViewDataBinding> void injectViewModelFactory(DataBindingBaseDialogFragment<T, B> instance, com.calbezo.di.ViewModelFactory viewModelFactory)
    {
        instance.viewModelFactory = viewModelFactory;
    }

}

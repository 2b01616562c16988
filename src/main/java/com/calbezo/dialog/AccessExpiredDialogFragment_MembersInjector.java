/*
 * Gives an AccessExpiredDialogFragment its ViewModelFactory after the fragment already exists, as
 * a Dagger MembersInjector. The factory comes from a Provider captured at construction. It is
 * written through the base dialog fragment's injector, so the field it fills is the one
 * DataBindingBaseDialogFragment declares.
 */
package com.calbezo.dialog;

import com.calbezo.base.DataBindingBaseDialogFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessExpiredDialogFragment_MembersInjector implements MembersInjector<AccessExpiredDialogFragment> {

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public AccessExpiredDialogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {

        this.viewModelFactoryProvider = viewModelFactoryProvider;

    }

    public static MembersInjector<AccessExpiredDialogFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {

        return new AccessExpiredDialogFragment_MembersInjector(viewModelFactoryProvider);

    }

    @Override
    public void injectMembers(AccessExpiredDialogFragment instance) {

        // The provider is read once per injection, so whether separate fragments share one factory
        // depends on how that provider is bound.
        DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

    }
}

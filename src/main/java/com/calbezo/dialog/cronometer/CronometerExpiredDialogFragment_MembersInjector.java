/*
 * Gives a CronometerExpiredDialogFragment its ViewModelFactory through Dagger field injection,
 * following the same pattern as the access-expired dialog's injector. A Provider captured at
 * construction is read once per injectMembers call. The value is written through
 * DataBindingBaseDialogFragment_MembersInjector, so the target is the base class's field.
 */
package com.calbezo.dialog.cronometer;

import com.calbezo.base.DataBindingBaseDialogFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CronometerExpiredDialogFragment_MembersInjector
        implements MembersInjector<CronometerExpiredDialogFragment> {

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public CronometerExpiredDialogFragment_MembersInjector(
            Provider<ViewModelFactory> viewModelFactoryProvider) {

        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CronometerExpiredDialogFragment> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new CronometerExpiredDialogFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CronometerExpiredDialogFragment instance) {

        DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
    }
}

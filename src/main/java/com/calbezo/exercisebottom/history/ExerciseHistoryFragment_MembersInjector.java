/*
 * Supplies an ExerciseHistoryFragment with its view-model factory once the fragment exists, as a
 * Dagger MembersInjector. The constructor and create only keep the provider. Nothing is resolved
 * until injectMembers calls get(), which happens again on every injection.
 */
package com.calbezo.exercisebottom.history;

import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseHistoryFragment_MembersInjector implements MembersInjector<ExerciseHistoryFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public ExerciseHistoryFragment_MembersInjector(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ExerciseHistoryFragment> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ExerciseHistoryFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ExerciseHistoryFragment instance) {
        // The field assignment is delegated to the base bottom-sheet injector, not performed in
        // this class.
        DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}

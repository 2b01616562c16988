/*
 * Fills the view-model factory of an ExerciseDetailFragment that already exists, as a Dagger
 * MembersInjector. The constructor and create only store the provider. Nothing is resolved until
 * injectMembers runs, and each injection calls get() again.
 */
package com.calbezo.exercisebottom.bottomsheet;

import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseDetailFragment_MembersInjector implements MembersInjector<ExerciseDetailFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public ExerciseDetailFragment_MembersInjector(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ExerciseDetailFragment> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ExerciseDetailFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ExerciseDetailFragment instance) {
        // The field assignment is handed to the base bottom-sheet injector rather than done here.
        DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}

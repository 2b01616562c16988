/*
 * Fills the injectable members of an ExerciseOverviewFragment once the fragment object already
 * exists, because the view-model factory is not a constructor argument. It follows Dagger's
 * MembersInjector contract: create wraps a provider, and injectMembers pulls one ViewModelFactory
 * from it and hands it to the base bottom-sheet injector.
 */
package com.calbezo.exercisebottom.overview;

import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseOverviewFragment_MembersInjector implements MembersInjector<ExerciseOverviewFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ExerciseOverviewFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExerciseOverviewFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ExerciseOverviewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExerciseOverviewFragment instance) {
    DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Sets the view-model factory on an existing HabitAddNewNoteFragment by delegating to the shared
 * base-fragment setter, using a value taken from the held provider.
 */
package com.calbezo.habit.newnote;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HabitAddNewNoteFragment_MembersInjector implements 
    MembersInjector<HabitAddNewNoteFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HabitAddNewNoteFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HabitAddNewNoteFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HabitAddNewNoteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HabitAddNewNoteFragment instance) {
    // Only the one base-fragment field is set here, and the provider is read on each call rather
    // than cached.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

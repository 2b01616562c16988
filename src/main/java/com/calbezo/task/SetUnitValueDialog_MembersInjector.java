/*
 * Supplies a SetUnitValueDialog with its ViewModelFactory after the dialog exists. The field write
 * is delegated to the data-binding base dialog fragment's injector instead of touching the dialog
 * here.
 */
package com.calbezo.task;

import com.calbezo.base.DataBindingBaseDialogFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetUnitValueDialog_MembersInjector implements MembersInjector<SetUnitValueDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SetUnitValueDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SetUnitValueDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SetUnitValueDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetUnitValueDialog instance) {
    // The factory is pulled from the provider at injection time, so it must be resolvable whenever
    // injectMembers is called.
    DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

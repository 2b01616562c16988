/*
 * Gives a ScheduleDayDialog its view-model factory by taking a ViewModelFactory from the held
 * provider and passing it to the dialog base class's injector. Dagger calls injectMembers on a
 * dialog that already exists, so the dialog gets its factory through this step rather than through
 * a constructor.
 */
package com.calbezo.mealplan.scheduleday;

import com.calbezo.base.DataBindingBaseDialogFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleDayDialog_MembersInjector implements MembersInjector<ScheduleDayDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ScheduleDayDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScheduleDayDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ScheduleDayDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScheduleDayDialog instance) {
    // The provider is read again on every call, so each dialog receives whatever instance that
    // provider returns at that moment.
    DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Supplies the view-model factory to a select-unit bottom sheet popup that already exists. Each
 * injectMembers call takes one ViewModelFactory from the stored provider and passes it to the
 * shared bottom-sheet base injector.
 */
package com.calbezo.logactivity.edit.popup;

import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogActivitySelectUnitPopup_MembersInjector implements MembersInjector<LogActivitySelectUnitPopup> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LogActivitySelectUnitPopup_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LogActivitySelectUnitPopup> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LogActivitySelectUnitPopup_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LogActivitySelectUnitPopup instance) {
    // The provider is read here on each call, not at construction, so nothing is resolved until
    // the popup is injected.
    DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

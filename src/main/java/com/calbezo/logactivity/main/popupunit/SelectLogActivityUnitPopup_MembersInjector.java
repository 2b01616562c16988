/*
 * Fills the view model factory into a SelectLogActivityUnitPopup by handing it to the bottom-sheet
 * base injector, which owns the actual field assignment.
 */
package com.calbezo.logactivity.main.popupunit;

import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectLogActivityUnitPopup_MembersInjector implements MembersInjector<SelectLogActivityUnitPopup> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectLogActivityUnitPopup_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectLogActivityUnitPopup> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectLogActivityUnitPopup_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectLogActivityUnitPopup instance) {
    // The provider is asked again on every injectMembers call, and a null provider passed to the
    // constructor only fails here, with a NullPointerException.
    DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

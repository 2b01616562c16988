/*
 * Supplies a ViewModelFactory to an AddHeartRateBottomSheetDialog that was created elsewhere,
 * delegating the assignment to the injector of the bottom-sheet base type,
 * DataBindingBaseBottomSheet_MembersInjector.
 */
package com.calbezo.metricheartrate.addmetric;

import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddHeartRateBottomSheetDialog_MembersInjector implements MembersInjector<AddHeartRateBottomSheetDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddHeartRateBottomSheetDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddHeartRateBottomSheetDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddHeartRateBottomSheetDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddHeartRateBottomSheetDialog instance) {
    // The dialog is not constructed here and only this one member is set, with a new value taken
    // from the provider on every injectMembers call.
    DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Gives an AddSleepEntryBottomSheetDialog that already exists its ViewModelFactory. create or the
 * constructor stores one provider. injectMembers takes a value from it and passes that value to
 * the base bottom-sheet helper, which fills in the field the base class declares.
 */
package com.calbezo.sleep.addmetric;

import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSleepEntryBottomSheetDialog_MembersInjector
    implements MembersInjector<AddSleepEntryBottomSheetDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddSleepEntryBottomSheetDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddSleepEntryBottomSheetDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddSleepEntryBottomSheetDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddSleepEntryBottomSheetDialog instance) {
    // The provider is asked again on every call, so this injector holds no factory itself. Each
    // dialog gets whatever the provider returns at that moment.
    DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

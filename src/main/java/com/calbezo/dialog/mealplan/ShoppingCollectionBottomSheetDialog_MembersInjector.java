/*
 * Fills the ViewModelFactory member of a ShoppingCollectionBottomSheetDialog that already exists,
 * following Dagger's MembersInjector contract. Unlike the dialog-fragment injectors, it writes
 * through DataBindingBaseBottomSheet_MembersInjector rather than the DataBindingBaseDialogFragment
 * helper.
 */
package com.calbezo.dialog.mealplan;

import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCollectionBottomSheetDialog_MembersInjector implements MembersInjector<ShoppingCollectionBottomSheetDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ShoppingCollectionBottomSheetDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShoppingCollectionBottomSheetDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ShoppingCollectionBottomSheetDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShoppingCollectionBottomSheetDialog instance) {
    // Queries the provider on every injection, which leaves scoping to the provider itself.
    DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

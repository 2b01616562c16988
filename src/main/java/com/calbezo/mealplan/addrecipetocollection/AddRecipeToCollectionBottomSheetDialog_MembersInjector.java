/*
 * Supplies an AddRecipeToCollectionBottomSheetDialog with its ViewModelFactory once the dialog
 * object already exists. The factory is taken from the held provider at injection time and set
 * through the shared base bottom sheet injector.
 */
package com.calbezo.mealplan.addrecipetocollection;

import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRecipeToCollectionBottomSheetDialog_MembersInjector implements MembersInjector<AddRecipeToCollectionBottomSheetDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddRecipeToCollectionBottomSheetDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddRecipeToCollectionBottomSheetDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddRecipeToCollectionBottomSheetDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddRecipeToCollectionBottomSheetDialog instance) {
    // Each call runs get() on the provider again, so whether dialogs share one factory depends on
    // how that provider is scoped.
    DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Supplies an UpdateCollectionBottomSheet with its ViewModelFactory once the sheet already exists,
 * as a Dagger members injector. The work is passed to the base bottom sheet's injector, so the
 * field that gets written is the one DataBindingBaseBottomSheet declares, not one on this sheet.
 */
package com.calbezo.mealplan.collectiondetail.dialog;

import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateCollectionBottomSheet_MembersInjector implements MembersInjector<UpdateCollectionBottomSheet> {
  /**
   * Stored at construction but read only inside injectMembers, once per call, so each injection
   * makes its own get() request.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UpdateCollectionBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdateCollectionBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UpdateCollectionBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdateCollectionBottomSheet instance) {
    DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

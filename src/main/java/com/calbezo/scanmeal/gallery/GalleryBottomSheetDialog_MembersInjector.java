/*
 * Gives a GalleryBottomSheetDialog that already exists its ViewModelFactory. The factory is read
 * from the stored Provider on each injectMembers call and handed to the DataBindingBaseBottomSheet
 * injector, which holds the assignment logic.
 */
package com.calbezo.scanmeal.gallery;

import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryBottomSheetDialog_MembersInjector implements MembersInjector<GalleryBottomSheetDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GalleryBottomSheetDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GalleryBottomSheetDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GalleryBottomSheetDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GalleryBottomSheetDialog instance) {
    // Provider.get() runs on every call, not at construction, so a provider failure shows up only
    // when a dialog is injected.
    DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Sets the view-model factory on an existing SelectAppIconForDebugPopup. It hands the write to the
 * base bottom-sheet injector, so the popup uses the injection point its parent class defines.
 */
package com.calbezo.login.appicon;

import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectAppIconForDebugPopup_MembersInjector implements MembersInjector<SelectAppIconForDebugPopup> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectAppIconForDebugPopup_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectAppIconForDebugPopup> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectAppIconForDebugPopup_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectAppIconForDebugPopup instance) {
    // The provider's get() runs on every call, so whether popups share one factory depends on how
    // that provider is bound.
    DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Injects a ViewModelFactory into a SelectIntegrationSourcePopup that already exists. The provider
 * is stored at construction and read on each injectMembers call, and its value is handed to
 * DataBindingBaseBottomSheet_MembersInjector.
 */
package com.calbezo.settingoverview.integration.integrationsettingdetail.popup;

import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectIntegrationSourcePopup_MembersInjector implements MembersInjector<SelectIntegrationSourcePopup> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectIntegrationSourcePopup_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectIntegrationSourcePopup> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectIntegrationSourcePopup_MembersInjector(viewModelFactoryProvider);}

  @Override
  public void injectMembers(SelectIntegrationSourcePopup instance) {
    // Calls get() on every injection, so whether popups share one factory depends on the
    // provider's binding, not on this class.
    DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());}
}

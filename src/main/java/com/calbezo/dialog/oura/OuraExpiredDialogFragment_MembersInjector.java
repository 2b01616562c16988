/*
 * Fills in an OuraExpiredDialogFragment that already exists, under Dagger's MembersInjector
 * contract. Its only dependency is a ViewModelFactory. That field is declared on
 * DataBindingBaseDialogFragment, so it is set through that base class's injector rather than here.
 */
package com.calbezo.dialog.oura;

import com.calbezo.base.DataBindingBaseDialogFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OuraExpiredDialogFragment_MembersInjector implements MembersInjector<OuraExpiredDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OuraExpiredDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OuraExpiredDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OuraExpiredDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OuraExpiredDialogFragment instance) {
    // The provider is asked on every call, so each fragment gets whatever ViewModelFactory the
    // binding gives out at that moment.
    DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Fills the injectable members of a GarminExpiredDialogFragment that already exists, following
 * Dagger's MembersInjector contract. The only member it sets is the ViewModelFactory, which it
 * writes through the shared DataBindingBaseDialogFragment helper.
 */
package com.calbezo.dialog.garmin;

import com.calbezo.base.DataBindingBaseDialogFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GarminExpiredDialogFragment_MembersInjector implements MembersInjector<GarminExpiredDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GarminExpiredDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GarminExpiredDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GarminExpiredDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GarminExpiredDialogFragment instance) {
    // Calls get() on every injection, so the provider's own scoping decides whether fragments
    // share one factory.
    DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

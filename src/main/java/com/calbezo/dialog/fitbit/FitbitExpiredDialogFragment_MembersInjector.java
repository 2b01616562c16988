/*
 * Fills the injectable members of a FitbitExpiredDialogFragment that already exists, following
 * Dagger's MembersInjector contract. The only member it sets is the ViewModelFactory, which it
 * writes through the shared DataBindingBaseDialogFragment helper.
 */
package com.calbezo.dialog.fitbit;

import com.calbezo.base.DataBindingBaseDialogFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FitbitExpiredDialogFragment_MembersInjector implements MembersInjector<FitbitExpiredDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FitbitExpiredDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FitbitExpiredDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FitbitExpiredDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FitbitExpiredDialogFragment instance) {
    // Calls get() on every injection, so the provider's own scoping decides whether fragments
    // share one factory.
    DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

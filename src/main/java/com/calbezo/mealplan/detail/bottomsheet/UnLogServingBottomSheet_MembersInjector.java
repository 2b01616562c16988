/*
 * Sets the view-model factory on an UnLogServingBottomSheet that already exists, through Dagger's
 * MembersInjector interface, so the sheet can be injected after something else has created it.
 */
package com.calbezo.mealplan.detail.bottomsheet;

import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnLogServingBottomSheet_MembersInjector implements MembersInjector<UnLogServingBottomSheet> {
  /**
   * Kept as a provider instead of a resolved value, so the factory is fetched again on each
   * injectMembers call.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UnLogServingBottomSheet_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UnLogServingBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UnLogServingBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UnLogServingBottomSheet instance) {
    // The assignment is handed to the base sheet's injector helper rather than written here.
    DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

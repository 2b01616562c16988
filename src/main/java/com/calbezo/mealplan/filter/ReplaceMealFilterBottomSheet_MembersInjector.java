/*
 * Sets the view-model factory on a ReplaceMealFilterBottomSheet that already exists, through
 * Dagger's MembersInjector interface, so the sheet can be injected after something else has
 * created it.
 */
package com.calbezo.mealplan.filter;

import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplaceMealFilterBottomSheet_MembersInjector implements MembersInjector<ReplaceMealFilterBottomSheet> {
  /**
   * Kept as a provider instead of a resolved value, so the factory is fetched again on each
   * injectMembers call.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ReplaceMealFilterBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReplaceMealFilterBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ReplaceMealFilterBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReplaceMealFilterBottomSheet instance) {
    // The assignment is handed to the base sheet's injector helper rather than written here.
    DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

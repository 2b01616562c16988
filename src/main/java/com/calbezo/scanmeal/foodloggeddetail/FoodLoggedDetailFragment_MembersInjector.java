/*
 * Supplies an existing FoodLoggedDetailFragment with its view-model factory. The provider is
 * stored once, and each injectMembers call fetches a value from it and passes that value to the
 * shared base-fragment injector.
 */
package com.calbezo.scanmeal.foodloggeddetail;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodLoggedDetailFragment_MembersInjector implements MembersInjector<FoodLoggedDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FoodLoggedDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FoodLoggedDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FoodLoggedDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FoodLoggedDetailFragment instance) {
    // The provider lookup happens on each call rather than once at construction, so the result
    // depends on what the provider returns at injection time.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

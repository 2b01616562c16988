/*
 * Gives a ScannerNutritionDetailFragment its ViewModelFactory after the fragment exists. It reads
 * the factory from the stored Provider and passes it to the BaseFragment injector, which holds the
 * assignment logic.
 */
package com.calbezo.scanmeal.nutritiondetail;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannerNutritionDetailFragment_MembersInjector implements MembersInjector<ScannerNutritionDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ScannerNutritionDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScannerNutritionDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ScannerNutritionDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScannerNutritionDetailFragment instance) {
    // Provider.get() is deferred to this call, so the factory is resolved only when a fragment is
    // injected.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

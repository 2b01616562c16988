/*
 * Supplies a CameraScanMealFragment with its view-model factory. create or the constructor stores
 * the provider, and each injectMembers call takes a value from it and hands it to
 * BaseFragment_MembersInjector, which sets the field.
 */
package com.calbezo.scanmeal.camerascan;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraScanMealFragment_MembersInjector implements MembersInjector<CameraScanMealFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CameraScanMealFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CameraScanMealFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CameraScanMealFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CameraScanMealFragment instance) {
    // The provider is read at injection time, not when the injector is built.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Gives an EditMealNameFragment its view-model factory. The provider passed to create or the
 * constructor is kept, and injectMembers takes one value from it per call and sets it through
 * BaseFragment_MembersInjector.
 */
package com.calbezo.scanmeal.editname;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMealNameFragment_MembersInjector implements MembersInjector<EditMealNameFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditMealNameFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditMealNameFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditMealNameFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditMealNameFragment instance) {
    // This injector sets only the view-model factory on the fragment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

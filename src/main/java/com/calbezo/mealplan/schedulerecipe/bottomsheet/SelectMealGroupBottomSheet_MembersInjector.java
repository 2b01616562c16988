/*
 * Fills the view-model factory field that SelectMealGroupBottomSheet inherits from its
 * data-binding base bottom sheet. It takes one ViewModelFactory from the stored provider and
 * passes it to the base class's static injector.
 */
package com.calbezo.mealplan.schedulerecipe.bottomsheet;

import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class SelectMealGroupBottomSheet_MembersInjector implements MembersInjector<SelectMealGroupBottomSheet> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectMealGroupBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectMealGroupBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectMealGroupBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectMealGroupBottomSheet instance) {
    // The provider is asked again on every call. The sheet must already exist, and it cannot rely
    // on the factory field before this runs.
    DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

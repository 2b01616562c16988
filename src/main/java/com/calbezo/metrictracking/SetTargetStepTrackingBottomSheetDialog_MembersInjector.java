/*
 * Supplies the view-model factory to a SetTargetStepTrackingBottomSheetDialog. It uses the setter
 * that DataBindingBaseBottomSheet_MembersInjector exposes for the base bottom sheet, and only that
 * one inherited member is set here.
 */
package com.calbezo.metrictracking;

import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetTargetStepTrackingBottomSheetDialog_MembersInjector implements MembersInjector<SetTargetStepTrackingBottomSheetDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SetTargetStepTrackingBottomSheetDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SetTargetStepTrackingBottomSheetDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SetTargetStepTrackingBottomSheetDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetTargetStepTrackingBottomSheetDialog instance) {
    // The provider is stored at construction and read only here. The dialog must exist before
    // injectMembers is called, and it gets the factory value the provider yields at that moment.
    DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

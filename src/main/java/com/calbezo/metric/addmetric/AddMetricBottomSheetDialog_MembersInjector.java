/*
 * Fills the field dependencies of an AddMetricBottomSheetDialog after it exists. It hands a
 * ViewModelFactory to the setter that DataBindingBaseBottomSheet_MembersInjector exposes for the
 * base bottom-sheet type.
 */
package com.calbezo.metric.addmetric;

import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMetricBottomSheetDialog_MembersInjector implements MembersInjector<AddMetricBottomSheetDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddMetricBottomSheetDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddMetricBottomSheetDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddMetricBottomSheetDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddMetricBottomSheetDialog instance) {
    // The provider is asked on every call, so each injection receives whatever the provider yields
    // at that moment rather than a value captured when this injector was built.
    DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

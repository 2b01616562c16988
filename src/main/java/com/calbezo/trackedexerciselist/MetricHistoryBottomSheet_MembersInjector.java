/*
 * Fills the view-model factory field of a MetricHistoryBottomSheet by delegating to the base
 * bottom sheet's injector, so the sheet has a factory to build its view model once Dagger has
 * injected it.
 */
package com.calbezo.trackedexerciselist;

import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MetricHistoryBottomSheet_MembersInjector implements MembersInjector<MetricHistoryBottomSheet> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MetricHistoryBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MetricHistoryBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MetricHistoryBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MetricHistoryBottomSheet instance) {
    // The provider is asked for a factory on each injectMembers call, so whether several sheets
    // share one factory depends on how that provider is bound.
    DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

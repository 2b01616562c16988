/*
 * Gives a MetricSleepFragment that already exists its ViewModelFactory. injectMembers reads the
 * provider kept since create or construction and passes the value to BaseFragment_MembersInjector,
 * which assigns the field declared by the base fragment class. No factory is held between calls.
 */
package com.calbezo.sleep.metricsleep;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MetricSleepFragment_MembersInjector
    implements MembersInjector<MetricSleepFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MetricSleepFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MetricSleepFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MetricSleepFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MetricSleepFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

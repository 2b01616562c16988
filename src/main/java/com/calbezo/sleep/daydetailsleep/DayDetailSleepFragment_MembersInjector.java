/*
 * Hands a ViewModelFactory to a DayDetailSleepFragment that already exists. create stores the
 * provider, and injectMembers fetches from it on every call. The result goes to
 * BaseFragment_MembersInjector, which fills in the field declared by the base fragment class.
 */
package com.calbezo.sleep.daydetailsleep;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayDetailSleepFragment_MembersInjector
    implements MembersInjector<DayDetailSleepFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DayDetailSleepFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DayDetailSleepFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DayDetailSleepFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DayDetailSleepFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

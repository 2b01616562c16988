/*
 * Gives an existing TodayFragment its ViewModelFactory. The assignment is delegated to
 * BaseFragment_MembersInjector, so the field is set on the base fragment.
 */
package com.calbezo.today;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodayFragment_MembersInjector implements MembersInjector<TodayFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TodayFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TodayFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TodayFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TodayFragment instance) {
    // The factory is fetched from its provider again on every call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

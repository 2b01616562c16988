/*
 * Gives an already created LogOnDemandWatchVideoFragment its ViewModelFactory for Dagger. The
 * provider is kept from construction or create and is read only when injectMembers runs.
 */
package com.calbezo.ondemandworkout.logondemand;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogOnDemandWatchVideoFragment_MembersInjector
    implements MembersInjector<LogOnDemandWatchVideoFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LogOnDemandWatchVideoFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LogOnDemandWatchVideoFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LogOnDemandWatchVideoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LogOnDemandWatchVideoFragment instance) {
    // Delegates to the BaseFragment helper, so this fragment gets its factory through the same
    // routine as the other fragments here.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

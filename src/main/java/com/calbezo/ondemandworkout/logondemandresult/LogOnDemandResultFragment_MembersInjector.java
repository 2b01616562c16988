/*
 * Gives an existing LogOnDemandResultFragment its ViewModelFactory for Dagger. The provider is
 * stored at construction and read only inside injectMembers.
 */
package com.calbezo.ondemandworkout.logondemandresult;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogOnDemandResultFragment_MembersInjector
    implements MembersInjector<LogOnDemandResultFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LogOnDemandResultFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LogOnDemandResultFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LogOnDemandResultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LogOnDemandResultFragment instance) {
    // Shares the BaseFragment helper with the other fragment injectors, so the way the factory is
    // set is defined in that one place.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

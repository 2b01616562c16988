/*
 * Supplies a LogActivityResultFragment with its view model factory through the shared fragment
 * base injector, which performs the field assignment.
 */
package com.calbezo.logactivity.result;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogActivityResultFragment_MembersInjector implements MembersInjector<LogActivityResultFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LogActivityResultFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LogActivityResultFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LogActivityResultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LogActivityResultFragment instance) {
    // Only the base-class view model factory is set here. The provider is resolved per injection,
    // and a null provider fails at this line rather than in the constructor.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

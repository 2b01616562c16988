/*
 * Injects the view-model factory into an existing LogActivityBuilderFragment, whose only injected
 * field comes from its base fragment.
 */
package com.calbezo.logactivity.builder;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogActivityBuilderFragment_MembersInjector
    implements MembersInjector<LogActivityBuilderFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LogActivityBuilderFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LogActivityBuilderFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LogActivityBuilderFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LogActivityBuilderFragment instance) {
    // The factory is read from the provider at injection time and passed to the base fragment's
    // helper, which owns the field. The constructor and create only keep the provider.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

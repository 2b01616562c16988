/*
 * Supplies the view-model factory to a main log-activity fragment that already exists. Each
 * injectMembers call takes one ViewModelFactory from the stored provider and passes it to the
 * shared base-fragment injector.
 */
package com.calbezo.logactivity.main;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogActivityMainFragment_MembersInjector implements MembersInjector<LogActivityMainFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LogActivityMainFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LogActivityMainFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LogActivityMainFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LogActivityMainFragment instance) {
    // The provider is read only at this point, on every injection, not when the injector is
    // created.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

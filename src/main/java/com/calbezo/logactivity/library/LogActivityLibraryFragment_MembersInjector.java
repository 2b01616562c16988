/*
 * Supplies the view-model factory to a library fragment that has already been created. Each
 * injectMembers call takes one ViewModelFactory from the stored provider and hands it to the
 * shared base-fragment injector.
 */
package com.calbezo.logactivity.library;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogActivityLibraryFragment_MembersInjector implements MembersInjector<LogActivityLibraryFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LogActivityLibraryFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LogActivityLibraryFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LogActivityLibraryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LogActivityLibraryFragment instance) {
    // The provider is read on every injection rather than when this injector is built, so creating
    // the injector resolves nothing.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Gives an existing YouFragment its ViewModelFactory by passing a value fetched from the stored
 * provider to the base fragment injector's static setter. The fetch happens on each injectMembers
 * call, and no other member is set.
 */
package com.calbezo.you;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YouFragment_MembersInjector implements MembersInjector<YouFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public YouFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<YouFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new YouFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(YouFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

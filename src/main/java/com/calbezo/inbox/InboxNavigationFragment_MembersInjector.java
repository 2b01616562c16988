/*
 * Sets the view-model factory on an existing InboxNavigationFragment by taking the value from the
 * held provider and handing it to the shared base-fragment setter.
 */
package com.calbezo.inbox;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxNavigationFragment_MembersInjector implements 
    MembersInjector<InboxNavigationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InboxNavigationFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InboxNavigationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InboxNavigationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InboxNavigationFragment instance) {
    // There is one provider read per call, and the value is passed straight through with no
    // caching in this injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

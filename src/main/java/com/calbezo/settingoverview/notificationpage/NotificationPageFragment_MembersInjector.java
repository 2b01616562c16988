/*
 * Injects the view-model factory into an existing NotificationPageFragment, asking the provider
 * for a value each time injectMembers runs. The write goes through the BaseFragment helper, the
 * same single-field path the after-connected Oura fragment uses.
 */
package com.calbezo.settingoverview.notificationpage;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationPageFragment_MembersInjector implements MembersInjector<NotificationPageFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NotificationPageFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationPageFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NotificationPageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationPageFragment instance) {
    // Nothing else is injected, so any other fields this fragment needs must come from somewhere
    // other than this class.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

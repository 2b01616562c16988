/*
 * Injects NotificationEmailFragment's ViewModelFactory. On each injectMembers call it takes one
 * factory from the stored provider and passes it to BaseFragment_MembersInjector, which sets the
 * base fragment's field.
 */
package com.calbezo.settingoverview.emailnotification;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationEmailFragment_MembersInjector implements MembersInjector<NotificationEmailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NotificationEmailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationEmailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NotificationEmailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationEmailFragment instance) {
    // Each call reads the provider again, so whether fragments share one factory depends on that
    // provider.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

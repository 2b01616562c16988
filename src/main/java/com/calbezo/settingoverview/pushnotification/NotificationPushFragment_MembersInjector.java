/*
 * Supplies a NotificationPushFragment with its ViewModelFactory under Dagger's MembersInjector
 * contract. The stored Provider is asked for a value on each injectMembers call, and that value is
 * handed to BaseFragment_MembersInjector together with the fragment.
 */
package com.calbezo.settingoverview.pushnotification;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationPushFragment_MembersInjector implements MembersInjector<NotificationPushFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * There is no null check, so a null provider only surfaces as a NullPointerException inside
   * injectMembers.
   */
  public NotificationPushFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationPushFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NotificationPushFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationPushFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Sets the view-model factory on a ForumSettingsFragment. injectMembers asks the stored Provider
 * for a value and passes it to BaseFragment_MembersInjector, so the field the fragment gets from
 * its base class is written by the base injector, not here.
 */
package com.calbezo.forum.setting;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForumSettingsFragment_MembersInjector implements MembersInjector<ForumSettingsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ForumSettingsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForumSettingsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ForumSettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForumSettingsFragment instance) {
    // Provider.get() runs on every call, so whether each injection receives the same factory
    // depends on the Provider passed in.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

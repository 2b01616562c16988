/*
 * Injects the ViewModelFactory into an existing SettingAboutWhitelabelFragment, using the same
 * single-member pattern as the other settings fragments. The provider is stored at construction
 * and read on each injectMembers call.
 */
package com.calbezo.settingoverview.about.whitelabel;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingAboutWhitelabelFragment_MembersInjector implements MembersInjector<SettingAboutWhitelabelFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SettingAboutWhitelabelFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingAboutWhitelabelFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SettingAboutWhitelabelFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingAboutWhitelabelFragment instance) {
    // The factory field belongs to the base fragment, so the assignment goes through that class's
    // shared setter rather than one in this class.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Supplies an existing SettingAboutFragment with its ViewModelFactory, handing the assignment to
 * the shared base-fragment setter. The provider is stored once and queried on each injectMembers
 * call.
 */
package com.calbezo.settingoverview.about;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingAboutFragment_MembersInjector implements MembersInjector<SettingAboutFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SettingAboutFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingAboutFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SettingAboutFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingAboutFragment instance) {
    // The factory field belongs to the base fragment, so this class reuses that class's setter.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

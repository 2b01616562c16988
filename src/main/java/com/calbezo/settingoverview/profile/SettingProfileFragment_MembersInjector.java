/*
 * Gives a SettingProfileFragment its ViewModelFactory through Dagger's MembersInjector contract.
 * The Provider passed in at construction is asked for a value on every injectMembers call, and
 * that value goes to BaseFragment_MembersInjector together with the fragment.
 */
package com.calbezo.settingoverview.profile;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingProfileFragment_MembersInjector implements MembersInjector<SettingProfileFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The provider is stored without a null check, so a null provider only fails, with a
   * NullPointerException, when injectMembers calls it.
   */
  public SettingProfileFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingProfileFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SettingProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingProfileFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Gives a MainSettingFragment its ViewModelFactory under Dagger's MembersInjector contract. The
 * stored Provider is asked for a value once per injectMembers call, and that value is passed with
 * the fragment to BaseFragment_MembersInjector.
 */
package com.calbezo.settingoverview.settingpage;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainSettingFragment_MembersInjector implements MembersInjector<MainSettingFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The provider is stored as given, so a null one only fails when injectMembers runs.
   */
  public MainSettingFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainSettingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MainSettingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainSettingFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Sets the view model factory on an existing AchievementPopup. It takes one value from the stored
 * provider and passes it to the base fragment injection helper, and create is a static shortcut
 * for the constructor.
 */
package com.calbezo.achievement;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementPopup_MembersInjector
    implements MembersInjector<AchievementPopup> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AchievementPopup_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AchievementPopup> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AchievementPopup_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AchievementPopup instance) {
    // The provider is read on every injectMembers call, not when the injector is built.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

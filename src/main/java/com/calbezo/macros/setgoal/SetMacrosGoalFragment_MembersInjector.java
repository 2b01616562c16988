/*
 * Gives an existing SetMacrosGoalFragment its view-model factory through the shared base-fragment
 * injector. The provider is stored by create or the constructor and read only inside
 * injectMembers.
 */
package com.calbezo.macros.setgoal;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetMacrosGoalFragment_MembersInjector
    implements MembersInjector<SetMacrosGoalFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SetMacrosGoalFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SetMacrosGoalFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SetMacrosGoalFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetMacrosGoalFragment instance) {
    // Each call fetches from the provider again, so every injected fragment gets whatever the
    // provider returns at that time.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

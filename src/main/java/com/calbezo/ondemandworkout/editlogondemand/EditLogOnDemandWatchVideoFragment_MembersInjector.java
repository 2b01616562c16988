/*
 * Supplies an existing EditLogOnDemandWatchVideoFragment with its ViewModelFactory for Dagger.
 * create or the constructor stores the provider, and injectMembers reads it later.
 */
package com.calbezo.ondemandworkout.editlogondemand;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditLogOnDemandWatchVideoFragment_MembersInjector
    implements MembersInjector<EditLogOnDemandWatchVideoFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditLogOnDemandWatchVideoFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditLogOnDemandWatchVideoFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditLogOnDemandWatchVideoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditLogOnDemandWatchVideoFragment instance) {
    // Each injectMembers call asks the provider for a new value. The assignment itself is left to
    // BaseFragment_MembersInjector rather than done here.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

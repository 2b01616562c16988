/*
 * Fills in a WorkspaceListFragment's view-model factory after the fragment is constructed, handing
 * the field write to the base fragment injector because the field is declared on the base type.
 */
package com.calbezo.settingoverview.workspaces;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkspaceListFragment_MembersInjector implements MembersInjector<WorkspaceListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WorkspaceListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WorkspaceListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WorkspaceListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WorkspaceListFragment instance) {
    // The provider is asked on each call, so whether fragments share one factory depends on how it
    // is bound.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

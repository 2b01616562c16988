/*
 * Gives a FormListFragment its ViewModelFactory. A stored provider is asked for a factory on each
 * injectMembers call. The factory and the fragment are then passed to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.calbezo.formquestionaries.listform;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormListFragment_MembersInjector implements MembersInjector<FormListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FormListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FormListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FormListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FormListFragment instance) {
    // One provider request per injected fragment, made now rather than at construction.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

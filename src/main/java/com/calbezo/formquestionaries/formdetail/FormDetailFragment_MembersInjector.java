/*
 * Gives a FormDetailFragment its ViewModelFactory after the fragment has been created.
 * injectMembers asks the held provider for one factory and hands it to
 * BaseFragment_MembersInjector, so the fragment must be injected before it uses that factory to
 * obtain a view model.
 */
package com.calbezo.formquestionaries.formdetail;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormDetailFragment_MembersInjector implements MembersInjector<FormDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FormDetailFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FormDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FormDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FormDetailFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Gives a FormSubmitFragment its ViewModelFactory. The provider passed to the constructor or to
 * create is queried once per injectMembers call, and the result is assigned through the
 * BaseFragment injector.
 */
package com.calbezo.formquestionaries.submitform;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormSubmitFragment_MembersInjector implements MembersInjector<FormSubmitFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FormSubmitFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FormSubmitFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FormSubmitFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FormSubmitFragment instance) {
    // The fragment must already exist; this sets a member and creates nothing.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

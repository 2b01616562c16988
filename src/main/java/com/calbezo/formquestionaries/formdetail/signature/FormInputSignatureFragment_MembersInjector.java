/*
 * Gives a FormInputSignatureFragment its view-model factory once the fragment exists. create or
 * the constructor stores the provider. Each injectMembers call reads it and passes the result to
 * the base fragment injector.
 */
package com.calbezo.formquestionaries.formdetail.signature;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormInputSignatureFragment_MembersInjector implements MembersInjector<FormInputSignatureFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FormInputSignatureFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FormInputSignatureFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FormInputSignatureFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FormInputSignatureFragment instance) {
    // The factory is looked up per call, not when the injector is built.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

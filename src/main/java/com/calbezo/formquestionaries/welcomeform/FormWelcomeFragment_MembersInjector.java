/*
 * Injects a ViewModelFactory into a FormWelcomeFragment. Either create or the constructor stores
 * the provider, and each injectMembers call takes a value from it and hands it to
 * BaseFragment_MembersInjector.
 */
package com.calbezo.formquestionaries.welcomeform;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormWelcomeFragment_MembersInjector implements MembersInjector<FormWelcomeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FormWelcomeFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FormWelcomeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FormWelcomeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FormWelcomeFragment instance) {
    // The fragment receives whatever the provider returns at this moment, so the binding's scope
    // decides whether instances share a factory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

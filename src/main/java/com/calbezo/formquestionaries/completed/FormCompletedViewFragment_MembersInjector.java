/*
 * Supplies the view model factory to an existing FormCompletedViewFragment through the static
 * helper on BaseFragment_MembersInjector, which sets the member declared by the base fragment. The
 * injector keeps one provider and asks it again on each injectMembers call, so that provider's
 * binding decides whether fragments share the factory.
 */
package com.calbezo.formquestionaries.completed;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormCompletedViewFragment_MembersInjector implements MembersInjector<FormCompletedViewFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FormCompletedViewFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FormCompletedViewFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FormCompletedViewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FormCompletedViewFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

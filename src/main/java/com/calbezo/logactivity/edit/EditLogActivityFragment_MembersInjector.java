/*
 * Injects the view-model factory into an existing EditLogActivityFragment by delegating to the
 * base fragment's injector, which owns the field.
 */
package com.calbezo.logactivity.edit;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditLogActivityFragment_MembersInjector
    implements MembersInjector<EditLogActivityFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditLogActivityFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditLogActivityFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditLogActivityFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditLogActivityFragment instance) {
    // Nothing is resolved before this call: the stored provider supplies the factory at injection
    // time, once per call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

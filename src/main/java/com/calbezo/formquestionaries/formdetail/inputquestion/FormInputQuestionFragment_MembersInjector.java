/*
 * Supplies the view model factory to a FormInputQuestionFragment after the fragment is created,
 * under Dagger's MembersInjector contract. The work is delegated to BaseFragment_MembersInjector,
 * so the field being set belongs to the base fragment type.
 */
package com.calbezo.formquestionaries.formdetail.inputquestion;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormInputQuestionFragment_MembersInjector implements MembersInjector<FormInputQuestionFragment> {
  /**
   * A Provider, read lazily inside injectMembers, not when this injector is built.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FormInputQuestionFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FormInputQuestionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FormInputQuestionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FormInputQuestionFragment instance) {
    // The fragment cannot obtain its view model through the factory until this has run.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

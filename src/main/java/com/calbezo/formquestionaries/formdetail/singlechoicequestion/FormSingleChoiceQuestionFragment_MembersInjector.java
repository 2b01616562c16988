/*
 * Hands a FormSingleChoiceQuestionFragment its ViewModelFactory after the fragment has been built.
 * The injector holds one provider, set through the constructor or create. Each injectMembers call
 * takes a factory from that provider and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.calbezo.formquestionaries.formdetail.singlechoicequestion;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormSingleChoiceQuestionFragment_MembersInjector implements MembersInjector<FormSingleChoiceQuestionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FormSingleChoiceQuestionFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FormSingleChoiceQuestionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FormSingleChoiceQuestionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FormSingleChoiceQuestionFragment instance) {
    // The provider is asked on every call, not when the injector is built, so injecting two
    // fragments asks it twice.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

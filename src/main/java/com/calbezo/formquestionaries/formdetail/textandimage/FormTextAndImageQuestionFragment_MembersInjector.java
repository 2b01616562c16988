/*
 * Hands a FormTextAndImageQuestionFragment its ViewModelFactory once the fragment exists. A
 * provider is stored at construction. Each injectMembers call takes a factory from it and passes
 * it, with the fragment, to BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.calbezo.formquestionaries.formdetail.textandimage;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormTextAndImageQuestionFragment_MembersInjector implements MembersInjector<FormTextAndImageQuestionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FormTextAndImageQuestionFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FormTextAndImageQuestionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FormTextAndImageQuestionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FormTextAndImageQuestionFragment instance) {
    // The provider is queried here on every injection rather than once in the constructor, so two
    // injected fragments mean two provider calls.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

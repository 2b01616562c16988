/*
 * Provides a FormLinearQuestionFragment with its view model factory after construction, per
 * Dagger's MembersInjector contract. The assignment goes through BaseFragment_MembersInjector
 * because the target field belongs to the base fragment.
 */
package com.calbezo.formquestionaries.formdetail.linearquestion;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormLinearQuestionFragment_MembersInjector implements MembersInjector<FormLinearQuestionFragment> {
  /**
   * Held unresolved until injection time.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FormLinearQuestionFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FormLinearQuestionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FormLinearQuestionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FormLinearQuestionFragment instance) {
    // Must complete before the fragment relies on its view model factory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Gives a FormMultipleChoiceWithMultiSectionQuestionFragment its view-model factory after
 * construction. It follows the same pattern as the single-section fragment injector. The provider
 * passed to create or the constructor is stored, then read once on every injectMembers call.
 */
package com.calbezo.formquestionaries.formdetail.multiplechoicewithsection;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormMultipleChoiceWithMultiSectionQuestionFragment_MembersInjector implements MembersInjector<FormMultipleChoiceWithMultiSectionQuestionFragment> {
  /**
   * Queried lazily, once per injected fragment, rather than once when the injector is built.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FormMultipleChoiceWithMultiSectionQuestionFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FormMultipleChoiceWithMultiSectionQuestionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FormMultipleChoiceWithMultiSectionQuestionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FormMultipleChoiceWithMultiSectionQuestionFragment instance) {
    // The work is delegated to the base fragment injector, so the fragment receives the factory
    // through the member its base type declares.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Gives a FormMultipleChoiceQuestionFragment its view-model factory after the fragment already
 * exists. A caller makes the injector with create or the constructor, passing a provider. It then
 * calls injectMembers on each fragment instance.
 */
package com.calbezo.formquestionaries.formdetail.multiplechoicequestion;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormMultipleChoiceQuestionFragment_MembersInjector implements MembersInjector<FormMultipleChoiceQuestionFragment> {
  /**
   * Kept for the injector's lifetime and queried once on every injectMembers call.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FormMultipleChoiceQuestionFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FormMultipleChoiceQuestionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FormMultipleChoiceQuestionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FormMultipleChoiceQuestionFragment instance) {
    // The factory is fetched at injection time, not when the injector is built, so each fragment
    // gets whatever instance the provider hands out at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Gives an InputWeightQuestionFragment its view model factory once the fragment exists,
 * implementing Dagger's MembersInjector. The field lives on the base fragment, so the assignment
 * is forwarded to BaseFragment_MembersInjector.
 */
package com.calbezo.formquestionaries.formdetail.inputweightquestion;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputWeightQuestionFragment_MembersInjector implements MembersInjector<InputWeightQuestionFragment> {
  /**
   * Not read until injectMembers runs.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InputWeightQuestionFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InputWeightQuestionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InputWeightQuestionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InputWeightQuestionFragment instance) {
    // A fresh provider lookup on every call; run it before the fragment asks for its view model.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Gives an InputHeightMultipleFieldQuestionFragment its ViewModelFactory after the fragment has
 * been created. injectMembers asks the held provider for a factory at call time and writes it
 * through BaseFragment_MembersInjector, the same route the form detail and date-of-birth fragments
 * take. The fragment needs this step before it can obtain its view model from that factory.
 */
package com.calbezo.formquestionaries.formdetail.inputheightquestion.multiplefield;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputHeightMultipleFieldQuestionFragment_MembersInjector implements MembersInjector<InputHeightMultipleFieldQuestionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InputHeightMultipleFieldQuestionFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InputHeightMultipleFieldQuestionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InputHeightMultipleFieldQuestionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InputHeightMultipleFieldQuestionFragment instance) {
    // The provider is consulted on every call, so injecting the same fragment twice replaces the
    // earlier factory with whatever the provider returns now.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

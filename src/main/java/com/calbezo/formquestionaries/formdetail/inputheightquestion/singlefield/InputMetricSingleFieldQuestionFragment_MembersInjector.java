/*
 * Fills the injectable members of an InputMetricSingleFieldQuestionFragment that already exists,
 * following Dagger's MembersInjector contract. It sets no field itself and hands the view model
 * factory to BaseFragment_MembersInjector, so the fragment gets its base class's injection step.
 */
package com.calbezo.formquestionaries.formdetail.inputheightquestion.singlefield;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputMetricSingleFieldQuestionFragment_MembersInjector implements MembersInjector<InputMetricSingleFieldQuestionFragment> {
  /**
   * Kept as a Provider rather than a value, so the factory is requested on each injectMembers
   * call.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InputMetricSingleFieldQuestionFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InputMetricSingleFieldQuestionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InputMetricSingleFieldQuestionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InputMetricSingleFieldQuestionFragment instance) {
    // Call this before the fragment needs its view model factory, because this line is what hands
    // it over.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Supplies a DateOfBirthQuestionFragment with its ViewModelFactory once the fragment has been
 * created. The provider is held until injectMembers runs, then queried once per call. The result
 * is written through BaseFragment_MembersInjector, the same path FormDetailFragment uses.
 */
package com.calbezo.formquestionaries.formdetail.dateofbirthquestion;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateOfBirthQuestionFragment_MembersInjector implements MembersInjector<DateOfBirthQuestionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DateOfBirthQuestionFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DateOfBirthQuestionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DateOfBirthQuestionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DateOfBirthQuestionFragment instance) {
    // Each call pulls a value from the provider anew; whether that is a fresh factory depends on
    // how the provider is scoped.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

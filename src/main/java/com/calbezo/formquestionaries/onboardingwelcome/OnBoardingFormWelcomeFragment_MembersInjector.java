/*
 * Supplies an OnBoardingFormWelcomeFragment with its ViewModelFactory through Dagger's
 * MembersInjector interface. The provider is held from construction and queried on each
 * injectMembers call, and the result is handed to the shared BaseFragment injector.
 */
package com.calbezo.formquestionaries.onboardingwelcome;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingFormWelcomeFragment_MembersInjector implements MembersInjector<OnBoardingFormWelcomeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OnBoardingFormWelcomeFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnBoardingFormWelcomeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OnBoardingFormWelcomeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnBoardingFormWelcomeFragment instance) {
    // A fresh get() runs on every call, so whether fragments share one factory depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Hands a CompleteWorkoutFragment its view-model factory by taking one value from the stored
 * provider and passing it to BaseFragment_MembersInjector, which sets the member on the fragment.
 */
package com.calbezo.tracking.sectionheaderpreview.completepage;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteWorkoutFragment_MembersInjector implements MembersInjector<CompleteWorkoutFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CompleteWorkoutFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompleteWorkoutFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CompleteWorkoutFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompleteWorkoutFragment instance) {
    // The provider is asked at each injection, not once in the constructor, so every fragment gets
    // the value the binding yields at that moment; a null provider would fail here with
    // NullPointerException.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

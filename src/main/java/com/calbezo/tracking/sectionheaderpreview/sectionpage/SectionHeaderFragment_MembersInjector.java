/*
 * Injects a ViewModelFactory into SectionHeaderFragment instances by delegating to
 * BaseFragment_MembersInjector, taking the factory from a provider held since construction.
 */
package com.calbezo.tracking.sectionheaderpreview.sectionpage;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SectionHeaderFragment_MembersInjector implements MembersInjector<SectionHeaderFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SectionHeaderFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SectionHeaderFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SectionHeaderFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SectionHeaderFragment instance) {
    // Asks the provider again on every injectMembers call, so each injection receives whatever
    // instance the provider returns at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Supplies an existing SectionDetailFragment with a ViewModelFactory under Dagger's
 * MembersInjector contract. The stored provider is queried on each injectMembers call, and the
 * result goes to BaseFragment_MembersInjector.
 */
package com.calbezo.resources.sectiondetail;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SectionDetailFragment_MembersInjector
    implements MembersInjector<SectionDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SectionDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SectionDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SectionDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SectionDetailFragment instance) {
    // The provider is read per injection, not at construction, so whether fragments receive the
    // same factory depends on how it is bound.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Gives an OnDemandStudioProgramFragment its view-model factory after the fragment already exists.
 * Each injectMembers call takes one value from the held provider and passes it to
 * BaseFragment_MembersInjector, which sets it as a base-fragment member.
 */
package com.calbezo.ondemand.studioprogram;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnDemandStudioProgramFragment_MembersInjector
    implements MembersInjector<OnDemandStudioProgramFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OnDemandStudioProgramFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnDemandStudioProgramFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OnDemandStudioProgramFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnDemandStudioProgramFragment instance) {
    // Each call asks the provider again, so whether two fragments share one factory is decided by
    // the provider, not here.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

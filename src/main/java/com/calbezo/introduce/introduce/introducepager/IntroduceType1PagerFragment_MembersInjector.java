/*
 * Gives an IntroduceType1PagerFragment its ViewModelFactory for Dagger. It asks the held provider
 * on each injectMembers call and hands the result to the BaseFragment setter; that factory is the
 * only member set here.
 */
package com.calbezo.introduce.introduce.introducepager;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroduceType1PagerFragment_MembersInjector implements MembersInjector<IntroduceType1PagerFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public IntroduceType1PagerFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IntroduceType1PagerFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new IntroduceType1PagerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IntroduceType1PagerFragment instance) {
    // The factory is fetched only when injection runs, so building this injector never requires
    // the factory to exist yet.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

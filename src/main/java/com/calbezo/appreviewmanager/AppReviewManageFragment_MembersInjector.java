/*
 * Injects the view model factory into an AppReviewManageFragment through the base fragment helper,
 * and create is a static wrapper around the constructor.
 */
package com.calbezo.appreviewmanager;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppReviewManageFragment_MembersInjector
    implements MembersInjector<AppReviewManageFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AppReviewManageFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AppReviewManageFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AppReviewManageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AppReviewManageFragment instance) {
    // The fragment must already be instantiated. The provider is read here at injection time, not
    // when the injector is created.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Gives a ForumDetailFragment its view-model factory. The constructor and create store one
 * provider, and injectMembers reads it and passes the value to the base fragment's injector.
 */
package com.calbezo.forum.detail;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForumDetailFragment_MembersInjector implements MembersInjector<ForumDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ForumDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForumDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ForumDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForumDetailFragment instance) {
    // A fresh get() happens on each injectMembers call, and the base fragment's injector performs
    // the assignment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

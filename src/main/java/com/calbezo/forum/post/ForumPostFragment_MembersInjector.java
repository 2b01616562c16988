/*
 * Supplies a ForumPostFragment's view-model factory. On each injectMembers call it reads the
 * single stored provider and passes the result, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.calbezo.forum.post;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForumPostFragment_MembersInjector implements MembersInjector<ForumPostFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ForumPostFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForumPostFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ForumPostFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForumPostFragment instance) {
    // The provider is read here, not in the constructor, so each injected fragment gets whatever
    // the provider returns at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Supplies a ForumPostDetailFragment's view-model factory. Each injectMembers call reads the
 * provider once and passes the result, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.calbezo.forum.postdetail;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForumPostDetailFragment_MembersInjector implements MembersInjector<ForumPostDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ForumPostDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForumPostDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ForumPostDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForumPostDetailFragment instance) {
    // Because the provider is read here rather than in the constructor, the factory is resolved
    // per injected fragment, not once for the whole injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

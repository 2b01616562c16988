/*
 * Gives a CommentViewFragment its ViewModelFactory by reusing BaseFragment_MembersInjector. The
 * field lives in the base fragment, and this class only supplies the provider.
 */
package com.calbezo.comment.customview;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentViewFragment_MembersInjector implements MembersInjector<CommentViewFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CommentViewFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CommentViewFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CommentViewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommentViewFragment instance) {
    // Delegating keeps one place that knows the base field; this injector sets nothing declared on
    // CommentViewFragment itself.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

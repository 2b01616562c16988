/*
 * Supplies a ForumEditPostFragment with its view-model factory. One provider is kept from create
 * or the constructor and is read only inside injectMembers.
 */
package com.calbezo.forum.editpost;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForumEditPostFragment_MembersInjector implements MembersInjector<ForumEditPostFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ForumEditPostFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForumEditPostFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ForumEditPostFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForumEditPostFragment instance) {
    // Delegates the assignment to the base fragment's injector, and the provider is queried once
    // per call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Sets the ViewModelFactory on a MediaForumFragment that already exists, keeping a Provider and
 * reading it only when injectMembers runs.
 */
package com.calbezo.forum.mediascreens;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaForumFragment_MembersInjector implements MembersInjector<MediaForumFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MediaForumFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MediaForumFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MediaForumFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MediaForumFragment instance) {
    // Each call does a fresh get(), so each fragment receives whatever the provider returns at
    // that moment; the write goes through the base fragment's injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

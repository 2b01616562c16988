/*
 * Fills a timeline fragment's injectable members through Dagger's MembersInjector contract. Like
 * the leaderboard fragment injector, it stores one view-model factory provider and resolves it on
 * each injection.
 */
package com.calbezo.forum.main;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForumTimelineFragment_MembersInjector implements MembersInjector<ForumTimelineFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ForumTimelineFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForumTimelineFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ForumTimelineFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForumTimelineFragment instance) {
    // Only the base-fragment member is set here, so any field the timeline fragment itself marked
    // for injection would not be filled by this method.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

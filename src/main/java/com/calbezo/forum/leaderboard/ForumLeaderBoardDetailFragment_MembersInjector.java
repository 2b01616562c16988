/*
 * Fills a leaderboard detail fragment's injectable members through Dagger's MembersInjector
 * contract, using the one view-model factory provider it was given at construction.
 */
package com.calbezo.forum.leaderboard;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForumLeaderBoardDetailFragment_MembersInjector implements MembersInjector<ForumLeaderBoardDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ForumLeaderBoardDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForumLeaderBoardDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ForumLeaderBoardDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForumLeaderBoardDetailFragment instance) {
    // The provider is resolved again on every call rather than once at construction. The result
    // goes to the base-fragment injector, so only the member declared there is set.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Supplies a HabitCommentFragment with its ViewModelFactory. create stores the provider, and
 * injectMembers fetches one factory per call and hands it to the BaseFragment injector, which owns
 * the actual field write.
 */
package com.calbezo.habit.detail.comment;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HabitCommentFragment_MembersInjector implements MembersInjector<HabitCommentFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HabitCommentFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HabitCommentFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HabitCommentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HabitCommentFragment instance) {
    // The field is written only here, so the fragment has no factory until this call has been
    // made.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

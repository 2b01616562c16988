/*
 * Fills a search fragment's injected fields from two providers. injectMembers first sets the view
 * model factory through the shared base-fragment injector, then assigns the fragment's own factory
 * field. Each call asks both providers for a value through get(), so the fragment receives
 * whatever they return at that moment.
 */
package com.calbezo.ondemandworkout.search;

import androidx.lifecycle.ViewModelProvider;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandWorkoutSearchFragment_MembersInjector implements MembersInjector<DemandWorkoutSearchFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Kept apart from viewModelFactoryProvider: it feeds the fragment's own factory field, not the
   * one set by the base injector.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DemandWorkoutSearchFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DemandWorkoutSearchFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DemandWorkoutSearchFragment_MembersInjector(viewModelFactoryProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DemandWorkoutSearchFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so that field cannot be private to the fragment; there is no null
   * check.
   */
  public static void injectFactory(DemandWorkoutSearchFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}

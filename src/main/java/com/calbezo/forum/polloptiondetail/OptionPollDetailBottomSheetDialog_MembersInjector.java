/*
 * Sets the ViewModelFactory on an OptionPollDetailBottomSheetDialog that already exists, keeping a
 * Provider that is read only when injectMembers runs. The value is written through the
 * data-binding bottom sheet base's injector rather than the fragment one.
 */
package com.calbezo.forum.polloptiondetail;

import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptionPollDetailBottomSheetDialog_MembersInjector implements MembersInjector<OptionPollDetailBottomSheetDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OptionPollDetailBottomSheetDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OptionPollDetailBottomSheetDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OptionPollDetailBottomSheetDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OptionPollDetailBottomSheetDialog instance) {
    // A fresh get() runs per call, so each dialog receives whatever the provider returns at that
    // moment.
    DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

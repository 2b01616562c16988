/*
 * Supplies a CommentBottomSheetFragment with its CommentViewModel once the fragment already
 * exists. injectMembers fetches a view model from the stored provider and hands it to
 * injectViewModel, which writes the field directly.
 */
package com.calbezo.comment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentBottomSheetFragment_MembersInjector implements MembersInjector<CommentBottomSheetFragment> {
  private final Provider<CommentViewModel> viewModelProvider;

  public CommentBottomSheetFragment_MembersInjector(Provider<CommentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CommentBottomSheetFragment> create(
      Provider<CommentViewModel> viewModelProvider) {
    return new CommentBottomSheetFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CommentBottomSheetFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CommentBottomSheetFragment instance,
      CommentViewModel viewModel) {
    // This is a direct field write, so viewModel must stay non-private and the fragment must stay
    // in this package, or this line stops compiling.
    instance.viewModel = viewModel;
  }
}

/*
 * Declares the eighteen views of the meal-rating bottom-sheet layout as fields of an abstract
 * data-binding class, from the like and dislike icons and their two panels to the issue flexbox,
 * feedback field and submit button. A generated subclass resolves the views and passes them to the
 * constructor, which only stores them. The static factories create that subclass through the base
 * library using R.layout.dialog_rate_meal_result_bottom_sheet. Overloads without a component use
 * the default component from DataBindingUtil and forward to the deprecated forms.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class DialogRateMealResultBottomSheetBinding extends ViewDataBinding {
  /**
   * Barrier and Guideline are layout helpers, not visible content; they appear here like any other
   * view with an id.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout clDislike;

  @NonNull
  public final ConstraintLayout clLiked;

  /**
   * clMainContainer is the layout root that the subclass passes from slot 0, so it is the same
   * view as getRoot().
   */
  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final AppCompatEditText edtWriteFeedback;

  @NonNull
  public final FlexboxLayout flexBoxIssues;

  @NonNull
  public final Guideline guildLineCenter;

  @NonNull
  public final AppCompatImageView imvDislike;

  @NonNull
  public final AppCompatImageView imvLike;

  @NonNull
  public final AppCompatImageView imvMore;

  @NonNull
  public final LinearLayoutCompat llMoreFeedbacks;

  @NonNull
  public final AppCompatTextView tvMoreFeedbacks;

  @NonNull
  public final AppCompatTextView tvRecipeName;

  @NonNull
  public final AppCompatTextView tvSubTitleLiked;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleDislike;

  @NonNull
  public final AppCompatTextView tvTitleLiked;

  /**
   * Parameters are ordered alphabetically by field name, not by screen position, so a subclass
   * must pass views in exactly this order.
   */
  protected DialogRateMealResultBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottom, AppCompatButton btnSubmit,
      ConstraintLayout clDislike, ConstraintLayout clLiked, ConstraintLayout clMainContainer,
      AppCompatEditText edtWriteFeedback, FlexboxLayout flexBoxIssues, Guideline guildLineCenter,
      AppCompatImageView imvDislike, AppCompatImageView imvLike, AppCompatImageView imvMore,
      LinearLayoutCompat llMoreFeedbacks, AppCompatTextView tvMoreFeedbacks,
      AppCompatTextView tvRecipeName, AppCompatTextView tvSubTitleLiked,
      AppCompatTextView tvTitle, AppCompatTextView tvTitleDislike,
      AppCompatTextView tvTitleLiked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.btnSubmit = btnSubmit;
    this.clDislike = clDislike;
    this.clLiked = clLiked;
    this.clMainContainer = clMainContainer;
    this.edtWriteFeedback = edtWriteFeedback;
    this.flexBoxIssues = flexBoxIssues;
    this.guildLineCenter = guildLineCenter;
    this.imvDislike = imvDislike;
    this.imvLike = imvLike;
    this.imvMore = imvMore;
    this.llMoreFeedbacks = llMoreFeedbacks;
    this.tvMoreFeedbacks = tvMoreFeedbacks;
    this.tvRecipeName = tvRecipeName;
    this.tvSubTitleLiked = tvSubTitleLiked;
    this.tvTitle = tvTitle;
    this.tvTitleDislike = tvTitleDislike;
    this.tvTitleLiked = tvTitleLiked;
  }

  @NonNull
  public static DialogRateMealResultBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateMealResultBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it; with
    // attachToRoot true the new root is added to root.
    return ViewDataBinding.<DialogRateMealResultBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_rate_meal_result_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateMealResultBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateMealResultBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is detached, for the caller to place.
    return ViewDataBinding.<DialogRateMealResultBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_rate_meal_result_bottom_sheet, null, false, component);
  }

  public static DialogRateMealResultBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateMealResultBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Used when the view tree already exists; the cast holds only if the view was inflated from
    // this class's layout.
    return (DialogRateMealResultBottomSheetBinding)bind(component, view, R.layout.dialog_rate_meal_result_bottom_sheet);
  }
}

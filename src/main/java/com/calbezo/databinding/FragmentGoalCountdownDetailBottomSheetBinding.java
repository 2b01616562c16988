/*
 * Holds typed references to the goal countdown detail bottom sheet's views and its view model, and
 * offers static ways to inflate the layout or bind an already inflated view. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the variants that take
 * one. Those variants resolve the layout resource and return a subclass instance, which stores the
 * view model through the abstract setter.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.goals.countdown.detail.GoalCountdownDetailViewModel;
import com.vanniktech.emoji.EmojiTextView;

public abstract class FragmentGoalCountdownDetailBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCountdownTimeContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCountdownBackground;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final EmojiTextView tvCountdownEmoji;

  @NonNull
  public final AppCompatTextView tvCountdownTitle;

  @NonNull
  public final AppCompatTextView tvDatetime1;

  @NonNull
  public final AppCompatTextView tvDatetime1Type;

  @NonNull
  public final AppCompatTextView tvDatetime2;

  @NonNull
  public final AppCompatTextView tvDatetime2Type;

  @NonNull
  public final AppCompatTextView tvDatetime3;

  @NonNull
  public final AppCompatTextView tvDatetime3Type;

  @NonNull
  public final AppCompatTextView tvDatetimeSplit1;

  @NonNull
  public final AppCompatTextView tvDatetimeSplit2;

  /**
   * Read through getViewModel; it is assigned only by subclasses through setViewModel.
   */
  @Bindable
  protected GoalCountdownDetailViewModel mViewModel;

  /**
   * The subclass looks up each view and passes it in; _localFieldCount goes to the superclass,
   * which uses it to size observation for the subclass.
   */
  protected FragmentGoalCountdownDetailBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCountdownTimeContainer, ImageView ivClose,
      AppCompatImageView ivCountdownBackground, ImageView ivOption, EmojiTextView tvCountdownEmoji,
      AppCompatTextView tvCountdownTitle, AppCompatTextView tvDatetime1,
      AppCompatTextView tvDatetime1Type, AppCompatTextView tvDatetime2,
      AppCompatTextView tvDatetime2Type, AppCompatTextView tvDatetime3,
      AppCompatTextView tvDatetime3Type, AppCompatTextView tvDatetimeSplit1,
      AppCompatTextView tvDatetimeSplit2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCountdownTimeContainer = clCountdownTimeContainer;
    this.ivClose = ivClose;
    this.ivCountdownBackground = ivCountdownBackground;
    this.ivOption = ivOption;
    this.tvCountdownEmoji = tvCountdownEmoji;
    this.tvCountdownTitle = tvCountdownTitle;
    this.tvDatetime1 = tvDatetime1;
    this.tvDatetime1Type = tvDatetime1Type;
    this.tvDatetime2 = tvDatetime2;
    this.tvDatetime2Type = tvDatetime2Type;
    this.tvDatetime3 = tvDatetime3;
    this.tvDatetime3Type = tvDatetime3Type;
    this.tvDatetimeSplit1 = tvDatetimeSplit1;
    this.tvDatetimeSplit2 = tvDatetimeSplit2;
  }

  /**
   * Implementations are expected to store the value in mViewModel so getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable GoalCountdownDetailViewModel viewModel);

  @Nullable
  public GoalCountdownDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoalCountdownDetailBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalCountdownDetailBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<FragmentGoalCountdownDetailBottomSheetBinding>inflateInternal(
        inflater, R.layout.fragment_goal_countdown_detail_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoalCountdownDetailBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalCountdownDetailBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentGoalCountdownDetailBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_goal_countdown_detail_bottom_sheet, null, false, component);
  }

  /**
   * The view must come from this layout for the bind to succeed.
   */
  public static FragmentGoalCountdownDetailBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoalCountdownDetailBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type.
    return (FragmentGoalCountdownDetailBottomSheetBinding)bind(component, view, R.layout.fragment_goal_countdown_detail_bottom_sheet);
  }
}

/*
 * Declares the binding type for the goal countdown item layout: seven view fields filled once by
 * the constructor, plus static inflate and bind entry points that route through ViewDataBinding.
 * The two-argument and one-argument inflate overloads and the one-argument bind supply
 * DataBindingUtil.getDefaultComponent(). They forward to deprecated overloads that take an
 * explicit component. The class is abstract; a concrete subclass passes in the views it has mapped
 * from the layout.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.vanniktech.emoji.EmojiTextView;

public abstract class ItemGoalCountdownBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayoutCompat llRemainDateContainer;

  @NonNull
  public final AppCompatTextView tvCountdownDate;

  @NonNull
  public final EmojiTextView tvCountdownEmoji;

  @NonNull
  public final AppCompatTextView tvCountdownRemainDate;

  @NonNull
  public final AppCompatTextView tvCountdownRemainDateType;

  @NonNull
  public final AppCompatTextView tvCountdownTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; each view argument is
   * stored as given in a final field.
   */
  @SuppressWarnings("deprecation")
  protected ItemGoalCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, LinearLayoutCompat llRemainDateContainer,
      AppCompatTextView tvCountdownDate, EmojiTextView tvCountdownEmoji,
      AppCompatTextView tvCountdownRemainDate, AppCompatTextView tvCountdownRemainDateType,
      AppCompatTextView tvCountdownTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.llRemainDateContainer = llRemainDateContainer;
    this.tvCountdownDate = tvCountdownDate;
    this.tvCountdownEmoji = tvCountdownEmoji;
    this.tvCountdownRemainDate = tvCountdownRemainDate;
    this.tvCountdownRemainDateType = tvCountdownRemainDateType;
    this.tvCountdownTitle = tvCountdownTitle;
  }

  @NonNull
  public static ItemGoalCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoalCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates R.layout.item_goal_countdown under root and returns
    // the binding built for it, attaching the view only when attachToRoot is true.
    return ViewDataBinding.<ItemGoalCountdownBinding>inflateInternal(inflater, R.layout.item_goal_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoalCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoalCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attachment, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemGoalCountdownBinding>inflateInternal(inflater, R.layout.item_goal_countdown, null, false, component);
  }

  public static ItemGoalCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoalCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout; the cast relies on the binding found for
    // R.layout.item_goal_countdown being of this type.
    return (ItemGoalCountdownBinding)bind(component, view, R.layout.item_goal_countdown);
  }
}

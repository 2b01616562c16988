/*
 * Gives typed access to the views of the activity_add_edit_goal_countdown layout. A caller gets an
 * instance from the inflate overloads, which build the view tree from that layout, or from bind,
 * which wraps a view already inflated from it. The shorter overloads forward DataBindingUtil's
 * default component to the deprecated overloads that take one. Unlike a binding that carries a
 * view-model, this class declares no variables, so it only holds references to views. The caller
 * reads the public final fields to set listeners and content itself. Each field is set once in the
 * constructor and none is null after construction.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.calendar.CustomCalendarView;
import com.calbezo.library.custom.ItemCountDownCheckBox;
import com.calbezo.widgets.TrackingFieldDefaultView;
import com.vanniktech.emoji.EmojiTextView;

/**
 * Abstract so that a concrete subclass can do the view lookup; callers depend only on these fields
 * and factory methods.
 */
public abstract class ActivityAddEditGoalCountdownBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final AppCompatEditText edtCountDownCreateTitle;

  @NonNull
  public final CustomCalendarView goalCountdownCalendarView;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvCountDownCreateIconBackground;

  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final AppCompatTextView tvActionBarTitle;

  @NonNull
  public final AppCompatTextView tvCountDownCreate;

  @NonNull
  public final AppCompatTextView tvCountDownCreateTitle;

  @NonNull
  public final AppCompatTextView tvCountDownCreateTitleChooseEmoji;

  @NonNull
  public final AppCompatTextView tvCountDownCreateTitlePickDate;

  @NonNull
  public final AppCompatTextView tvCountDownCreateTitlePickOther;

  @NonNull
  public final AppCompatTextView tvCountDownCreateTitlePickTime;

  @NonNull
  public final AppCompatTextView tvCountDownCreateTitleRemindMe;

  /**
   * An emoji-capable text view, separate from the other text fields, that shows the chosen icon.
   */
  @NonNull
  public final EmojiTextView tvCountDownIcon;

  @NonNull
  public final AppCompatTextView tvCountDownRemove;

  /**
   * A plain View that has no behaviour of its own here, only a place in the layout.
   */
  @NonNull
  public final View underline;

  /**
   * The time input shown alongside the all-day option.
   */
  @NonNull
  public final TrackingFieldDefaultView viewCountDownCreateContentTime;

  /**
   * The five option rows below share the ItemCountDownCheckBox type; they differ only in which
   * layout view each field holds.
   */
  @NonNull
  public final ItemCountDownCheckBox viewCountDownCreateOptionADay;

  @NonNull
  public final ItemCountDownCheckBox viewCountDownCreateOptionAWeek;

  @NonNull
  public final ItemCountDownCheckBox viewCountDownCreateOptionAllDay;

  @NonNull
  public final ItemCountDownCheckBox viewCountDownCreateOptionFinish;

  @NonNull
  public final ItemCountDownCheckBox viewCountDownCreateOptionPin;

  @NonNull
  public final ItemCountDownCheckBox viewCountDownCreateOptionShareWithYourCoach;

  /**
   * Another bare View, kept so callers can resize or hide it.
   */
  @NonNull
  public final View viewPadding;

  /**
   * The argument order must match the order in which the subclass passes its looked-up views,
   * because each argument is assigned straight to the field of the same name.
   */
  protected ActivityAddEditGoalCountdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeader, AppCompatEditText edtCountDownCreateTitle,
      CustomCalendarView goalCountdownCalendarView, AppCompatImageView imvBack,
      AppCompatImageView imvCountDownCreateIconBackground, LinearLayoutCompat llMain,
      ScrollView svMain, AppCompatTextView tvActionBarTitle, AppCompatTextView tvCountDownCreate,
      AppCompatTextView tvCountDownCreateTitle, AppCompatTextView tvCountDownCreateTitleChooseEmoji,
      AppCompatTextView tvCountDownCreateTitlePickDate,
      AppCompatTextView tvCountDownCreateTitlePickOther,
      AppCompatTextView tvCountDownCreateTitlePickTime,
      AppCompatTextView tvCountDownCreateTitleRemindMe, EmojiTextView tvCountDownIcon,
      AppCompatTextView tvCountDownRemove, View underline,
      TrackingFieldDefaultView viewCountDownCreateContentTime,
      ItemCountDownCheckBox viewCountDownCreateOptionADay,
      ItemCountDownCheckBox viewCountDownCreateOptionAWeek,
      ItemCountDownCheckBox viewCountDownCreateOptionAllDay,
      ItemCountDownCheckBox viewCountDownCreateOptionFinish,
      ItemCountDownCheckBox viewCountDownCreateOptionPin,
      ItemCountDownCheckBox viewCountDownCreateOptionShareWithYourCoach, View viewPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.edtCountDownCreateTitle = edtCountDownCreateTitle;
    this.goalCountdownCalendarView = goalCountdownCalendarView;
    this.imvBack = imvBack;
    this.imvCountDownCreateIconBackground = imvCountDownCreateIconBackground;
    this.llMain = llMain;
    this.svMain = svMain;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvCountDownCreate = tvCountDownCreate;
    this.tvCountDownCreateTitle = tvCountDownCreateTitle;
    this.tvCountDownCreateTitleChooseEmoji = tvCountDownCreateTitleChooseEmoji;
    this.tvCountDownCreateTitlePickDate = tvCountDownCreateTitlePickDate;
    this.tvCountDownCreateTitlePickOther = tvCountDownCreateTitlePickOther;
    this.tvCountDownCreateTitlePickTime = tvCountDownCreateTitlePickTime;
    this.tvCountDownCreateTitleRemindMe = tvCountDownCreateTitleRemindMe;
    this.tvCountDownIcon = tvCountDownIcon;
    this.tvCountDownRemove = tvCountDownRemove;
    this.underline = underline;
    this.viewCountDownCreateContentTime = viewCountDownCreateContentTime;
    this.viewCountDownCreateOptionADay = viewCountDownCreateOptionADay;
    this.viewCountDownCreateOptionAWeek = viewCountDownCreateOptionAWeek;
    this.viewCountDownCreateOptionAllDay = viewCountDownCreateOptionAllDay;
    this.viewCountDownCreateOptionFinish = viewCountDownCreateOptionFinish;
    this.viewCountDownCreateOptionPin = viewCountDownCreateOptionPin;
    this.viewCountDownCreateOptionShareWithYourCoach = viewCountDownCreateOptionShareWithYourCoach;
    this.viewPadding = viewPadding;
  }

  /**
   * The boolean decides whether the inflated tree joins root or only borrows its layout
   * parameters.
   */
  @NonNull
  public static ActivityAddEditGoalCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditGoalCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_edit_goal_countdown with the supplied component; null is accepted.
    return ViewDataBinding.<ActivityAddEditGoalCountdownBinding>inflateInternal(inflater,
        R.layout.activity_add_edit_goal_countdown, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root gets no layout parameters from a parent.
   */
  @NonNull
  public static ActivityAddEditGoalCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditGoalCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEditGoalCountdownBinding>inflateInternal(inflater,
        R.layout.activity_add_edit_goal_countdown, null, false, component);
  }

  /**
   * Wraps a view that must be the root of activity_add_edit_goal_countdown, for example one set by
   * setContentView.
   */
  public static ActivityAddEditGoalCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditGoalCountdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddEditGoalCountdownBinding) bind(component, view, R.layout.activity_add_edit_goal_countdown);
  }
}

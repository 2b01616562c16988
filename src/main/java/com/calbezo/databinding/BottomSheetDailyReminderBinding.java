/*
 * Gives typed access to the views of the bottom_sheet_daily_reminder layout: a close image, an
 * icon, a title and a description, a time-selection list in its own container, two gradient views,
 * two plain views and a set-reminder button. The class is abstract and holds only final view
 * fields plus static entry points. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the library
 * returns a concrete subclass instance from that call. Callers read the fields after inflate or
 * bind returns, because the constructor assigns each field once.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

public abstract class BottomSheetDailyReminderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSetReminder;

  @NonNull
  public final ConstraintLayout containerTimeSelection;

  @NonNull
  public final ConstraintLayout containerTitle;

  @NonNull
  public final View gradientBottom;

  @NonNull
  public final View gradientTop;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvReminderIcon;

  @NonNull
  public final RecyclerView rvTimeSelection;

  @NonNull
  public final AppCompatTextView txtReminderDescription;

  @NonNull
  public final AppCompatTextView txtReminderTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * The count is passed to ViewDataBinding so it can size its table of observed fields; the
   * subclass for this layout passes 0. The view arguments must arrive in exactly this parameter
   * order, because each one is stored in the field of the same name.
   */
  protected BottomSheetDailyReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSetReminder, ConstraintLayout containerTimeSelection,
      ConstraintLayout containerTitle, View gradientBottom, View gradientTop,
      AppCompatImageView imvClose, AppCompatImageView imvReminderIcon, RecyclerView rvTimeSelection,
      AppCompatTextView txtReminderDescription, AppCompatTextView txtReminderTitle,
      View viewBottom, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetReminder = btnSetReminder;
    this.containerTimeSelection = containerTimeSelection;
    this.containerTitle = containerTitle;
    this.gradientBottom = gradientBottom;
    this.gradientTop = gradientTop;
    this.imvClose = imvClose;
    this.imvReminderIcon = imvReminderIcon;
    this.rvTimeSelection = rvTimeSelection;
    this.txtReminderDescription = txtReminderDescription;
    this.txtReminderTitle = txtReminderTitle;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  /**
   * Falls back to the process-wide component held by DataBindingUtil, which is null unless
   * something set it.
   */
  @NonNull
  public static BottomSheetDailyReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDailyReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so when it is true the inflated tree is added to
    // root.
    return ViewDataBinding.<BottomSheetDailyReminderBinding>inflateInternal(inflater, R.layout.bottom_sheet_daily_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDailyReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and the
    // view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDailyReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and the false flag keep the inflated view unattached.
    return ViewDataBinding.<BottomSheetDailyReminderBinding>inflateInternal(inflater, R.layout.bottom_sheet_daily_reminder, null, false, component);
  }

  public static BottomSheetDailyReminderBinding bind(@NonNull View view) {
    // The view must be the root of bottom_sheet_daily_reminder, because the layout id below
    // selects which binding class is built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDailyReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the library mapped this layout id to a subclass of this type.
    return (BottomSheetDailyReminderBinding)bind(component, view, R.layout.bottom_sheet_daily_reminder);
  }
}

/*
 * Holds typed references to the twelve views of the fragment_log_activity_main layout that carry
 * ids, and provides static factories that either inflate that layout or attach to a view already
 * inflated from it. Every inflate and bind overload either supplies DataBindingUtil's default
 * component or passes the caller's component through to ViewDataBinding. The data binding runtime
 * then creates the concrete binding, whose constructor calls the protected constructor here to
 * fill the final fields. Callers read the views from these fields once a factory returns.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class FragmentLogActivityMainBinding extends ViewDataBinding {
  /**
   * All twelve view fields are final and set only by the constructor, so a binding instance keeps
   * the same view objects for its whole life.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnLogActivity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtLogActivityInputNote;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvBack;

  @NonNull
  public final com.calbezo.library.custom.CircleImageView imvLogActivityIconBackground;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLogActivityEditTrackingFields;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvActionBarTitle;

  @NonNull
  public final com.vanniktech.emoji.EmojiTextView tvLogActivityIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLogActivityTitleNote;

  /**
   * The duration, end and start fields share one view type and differ only in the layout id that
   * fills them, so the id-to-slot mapping in the concrete class decides which is which.
   */
  @NonNull
  public final com.calbezo.widgets.TrackingFieldDefaultView viewLogActivityDurationTime;

  @NonNull
  public final com.calbezo.widgets.TrackingFieldDefaultView viewLogActivityEndTime;

  @NonNull
  public final com.calbezo.widgets.TrackingFieldDefaultView viewLogActivityStartTime;

  /**
   * Protected, so only the concrete subclass builds this; _localFieldCount tells the base class
   * how many observable fields to track, and the subclass passes 0.
   */
  protected FragmentLogActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnLogActivity,
      androidx.appcompat.widget.AppCompatEditText edtLogActivityInputNote,
      androidx.appcompat.widget.AppCompatImageView imvBack,
      com.calbezo.library.custom.CircleImageView imvLogActivityIconBackground,
      androidx.recyclerview.widget.RecyclerView rvLogActivityEditTrackingFields,
      androidx.core.widget.NestedScrollView scrollView,
      androidx.appcompat.widget.AppCompatTextView tvActionBarTitle,
      com.vanniktech.emoji.EmojiTextView tvLogActivityIcon,
      androidx.appcompat.widget.AppCompatTextView tvLogActivityTitleNote,
      com.calbezo.widgets.TrackingFieldDefaultView viewLogActivityDurationTime,
      com.calbezo.widgets.TrackingFieldDefaultView viewLogActivityEndTime,
      com.calbezo.widgets.TrackingFieldDefaultView viewLogActivityStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogActivity = btnLogActivity;
    this.edtLogActivityInputNote = edtLogActivityInputNote;
    this.imvBack = imvBack;
    this.imvLogActivityIconBackground = imvLogActivityIconBackground;
    this.rvLogActivityEditTrackingFields = rvLogActivityEditTrackingFields;
    this.scrollView = scrollView;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvLogActivityIcon = tvLogActivityIcon;
    this.tvLogActivityTitleNote = tvLogActivityTitleNote;
    this.viewLogActivityDurationTime = viewLogActivityDurationTime;
    this.viewLogActivityEndTime = viewLogActivityEndTime;
    this.viewLogActivityStartTime = viewLogActivityStartTime;
  }

  /**
   * Passing the future parent lets the inflater resolve the layout root's layout_ attributes
   * against it; with attachToRoot false the view is returned unattached for the caller to add.
   */
  @NonNull
  public static FragmentLogActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step against the fixed layout id, so the returned
    // object's fields are already filled.
    return ViewDataBinding.<FragmentLogActivityMainBinding>inflateInternal(inflater, R.layout.fragment_log_activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's layout_ attributes have nothing to resolve
   * against and are dropped; prefer the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentLogActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogActivityMainBinding>inflateInternal(inflater, R.layout.fragment_log_activity_main, null, false, component);
  }

  /**
   * Use this when the view was inflated elsewhere, such as by a plain LayoutInflater call, and a
   * binding is needed afterwards.
   */
  public static FragmentLogActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_log_activity_main; a view from another
    // layout cannot be bound as this type.
    return (FragmentLogActivityMainBinding)bind(component, view, R.layout.fragment_log_activity_main);
  }
}

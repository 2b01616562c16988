/*
 * Declares typed references to the views of fragment_edit_log_activity, along with static
 * factories that inflate that layout or wrap an already inflated view of it. A concrete subclass
 * locates the views and passes them to the protected constructor, which stores each one once in a
 * final field. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and every bind overload ends in the inherited bind with the same id. Overloads without a
 * component pass DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.custom.CircleImageView;
import com.calbezo.widgets.TrackingFieldDefaultView;
import com.vanniktech.emoji.EmojiTextView;

/**
 * Abstract so that only a subclass that has located every view in the tree can create it. The
 * fields are final and never reassigned.
 */
public abstract class FragmentEditLogActivityBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLogActivityEditToolbar;

  @NonNull
  public final AppCompatEditText edtLogActivityResultInputNote;

  @NonNull
  public final AppCompatImageView imvLogActivityCloseEdit;

  @NonNull
  public final CircleImageView imvLogActivityResultIcon;

  @NonNull
  public final RecyclerView rvLogActivityEditTrackingFields;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvLogActivityEditHeader;

  @NonNull
  public final AppCompatTextView tvLogActivityEditRemove;

  @NonNull
  public final AppCompatTextView tvLogActivityEditSave;

  @NonNull
  public final AppCompatTextView tvLogActivityResultTitleNote;

  @NonNull
  public final EmojiTextView tvLogActivityResultUnicode;

  @NonNull
  public final TrackingFieldDefaultView viewLogActivityDurationTime;

  @NonNull
  public final TrackingFieldDefaultView viewLogActivityEndTime;

  @NonNull
  public final TrackingFieldDefaultView viewLogActivityStartTime;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The widgets arrive
   * in alphabetical order of field name. Four parameters are AppCompatTextView and three are
   * TrackingFieldDefaultView, so a subclass that swaps two of them still compiles but wires the
   * wrong view.
   */
  protected FragmentEditLogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLogActivityEditToolbar, AppCompatEditText edtLogActivityResultInputNote,
      AppCompatImageView imvLogActivityCloseEdit, CircleImageView imvLogActivityResultIcon,
      RecyclerView rvLogActivityEditTrackingFields, ScrollView scrollView,
      AppCompatTextView tvLogActivityEditHeader, AppCompatTextView tvLogActivityEditRemove,
      AppCompatTextView tvLogActivityEditSave, AppCompatTextView tvLogActivityResultTitleNote,
      EmojiTextView tvLogActivityResultUnicode, TrackingFieldDefaultView viewLogActivityDurationTime,
      TrackingFieldDefaultView viewLogActivityEndTime,
      TrackingFieldDefaultView viewLogActivityStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLogActivityEditToolbar = clLogActivityEditToolbar;
    this.edtLogActivityResultInputNote = edtLogActivityResultInputNote;
    this.imvLogActivityCloseEdit = imvLogActivityCloseEdit;
    this.imvLogActivityResultIcon = imvLogActivityResultIcon;
    this.rvLogActivityEditTrackingFields = rvLogActivityEditTrackingFields;
    this.scrollView = scrollView;
    this.tvLogActivityEditHeader = tvLogActivityEditHeader;
    this.tvLogActivityEditRemove = tvLogActivityEditRemove;
    this.tvLogActivityEditSave = tvLogActivityEditSave;
    this.tvLogActivityResultTitleNote = tvLogActivityResultTitleNote;
    this.tvLogActivityResultUnicode = tvLogActivityResultUnicode;
    this.viewLogActivityDurationTime = viewLogActivityDurationTime;
    this.viewLogActivityEndTime = viewLogActivityEndTime;
    this.viewLogActivityStartTime = viewLogActivityStartTime;
  }

  @NonNull
  public static FragmentEditLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot true the inflated tree
    // is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates the layout and builds the binding registered for this layout id,
    // and the type parameter casts the result to this class.
    return ViewDataBinding.<FragmentEditLogActivityBinding>inflateInternal(inflater, R.layout.fragment_edit_log_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditLogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root view gets no parent layout parameters
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentEditLogActivityBinding>inflateInternal(inflater, R.layout.fragment_edit_log_activity, null, false, component);
  }

  public static FragmentEditLogActivityBinding bind(@NonNull View view) {
    // Wraps a view inflated from fragment_edit_log_activity without going through these factories,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLogActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind builds the binding for this layout id from the given view. The cast holds
    // because that id resolves to a subclass of this type.
    return (FragmentEditLogActivityBinding)bind(component, view, R.layout.fragment_edit_log_activity);
  }
}

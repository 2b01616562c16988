/*
 * Declares typed, non-null view fields for the item_list_notes row (a swipe container, a
 * right-side menu frame, a content row, two text views and a divider line) and the static ways to
 * obtain a binding for that layout. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to a deprecated overload. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_list_notes. The
 * constructor is protected and only copies the views it is given, so a subclass must locate the
 * views and pass them in this parameter order.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.calbezo.library.R;

@SuppressWarnings("unused")
public abstract class ItemListNotesBinding extends ViewDataBinding {
  @NonNull
  public final View greyLine;

  @NonNull
  public final LinearLayout lnContentView;

  @NonNull
  public final FrameLayout smMenuViewRight;

  @NonNull
  public final SwipeLayout swipeItem;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvNote;

  protected ItemListNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View greyLine, LinearLayout lnContentView, FrameLayout smMenuViewRight,
      SwipeLayout swipeItem, AppCompatTextView tvDate, AppCompatTextView tvNote) {
    // The superclass is set up first; the view fields are final, so this constructor is the only
    // place they are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.greyLine = greyLine;
    this.lnContentView = lnContentView;
    this.smMenuViewRight = smMenuViewRight;
    this.swipeItem = swipeItem;
    this.tvDate = tvDate;
    this.tvNote = tvNote;
  }

  @NonNull
  public static ItemListNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so whether the new tree joins root is decided
    // inside inflateInternal.
    return ViewDataBinding.<ItemListNotesBinding>inflateInternal(inflater, R.layout.item_list_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The single-argument path always inflates detached: null parent and no attachment.
    return ViewDataBinding.<ItemListNotesBinding>inflateInternal(inflater, R.layout.item_list_notes, null, false, component);
  }

  public static ItemListNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to item_list_notes, and the returned ViewDataBinding is cast
    // to this type, relying on the view having come from that layout.
    return (ItemListNotesBinding)bind(component, view, R.layout.item_list_notes);
  }
}

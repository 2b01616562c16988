/*
 * Declares the typed handle for the inbox detail layout: a fixed set of view references plus the
 * nested input layout binding. Static factories either inflate the layout or attach to an existing
 * view, and reach the concrete subclass through ViewDataBinding's lookup by layout id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

public abstract class FragmentInboxDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTurnOnMessage;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imvMenuOptions;

  @NonNull
  public final Toolbar inboxToolBar;

  /**
   * Binding of the included input layout; the subclass drives its invalidation, lifecycle and
   * rebinding alongside this one.
   */
  @NonNull
  public final LayoutInputBinding layoutInput;

  @NonNull
  public final RecyclerView rcvListMessage;

  @NonNull
  public final TextView txtInboxTitle;

  /**
   * Only stores the references passed in. The local field count tells the base class how many
   * observable slots the subclass uses.
   */
  protected FragmentInboxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTurnOnMessage, ConstraintLayout clMain, View divider, ImageView imvMenuOptions,
      Toolbar inboxToolBar, LayoutInputBinding layoutInput, RecyclerView rcvListMessage,
      TextView txtInboxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTurnOnMessage = btnTurnOnMessage;
    this.clMain = clMain;
    this.divider = divider;
    this.imvMenuOptions = imvMenuOptions;
    this.inboxToolBar = inboxToolBar;
    this.layoutInput = layoutInput;
    this.rcvListMessage = rcvListMessage;
    this.txtInboxTitle = txtInboxTitle;
  }

  /**
   * Uses the default binding component. The parent is required here, and attachToRoot decides
   * whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentInboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxDetailBinding>inflateInternal(inflater, R.layout.fragment_inbox_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static FragmentInboxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxDetailBinding>inflateInternal(inflater, R.layout.fragment_inbox_detail, null, false, component);
  }

  /**
   * The view must be the root of the inbox detail layout, because the result is cast to this type.
   */
  public static FragmentInboxDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboxDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInboxDetailBinding)bind(component, view, R.layout.fragment_inbox_detail);
  }
}

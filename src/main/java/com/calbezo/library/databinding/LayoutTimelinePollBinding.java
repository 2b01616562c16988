/*
 * Data binding for layout_timeline_poll. It keeps eight views in final fields: the add-option
 * container and its image and text, two poll images, a RecyclerView, and question and view-all
 * text. It is abstract, so instances come only from the static factories, which call
 * inflateInternal or the inherited bind with this layout id. Factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.library.R;

public abstract class LayoutTimelinePollBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddMoreOption;

  @NonNull
  public final ImageView imvAdd;

  @NonNull
  public final AppCompatImageView imvBackgroundPollIcon;

  @NonNull
  public final AppCompatImageView imvPoll;

  /**
   * The binding only holds a reference to this list. An adapter and layout manager have to be set
   * on it elsewhere before it shows items.
   */
  @NonNull
  public final RecyclerView rcvListOptions;

  @NonNull
  public final AppCompatTextView tvAddMoreOption;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final AppCompatTextView tvViewAll;

  /**
   * Parameters arrive in the same order as the fields. Several share a type, so a swapped pair
   * would compile yet leave fields pointing at the wrong views.
   */
  protected LayoutTimelinePollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddMoreOption, ImageView imvAdd, AppCompatImageView imvBackgroundPollIcon,
      AppCompatImageView imvPoll, RecyclerView rcvListOptions, AppCompatTextView tvAddMoreOption,
      AppCompatTextView tvQuestion, AppCompatTextView tvViewAll) {
    // The component, root and local field count go to ViewDataBinding. The views are stored only
    // after the superclass is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddMoreOption = clAddMoreOption;
    this.imvAdd = imvAdd;
    this.imvBackgroundPollIcon = imvBackgroundPollIcon;
    this.imvPoll = imvPoll;
    this.rcvListOptions = rcvListOptions;
    this.tvAddMoreOption = tvAddMoreOption;
    this.tvQuestion = tvQuestion;
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public static LayoutTimelinePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component, so callers who do not supply one get the same result as the
    // component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTimelinePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. Otherwise root only lends layout params.
    return ViewDataBinding.<LayoutTimelinePollBinding>inflateInternal(inflater, R.layout.layout_timeline_poll, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimelinePollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTimelinePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built with no parent, so the caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutTimelinePollBinding>inflateInternal(inflater, R.layout.layout_timeline_poll, null, false, component);
  }

  public static LayoutTimelinePollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimelinePollBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind matches view against this layout id. The cast gives back the poll binding
    // type.
    return (LayoutTimelinePollBinding)bind(component, view, R.layout.layout_timeline_poll);
  }
}

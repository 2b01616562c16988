/*
 * Holds typed references to every view with an id in the fragment_log_activity_result layout and
 * offers the static entry points that create or attach such a binding. The inflate overloads
 * inflate the layout through ViewDataBinding.inflateInternal, while bind wraps a view that was
 * inflated elsewhere; overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. The fields are filled once by the protected
 * constructor, which a concrete subclass calls after it has located each view, so every reference
 * can be read as soon as a factory method returns.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.custom.CircleImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vanniktech.emoji.EmojiTextView;

/**
 * Abstract so that callers see only the view fields and factories, while a subclass such as
 * FragmentLogActivityResultBindingImpl supplies the view lookup and the rebinding logic.
 */
public abstract class FragmentLogActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablLogActivity;

  @NonNull
  public final CircleIconBranding btnLogActivityResultComment;

  @NonNull
  public final ConstraintLayout clContainerResultLogActivity;

  @NonNull
  public final ConstraintLayout clLogActivityIcon;

  @NonNull
  public final ConstraintLayout clNoteContainer;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final CoordinatorLayout coordinatorLogActivityResult;

  @NonNull
  public final CollapsingToolbarLayout ctlLogActivityCollapsing;

  /**
   * Input for the note text; this binding stores no value for it, so callers read and write the
   * text directly on the view.
   */
  @NonNull
  public final AppCompatEditText edtLogActivityResultInputNote;

  @NonNull
  public final FrameLayout flGifphyLogActivity;

  @NonNull
  public final AppCompatImageView imvLogActivityContainerTop;

  @NonNull
  public final AppCompatImageView imvLogActivityResultClose;

  @NonNull
  public final AppCompatImageView imvLogActivityResultContainerIcon;

  @NonNull
  public final AppCompatImageView imvLogActivityResultEdit;

  @NonNull
  public final CircleImageView imvLogActivityResultIconBackground;

  @NonNull
  public final LinearLayoutCompat lnResultContent;

  /**
   * The binding attaches no adapter to this list; the caller must set one before any rows can
   * appear.
   */
  @NonNull
  public final RecyclerView rvLogActivityResultMetrics;

  @NonNull
  public final NestedScrollView scvResult;

  @NonNull
  public final Toolbar tbrDemandCategoryTitleCategory;

  @NonNull
  public final AppCompatTextView tvLogActivityName;

  @NonNull
  public final AppCompatTextView tvLogActivityResultDescription;

  @NonNull
  public final EmojiTextView tvLogActivityResultIcon;

  @NonNull
  public final AppCompatTextView tvLogActivityResultTitle;

  @NonNull
  public final AppCompatTextView tvLogActivityResultTitleNote;

  /**
   * _localFieldCount goes straight to ViewDataBinding and gives the number of observed fields the
   * subclass tracks. The views are stored in the same order as the parameters. Several parameters
   * share a type, such as the four ConstraintLayout and four AppCompatImageView ones, so a
   * subclass that swaps two of them still compiles but fills the wrong fields.
   */
  protected FragmentLogActivityResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablLogActivity,
      CircleIconBranding btnLogActivityResultComment,
      ConstraintLayout clContainerResultLogActivity, ConstraintLayout clLogActivityIcon,
      ConstraintLayout clNoteContainer, ConstraintLayout clTopBar,
      CoordinatorLayout coordinatorLogActivityResult,
      CollapsingToolbarLayout ctlLogActivityCollapsing,
      AppCompatEditText edtLogActivityResultInputNote, FrameLayout flGifphyLogActivity,
      AppCompatImageView imvLogActivityContainerTop, AppCompatImageView imvLogActivityResultClose,
      AppCompatImageView imvLogActivityResultContainerIcon,
      AppCompatImageView imvLogActivityResultEdit,
      CircleImageView imvLogActivityResultIconBackground, LinearLayoutCompat lnResultContent,
      RecyclerView rvLogActivityResultMetrics, NestedScrollView scvResult,
      Toolbar tbrDemandCategoryTitleCategory, AppCompatTextView tvLogActivityName,
      AppCompatTextView tvLogActivityResultDescription, EmojiTextView tvLogActivityResultIcon,
      AppCompatTextView tvLogActivityResultTitle, AppCompatTextView tvLogActivityResultTitleNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablLogActivity = ablLogActivity;
    this.btnLogActivityResultComment = btnLogActivityResultComment;
    this.clContainerResultLogActivity = clContainerResultLogActivity;
    this.clLogActivityIcon = clLogActivityIcon;
    this.clNoteContainer = clNoteContainer;
    this.clTopBar = clTopBar;
    this.coordinatorLogActivityResult = coordinatorLogActivityResult;
    this.ctlLogActivityCollapsing = ctlLogActivityCollapsing;
    this.edtLogActivityResultInputNote = edtLogActivityResultInputNote;
    this.flGifphyLogActivity = flGifphyLogActivity;
    this.imvLogActivityContainerTop = imvLogActivityContainerTop;
    this.imvLogActivityResultClose = imvLogActivityResultClose;
    this.imvLogActivityResultContainerIcon = imvLogActivityResultContainerIcon;
    this.imvLogActivityResultEdit = imvLogActivityResultEdit;
    this.imvLogActivityResultIconBackground = imvLogActivityResultIconBackground;
    this.lnResultContent = lnResultContent;
    this.rvLogActivityResultMetrics = rvLogActivityResultMetrics;
    this.scvResult = scvResult;
    this.tbrDemandCategoryTitleCategory = tbrDemandCategoryTitleCategory;
    this.tvLogActivityName = tvLogActivityName;
    this.tvLogActivityResultDescription = tvLogActivityResultDescription;
    this.tvLogActivityResultIcon = tvLogActivityResultIcon;
    this.tvLogActivityResultTitle = tvLogActivityResultTitle;
    this.tvLogActivityResultTitleNote = tvLogActivityResultTitleNote;
  }

  /**
   * Uses the default component. root supplies layout params, and when attachToRoot is true the
   * inflated view is also added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentLogActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component, which may be null, together with this layout's resource id to
   * inflateInternal, which inflates the view tree and builds the binding in one step.
   */
  @NonNull
  @Deprecated
  public static FragmentLogActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogActivityResultBinding>inflateInternal(inflater, R.layout.fragment_log_activity_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached; the caller adds it to a hierarchy.
   */
  @NonNull
  public static FragmentLogActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument inflate with a null root and attachToRoot false, but with an
   * explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentLogActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogActivityResultBinding>inflateInternal(inflater, R.layout.fragment_log_activity_result, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_log_activity_result layout; the
   * library checks it against that layout id and rejects views from other layouts.
   */
  public static FragmentLogActivityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogActivityResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library bind returns the base ViewDataBinding type.
    return (FragmentLogActivityResultBinding)bind(component, view, R.layout.fragment_log_activity_result);
  }
}

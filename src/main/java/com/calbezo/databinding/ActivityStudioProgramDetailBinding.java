/*
 * Abstract data binding for the activity_studio_program_detail layout. It exposes final references
 * to the app bar, the collapsing toolbar, the week tabs, the cover image, the title, type and
 * status texts, an expandable description, the progress views, a results list, a start button and
 * a nested binding for an empty-state layout. The static inflate and bind factories each end in
 * ViewDataBinding.inflateInternal or bind with this layout id. The data-binding runtime then
 * builds the concrete subclass, which fills these fields through the protected constructor.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.custom.ExpandableTextView;
import com.calbezo.library.custom.LoadingView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityStudioProgramDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * A ConstraintLayout Barrier draws nothing itself. It only gives other views a line to constrain
   * against, placed at the outer edge of the views it references.
   */
  @NonNull
  public final Barrier barrierProgress;

  @NonNull
  public final Button btnStudioProgramStart;

  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final ConstraintLayout containerProgress;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivStudioProgramCover;

  /**
   * Holds a binding object for a nested layout rather than a View, so its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ItemViewEmptyStudioProgramBinding layoutEmptyStudio;

  @NonNull
  public final TextView lblDescription;

  @NonNull
  public final LinearLayoutCompat lnResultContent;

  @NonNull
  public final NestedScrollView nestedScrollResult;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View overlayLayer;

  /**
   * Despite its name this is a LoadingView, not a platform ProgressBar like progressProgram and
   * progressProgramCompleted, so ProgressBar methods are not available on it.
   */
  @NonNull
  public final LoadingView progressBar;

  @NonNull
  public final ProgressBar progressProgram;

  @NonNull
  public final ProgressBar progressProgramCompleted;

  @NonNull
  public final ConstraintLayout progressProgramCompletedContainer;

  @NonNull
  public final RecyclerView rvStudioProgramData;

  @NonNull
  public final ConstraintLayout studioProgramHeader;

  @NonNull
  public final TabLayout tabLayoutWeek;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Another plain View, declared without a more specific widget type.
   */
  @NonNull
  public final View toolbarBackground;

  @NonNull
  public final TextView tvProgressProgram;

  @NonNull
  public final TextView tvProgressProgramContent;

  /**
   * A custom ExpandableTextView rather than a plain TextView, unlike the other text fields here.
   */
  @NonNull
  public final ExpandableTextView tvStudioProgramDescription;

  @NonNull
  public final TextView tvStudioProgramStatus;

  @NonNull
  public final TextView tvStudioProgramTitle;

  @NonNull
  public final TextView tvStudioProgramType;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final TextView txtActionBarTitle;

  /**
   * The parameters follow the field order. Many share the TextView, ConstraintLayout or View
   * types, so a subclass that passes two of them in swapped positions still compiles and binds the
   * wrong views.
   */
  protected ActivityStudioProgramDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Barrier barrierProgress,
      Button btnStudioProgramStart, ConstraintLayout clDescription, ConstraintLayout clMain,
      CollapsingToolbarLayout collapsingLayout, ConstraintLayout containerProgress,
      CoordinatorLayout coordinatorLayout, ImageView ivStudioProgramCover,
      ItemViewEmptyStudioProgramBinding layoutEmptyStudio, TextView lblDescription,
      LinearLayoutCompat lnResultContent, NestedScrollView nestedScrollResult, View overlayLayer,
      LoadingView progressBar, ProgressBar progressProgram, ProgressBar progressProgramCompleted,
      ConstraintLayout progressProgramCompletedContainer, RecyclerView rvStudioProgramData,
      ConstraintLayout studioProgramHeader, TabLayout tabLayoutWeek, Toolbar toolbar,
      View toolbarBackground, TextView tvProgressProgram, TextView tvProgressProgramContent,
      ExpandableTextView tvStudioProgramDescription, TextView tvStudioProgramStatus,
      TextView tvStudioProgramTitle, TextView tvStudioProgramType, TextView tvViewMore,
      TextView txtActionBarTitle) {
    // Hands the component, root and local field count to ViewDataBinding before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.barrierProgress = barrierProgress;
    this.btnStudioProgramStart = btnStudioProgramStart;
    this.clDescription = clDescription;
    this.clMain = clMain;
    this.collapsingLayout = collapsingLayout;
    this.containerProgress = containerProgress;
    this.coordinatorLayout = coordinatorLayout;
    this.ivStudioProgramCover = ivStudioProgramCover;
    this.layoutEmptyStudio = layoutEmptyStudio;
    this.lblDescription = lblDescription;
    this.lnResultContent = lnResultContent;
    this.nestedScrollResult = nestedScrollResult;
    this.overlayLayer = overlayLayer;
    this.progressBar = progressBar;
    this.progressProgram = progressProgram;
    this.progressProgramCompleted = progressProgramCompleted;
    this.progressProgramCompletedContainer = progressProgramCompletedContainer;
    this.rvStudioProgramData = rvStudioProgramData;
    this.studioProgramHeader = studioProgramHeader;
    this.tabLayoutWeek = tabLayoutWeek;
    this.toolbar = toolbar;
    this.toolbarBackground = toolbarBackground;
    this.tvProgressProgram = tvProgressProgram;
    this.tvProgressProgramContent = tvProgressProgramContent;
    this.tvStudioProgramDescription = tvStudioProgramDescription;
    this.tvStudioProgramStatus = tvStudioProgramStatus;
    this.tvStudioProgramTitle = tvStudioProgramTitle;
    this.tvStudioProgramType = tvStudioProgramType;
    this.tvViewMore = tvViewMore;
    this.txtActionBarTitle = txtActionBarTitle;
  }

  @NonNull
  public static ActivityStudioProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload, keeping root and
    // attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStudioProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true. The runtime
    // returns its binding for this layout id, and the cast relies on that binding extending this
    // class.
    return (ActivityStudioProgramDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_studio_program_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudioProgramDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStudioProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the caller must add binding.getRoot() to a container
    // or window itself.
    return (ActivityStudioProgramDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_studio_program_detail, null, false, component);
  }

  public static ActivityStudioProgramDetailBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStudioProgramDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, so the view must be the root of an
    // inflated activity_studio_program_detail hierarchy.
    return (ActivityStudioProgramDetailBinding)bind(component, view, R.layout.activity_studio_program_detail);
  }
}

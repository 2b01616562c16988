/*
 * Declares the coach profile layout's binding: thirteen public final view references, a bindable
 * view model field and static factories. The inflate overloads create the binding from
 * R.layout.activity_coach_profile through ViewDataBinding.inflateInternal, and the bind overloads
 * attach one to an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel and supply the view
 * instances through the constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.coach.coachProfile.CoachProfileViewModel;
import com.calbezo.library.widgets.AvatarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityCoachProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AvatarView avatarCoach;

  @NonNull
  public final AppCompatButton btnSendAMessage;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView imvBackToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAboutMeContent;

  @NonNull
  public final AppCompatTextView tvAboutMeTitle;

  @NonNull
  public final AppCompatTextView tvBio;

  @NonNull
  public final AppCompatTextView tvCoachName;

  @NonNull
  public final AppCompatTextView tvTitleToolbar;

  @NonNull
  public final AppCompatTextView tvViewMore;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected CoachProfileViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners for.
   */
  protected ActivityCoachProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AvatarView avatarCoach, AppCompatButton btnSendAMessage,
      CollapsingToolbarLayout collapsingLayout, CoordinatorLayout coordinatorLayout,
      AppCompatImageView imvBackToolbar, Toolbar toolbar, AppCompatTextView tvAboutMeContent,
      AppCompatTextView tvAboutMeTitle, AppCompatTextView tvBio, AppCompatTextView tvCoachName,
      AppCompatTextView tvTitleToolbar, AppCompatTextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.avatarCoach = avatarCoach;
    this.btnSendAMessage = btnSendAMessage;
    this.collapsingLayout = collapsingLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.imvBackToolbar = imvBackToolbar;
    this.toolbar = toolbar;
    this.tvAboutMeContent = tvAboutMeContent;
    this.tvAboutMeTitle = tvAboutMeTitle;
    this.tvBio = tvBio;
    this.tvCoachName = tvCoachName;
    this.tvTitleToolbar = tvTitleToolbar;
    this.tvViewMore = tvViewMore;
  }

  /**
   * Abstract so the implementation can record the change in its dirty bits and schedule a rebind
   * along with storing the value.
   */
  public abstract void setViewModel(@Nullable CoachProfileViewModel viewModel);

  @Nullable
  public CoachProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCoachProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoachProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false for attachToRoot give a detached view hierarchy with no parent
    // layout parameters.
    return (ActivityCoachProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_coach_profile, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityCoachProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoachProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Same inflation path, but a non-null root with attachToRoot true adds the inflated views to
    // that parent.
    return (ActivityCoachProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_coach_profile, root, attachToRoot, _bindingComponent);
  }

  public static ActivityCoachProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoachProfileBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Resolves the binding for view against activity_coach_profile and casts it to this type.
    return (ActivityCoachProfileBinding)bind(_bindingComponent, view, R.layout.activity_coach_profile);
  }
}

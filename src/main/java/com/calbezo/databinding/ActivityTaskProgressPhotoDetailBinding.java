/*
 * Abstract binding for the activity_task_progress_photo_detail layout. It holds each bound view as
 * a public final field, set once in the constructor, and keeps the bindable view model and photo
 * count. The setters for those two values are left to a subclass. The static inflate and bind
 * methods create an instance through ViewDataBinding, using either the default binding component
 * or one passed in.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.task.TaskProgressPhotoDetailViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTaskProgressPhotoDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.view.View btnDateValue;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final android.view.View btnWeightValue;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTaskNoPhoto;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final AppCompatEditText edtBodyFatValue;

  @NonNull
  public final AppCompatImageView ivTaskNoPhoto;

  @NonNull
  public final LinearLayout llTaskPhoto;

  @NonNull
  public final LoadingView loginProgressBar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager taskPhotoViewpager;

  @NonNull
  public final Toolbar taskToolbar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlDots;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvBodyFat;

  @NonNull
  public final AppCompatTextView tvBodyFatUnit;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDateValue;

  /**
   * The included offline-mode label, held as its own binding rather than as a plain view.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  @NonNull
  public final AppCompatTextView txtWeight;

  @NonNull
  public final AppCompatTextView txtWeightValue;

  @NonNull
  public final android.view.View viewPopupBackground;

  /**
   * Written only through the abstract setter in the subclass. It stays null until a view model is
   * set, and the getter below returns it unchanged.
   */
  @Bindable
  protected TaskProgressPhotoDetailViewModel mViewModel;

  @Bindable
  protected Integer mPhotoCount;

  /**
   * The _localFieldCount is the number of observable slots the subclass may register; the
   * remaining parameters are assigned one to one, in this order.
   */
  protected ActivityTaskProgressPhotoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnDateValue, AppCompatButton btnSave, View btnWeightValue,
      ConstraintLayout clMain, ConstraintLayout clTaskNoPhoto, View divider, View divider2,
      AppCompatEditText edtBodyFatValue, AppCompatImageView ivTaskNoPhoto, LinearLayout llTaskPhoto,
      LoadingView loginProgressBar, ViewPager taskPhotoViewpager, Toolbar taskToolbar,
      TabLayout tlDots, AppCompatTextView tvAdd, AppCompatTextView tvBodyFat,
      AppCompatTextView tvBodyFatUnit, AppCompatTextView tvHeader, AppCompatTextView txtDate,
      AppCompatTextView txtDateValue, OfflineModeLabelBinding txtOfflineMode,
      AppCompatTextView txtWeight, AppCompatTextView txtWeightValue, View viewPopupBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDateValue = btnDateValue;
    this.btnSave = btnSave;
    this.btnWeightValue = btnWeightValue;
    this.clMain = clMain;
    this.clTaskNoPhoto = clTaskNoPhoto;
    this.divider = divider;
    this.divider2 = divider2;
    this.edtBodyFatValue = edtBodyFatValue;
    this.ivTaskNoPhoto = ivTaskNoPhoto;
    this.llTaskPhoto = llTaskPhoto;
    this.loginProgressBar = loginProgressBar;
    this.taskPhotoViewpager = taskPhotoViewpager;
    this.taskToolbar = taskToolbar;
    this.tlDots = tlDots;
    this.tvAdd = tvAdd;
    this.tvBodyFat = tvBodyFat;
    this.tvBodyFatUnit = tvBodyFatUnit;
    this.tvHeader = tvHeader;
    this.txtDate = txtDate;
    this.txtDateValue = txtDateValue;
    this.txtOfflineMode = txtOfflineMode;
    this.txtWeight = txtWeight;
    this.txtWeightValue = txtWeightValue;
    this.viewPopupBackground = viewPopupBackground;
  }

  public abstract void setViewModel(@Nullable TaskProgressPhotoDetailViewModel viewModel);

  @Nullable
  public TaskProgressPhotoDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPhotoCount(@Nullable Integer photoCount);

  @Nullable
  public Integer getPhotoCount() {
    return mPhotoCount;
  }

  /**
   * Uses the default component, so layouts that need a custom DataBindingComponent must use the
   * deprecated overload.
   */
  @NonNull
  public static ActivityTaskProgressPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskProgressPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it; attachToRoot follows the usual
    // LayoutInflater rules.
    return ViewDataBinding.<ActivityTaskProgressPhotoDetailBinding>inflateInternal(inflater, R.layout.activity_task_progress_photo_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskProgressPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskProgressPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params on the layout's root element
    // are not applied.
    return ViewDataBinding.<ActivityTaskProgressPhotoDetailBinding>inflateInternal(inflater, R.layout.activity_task_progress_photo_detail, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of an inflated
   * activity_task_progress_photo_detail layout.
   */
  public static ActivityTaskProgressPhotoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskProgressPhotoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTaskProgressPhotoDetailBinding)bind(component, view, R.layout.activity_task_progress_photo_detail);
  }
}

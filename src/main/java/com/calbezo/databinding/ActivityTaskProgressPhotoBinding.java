/*
 * Declares the binding type for the progress-photo task layout. It holds final references to the
 * layout's views, the two bindable variables viewModel and photoCount, and static factories that
 * inflate or bind the layout. Both setters are abstract, so a concrete subclass decides how a new
 * value marks views for rebinding; the getters just return the stored fields. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with the layout id activity_task_progress_photo, and
 * overloads without a binding component pass DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calbezo.task.TaskProgressPhotoViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTaskProgressPhotoBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnAddComment;

  @NonNull
  public final Button btnOpenAlbum;

  @NonNull
  public final Button btnTakePhoto;

  @NonNull
  public final View bubbleUnreadComment;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clNoPhoto;

  @NonNull
  public final ConstraintLayout clProgressPhoto;

  @NonNull
  public final LinearLayout containerReminder;

  @NonNull
  public final ImageView imvMetricsStatus;

  @NonNull
  public final ImageView imwNoPhoto;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final ViewPager taskPhotoViewpager;

  @NonNull
  public final Toolbar taskToolbar;

  @NonNull
  public final TabLayout tlDots;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView txtNoPhotoNote;

  @NonNull
  public final TextView txtNoPhotoTitle;

  @NonNull
  public final TextView txtNote;

  /**
   * Holds the binding object of the included offline-mode label rather than a plain view.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected TaskProgressPhotoViewModel mViewModel;

  /**
   * A boxed Integer, so null can be stored and is returned as null by getPhotoCount.
   */
  @Bindable
  protected Integer mPhotoCount;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable registrations the
   * subclass may use. The views are stored exactly as received, so a subclass must pass them in
   * this parameter order.
   */
  protected ActivityTaskProgressPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddComment, Button btnOpenAlbum, Button btnTakePhoto,
      View bubbleUnreadComment, ConstraintLayout clMain, ConstraintLayout clNoPhoto,
      ConstraintLayout clProgressPhoto, LinearLayout containerReminder, ImageView imvMetricsStatus,
      ImageView imwNoPhoto, ProgressBar progressBar, NestedScrollView svMain,
      ViewPager taskPhotoViewpager, Toolbar taskToolbar, TabLayout tlDots, TextView tvEdit,
      TextView tvHeader, TextView tvReminder, TextView txtNoPhotoNote, TextView txtNoPhotoTitle,
      TextView txtNote, OfflineModeLabelBinding txtOfflineMode, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddComment = btnAddComment;
    this.btnOpenAlbum = btnOpenAlbum;
    this.btnTakePhoto = btnTakePhoto;
    this.bubbleUnreadComment = bubbleUnreadComment;
    this.clMain = clMain;
    this.clNoPhoto = clNoPhoto;
    this.clProgressPhoto = clProgressPhoto;
    this.containerReminder = containerReminder;
    this.imvMetricsStatus = imvMetricsStatus;
    this.imwNoPhoto = imwNoPhoto;
    this.progressBar = progressBar;
    this.svMain = svMain;
    this.taskPhotoViewpager = taskPhotoViewpager;
    this.taskToolbar = taskToolbar;
    this.tlDots = tlDots;
    this.tvEdit = tvEdit;
    this.tvHeader = tvHeader;
    this.tvReminder = tvReminder;
    this.txtNoPhotoNote = txtNoPhotoNote;
    this.txtNoPhotoTitle = txtNoPhotoTitle;
    this.txtNote = txtNote;
    this.txtOfflineMode = txtOfflineMode;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable TaskProgressPhotoViewModel viewModel);

  @Nullable
  public TaskProgressPhotoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPhotoCount(@Nullable Integer photoCount);

  @Nullable
  public Integer getPhotoCount() {
    return mPhotoCount;
  }

  @NonNull
  public static ActivityTaskProgressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; otherwise
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskProgressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityTaskProgressPhotoBinding>inflateInternal(inflater, com.calbezo.R.layout.activity_task_progress_photo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTaskProgressPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskProgressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated view is not attached and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<ActivityTaskProgressPhotoBinding>inflateInternal(inflater, com.calbezo.R.layout.activity_task_progress_photo, null, false, bindingComponent);
  }

  public static ActivityTaskProgressPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskProgressPhotoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result of ViewDataBinding.bind for this layout id to the concrete type; the view
    // passed in should be the root of an inflated activity_task_progress_photo layout.
    return (ActivityTaskProgressPhotoBinding)bind(bindingComponent, view, com.calbezo.R.layout.activity_task_progress_photo);
  }
}

/*
 * Declares typed references to the views of the fragment_free_style_tracking_exercise layout, plus
 * three bindable values: a FreeStyleTrackingExerciseViewModel, a branding color and an
 * exercise-item click listener. Their setters are abstract and left to the subclass, while the
 * getters simply return the stored fields. Static inflate and bind factories build or attach an
 * instance through ViewDataBinding using this layout's resource id. The overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.adapter.FreeStyleExerciseListAdapter;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.ui.attachmentview.AttachmentViewComponent;
import com.calbezo.tracking.freestyletracking.FreeStyleTrackingExerciseViewModel;

public abstract class FragmentFreeStyleTrackingExerciseBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, from the subclass's lookup of the
   * inflated layout.
   */
  public final AttachmentViewComponent attachmentViewComponent;

  public final CircleIconBranding btnComment;

  public final View cbPlaceHolder;

  public final CheckBox cbxDoneExe;

  public final View gradientBottom;

  public final RecyclerView recyclerFreestyleExercise;

  public final NestedScrollView scrollViewFreeStyle;

  public final AppCompatTextView tvFreestyleDes;

  public final AppCompatTextView tvFreestyleTitle;

  public final AppCompatTextView tvLabelExercise;

  @Bindable
  protected FreeStyleTrackingExerciseViewModel mViewModel;

  /**
   * A boxed Integer, so it stays null until a color is set, and getBrandingColor returns it as is.
   */
  @Bindable
  protected Integer mBrandingColor;

  /**
   * Holds the listener last passed to setItemClickListener, or null before any call.
   */
  @Bindable
  protected FreeStyleExerciseListAdapter.OnClickFreeStyleExerciseListener mItemClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register
   * listeners for.
   */
  protected FragmentFreeStyleTrackingExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AttachmentViewComponent attachmentViewComponent, CircleIconBranding btnComment,
      View cbPlaceHolder, CheckBox cbxDoneExe, View gradientBottom,
      RecyclerView recyclerFreestyleExercise, NestedScrollView scrollViewFreeStyle,
      AppCompatTextView tvFreestyleDes, AppCompatTextView tvFreestyleTitle,
      AppCompatTextView tvLabelExercise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentViewComponent = attachmentViewComponent;
    this.btnComment = btnComment;
    this.cbPlaceHolder = cbPlaceHolder;
    this.cbxDoneExe = cbxDoneExe;
    this.gradientBottom = gradientBottom;
    this.recyclerFreestyleExercise = recyclerFreestyleExercise;
    this.scrollViewFreeStyle = scrollViewFreeStyle;
    this.tvFreestyleDes = tvFreestyleDes;
    this.tvFreestyleTitle = tvFreestyleTitle;
    this.tvLabelExercise = tvLabelExercise;
  }

  /**
   * The subclass decides how a new view model marks views for rebinding; the getter only returns
   * the stored field.
   */
  public abstract void setViewModel(FreeStyleTrackingExerciseViewModel viewModel);

  public FreeStyleTrackingExerciseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBrandingColor(Integer brandingColor);

  public Integer getBrandingColor() {
    return mBrandingColor;
  }

  public abstract void setItemClickListener(
      FreeStyleExerciseListAdapter.OnClickFreeStyleExerciseListener itemClickListener);

  public FreeStyleExerciseListAdapter.OnClickFreeStyleExerciseListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static FragmentFreeStyleTrackingExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root or
    // only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreeStyleTrackingExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeStyleTrackingExerciseBinding>inflateInternal(inflater, R.layout.fragment_free_style_tracking_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreeStyleTrackingExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreeStyleTrackingExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without layout parameters from a
    // container.
    return ViewDataBinding.<FragmentFreeStyleTrackingExerciseBinding>inflateInternal(inflater, R.layout.fragment_free_style_tracking_exercise, null, false, component);
  }

  @NonNull
  public static FragmentFreeStyleTrackingExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreeStyleTrackingExerciseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout and casts the result to this type.
    return (FragmentFreeStyleTrackingExerciseBinding)bind(component, view, R.layout.fragment_free_style_tracking_exercise);
  }
}

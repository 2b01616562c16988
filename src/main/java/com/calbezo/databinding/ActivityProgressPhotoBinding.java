/*
 * Exposes every view of the activity_progress_photo layout as a final typed field, plus a
 * ProgressPhotoViewModel reference. Instances come from the static inflate and bind factories,
 * which go through ViewDataBinding with this layout's resource id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. A subclass
 * constructor passes in all views in one fixed parameter order and implements setViewModel, and
 * getViewModel returns whatever that subclass stored.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.custom.TouchImageView;
import com.calbezo.progressphoto.ProgressPhotoViewModel;

public abstract class ActivityProgressPhotoBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper, not a visible widget; it positions views against the edge of a
   * group of others.
   */
  @NonNull
  public final Barrier barrierProgressPhoto;

  @NonNull
  public final Button btnTakePhoto;

  @NonNull
  public final ConstraintLayout clCompareMode;

  @NonNull
  public final ConstraintLayout clFirstBodyFat;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clNoPhoto;

  @NonNull
  public final ConstraintLayout clProgressPhoto;

  @NonNull
  public final ConstraintLayout clSecondBodyFat;

  @NonNull
  public final ConstraintLayout clSingleMode;

  /**
   * Held as a plain View, so only generic View calls such as visibility or background apply; the
   * same goes for dividerMode, the three indicator fields and spacing.
   */
  @NonNull
  public final View compareModeDivider;

  @NonNull
  public final View dividerMode;

  @NonNull
  public final ImageView imwNoPhoto;

  @NonNull
  public final View indicatorCompareMode1;

  @NonNull
  public final View indicatorCompareMode2;

  @NonNull
  public final View indicatorSingleMode;

  /**
   * A FrameLayout, not an ImageView, so image methods are not available on it; ivSingleMode is the
   * same.
   */
  @NonNull
  public final FrameLayout ivCompareMode;

  /**
   * TouchImageView comes from com.calbezo.library.custom; ivCompareModeImage2 and
   * ivSingleModeImage share this type.
   */
  @NonNull
  public final TouchImageView ivCompareModeImage1;

  @NonNull
  public final TouchImageView ivCompareModeImage2;

  @NonNull
  public final ImageView ivEditCompareMode1;

  @NonNull
  public final ImageView ivEditCompareMode2;

  @NonNull
  public final ImageView ivEditSingleMode;

  @NonNull
  public final FrameLayout ivSingleMode;

  @NonNull
  public final TouchImageView ivSingleModeImage;

  @NonNull
  public final LinearLayout lnBodyFatContainer;

  /**
   * Typed as LoadingView from com.calbezo.library.custom rather than an Android ProgressBar.
   */
  @NonNull
  public final LoadingView progressBar;

  @NonNull
  public final RecyclerView rvProgressPhoto;

  @NonNull
  public final View spacing;

  @NonNull
  public final Toolbar taskToolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCompareModeDate1;

  @NonNull
  public final TextView tvCompareModeDate2;

  @NonNull
  public final TextView tvCompareModeValue1;

  @NonNull
  public final TextView tvCompareModeValue2;

  /**
   * AppCompatTextView, unlike tvHeader and the date and value fields, which are plain TextView;
   * code that stores these in a common variable needs TextView as the type.
   */
  @NonNull
  public final AppCompatTextView tvFirstBodyFat;

  @NonNull
  public final AppCompatTextView tvFirstBodyFatValue;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final AppCompatTextView tvSecondBodyFat;

  @NonNull
  public final AppCompatTextView tvSecondBodyFatValue;

  @NonNull
  public final TextView tvSingleModeDate;

  @NonNull
  public final TextView tvSingleModeValue;

  @NonNull
  public final AppCompatTextView tvTagPhoto1;

  @NonNull
  public final AppCompatTextView tvTagPhoto2;

  @NonNull
  public final AppCompatTextView tvTagPhotoSingle;

  @NonNull
  public final TextView txtNoPhotoNote;

  @NonNull
  public final TextView txtNoPhotoTitle;

  /**
   * A binding for the included offline label, not a View; that layout's views are reached through
   * it.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  /**
   * Backing field for getViewModel; it is null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected ProgressPhotoViewModel mViewModel;

  /**
   * Arguments are matched by position, so a subclass must pass views in exactly this order;
   * several share a type, so a swap between them would still compile.
   */
  protected ActivityProgressPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierProgressPhoto, Button btnTakePhoto,
      ConstraintLayout clCompareMode, ConstraintLayout clFirstBodyFat, ConstraintLayout clMain,
      ConstraintLayout clNoPhoto, ConstraintLayout clProgressPhoto, ConstraintLayout clSecondBodyFat,
      ConstraintLayout clSingleMode, View compareModeDivider, View dividerMode, ImageView imwNoPhoto,
      View indicatorCompareMode1, View indicatorCompareMode2, View indicatorSingleMode,
      FrameLayout ivCompareMode, TouchImageView ivCompareModeImage1,
      TouchImageView ivCompareModeImage2, ImageView ivEditCompareMode1,
      ImageView ivEditCompareMode2, ImageView ivEditSingleMode, FrameLayout ivSingleMode,
      TouchImageView ivSingleModeImage, LinearLayout lnBodyFatContainer, LoadingView progressBar,
      RecyclerView rvProgressPhoto, View spacing, Toolbar taskToolbar, TextView tvAdd,
      TextView tvCompareModeDate1, TextView tvCompareModeDate2, TextView tvCompareModeValue1,
      TextView tvCompareModeValue2, AppCompatTextView tvFirstBodyFat,
      AppCompatTextView tvFirstBodyFatValue, TextView tvHeader, AppCompatTextView tvSecondBodyFat,
      AppCompatTextView tvSecondBodyFatValue, TextView tvSingleModeDate, TextView tvSingleModeValue,
      AppCompatTextView tvTagPhoto1, AppCompatTextView tvTagPhoto2,
      AppCompatTextView tvTagPhotoSingle, TextView txtNoPhotoNote, TextView txtNoPhotoTitle,
      OfflineModeLabelBinding txtOfflineMode) {
    // The parent is set up before any field is assigned; each field is then written exactly once,
    // as all are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierProgressPhoto = barrierProgressPhoto;
    this.btnTakePhoto = btnTakePhoto;
    this.clCompareMode = clCompareMode;
    this.clFirstBodyFat = clFirstBodyFat;
    this.clMain = clMain;
    this.clNoPhoto = clNoPhoto;
    this.clProgressPhoto = clProgressPhoto;
    this.clSecondBodyFat = clSecondBodyFat;
    this.clSingleMode = clSingleMode;
    this.compareModeDivider = compareModeDivider;
    this.dividerMode = dividerMode;
    this.imwNoPhoto = imwNoPhoto;
    this.indicatorCompareMode1 = indicatorCompareMode1;
    this.indicatorCompareMode2 = indicatorCompareMode2;
    this.indicatorSingleMode = indicatorSingleMode;
    this.ivCompareMode = ivCompareMode;
    this.ivCompareModeImage1 = ivCompareModeImage1;
    this.ivCompareModeImage2 = ivCompareModeImage2;
    this.ivEditCompareMode1 = ivEditCompareMode1;
    this.ivEditCompareMode2 = ivEditCompareMode2;
    this.ivEditSingleMode = ivEditSingleMode;
    this.ivSingleMode = ivSingleMode;
    this.ivSingleModeImage = ivSingleModeImage;
    this.lnBodyFatContainer = lnBodyFatContainer;
    this.progressBar = progressBar;
    this.rvProgressPhoto = rvProgressPhoto;
    this.spacing = spacing;
    this.taskToolbar = taskToolbar;
    this.tvAdd = tvAdd;
    this.tvCompareModeDate1 = tvCompareModeDate1;
    this.tvCompareModeDate2 = tvCompareModeDate2;
    this.tvCompareModeValue1 = tvCompareModeValue1;
    this.tvCompareModeValue2 = tvCompareModeValue2;
    this.tvFirstBodyFat = tvFirstBodyFat;
    this.tvFirstBodyFatValue = tvFirstBodyFatValue;
    this.tvHeader = tvHeader;
    this.tvSecondBodyFat = tvSecondBodyFat;
    this.tvSecondBodyFatValue = tvSecondBodyFatValue;
    this.tvSingleModeDate = tvSingleModeDate;
    this.tvSingleModeValue = tvSingleModeValue;
    this.tvTagPhoto1 = tvTagPhoto1;
    this.tvTagPhoto2 = tvTagPhoto2;
    this.tvTagPhotoSingle = tvTagPhotoSingle;
    this.txtNoPhotoNote = txtNoPhotoNote;
    this.txtNoPhotoTitle = txtNoPhotoTitle;
    this.txtOfflineMode = txtOfflineMode;
  }

  /**
   * Implemented by a subclass; getViewModel below only reads mViewModel, so it reflects whatever
   * that implementation stores.
   */
  public abstract void setViewModel(@Nullable ProgressPhotoViewModel viewModel);

  @Nullable
  public ProgressPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProgressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload behaves like the deprecated one below called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root is allowed.
    return ViewDataBinding.<ActivityProgressPhotoBinding>inflateInternal(inflater, R.layout.activity_progress_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProgressPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view has no parent and LayoutInflater drops the
    // root element's layout parameters.
    return ViewDataBinding.<ActivityProgressPhotoBinding>inflateInternal(inflater, R.layout.activity_progress_photo, null, false, component);
  }

  public static ActivityProgressPhotoBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_progress_photo, because the call below looks
    // it up by that layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProgressPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the binding found or built for
    // view must belong to this layout.
    return (ActivityProgressPhotoBinding)bind(component, view, R.layout.activity_progress_photo);
  }
}

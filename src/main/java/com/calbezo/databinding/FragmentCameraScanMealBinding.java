/*
 * Declares typed public fields for every view of the meal-scanning camera layout, along with the
 * static entry points that inflate fragment_camera_scan_meal or wrap a view already inflated from
 * it. The fields carry no logic of their own: each is final and set once by the protected
 * constructor, which a concrete subclass calls with the twenty-six views in parameter order. Entry
 * points without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calbezo.R;

import eightbitlab.com.blurview.BlurView;

public abstract class FragmentCameraScanMealBinding extends ViewDataBinding {
  /**
   * Five BlurView fields from the blurview library. Like every view field here, they are annotated
   * non-null and are final, so they can't be replaced after construction.
   */
  @NonNull
  public final BlurView blurAnalyzingFoodView;

  @NonNull
  public final BlurView blurCameraControlView;

  @NonNull
  public final BlurView blurImvClose;

  @NonNull
  public final BlurView blurNoFoodDetectedView;

  @NonNull
  public final BlurView blurSaveToPhotosView;

  /**
   * Two inner ConstraintLayout containers. A third ConstraintLayout, mainLayout, is the layout's
   * root in the concrete binding.
   */
  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final ConstraintLayout clNoFoodDetected;

  /**
   * Six AppCompatImageView fields, from imvCamera to imvPickImage.
   */
  @NonNull
  public final AppCompatImageView imvCamera;

  @NonNull
  public final AppCompatImageView imvCaptured;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvFlash;

  @NonNull
  public final AppCompatImageView imvNoFoodClose;

  @NonNull
  public final AppCompatImageView imvPickImage;

  /**
   * Two LinearLayoutCompat containers.
   */
  @NonNull
  public final LinearLayoutCompat llAnalyzingFood;

  @NonNull
  public final LinearLayoutCompat llSaveToPhotos;

  /**
   * Two LottieAnimationView fields from the Lottie library.
   */
  @NonNull
  public final LottieAnimationView lottieStar;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Root view of the layout; the concrete binding passes slot 0, the root, here.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * The only SwitchCompat in the layout.
   */
  @NonNull
  public final SwitchCompat switchSavePhotosButton;

  /**
   * Six AppCompatTextView fields.
   */
  @NonNull
  public final AppCompatTextView tvAnalyzingFood;

  @NonNull
  public final AppCompatTextView tvDots;

  @NonNull
  public final AppCompatTextView tvNoFoodContent;

  @NonNull
  public final AppCompatTextView tvSaveToPhotos;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleNoFood;

  /**
   * CameraX PreviewView, filled from slot 1 in the concrete binding.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Views of the same type, such as the five BlurViews, can be swapped without any compile error,
   * so the argument order at the call site must match this parameter order exactly.
   */
  protected FragmentCameraScanMealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlurView blurAnalyzingFoodView, BlurView blurCameraControlView,
      BlurView blurImvClose, BlurView blurNoFoodDetectedView, BlurView blurSaveToPhotosView,
      ConstraintLayout clBottomView, ConstraintLayout clNoFoodDetected,
      AppCompatImageView imvCamera, AppCompatImageView imvCaptured, AppCompatImageView imvClose,
      AppCompatImageView imvFlash, AppCompatImageView imvNoFoodClose,
      AppCompatImageView imvPickImage, LinearLayoutCompat llAnalyzingFood,
      LinearLayoutCompat llSaveToPhotos, LottieAnimationView lottieStar,
      LottieAnimationView lottieView, ConstraintLayout mainLayout,
      SwitchCompat switchSavePhotosButton, AppCompatTextView tvAnalyzingFood,
      AppCompatTextView tvDots, AppCompatTextView tvNoFoodContent, AppCompatTextView tvSaveToPhotos,
      AppCompatTextView tvTitle, AppCompatTextView tvTitleNoFood, PreviewView viewFinder) {
    // _localFieldCount goes to the base class, which sizes its observed-field slots from it; the
    // concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurAnalyzingFoodView = blurAnalyzingFoodView;
    this.blurCameraControlView = blurCameraControlView;
    this.blurImvClose = blurImvClose;
    this.blurNoFoodDetectedView = blurNoFoodDetectedView;
    this.blurSaveToPhotosView = blurSaveToPhotosView;
    this.clBottomView = clBottomView;
    this.clNoFoodDetected = clNoFoodDetected;
    this.imvCamera = imvCamera;
    this.imvCaptured = imvCaptured;
    this.imvClose = imvClose;
    this.imvFlash = imvFlash;
    this.imvNoFoodClose = imvNoFoodClose;
    this.imvPickImage = imvPickImage;
    this.llAnalyzingFood = llAnalyzingFood;
    this.llSaveToPhotos = llSaveToPhotos;
    this.lottieStar = lottieStar;
    this.lottieView = lottieView;
    this.mainLayout = mainLayout;
    this.switchSavePhotosButton = switchSavePhotosButton;
    this.tvAnalyzingFood = tvAnalyzingFood;
    this.tvDots = tvDots;
    this.tvNoFoodContent = tvNoFoodContent;
    this.tvSaveToPhotos = tvSaveToPhotos;
    this.tvTitle = tvTitle;
    this.tvTitleNoFood = tvTitleNoFood;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static FragmentCameraScanMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraScanMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go through unchanged, so attaching behaves as it does
    // for LayoutInflater.inflate.
    return ViewDataBinding.<FragmentCameraScanMealBinding>inflateInternal(inflater, R.layout.fragment_camera_scan_meal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraScanMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraScanMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is detached and the caller
    // has to add it to a parent.
    return ViewDataBinding.<FragmentCameraScanMealBinding>inflateInternal(inflater, R.layout.fragment_camera_scan_meal, null, false, component);
  }

  @NonNull
  public static FragmentCameraScanMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCameraScanMealBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id, and the result is cast to this type.
    return (FragmentCameraScanMealBinding)bind(component, view, R.layout.fragment_camera_scan_meal);
  }
}

/*
 * Declares typed public fields for the views of the exercise-detail bottom sheet layout, along
 * with the static ways to obtain a binding. The inflate variants create the views from
 * fragment_bottom_sheet_exercise_detail, and bind wraps a view that already exists. Each variant
 * without a component fills in DataBindingUtil's default component before calling a deprecated
 * variant that takes one. A concrete subclass supplies the views through the protected
 * constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calbezo.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentBottomSheetExerciseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager fragmentPager;

  @NonNull
  public final ImageView imvExerciseInfoClose;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtExerciseTitle;

  /**
   * Each view argument is stored once in a final field. The caller must pass views in parameter
   * order, since all the parameters except two share a type with no other parameter.
   * _localFieldCount goes to the base class, which sizes its observed-field slots from it.
   */
  protected FragmentBottomSheetExerciseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager fragmentPager, ImageView imvExerciseInfoClose,
      LinearLayout llMain, TabLayout tabLayout, TextView txtExerciseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPager = fragmentPager;
    this.imvExerciseInfoClose = imvExerciseInfoClose;
    this.llMain = llMain;
    this.tabLayout = tabLayout;
    this.txtExerciseTitle = txtExerciseTitle;
  }

  @NonNull
  public static FragmentBottomSheetExerciseDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the default component so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetExerciseDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root and attachToRoot arguments go through unchanged, so attaching behaves as it does
    // for LayoutInflater.inflate.
    return ViewDataBinding.<FragmentBottomSheetExerciseDetailBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_exercise_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetExerciseDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetExerciseDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is detached and the caller
    // has to add it to a parent.
    return ViewDataBinding.<FragmentBottomSheetExerciseDetailBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_exercise_detail, null, false, component);
  }

  @NonNull
  public static FragmentBottomSheetExerciseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetExerciseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for this layout id, and the result is cast to this type.
    return (FragmentBottomSheetExerciseDetailBinding)bind(component, view, R.layout.fragment_bottom_sheet_exercise_detail);
  }
}

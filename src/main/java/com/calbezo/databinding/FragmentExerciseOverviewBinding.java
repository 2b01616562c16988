/*
 * Declares the typed view references of the fragment_exercise_overview layout and the static entry
 * points that inflate it or attach to an existing view. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_exercise_overview, and the bind pair ends in the base
 * bind with the same layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor, which stores them in final fields.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.databinding.LayoutExerciseDetailPrimaryFocusBinding;

public abstract class FragmentExerciseOverviewBinding extends ViewDataBinding {
  /**
   * clModality, clMovePattern and clMuscleGroup hold bindings of three included copies of one
   * layout rather than views, so the views inside those copies are reached through these bindings.
   */
  @NonNull
  public final LayoutExerciseDetailPrimaryFocusBinding clModality;

  @NonNull
  public final LayoutExerciseDetailPrimaryFocusBinding clMovePattern;

  @NonNull
  public final LayoutExerciseDetailPrimaryFocusBinding clMuscleGroup;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final RecyclerView thumbnailRecyclerView;

  @NonNull
  public final AppCompatTextView tvEquipmentContent;

  @NonNull
  public final AppCompatTextView tvEquipmentTitle;

  @NonNull
  public final AppCompatTextView tvPrimaryFocus;

  @NonNull
  public final TextView txtExerciseExerciseHistory;

  @NonNull
  public final TextView txtExerciseNote;

  @NonNull
  public final AppCompatTextView txtInstruction;

  @NonNull
  public final AppCompatTextView txtInstructionsLabel;

  @NonNull
  public final AppCompatTextView txtLink;

  @NonNull
  public final AppCompatTextView txtLinkLabel;

  /**
   * Called by a subclass with views it has already located. _localFieldCount goes to the base
   * class as the number of observable slots the subclass uses.
   */
  protected FragmentExerciseOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutExerciseDetailPrimaryFocusBinding clModality,
      LayoutExerciseDetailPrimaryFocusBinding clMovePattern,
      LayoutExerciseDetailPrimaryFocusBinding clMuscleGroup, ImageView imvClose,
      ConstraintLayout llMain, RecyclerView thumbnailRecyclerView,
      AppCompatTextView tvEquipmentContent, AppCompatTextView tvEquipmentTitle,
      AppCompatTextView tvPrimaryFocus, TextView txtExerciseExerciseHistory,
      TextView txtExerciseNote, AppCompatTextView txtInstruction,
      AppCompatTextView txtInstructionsLabel, AppCompatTextView txtLink,
      AppCompatTextView txtLinkLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clModality = clModality;
    this.clMovePattern = clMovePattern;
    this.clMuscleGroup = clMuscleGroup;
    this.imvClose = imvClose;
    this.llMain = llMain;
    this.thumbnailRecyclerView = thumbnailRecyclerView;
    this.tvEquipmentContent = tvEquipmentContent;
    this.tvEquipmentTitle = tvEquipmentTitle;
    this.tvPrimaryFocus = tvPrimaryFocus;
    this.txtExerciseExerciseHistory = txtExerciseExerciseHistory;
    this.txtExerciseNote = txtExerciseNote;
    this.txtInstruction = txtInstruction;
    this.txtInstructionsLabel = txtInstructionsLabel;
    this.txtLink = txtLink;
    this.txtLinkLabel = txtLinkLabel;
  }

  @NonNull
  public static FragmentExerciseOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached and no parent
    // layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExerciseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument and the layout id must match, since inflateInternal's result is returned
    // as this binding type.
    return ViewDataBinding.<FragmentExerciseOverviewBinding>inflateInternal(inflater, R.layout.fragment_exercise_overview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExerciseOverviewBinding>inflateInternal(inflater, R.layout.fragment_exercise_overview, null, false, component);
  }

  public static FragmentExerciseOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExerciseOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_exercise_overview.
    return (FragmentExerciseOverviewBinding)bind(component, view, R.layout.fragment_exercise_overview);
  }
}

/*
 * Declares the data-binding class for the item_child_super_set_tracking layout: final references
 * to its child views, plus five bindable variables. The setters for those variables are abstract,
 * so a concrete subclass decides how a new value is stored and when the views refresh, while the
 * getters here only return the stored fields. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id, filling in DataBindingUtil's
 * default component when none is given. Unlike a plain view binding, the constructor only stores
 * the views it is handed and looks nothing up itself.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.custom.NewUISingleThumbnail;
import com.calbezo.library.model.SuperSet;

public abstract class ItemChildSuperSetTrackingBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierTempo;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final LinearLayout containerHasAlternatives;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imvComment;

  @NonNull
  public final NewUISingleThumbnail imvExercise;

  @NonNull
  public final ImageView imvHistory;

  @NonNull
  public final ImageView imvMore;

  @NonNull
  public final AppCompatImageView imvMoreTopOption;

  @NonNull
  public final RecyclerView recyclerViewSetTracking;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final AppCompatTextView tvNameSuperSet;

  @NonNull
  public final TextView txtEachSide;

  @NonNull
  public final TextView txtExerciseTitle;

  @NonNull
  public final TextView txtExerciseTitleHasAlternatives;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtRestTimer;

  @NonNull
  public final TextView txtTempo;

  @NonNull
  public final View viewDivider;

  /**
   * These variables stay null until their setters run; because they are boxed, unboxing
   * getWorkoutCommentEnable or another Boolean getter without a null check throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mWorkoutCommentEnable;

  @Bindable
  protected Boolean mShouldShowSuperSetTitle;

  @Bindable
  protected Boolean mEnableAlternative;

  @Bindable
  protected String mSuperSetTitle;

  @Bindable
  protected SuperSet mSuperSet;

  /**
   * Protected so only subclasses create instances; _localFieldCount is forwarded unchanged to
   * ViewDataBinding, and none of the view arguments is null-checked here.
   */
  protected ItemChildSuperSetTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Barrier barrierTempo,
      ConstraintLayout buttonContainer, LinearLayout containerHasAlternatives,
      ConstraintLayout contentContainer, ImageView imageView6, ImageView imvComment,
      NewUISingleThumbnail imvExercise, ImageView imvHistory, ImageView imvMore,
      AppCompatImageView imvMoreTopOption, RecyclerView recyclerViewSetTracking,
      ConstraintLayout titleContainer, AppCompatTextView tvNameSuperSet, TextView txtEachSide,
      TextView txtExerciseTitle, TextView txtExerciseTitleHasAlternatives, TextView txtNote,
      TextView txtRestTimer, TextView txtTempo, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierTempo = barrierTempo;
    this.buttonContainer = buttonContainer;
    this.containerHasAlternatives = containerHasAlternatives;
    this.contentContainer = contentContainer;
    this.imageView6 = imageView6;
    this.imvComment = imvComment;
    this.imvExercise = imvExercise;
    this.imvHistory = imvHistory;
    this.imvMore = imvMore;
    this.imvMoreTopOption = imvMoreTopOption;
    this.recyclerViewSetTracking = recyclerViewSetTracking;
    this.titleContainer = titleContainer;
    this.tvNameSuperSet = tvNameSuperSet;
    this.txtEachSide = txtEachSide;
    this.txtExerciseTitle = txtExerciseTitle;
    this.txtExerciseTitleHasAlternatives = txtExerciseTitleHasAlternatives;
    this.txtNote = txtNote;
    this.txtRestTimer = txtRestTimer;
    this.txtTempo = txtTempo;
    this.viewDivider = viewDivider;
  }

  /**
   * The getter below reads only mWorkoutCommentEnable, so an implementation must store the value
   * in that field for it to be visible; the same pairing holds for the other four setters.
   */
  public abstract void setWorkoutCommentEnable(@Nullable Boolean workoutCommentEnable);

  @Nullable
  public Boolean getWorkoutCommentEnable() {
    return mWorkoutCommentEnable;
  }

  public abstract void setShouldShowSuperSetTitle(@Nullable Boolean shouldShowSuperSetTitle);

  @Nullable
  public Boolean getShouldShowSuperSetTitle() {
    return mShouldShowSuperSetTitle;
  }

  public abstract void setEnableAlternative(@Nullable Boolean enableAlternative);

  @Nullable
  public Boolean getEnableAlternative() {
    return mEnableAlternative;
  }

  public abstract void setSuperSetTitle(@Nullable String superSetTitle);

  @Nullable
  public String getSuperSetTitle() {
    return mSuperSetTitle;
  }

  public abstract void setSuperSet(@Nullable SuperSet superSet);

  @Nullable
  public SuperSet getSuperSet() {
    return mSuperSet;
  }

  @NonNull
  public static ItemChildSuperSetTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred entry point; the deprecated overload it calls differs only in taking the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildSuperSetTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return of inflateInternal to this class, and
    // the layout id ties the result to item_child_super_set_tracking.
    return ViewDataBinding.<ItemChildSuperSetTrackingBinding>inflateInternal(inflater, R.layout.item_child_super_set_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildSuperSetTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildSuperSetTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attaching, the same as the one-argument
    // inflate.
    return ViewDataBinding.<ItemChildSuperSetTrackingBinding>inflateInternal(inflater, R.layout.item_child_super_set_tracking, null, false, component);
  }

  public static ItemChildSuperSetTrackingBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildSuperSetTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the given layout id; the cast narrows it
    // to this class.
    return (ItemChildSuperSetTrackingBinding)bind(component, view, R.layout.item_child_super_set_tracking);
  }
}

/*
 * Gives typed access to the views of the activity_picture_food_journal layout and holds a
 * PictureFoodJournalViewModel reference for it. The static inflate and bind factories turn a
 * LayoutInflater or an existing root view into an instance through ViewDataBinding. Each short
 * overload only adds DataBindingUtil.getDefaultComponent() before calling its deprecated
 * counterpart. A subclass constructor supplies the located views once, after which the fields are
 * final, and setViewModel is left to that subclass.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calbezo.R;
import com.calbezo.foodjournal.PictureFoodJournalViewModel;

public abstract class ActivityPictureFoodJournalBinding
    extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final Toolbar foodJournalToolbar;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final ViewPager pictureFoodJournalViewpager;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  /**
   * Not a View but a binding of its own for the offline label layout; that layout's views are
   * reached through it.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  /**
   * Backing field for getViewModel; it stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected PictureFoodJournalViewModel mViewModel;

  protected ActivityPictureFoodJournalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, Toolbar foodJournalToolbar, ImageView ivComment,
      ImageView ivLike, LinearLayout llComment, LinearLayout llLike, ViewPager pictureFoodJournalViewpager,
      TextView tvComment, TextView tvLike, OfflineModeLabelBinding txtOfflineMode) {
    // The parent must be initialised first; the local field count tells it how many observable
    // fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.foodJournalToolbar = foodJournalToolbar;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.llComment = llComment;
    this.llLike = llLike;
    this.pictureFoodJournalViewpager = pictureFoodJournalViewpager;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.txtOfflineMode = txtOfflineMode;
  }

  public abstract void setViewModel(@Nullable PictureFoodJournalViewModel viewModel);

  @Nullable
  public PictureFoodJournalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPictureFoodJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureFoodJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding; with attachToRoot true the new view is added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityPictureFoodJournalBinding>inflateInternal(inflater, R.layout.activity_picture_food_journal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureFoodJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureFoodJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view has no parent, and LayoutInflater ignores the
    // root element's layout parameters.
    return ViewDataBinding.<ActivityPictureFoodJournalBinding>inflateInternal(inflater, R.layout.activity_picture_food_journal, null, false, component);
  }

  public static ActivityPictureFoodJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureFoodJournalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of activity_picture_food_journal, since the result of
    // ViewDataBinding.bind is cast to this type.
    return (ActivityPictureFoodJournalBinding)bind(component, view, R.layout.activity_picture_food_journal);
  }
}

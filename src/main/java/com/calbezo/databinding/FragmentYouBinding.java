/*
 * Holds typed handles to the views of the You screen layout, plus a YouViewModel variable, and
 * offers static factories that inflate or bind R.layout.fragment_you. The constructor takes each
 * view already found and cast by FragmentYouBindingImpl and stores it in a final field. The
 * subclass implements setViewModel, and its executeBindings reads mViewModel to drive
 * youProgressBar. The non-deprecated inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding with this layout id and cast the
 * result.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.calbezo.R;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.custom.shadowview.ShadowView;
import com.calbezo.library.widgets.AvatarView;
import com.calbezo.you.YouViewModel;

public abstract class FragmentYouBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor. Replacing a view means changing
   * the layout, this constructor and FragmentYouBindingImpl's casts together.
   */
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * This field is typed as ShadowView, not ConstraintLayout like the container fields. The
   * implementation casts slot 7 to this type, so the two must stay in step.
   */
  @NonNull
  public final ShadowView clTraining;

  @NonNull
  public final ConstraintLayout containerBodyMetric;

  @NonNull
  public final ConstraintLayout containerFormQuestion;

  @NonNull
  public final ConstraintLayout containerProgressPhoto;

  @NonNull
  public final ConstraintLayout containerRecipeCollection;

  @NonNull
  public final ConstraintLayout containerSleepTracking;

  @NonNull
  public final ConstraintLayout containerStepTracking;

  @NonNull
  public final ConstraintLayout containerYourExercise;

  @NonNull
  public final ConstraintLayout containerYourWorkoutHistory;

  /**
   * The divider fields are plain Views. The implementation sets no property on them.
   */
  @NonNull
  public final View dividerFormQuestion;

  @NonNull
  public final View dividerProgressPhoto;

  @NonNull
  public final View dividerRecipeCollection;

  @NonNull
  public final View dividerSleepTracking;

  @NonNull
  public final View dividerStepTracking;

  @NonNull
  public final View dividerTraining;

  @NonNull
  public final View dividerTrainingHistory;

  @NonNull
  public final CircleIconBranding ivSetting;

  @NonNull
  public final ImageView ivStreakDays;

  @NonNull
  public final ImageView ivTrainingMin;

  /**
   * Despite its name this is a ViewPager2, so it takes the ViewPager2 API, for example a
   * RecyclerView.Adapter passed to setAdapter, not RecyclerView methods.
   */
  @NonNull
  public final ViewPager2 metricRecyclerView;

  @NonNull
  public final RelativeLayout rlToday;

  /**
   * This is the layout's root. The implementation passes slot 0 here, so sflYou and getRoot()
   * refer to the same view.
   */
  @NonNull
  public final SwipeRefreshLayout sflYou;

  /**
   * This field and tvRecipeCollection are AppCompatTextView, while the other text fields are
   * TextView. The casts in FragmentYouBindingImpl follow these declared types.
   */
  @NonNull
  public final AppCompatTextView tvFormQuestion;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvMetric;

  @NonNull
  public final TextView tvMetricViewMore;

  @NonNull
  public final TextView tvProgressPhoto;

  @NonNull
  public final AppCompatTextView tvRecipeCollection;

  @NonNull
  public final TextView tvSleepTracking;

  @NonNull
  public final TextView tvStepTracking;

  @NonNull
  public final TextView tvStreakDays;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrainingMin;

  @NonNull
  public final TextView tvYourExercises;

  @NonNull
  public final TextView tvYourWorkoutHistory;

  /**
   * The only view the implementation updates: each rebind sets its visibility from
   * viewModel.progressVisible.
   */
  @NonNull
  public final LoadingView youProgressBar;

  /**
   * May be null. A missing view model leaves the progress value null, safeUnbox turns that into 0,
   * and the bar is shown with View.VISIBLE.
   */
  @Bindable
  protected YouViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots, and FragmentYouBindingImpl passes 1 for its
   * single watched ObservableField. The argument order is fixed and must match the
   * implementation's call.
   */
  protected FragmentYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatar, ConstraintLayout clBottom, ShadowView clTraining,
      ConstraintLayout containerBodyMetric, ConstraintLayout containerFormQuestion,
      ConstraintLayout containerProgressPhoto, ConstraintLayout containerRecipeCollection,
      ConstraintLayout containerSleepTracking, ConstraintLayout containerStepTracking,
      ConstraintLayout containerYourExercise, ConstraintLayout containerYourWorkoutHistory,
      View dividerFormQuestion, View dividerProgressPhoto, View dividerRecipeCollection,
      View dividerSleepTracking, View dividerStepTracking, View dividerTraining,
      View dividerTrainingHistory, CircleIconBranding ivSetting, ImageView ivStreakDays,
      ImageView ivTrainingMin, ViewPager2 metricRecyclerView, RelativeLayout rlToday,
      SwipeRefreshLayout sflYou, AppCompatTextView tvFormQuestion, TextView tvGoal,
      TextView tvMetric, TextView tvMetricViewMore, TextView tvProgressPhoto,
      AppCompatTextView tvRecipeCollection, TextView tvSleepTracking, TextView tvStepTracking,
      TextView tvStreakDays, TextView tvTitle, TextView tvTrainingMin, TextView tvYourExercises,
      TextView tvYourWorkoutHistory, LoadingView youProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.clBottom = clBottom;
    this.clTraining = clTraining;
    this.containerBodyMetric = containerBodyMetric;
    this.containerFormQuestion = containerFormQuestion;
    this.containerProgressPhoto = containerProgressPhoto;
    this.containerRecipeCollection = containerRecipeCollection;
    this.containerSleepTracking = containerSleepTracking;
    this.containerStepTracking = containerStepTracking;
    this.containerYourExercise = containerYourExercise;
    this.containerYourWorkoutHistory = containerYourWorkoutHistory;
    this.dividerFormQuestion = dividerFormQuestion;
    this.dividerProgressPhoto = dividerProgressPhoto;
    this.dividerRecipeCollection = dividerRecipeCollection;
    this.dividerSleepTracking = dividerSleepTracking;
    this.dividerStepTracking = dividerStepTracking;
    this.dividerTraining = dividerTraining;
    this.dividerTrainingHistory = dividerTrainingHistory;
    this.ivSetting = ivSetting;
    this.ivStreakDays = ivStreakDays;
    this.ivTrainingMin = ivTrainingMin;
    this.metricRecyclerView = metricRecyclerView;
    this.rlToday = rlToday;
    this.sflYou = sflYou;
    this.tvFormQuestion = tvFormQuestion;
    this.tvGoal = tvGoal;
    this.tvMetric = tvMetric;
    this.tvMetricViewMore = tvMetricViewMore;
    this.tvProgressPhoto = tvProgressPhoto;
    this.tvRecipeCollection = tvRecipeCollection;
    this.tvSleepTracking = tvSleepTracking;
    this.tvStepTracking = tvStepTracking;
    this.tvStreakDays = tvStreakDays;
    this.tvTitle = tvTitle;
    this.tvTrainingMin = tvTrainingMin;
    this.tvYourExercises = tvYourExercises;
    this.tvYourWorkoutHistory = tvYourWorkoutHistory;
    this.youProgressBar = youProgressBar;
  }

  /**
   * Implementations store the model, mark it dirty, notify listeners and schedule a rebind.
   * getViewModel then returns whatever was stored, including null.
   */
  public abstract void setViewModel(@Nullable YouViewModel viewModel);

  @Nullable
  public YouViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated root to root, while false uses
   * root only for layout parameters.
   */
  @NonNull
  public static FragmentYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYouBinding>inflateInternal(inflater, R.layout.fragment_you, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false, so the caller must place the returned root in a
   * container.
   */
  @NonNull
  public static FragmentYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYouBinding>inflateInternal(inflater, R.layout.fragment_you, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_you rather than inflating a new one.
   */
  public static FragmentYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYouBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYouBinding)bind(component, view, R.layout.fragment_you);
  }
}

/*
 * Wraps the popup_achievement layout and exposes its views as final fields for code that shows an
 * achievement popup. The static inflate overloads build the view tree from
 * R.layout.popup_achievement through ViewDataBinding.inflateInternal. The bind overloads attach to
 * a view tree that already exists. Either way, the fields are filled by the protected constructor,
 * which a subclass such as PopupAchievementBindingImpl calls with the views it located. The
 * overloads without a component argument look up DataBindingUtil.getDefaultComponent() and forward
 * to the component overloads marked @Deprecated.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calbezo.R;
import com.calbezo.custom.AchievementImage;
import com.calbezo.library.custom.shadowview.ShadowView;

public abstract class PopupAchievementBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ConstraintLayout clPersonalBests;

  @NonNull
  public final LottieAnimationView confettiAnimation;

  @NonNull
  public final AchievementImage icAchievement;

  /**
   * Holds a binding for an included layout rather than a raw view, so the views inside the
   * streak-day layout are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutStreakDayBinding layoutStreakDay;

  @NonNull
  public final LayoutStreakDayWithPersonalBestBinding layoutStreakDayWithPersonalBest;

  @NonNull
  public final RecyclerView rcvPersonalBests;

  @NonNull
  public final RecyclerView rcvWorkoutSummaryRecords;

  @NonNull
  public final ShadowView sdvPersonalBests;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtQuote;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the achievement
   * subclass passes 0 because nothing in this layout is observed.
   */
  protected PopupAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView btnClose, ImageView btnShare, ConstraintLayout clPersonalBests,
      LottieAnimationView confettiAnimation, AchievementImage icAchievement,
      LayoutStreakDayBinding layoutStreakDay,
      LayoutStreakDayWithPersonalBestBinding layoutStreakDayWithPersonalBest,
      RecyclerView rcvPersonalBests, RecyclerView rcvWorkoutSummaryRecords,
      ShadowView sdvPersonalBests, Space space, TextView txtMessage, TextView txtQuote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.clPersonalBests = clPersonalBests;
    this.confettiAnimation = confettiAnimation;
    this.icAchievement = icAchievement;
    this.layoutStreakDay = layoutStreakDay;
    this.layoutStreakDayWithPersonalBest = layoutStreakDayWithPersonalBest;
    this.rcvPersonalBests = rcvPersonalBests;
    this.rcvWorkoutSummaryRecords = rcvWorkoutSummaryRecords;
    this.sdvPersonalBests = sdvPersonalBests;
    this.space = space;
    this.txtMessage = txtMessage;
    this.txtQuote = txtQuote;
  }

  @NonNull
  public static PopupAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered as the default, possibly none, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root supplies layout parameters but the new
    // tree is not added to it; the caller adds it later.
    return ViewDataBinding.<PopupAchievementBinding>inflateInternal(inflater, R.layout.popup_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree has no parent and no parent-derived
    // layout parameters until the caller places it.
    return ViewDataBinding.<PopupAchievementBinding>inflateInternal(inflater, R.layout.popup_achievement, null, false, component);
  }

  public static PopupAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding to build for the view; the cast
    // relies on popup_achievement mapping to a subclass of this type.
    return (PopupAchievementBinding)bind(component, view, R.layout.popup_achievement);
  }
}

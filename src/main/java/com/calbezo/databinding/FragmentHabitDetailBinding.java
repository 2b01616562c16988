/*
 * Holds typed references to the ten views of the habit detail screen, including a title, a back
 * image, three buttons named as tabs, a fragment container, a frame and the main constraint
 * layout. The constructor stores each view once in a final field. The static inflate and bind
 * overloads reach the fragment_habit_detail layout through ViewDataBinding. Where the caller
 * passes no component, they fill in DataBindingUtil's default one.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.calbezo.R;

public abstract class FragmentHabitDetailBinding extends ViewDataBinding {
  /**
   * A Barrier draws nothing itself; ConstraintLayout positions views against the outer edge of the
   * views it references.
   */
  @NonNull
  public final Barrier barrierTitle;

  @NonNull
  public final ConstraintLayout clHabitMain;

  /**
   * A FragmentContainerView, so fragments can be placed in it by a fragment transaction.
   */
  @NonNull
  public final FragmentContainerView flDetailContainer;

  @NonNull
  public final FrameLayout flGifphy;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final LinearLayoutCompat lnTabBar;

  /**
   * The three tab buttons share one type, so only the constructor's argument order keeps each
   * field on its own view.
   */
  @NonNull
  public final AppCompatButton tvCommentTab;

  @NonNull
  public final AppCompatButton tvHabitTab;

  @NonNull
  public final AppCompatTextView tvHabitTitle;

  @NonNull
  public final AppCompatButton tvInsightTab;

  /**
   * Parameters run in alphabetical order of field name, and the implementation must pass its slots
   * in that same order. Because three parameters are AppCompatButton, a mix-up would still compile
   * and would silently swap the buttons.
   */
  protected FragmentHabitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTitle, ConstraintLayout clHabitMain, FragmentContainerView flDetailContainer,
      FrameLayout flGifphy, AppCompatImageView imvBack, LinearLayoutCompat lnTabBar,
      AppCompatButton tvCommentTab, AppCompatButton tvHabitTab, AppCompatTextView tvHabitTitle,
      AppCompatButton tvInsightTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTitle = barrierTitle;
    this.clHabitMain = clHabitMain;
    this.flDetailContainer = flDetailContainer;
    this.flGifphy = flGifphy;
    this.imvBack = imvBack;
    this.lnTabBar = lnTabBar;
    this.tvCommentTab = tvCommentTab;
    this.tvHabitTab = tvHabitTab;
    this.tvHabitTitle = tvHabitTitle;
    this.tvInsightTab = tvInsightTab;
  }

  @NonNull
  public static FragmentHabitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_habit_detail under root; the layout id fixes which binding type comes
    // back.
    return ViewDataBinding.<FragmentHabitDetailBinding>inflateInternal(inflater, R.layout.fragment_habit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHabitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<FragmentHabitDetailBinding>inflateInternal(inflater, R.layout.fragment_habit_detail, null, false, component);
  }

  public static FragmentHabitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHabitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_habit_detail layout for the lookup to produce this type.
    return (FragmentHabitDetailBinding)bind(component, view, R.layout.fragment_habit_detail);
  }
}

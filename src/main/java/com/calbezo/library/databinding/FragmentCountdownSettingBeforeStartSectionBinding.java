/*
 * Declares the typed views of the fragment_countdown_setting_before_start_section layout: a
 * ShapeableImageView, a PulseAnimationView, four TextViews and exerciseContainer, which holds the
 * binding of an included layout rather than a view. The class is abstract; its static inflate and
 * bind methods hand this layout id to ViewDataBinding, which builds the concrete binding. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent() before forwarding to the
 * deprecated ones.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.custom.PulseAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentCountdownSettingBeforeStartSectionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView countdownBackground;

  /**
   * Binding of an included layout, so its views are reached through this object rather than as
   * fields of this class.
   */
  @NonNull
  public final LayoutExerciseOverviewBinding exerciseContainer;

  @NonNull
  public final PulseAnimationView pulseAnimation;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSkipCountdown;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow field name order; the four TextViews share a type, so passing them in the
   * wrong places still compiles.
   */
  protected FragmentCountdownSettingBeforeStartSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView countdownBackground,
      LayoutExerciseOverviewBinding exerciseContainer, PulseAnimationView pulseAnimation,
      TextView tvCountdown, TextView tvDescription, TextView tvSkipCountdown, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownBackground = countdownBackground;
    this.exerciseContainer = exerciseContainer;
    this.pulseAnimation = pulseAnimation;
    this.tvCountdown = tvCountdown;
    this.tvDescription = tvDescription;
    this.tvSkipCountdown = tvSkipCountdown;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCountdownSettingBeforeStartSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is received as Object instead of DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_countdown_setting_before_start_section, root, attachToRoot, component)
   *              instead.
   */
  @Deprecated
  @NonNull
  public static FragmentCountdownSettingBeforeStartSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by layout id and attaches to root only when attachToRoot is true; the returned
    // binding is typed by the explicit type argument.
    return ViewDataBinding.<FragmentCountdownSettingBeforeStartSectionBinding>inflateInternal(inflater, R.layout.fragment_countdown_setting_before_start_section, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountdownSettingBeforeStartSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is received as Object instead of DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_countdown_setting_before_start_section,
   *                   null, false, component)
   *              instead.
   */
  @Deprecated
  @NonNull
  public static FragmentCountdownSettingBeforeStartSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the layout comes back detached, with no container layout params.
    return ViewDataBinding.<FragmentCountdownSettingBeforeStartSectionBinding>inflateInternal(inflater, R.layout.fragment_countdown_setting_before_start_section, null, false, component);
  }

  public static FragmentCountdownSettingBeforeStartSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is received as Object instead of DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *              instead.
   */
  @Deprecated
  public static FragmentCountdownSettingBeforeStartSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind(Object, View, int), not this class's
    // two-argument bind, so it does not recurse; the cast relies on the lookup being keyed to this
    // layout id.
    return (FragmentCountdownSettingBeforeStartSectionBinding)bind(component, view, R.layout.fragment_countdown_setting_before_start_section);
  }
}

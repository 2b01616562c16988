/*
 * Exposes the views of the layout_amrap_time_in layout: a next-round button, a pause image button,
 * a save button and two countdown progress views, one main and one minimized. The static inflate
 * and bind methods resolve a data binding component, the default one unless a caller passes their
 * own, and delegate to ViewDataBinding with this layout's id. The class keeps no variables; it
 * only stores the five references its concrete subclass passes in.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.custom.CountDownTimerProgress;

public abstract class LayoutAmrapTimeInBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNextRound;

  @NonNull
  public final ImageButton btnPause;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CountDownTimerProgress countDownTimer;

  @NonNull
  public final CountDownTimerProgress minimizedTrackingTimer;

  /**
   * Each view argument is assigned once to its final field; the superclass receives the component,
   * root and field count first, as Java requires.
   */
  protected LayoutAmrapTimeInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNextRound, ImageButton btnPause, AppCompatButton btnSave,
      CountDownTimerProgress countDownTimer, CountDownTimerProgress minimizedTrackingTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextRound = btnNextRound;
    this.btnPause = btnPause;
    this.btnSave = btnSave;
    this.countDownTimer = countDownTimer;
    this.minimizedTrackingTimer = minimizedTrackingTimer;
  }

  @NonNull
  public static LayoutAmrapTimeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload with the default component, which most callers
    // should prefer over the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_amrap_time_in, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAmrapTimeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so any binding returned is for layout_amrap_time_in whatever
    // the caller's parent or attach flag.
    return ViewDataBinding.<LayoutAmrapTimeInBinding>inflateInternal(inflater, R.layout.layout_amrap_time_in, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAmrapTimeInBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload below, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_amrap_time_in, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAmrapTimeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached view comes back; the caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<LayoutAmrapTimeInBinding>inflateInternal(inflater, R.layout.layout_amrap_time_in, null, false, component);
  }

  public static LayoutAmrapTimeInBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one; the default component is fetched on each
    // call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutAmrapTimeInBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is keyed by layout_amrap_time_in, and its result is cast to this type.
    return (LayoutAmrapTimeInBinding)bind(component, view, R.layout.layout_amrap_time_in);
  }
}

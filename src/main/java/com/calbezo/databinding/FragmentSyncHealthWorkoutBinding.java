/*
 * Gives typed access to the eight id-bearing views of R.layout.fragment_sync_health_workout: a
 * Button, an image view, three ConstraintLayouts, a LoadingView, a SwipeRefreshLayout and a
 * RecyclerView. Callers either build the tree with inflate or wrap an existing tree with bind. The
 * overloads without a component pass DataBindingUtil's default one to the deprecated overloads
 * that take it. A concrete subclass fills every public field through the protected constructor,
 * and since all fields are final, each keeps pointing at the same view.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class FragmentSyncHealthWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSyncActivity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvBackPin;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutEmpty;

  @NonNull
  public final com.calbezo.library.custom.LoadingView loadingView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvActivities;

  /**
   * The view arguments come in the same order as the fields, which is the order the subclass reads
   * them from its mapped array. Swapping two of the same type, such as the three
   * ConstraintLayouts, would still compile but would bind the wrong views.
   */
  protected FragmentSyncHealthWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSyncActivity,
      androidx.appcompat.widget.AppCompatImageView imvBackPin,
      androidx.constraintlayout.widget.ConstraintLayout layoutContent,
      androidx.constraintlayout.widget.ConstraintLayout layoutEmpty,
      com.calbezo.library.custom.LoadingView loadingView,
      androidx.constraintlayout.widget.ConstraintLayout mainLayout,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvActivities) {
    // The superclass receives the root and the observable field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSyncActivity = btnSyncActivity;
    this.imvBackPin = imvBackPin;
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.loadingView = loadingView;
    this.mainLayout = mainLayout;
    this.refreshLayout = refreshLayout;
    this.rvActivities = rvActivities;
  }

  @NonNull
  public static FragmentSyncHealthWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyncHealthWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_sync_health_workout and returns the binding the library builds for it.
    // When root is non-null it supplies the layout params even if attachToRoot is false.
    return ViewDataBinding.<FragmentSyncHealthWorkoutBinding>inflateInternal(inflater, R.layout.fragment_sync_health_workout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSyncHealthWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyncHealthWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached tree.
    return ViewDataBinding.<FragmentSyncHealthWorkoutBinding>inflateInternal(inflater, R.layout.fragment_sync_health_workout, null, false, component);
  }

  public static FragmentSyncHealthWorkoutBinding bind(@NonNull View view) {
    // Forwards with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSyncHealthWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_sync_health_workout for this cast to
    // hold.
    return (FragmentSyncHealthWorkoutBinding)bind(component, view, R.layout.fragment_sync_health_workout);
  }
}

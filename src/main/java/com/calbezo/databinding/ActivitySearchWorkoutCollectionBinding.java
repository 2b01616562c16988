/*
 * Declares typed references to the views of the workout-collection search screen, plus static
 * factories that create a binding for the activity_search_workout_collection layout or attach one
 * to an inflated view. Each inflate or bind overload resolves a binding component, using the
 * DataBindingUtil default when none is passed, and hands off to ViewDataBinding, which picks the
 * concrete subclass for the layout. The constructor only stores the views it receives. The screen
 * holds two result sections, one for collections and one for workouts, each with its own list,
 * count label and group container, alongside the shared search include, loading view and
 * pull-to-refresh container.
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

public abstract class ActivitySearchWorkoutCollectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageviewClear;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvSearchIcon;

  /**
   * This field holds the binding of the included search layout, not a plain view. It runs its own
   * bindings as a child of this one.
   */
  @NonNull
  public final com.calbezo.library.databinding.LayoutSearchBinding layoutSearch;

  @NonNull
  public final com.calbezo.library.custom.LoadingView loadingView;

  /**
   * There are two separate lists: this one for collections and the next one for workouts.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvWorkoutCollections;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchWorkoutListWorkouts;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final android.widget.TextView tvCountWorkoutCollection;

  @NonNull
  public final android.widget.TextView tvNoResourceResult;

  @NonNull
  public final android.widget.TextView tvSearchWorkoutTotalWorkouts;

  @NonNull
  public final android.widget.LinearLayout groupWorkoutCollection;

  @NonNull
  public final android.widget.LinearLayout groupSearchWorkout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already resolved from the layout's slot array, in this parameter order, which the subclass
   * must match.
   */
  protected ActivitySearchWorkoutCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText edtSearch,
      androidx.appcompat.widget.AppCompatImageView imageviewClear,
      androidx.appcompat.widget.AppCompatImageView imvSearchIcon,
      com.calbezo.library.databinding.LayoutSearchBinding layoutSearch,
      com.calbezo.library.custom.LoadingView loadingView,
      androidx.recyclerview.widget.RecyclerView rcvWorkoutCollections,
      androidx.recyclerview.widget.RecyclerView rvSearchWorkoutListWorkouts,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh,
      android.widget.TextView tvCountWorkoutCollection,
      android.widget.TextView tvNoResourceResult,
      android.widget.TextView tvSearchWorkoutTotalWorkouts,
      android.widget.LinearLayout groupWorkoutCollection,
      android.widget.LinearLayout groupSearchWorkout) {
    // The superclass stores the component, the root and the field count used by its observer
    // bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupWorkoutCollection = groupWorkoutCollection;
    this.groupSearchWorkout = groupSearchWorkout;
    this.edtSearch = edtSearch;
    this.imageviewClear = imageviewClear;
    this.imvSearchIcon = imvSearchIcon;
    this.layoutSearch = layoutSearch;
    this.loadingView = loadingView;
    this.rcvWorkoutCollections = rcvWorkoutCollections;
    this.rvSearchWorkoutListWorkouts = rvSearchWorkoutListWorkouts;
    this.swipeToRefresh = swipeToRefresh;
    this.tvCountWorkoutCollection = tvCountWorkoutCollection;
    this.tvNoResourceResult = tvNoResourceResult;
    this.tvSearchWorkoutTotalWorkouts = tvSearchWorkoutTotalWorkouts;
  }

  @NonNull
  public static ActivitySearchWorkoutCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component from DataBindingUtil when the caller gives
    // none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchWorkoutCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters for the inflated view even if attachToRoot
    // is false.
    return ViewDataBinding.<ActivitySearchWorkoutCollectionBinding>inflateInternal(inflater, R.layout.activity_search_workout_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchWorkoutCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component fallback, with no parent involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchWorkoutCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters until something adds it.
    return ViewDataBinding.<ActivitySearchWorkoutCollectionBinding>inflateInternal(inflater, R.layout.activity_search_workout_collection, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivitySearchWorkoutCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchWorkoutCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class is created.
    return (ActivitySearchWorkoutCollectionBinding)bind(component, view, R.layout.activity_search_workout_collection);
  }
}

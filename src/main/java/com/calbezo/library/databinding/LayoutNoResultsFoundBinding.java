/*
 * Holds typed references to the no-results layout: the ConstraintLayout clNoResultFound, an image
 * and two text views. Static factories inflate or bind R.layout.layout_no_results_found through
 * ViewDataBinding, and the library chooses the concrete subclass by that layout id. The plain
 * overloads use DataBindingUtil.getDefaultComponent(), while the deprecated ones take an explicit
 * component.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

/**
 * LayoutNoResultsFoundBindingImpl extends this class and supplies the four views.
 */
public abstract class LayoutNoResultsFoundBinding extends ViewDataBinding {
  /**
   * This is the root view of the layout, as LayoutNoResultsFoundBindingImpl passes binding slot 0
   * here.
   */
  @NonNull
  public final ConstraintLayout clNoResultFound;

  @NonNull
  public final AppCompatImageView imvSearchResultNotFound;

  @NonNull
  public final AppCompatTextView tvSearchResultNotFound;

  @NonNull
  public final AppCompatTextView tvSearchResultNotFoundDescription;

  /**
   * Stores the views that the subclass found; _localFieldCount is the count of observable fields
   * it watches, which the subclass passes as 0.
   */
  protected LayoutNoResultsFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNoResultFound, AppCompatImageView imvSearchResultNotFound,
      AppCompatTextView tvSearchResultNotFound,
      AppCompatTextView tvSearchResultNotFoundDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoResultFound = clNoResultFound;
    this.imvSearchResultNotFound = imvSearchResultNotFound;
    this.tvSearchResultNotFound = tvSearchResultNotFound;
    this.tvSearchResultNotFoundDescription = tvSearchResultNotFoundDescription;
  }

  @NonNull
  public static LayoutNoResultsFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper.
   */
  @Deprecated
  @NonNull
  public static LayoutNoResultsFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout parameters and the caller must add
    // the view.
    return ViewDataBinding.<LayoutNoResultsFoundBinding>inflateInternal(inflater, R.layout.layout_no_results_found, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoResultsFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper.
   */
  @Deprecated
  @NonNull
  public static LayoutNoResultsFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<LayoutNoResultsFoundBinding>inflateInternal(inflater, R.layout.layout_no_results_found, null, false, component);
  }

  @NonNull
  public static LayoutNoResultsFoundBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper.
   */
  @Deprecated
  @NonNull
  public static LayoutNoResultsFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (LayoutNoResultsFoundBinding)bind(component, view, R.layout.layout_no_results_found);
  }
}

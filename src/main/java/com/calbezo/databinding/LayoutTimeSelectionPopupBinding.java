/*
 * Holds typed references to the views of the time selection popup layout: three RecyclerViews for
 * hour, minute and meridiem, a colon text view, and four plain views named gradient and view top
 * and bottom. It declares no bindable variables. Callers create it through the inflate overloads,
 * which inflate R.layout.layout_time_selection_popup, or through bind on a view already inflated
 * from that layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated counterparts.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

public abstract class LayoutTimeSelectionPopupBinding extends ViewDataBinding {
  @NonNull
  public final View gradientBottom;

  @NonNull
  public final View gradientTop;

  @NonNull
  public final RecyclerView rvTimeHour;

  @NonNull
  public final RecyclerView rvTimeMeridiem;

  @NonNull
  public final RecyclerView rvTimeMinute;

  @NonNull
  public final AppCompatTextView tvSelectColon;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  protected LayoutTimeSelectionPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View gradientBottom, View gradientTop, RecyclerView rvTimeHour,
      RecyclerView rvTimeMeridiem, RecyclerView rvTimeMinute, AppCompatTextView tvSelectColon,
      View viewBottom, View viewTop) {
    // All eight view fields are final and set once here, so a subclass must pass every view to
    // this constructor, and none changes afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientBottom = gradientBottom;
    this.gradientTop = gradientTop;
    this.rvTimeHour = rvTimeHour;
    this.rvTimeMeridiem = rvTimeMeridiem;
    this.rvTimeMinute = rvTimeMinute;
    this.tvSelectColon = tvSelectColon;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @NonNull
  public static LayoutTimeSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths reach inflateInternal with the fixed layout id. Root and attachToRoot are
    // passed on to the inflater unchanged.
    return ViewDataBinding.<LayoutTimeSelectionPopupBinding>inflateInternal(inflater, R.layout.layout_time_selection_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimeSelectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the returned root detached until the
    // caller adds getRoot() to a container.
    return ViewDataBinding.<LayoutTimeSelectionPopupBinding>inflateInternal(inflater, R.layout.layout_time_selection_popup, null, false, component);
  }

  public static LayoutTimeSelectionPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeSelectionPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_time_selection_popup.
    return (LayoutTimeSelectionPopupBinding)bind(component, view, R.layout.layout_time_selection_popup);
  }
}

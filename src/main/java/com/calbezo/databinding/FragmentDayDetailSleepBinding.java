/*
 * Declares the views of the day-detail sleep screen and the DayDetailSleepViewModel variable the
 * layout binds to. It also provides static helpers that inflate the layout or attach to a view
 * that is already inflated. The concrete subclass implements setViewModel, which stores the model
 * in mViewModel and schedules a rebind; getViewModel only returns that field. The inflate and bind
 * overloads without a component use DataBindingUtil's default component.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.sleep.daydetailsleep.DayDetailSleepViewModel;

public abstract class FragmentDayDetailSleepBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final LinearLayoutCompat llToolBar;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rcvDayDetailSleep;

  @NonNull
  public final AppCompatTextView tvTitleToolBar;

  @Bindable
  protected DayDetailSleepViewModel mViewModel;

  protected FragmentDayDetailSleepBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout clContainer,
      @NonNull AppCompatImageView imvBack, @NonNull LinearLayoutCompat llToolBar,
      @NonNull LoadingView loadingView, @NonNull RecyclerView rcvDayDetailSleep,
      @NonNull AppCompatTextView tvTitleToolBar) {
    // _localFieldCount tells the base class how many observable slots to track; the subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.imvBack = imvBack;
    this.llToolBar = llToolBar;
    this.loadingView = loadingView;
    this.rcvDayDetailSleep = rcvDayDetailSleep;
    this.tvTitleToolBar = tvTitleToolBar;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind so the views update.
   */
  public abstract void setViewModel(@Nullable DayDetailSleepViewModel viewModel);

  @Nullable
  public DayDetailSleepViewModel getViewModel() {
    // Null before a model is set, or after null was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentDayDetailSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayDetailSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id fragment_day_detail_sleep to the base-class inflation, which returns
    // the binding for the inflated view.
    return ViewDataBinding.<FragmentDayDetailSleepBinding>inflateInternal(inflater, R.layout.fragment_day_detail_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDayDetailSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayDetailSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view, so the caller adds the root view to a
    // container.
    return ViewDataBinding.<FragmentDayDetailSleepBinding>inflateInternal(inflater, R.layout.fragment_day_detail_sleep, null, false, component);
  }

  public static FragmentDayDetailSleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDayDetailSleepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_day_detail_sleep.
    return (FragmentDayDetailSleepBinding)bind(component, view, R.layout.fragment_day_detail_sleep);
  }
}

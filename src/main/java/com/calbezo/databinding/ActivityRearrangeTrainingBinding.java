/*
 * Abstract binding for the rearrange-training layout. It holds the views handed up by a subclass
 * constructor and the RearrangeTrainingViewModel variable, and offers static inflate and bind
 * factories. The overloads without a component forward to the deprecated ones using
 * DataBindingUtil's default component. Those overloads pass R.layout.activity_rearrange_training
 * to ViewDataBinding, which builds the concrete binding for that layout.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.trainingrearrange.RearrangeTrainingViewModel;

public abstract class ActivityRearrangeTrainingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View divider;

  @NonNull
  public final LoadingView progressBar;

  @NonNull
  public final RecyclerView recyclerViewTraining;

  @NonNull
  public final Toolbar trainingToolbar;

  @NonNull
  public final TextView tvHeader;

  /**
   * A nested binding for the offline-mode label rather than a plain view.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  /**
   * Written only by a subclass's setViewModel. getViewModel returns null until it is set.
   */
  @Bindable
  protected RearrangeTrainingViewModel mViewModel;

  protected ActivityRearrangeTrainingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, View divider, LoadingView progressBar,
      RecyclerView recyclerViewTraining, Toolbar trainingToolbar, TextView tvHeader,
      OfflineModeLabelBinding txtOfflineMode) {
    // _localFieldCount tells the base class how many observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.divider = divider;
    this.progressBar = progressBar;
    this.recyclerViewTraining = recyclerViewTraining;
    this.trainingToolbar = trainingToolbar;
    this.tvHeader = tvHeader;
    this.txtOfflineMode = txtOfflineMode;
  }

  /**
   * Implementations store the view model and request a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable RearrangeTrainingViewModel viewModel);

  @Nullable
  public RearrangeTrainingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRearrangeTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRearrangeTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRearrangeTrainingBinding>inflateInternal(inflater, R.layout.activity_rearrange_training, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRearrangeTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRearrangeTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root is not attached to anything and its layout params are
    // not resolved against a parent.
    return ViewDataBinding.<ActivityRearrangeTrainingBinding>inflateInternal(inflater, R.layout.activity_rearrange_training, null, false, component);
  }

  public static ActivityRearrangeTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRearrangeTrainingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (ActivityRearrangeTrainingBinding)bind(component, view, R.layout.activity_rearrange_training);
  }
}

/*
 * Holds final references to the views of layout fragment_main_setting together with a bindable
 * SettingViewModel variable. Static factories inflate or bind the layout through ViewDataBinding,
 * each with either a given component or DataBindingUtil's default one, and the resulting instance
 * fills the view fields through the protected constructor. The view model is stored in mViewModel,
 * which only a subclass's setViewModel can assign; getViewModel reads it back. Expressions in the
 * layout that use the view model are evaluated by that subclass, so callers set the view model
 * after inflating and before expecting those values on screen.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.widgets.AvatarView;
import com.calbezo.settingoverview.SettingViewModel;

public abstract class FragmentMainSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutAppContainer;

  @NonNull
  public final ConstraintLayout appIntegrationContainer;

  @NonNull
  public final ConstraintLayout askQuestionContainer;

  /**
   * AvatarView is an app widget; the field holds the instance found in the inflated layout.
   */
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ConstraintLayout changePasswordContainer;

  @NonNull
  public final ConstraintLayout everitWalkthroughContainer;

  @NonNull
  public final TextView labelLogout;

  @NonNull
  public final ConstraintLayout logoutContainer;

  @NonNull
  public final ConstraintLayout notificationsContainer;

  @NonNull
  public final ConstraintLayout profileContainer;

  @NonNull
  public final ConstraintLayout switchWorkspaceContainer;

  @NonNull
  public final TextView tvMainSettingWalkthrough;

  @NonNull
  public final TextView tvSwitchTrainer;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Stores each view in its final field in parameter order; _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  protected FragmentMainSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutAppContainer, ConstraintLayout appIntegrationContainer,
      ConstraintLayout askQuestionContainer, AvatarView avatar,
      ConstraintLayout changePasswordContainer, ConstraintLayout everitWalkthroughContainer,
      TextView labelLogout, ConstraintLayout logoutContainer,
      ConstraintLayout notificationsContainer, ConstraintLayout profileContainer,
      ConstraintLayout switchWorkspaceContainer, TextView tvMainSettingWalkthrough,
      TextView tvSwitchTrainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutAppContainer = aboutAppContainer;
    this.appIntegrationContainer = appIntegrationContainer;
    this.askQuestionContainer = askQuestionContainer;
    this.avatar = avatar;
    this.changePasswordContainer = changePasswordContainer;
    this.everitWalkthroughContainer = everitWalkthroughContainer;
    this.labelLogout = labelLogout;
    this.logoutContainer = logoutContainer;
    this.notificationsContainer = notificationsContainer;
    this.profileContainer = profileContainer;
    this.switchWorkspaceContainer = switchWorkspaceContainer;
    this.tvMainSettingWalkthrough = tvMainSettingWalkthrough;
    this.tvSwitchTrainer = tvSwitchTrainer;
  }

  /**
   * Abstract because the subclass must record the model and schedule a rebind; passing null is
   * allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  /**
   * Returns the last model given to setViewModel, or null if none has been set yet.
   */
  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Non-null root supplies layout parameters, and attachToRoot true also adds the view to it; the
   * default component is filled in here.
   */
  @NonNull
  public static FragmentMainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSettingBinding>inflateInternal(inflater, R.layout.fragment_main_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that inflates with a null parent and attachToRoot false, so the result is
   * detached.
   */
  @NonNull
  @Deprecated
  public static FragmentMainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSettingBinding>inflateInternal(inflater, R.layout.fragment_main_setting, null, false, component);
  }

  @NonNull
  public static FragmentMainSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the library bind for fragment_main_setting to this type; view should be
   * the root of that layout, and the view model still has to be set afterwards.
   */
  @NonNull
  @Deprecated
  public static FragmentMainSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainSettingBinding)bind(component, view, R.layout.fragment_main_setting);
  }
}

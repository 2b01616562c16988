/*
 * Declares the binding for the profile settings layout. It holds the avatar, a camera circle, left
 * and right guidelines, six ItemEditUserInfo rows, a loading view, a scroll view, two name error
 * texts and the save button. Five bindable strings — gender, date of birth display, last name,
 * phone and first name — and a SettingProfileViewModel are stored in protected fields. A subclass
 * writes them through abstract setters, and the public getters read them back. The static inflate
 * and bind methods all use fragment_setting_profile and DataBindingUtil's default component unless
 * one is passed in.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class FragmentSettingProfileBinding extends ViewDataBinding {
  @NonNull
  public final com.calbezo.library.widgets.AvatarView avatar;

  @NonNull
  public final android.widget.Button btnSave;

  /**
   * Typed as a plain View, so only View members are available without a cast.
   */
  @NonNull
  public final android.view.View circleCamera;

  /**
   * Guidelines are layout anchors and show no content; they are exposed as fields like every other
   * mapped view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineLeft;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineRight;

  @NonNull
  public final com.calbezo.library.custom.ItemEditUserInfo itemBirthday;

  @NonNull
  public final com.calbezo.library.custom.ItemEditUserInfo itemEmail;

  @NonNull
  public final com.calbezo.library.custom.ItemEditUserInfo itemFirstName;

  @NonNull
  public final com.calbezo.library.custom.ItemEditUserInfo itemGender;

  @NonNull
  public final com.calbezo.library.custom.ItemEditUserInfo itemLastName;

  @NonNull
  public final com.calbezo.library.custom.ItemEditUserInfo itemMobile;

  @NonNull
  public final com.calbezo.library.custom.LoadingView loginProgressBar;

  /**
   * A ConstraintLayout inside the layout, distinct from the root parent parameter of the inflate
   * methods.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.TextView txtFirstNameError;

  @NonNull
  public final android.widget.TextView txtLastNameError;

  @Bindable
  protected java.lang.String mGender;

  @Bindable
  protected java.lang.String mDobDisplay;

  @Bindable
  protected java.lang.String mLastName;

  @Bindable
  protected java.lang.String mPhone;

  @Bindable
  protected java.lang.String mFirstName;

  /**
   * The view model sits beside the five strings, which can be set on their own without going
   * through it.
   */
  @Bindable
  protected com.calbezo.settingoverview.profile.SettingProfileViewModel mViewModel;

  /**
   * Stores each of the sixteen views exactly once. The order of the parameters is the order in
   * which a subclass must pass its mapped views.
   */
  protected FragmentSettingProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calbezo.library.widgets.AvatarView avatar,
      android.widget.Button btnSave,
      android.view.View circleCamera,
      androidx.constraintlayout.widget.Guideline guidelineLeft,
      androidx.constraintlayout.widget.Guideline guidelineRight,
      com.calbezo.library.custom.ItemEditUserInfo itemBirthday,
      com.calbezo.library.custom.ItemEditUserInfo itemEmail,
      com.calbezo.library.custom.ItemEditUserInfo itemFirstName,
      com.calbezo.library.custom.ItemEditUserInfo itemGender,
      com.calbezo.library.custom.ItemEditUserInfo itemLastName,
      com.calbezo.library.custom.ItemEditUserInfo itemMobile,
      com.calbezo.library.custom.LoadingView loginProgressBar,
      androidx.constraintlayout.widget.ConstraintLayout root,
      androidx.core.widget.NestedScrollView scrollView,
      android.widget.TextView txtFirstNameError,
      android.widget.TextView txtLastNameError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnSave = btnSave;
    this.circleCamera = circleCamera;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.itemBirthday = itemBirthday;
    this.itemEmail = itemEmail;
    this.itemFirstName = itemFirstName;
    this.itemGender = itemGender;
    this.itemLastName = itemLastName;
    this.itemMobile = itemMobile;
    this.loginProgressBar = loginProgressBar;
    this.root = root;
    this.scrollView = scrollView;
    this.txtFirstNameError = txtFirstNameError;
    this.txtLastNameError = txtLastNameError;
  }

  /**
   * Abstract so the concrete binding decides which dirty bit the new value marks and when the
   * rebind is scheduled.
   */
  public abstract void setGender(@Nullable java.lang.String gender);

  @Nullable
  public java.lang.String getGender() {
    // Returns the last value set, or null if no value has been set; the other getters behave the
    // same way for their fields.
    return mGender;
  }

  public abstract void setDobDisplay(@Nullable java.lang.String dobDisplay);

  @Nullable
  public java.lang.String getDobDisplay() {
    return mDobDisplay;
  }

  public abstract void setLastName(@Nullable java.lang.String lastName);

  @Nullable
  public java.lang.String getLastName() {
    return mLastName;
  }

  public abstract void setPhone(@Nullable java.lang.String phone);

  @Nullable
  public java.lang.String getPhone() {
    return mPhone;
  }

  public abstract void setFirstName(@Nullable java.lang.String firstName);

  @Nullable
  public java.lang.String getFirstName() {
    return mFirstName;
  }

  /**
   * Abstract for the same reason as the string setters: the subclass owns the dirty flags.
   */
  public abstract void setViewModel(@Nullable com.calbezo.settingoverview.profile.SettingProfileViewModel viewModel);

  @Nullable
  public com.calbezo.settingoverview.profile.SettingProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params for the inflated
    // view.
    return ViewDataBinding.<FragmentSettingProfileBinding>inflateInternal(inflater, R.layout.fragment_setting_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the layout's root detached, with no parent layout params.
    return ViewDataBinding.<FragmentSettingProfileBinding>inflateInternal(inflater, R.layout.fragment_setting_profile, null, false, component);
  }

  public static FragmentSettingProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build for the view, and the result is cast to
    // this type.
    return (FragmentSettingProfileBinding)bind(component, view, R.layout.fragment_setting_profile);
  }
}

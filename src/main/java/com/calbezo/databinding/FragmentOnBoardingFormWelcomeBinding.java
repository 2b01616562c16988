/*
 * Holds typed references to the five views of the onboarding welcome layout and offers static ways
 * to build that holder, either by inflating the layout resource or by attaching to a view that was
 * already inflated. Each public entry point ends in one of two base-class calls: inflateInternal
 * for the inflate overloads and bind for the bind overloads. The non-deprecated overloads simply
 * supply DataBindingUtil's default component to the deprecated ones. The view fields are final and
 * set once in the constructor, so whoever constructs the holder must pass every view.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.vanniktech.emoji.EmojiTextView;

public abstract class FragmentOnBoardingFormWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLetStart;

  @NonNull
  public final AppCompatImageView imvBackground;

  @NonNull
  public final EmojiTextView tvIcon;

  @NonNull
  public final AppCompatTextView tvWelcomeDescription;

  @NonNull
  public final AppCompatTextView tvWelcomeTitle;

  protected FragmentOnBoardingFormWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLetStart, AppCompatImageView imvBackground,
      EmojiTextView tvIcon, AppCompatTextView tvWelcomeDescription,
      AppCompatTextView tvWelcomeTitle) {
    // The base constructor runs first so the root view and component are registered before any
    // view field is assigned; the local field count tells the base how many observable fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLetStart = btnLetStart;
    this.imvBackground = imvBackground;
    this.tvIcon = tvIcon;
    this.tvWelcomeDescription = tvWelcomeDescription;
    this.tvWelcomeTitle = tvWelcomeTitle;
  }

  @NonNull
  public static FragmentOnBoardingFormWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered globally, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingFormWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingFormWelcomeBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_form_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingFormWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root gets no layout params from a container and is
    // not attached; the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingFormWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingFormWelcomeBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_form_welcome, null, false, component);
  }

  public static FragmentOnBoardingFormWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingFormWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_on_boarding_form_welcome, the layout id
    // handed to the base call here.
    return (FragmentOnBoardingFormWelcomeBinding)bind(component, view, R.layout.fragment_on_boarding_form_welcome);
  }
}

/*
 * Declares the seven typed view fields of the fragment_log_activity_builder layout and the
 * factories that create or attach it. The fields are a next-step button, a custom title field, a
 * back icon, a circular icon background, a NestedScrollView, a selection RecyclerView and an
 * EmojiTextView. The short inflate and bind overloads pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_log_activity_builder and cast the result to this type. A subclass such as
 * FragmentLogActivityBuilderBindingImpl provides the actual views through the protected
 * constructor.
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

public abstract class FragmentLogActivityBuilderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNextStep;

  /**
   * Typed as the library's ItemEditCenterField, so callers get that view's own API without
   * casting.
   */
  @NonNull
  public final com.calbezo.library.custom.ItemEditCenterField iecfActivityTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvBack;

  @NonNull
  public final com.calbezo.library.custom.CircleImageView imvLogActivityIconBackground;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvMain;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTrackingFieldSelection;

  /**
   * Typed as EmojiTextView from the vanniktech emoji library rather than a plain TextView.
   */
  @NonNull
  public final com.vanniktech.emoji.EmojiTextView tvLogActivityIcon;

  /**
   * Parameters arrive in the same order as the subclass's slots 1 to 7, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FragmentLogActivityBuilderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnNextStep,
      com.calbezo.library.custom.ItemEditCenterField iecfActivityTitle,
      androidx.appcompat.widget.AppCompatImageView imvBack,
      com.calbezo.library.custom.CircleImageView imvLogActivityIconBackground,
      androidx.core.widget.NestedScrollView nsvMain,
      androidx.recyclerview.widget.RecyclerView rvTrackingFieldSelection,
      com.vanniktech.emoji.EmojiTextView tvLogActivityIcon) {
    // ViewDataBinding must be set up before the view fields are stored, which Java enforces by
    // requiring this call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.iecfActivityTitle = iecfActivityTitle;
    this.imvBack = imvBack;
    this.imvLogActivityIconBackground = imvLogActivityIconBackground;
    this.nsvMain = nsvMain;
    this.rvTrackingFieldSelection = rvTrackingFieldSelection;
    this.tvLogActivityIcon = tvLogActivityIcon;
  }

  @NonNull
  public static FragmentLogActivityBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; all inflating happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogActivityBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the layout is added to root as it is inflated; otherwise root, if
    // non-null, only supplies the parent context.
    return ViewDataBinding.<FragmentLogActivityBuilderBinding>inflateInternal(inflater, R.layout.fragment_log_activity_builder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogActivityBuilderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogActivityBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentLogActivityBuilderBinding>inflateInternal(inflater, R.layout.fragment_log_activity_builder, null, false, component);
  }

  public static FragmentLogActivityBuilderBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogActivityBuilderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id along with the view; the cast relies on that view being the root of
    // fragment_log_activity_builder.
    return (FragmentLogActivityBuilderBinding)bind(component, view, R.layout.fragment_log_activity_builder);
  }
}

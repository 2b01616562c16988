/*
 * Abstract data-binding class for the toolbar_main layout. It holds the three views the layout
 * exposes and two bindable variables, a title string and an integer icon, and it creates instances
 * through static inflate and bind factories. The setters are abstract, so a concrete subclass
 * decides how a new title or icon reaches the views. The getters only return the last stored
 * values.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class ToolbarMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvOptions;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Last title passed to setTitle; it is null until set, and getTitle returns it as is.
   */
  @Bindable
  protected String mTitle;

  /**
   * Last icon passed to setIcon; it is a boxed Integer, so null can stand for no icon.
   */
  @Bindable
  protected Integer mIcon;

  protected ToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvOptions, Toolbar toolbarMain, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvOptions = imvOptions;
    this.toolbarMain = toolbarMain;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is the path every non-deprecated factory
    // takes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the toolbar_main layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and the caller must add it.
    return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, null, false, component);
  }

  @NonNull
  public static ToolbarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // toolbar_main.
    return (ToolbarMainBinding)bind(component, view, R.layout.toolbar_main);
  }
}

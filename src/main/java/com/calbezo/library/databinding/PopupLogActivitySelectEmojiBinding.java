/*
 * Declares typed references to the twelve views of the popup_log_activity_select_emoji layout.
 * They are a header container, a close image, a save text, a circular background image, an emoji
 * text view, a recycler view, two divider views, and a search row holding an emoji edit text, a
 * search icon and a clear image. Static inflate and bind factories fill in DataBindingUtil's
 * default component when none is given and pass this layout's ID to ViewDataBinding.
 * PopupLogActivitySelectEmojiBindingImpl extends this class; its constructor takes the views out
 * of the array built by mapBindings and passes them here in parameter order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.library.R;
import com.calbezo.library.custom.CircleImageView;
import com.vanniktech.emoji.EmojiEditText;
import com.vanniktech.emoji.EmojiTextView;

public abstract class PopupLogActivitySelectEmojiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainerHeader;

  @NonNull
  public final ConstraintLayout clDemandSearchView;

  @NonNull
  public final EmojiEditText edtLogActivityIconSearch;

  @NonNull
  public final AppCompatImageView imvClear;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvDemandSearchIcon;

  @NonNull
  public final CircleImageView imvLogActivityBackground;

  @NonNull
  public final RecyclerView rvLogActivityListBackground;

  @NonNull
  public final EmojiTextView tvLogActivityIcon;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Both dividers are held as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View viewPopupDividerBottom;

  @NonNull
  public final View viewPopupDividerTop;

  /**
   * Each argument goes to the field of the same name, so a subclass must keep this order;
   * PopupLogActivitySelectEmojiBindingImpl, for example, passes bindings[1] as clContainerHeader
   * and bindings[9] as clDemandSearchView.
   */
  protected PopupLogActivitySelectEmojiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainerHeader,
      ConstraintLayout clDemandSearchView, EmojiEditText edtLogActivityIconSearch,
      AppCompatImageView imvClear, AppCompatImageView imvClose,
      AppCompatImageView imvDemandSearchIcon, CircleImageView imvLogActivityBackground,
      RecyclerView rvLogActivityListBackground, EmojiTextView tvLogActivityIcon,
      AppCompatTextView tvSave, View viewPopupDividerBottom, View viewPopupDividerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainerHeader = clContainerHeader;
    this.clDemandSearchView = clDemandSearchView;
    this.edtLogActivityIconSearch = edtLogActivityIconSearch;
    this.imvClear = imvClear;
    this.imvClose = imvClose;
    this.imvDemandSearchIcon = imvDemandSearchIcon;
    this.imvLogActivityBackground = imvLogActivityBackground;
    this.rvLogActivityListBackground = rvLogActivityListBackground;
    this.tvLogActivityIcon = tvLogActivityIcon;
    this.tvSave = tvSave;
    this.viewPopupDividerBottom = viewPopupDividerBottom;
    this.viewPopupDividerTop = viewPopupDividerTop;
  }

  @NonNull
  public static PopupLogActivitySelectEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLogActivitySelectEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters; when it is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<PopupLogActivitySelectEmojiBinding>inflateInternal(inflater, R.layout.popup_log_activity_select_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLogActivitySelectEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLogActivitySelectEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root-level layout parameters are not applied
    // until the view is added to a container.
    return ViewDataBinding.<PopupLogActivitySelectEmojiBinding>inflateInternal(inflater, R.layout.popup_log_activity_select_emoji, null, false, component);
  }

  public static PopupLogActivitySelectEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLogActivitySelectEmojiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind uses the layout ID to choose the binding for view, and the result is
    // cast to this type.
    return (PopupLogActivitySelectEmojiBinding)bind(component, view, R.layout.popup_log_activity_select_emoji);
  }
}

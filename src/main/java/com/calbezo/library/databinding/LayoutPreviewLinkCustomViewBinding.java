/*
 * Declares the view fields and static factories for the link preview data binding layout; a
 * concrete subclass fills the fields through the protected constructor. The inflate methods
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * component-taking overloads, which call ViewDataBinding.inflateInternal with the link preview
 * layout. bind follows the same pattern through ViewDataBinding.bind, so every path reaches the
 * data binding library with this one layout id.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class LayoutPreviewLinkCustomViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CardView cvPreviewLink;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvLargeThumbnail;

  @NonNull
  public final AppCompatImageView imvMediumThumb;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDomainName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks and goes straight to
   * ViewDataBinding; each view argument is stored in the field of the same name.
   */
  protected LayoutPreviewLinkCustomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, CardView cvPreviewLink,
      AppCompatImageView imvClose, AppCompatImageView imvLargeThumbnail,
      AppCompatImageView imvMediumThumb, AppCompatTextView tvContent,
      AppCompatTextView tvDomainName, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.cvPreviewLink = cvPreviewLink;
    this.imvClose = imvClose;
    this.imvLargeThumbnail = imvLargeThumbnail;
    this.imvMediumThumb = imvMediumThumb;
    this.tvContent = tvContent;
    this.tvDomainName = tvDomainName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutPreviewLinkCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root becomes the parent only when attachToRoot is true; otherwise it just supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPreviewLinkCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPreviewLinkCustomViewBinding>inflateInternal(inflater, R.layout.layout_preview_link_custom_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPreviewLinkCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPreviewLinkCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPreviewLinkCustomViewBinding>inflateInternal(inflater, R.layout.layout_preview_link_custom_view, null, false, component);
  }

  public static LayoutPreviewLinkCustomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPreviewLinkCustomViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the link preview layout; bind returns whatever
    // binding the library maps to that layout id.
    return (LayoutPreviewLinkCustomViewBinding)bind(component, view, R.layout.layout_preview_link_custom_view);
  }
}

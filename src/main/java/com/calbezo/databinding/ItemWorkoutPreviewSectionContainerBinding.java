/*
 * Provides typed references to the nine named views of the item_workout_preview_section_container
 * layout: link and divider views, a dot, section icon and note images, a nested RecyclerView, and
 * title and content text views. Instances come only from the static inflate and bind factories.
 * The overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with this layout's
 * resource id. A concrete subclass supplies each view to the protected constructor, which stores
 * them in final fields, so a binding always points at the same views.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

public abstract class ItemWorkoutPreviewSectionContainerBinding extends ViewDataBinding {

  /**
   * This field and the two link views are typed as plain View, so only View methods can be called
   * on them without a cast.
   */
  public final View dividerSectionContainer;

  /**
   * Typed as a platform ImageView, while imvSectionNote uses AppCompatImageView; the declared
   * types decide which APIs callers reach without a cast.
   */
  public final ImageView dotSectionContainer;

  public final View imvLinkAboveSectionContainer;

  public final View imvLinkBelowSectionContainer;

  public final ImageView imvSectionIcon;

  public final AppCompatImageView imvSectionNote;

  public final RecyclerView recyclerSectionContainer;

  public final TextView txtSectionContainerTitle;

  public final TextView txtSectionContent;

  protected ItemWorkoutPreviewSectionContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerSectionContainer, ImageView dotSectionContainer,
      View imvLinkAboveSectionContainer, View imvLinkBelowSectionContainer,
      ImageView imvSectionIcon, AppCompatImageView imvSectionNote,
      RecyclerView recyclerSectionContainer, TextView txtSectionContainerTitle,
      TextView txtSectionContent) {
    // The superclass is set up before the nine view references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerSectionContainer = dividerSectionContainer;
    this.dotSectionContainer = dotSectionContainer;
    this.imvLinkAboveSectionContainer = imvLinkAboveSectionContainer;
    this.imvLinkBelowSectionContainer = imvLinkBelowSectionContainer;
    this.imvSectionIcon = imvSectionIcon;
    this.imvSectionNote = imvSectionNote;
    this.recyclerSectionContainer = recyclerSectionContainer;
    this.txtSectionContainerTitle = txtSectionContainerTitle;
    this.txtSectionContent = txtSectionContent;
  }

  @NonNull
  public static ItemWorkoutPreviewSectionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutPreviewSectionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the root gets layout params from the parent but is not
    // added, which suits RecyclerView item creation.
    return ViewDataBinding.<ItemWorkoutPreviewSectionContainerBinding>inflateInternal(inflater, R.layout.item_workout_preview_section_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutPreviewSectionContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutPreviewSectionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root returns detached and has no parent-derived layout
    // params.
    return ViewDataBinding.<ItemWorkoutPreviewSectionContainerBinding>inflateInternal(inflater, R.layout.item_workout_preview_section_container, null, false, component);
  }

  public static ItemWorkoutPreviewSectionContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutPreviewSectionContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a hierarchy inflated from
    // item_workout_preview_section_container.
    return (ItemWorkoutPreviewSectionContainerBinding)bind(component, view, R.layout.item_workout_preview_section_container);
  }
}

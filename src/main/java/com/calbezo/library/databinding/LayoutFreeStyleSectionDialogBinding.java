/*
 * Declares the binding for a section dialog, with nine views as public final fields and three
 * bindable variables: a Section, a branding colour and an exercise click listener. Subclasses must
 * supply the setters for these variables, and the getters return the stored fields. Callers get an
 * instance through the static inflate or bind overloads and then set the variables. The overloads
 * without a component look up DataBindingUtil's default one and hand it to the deprecated variants
 * backed by ViewDataBinding.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

/**
 * Binding for layout_free_style_section_dialog: a freestyle section shown with its title,
 * description, attachments and exercise list.
 */
public abstract class LayoutFreeStyleSectionDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.calbezo.library.ui.attachmentview.AttachmentViewComponent attachmentViewComponent;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvExercises;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvExerciseLabel;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTitleSticky;

  @Bindable
  protected com.calbezo.library.model.Section mSection;

  /**
   * Boxed Integer, so a missing colour is null rather than 0.
   */
  @Bindable
  protected Integer mBrandingColor;

  /**
   * Nested listener type of FreeStyleExerciseListAdapter; the setter's annotation permits null.
   */
  @Bindable
  protected com.calbezo.library.adapter.FreeStyleExerciseListAdapter.OnClickFreeStyleExerciseListener mItemClickListener;

  protected LayoutFreeStyleSectionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calbezo.library.ui.attachmentview.AttachmentViewComponent attachmentViewComponent,
      android.view.View divider,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      androidx.recyclerview.widget.RecyclerView rvExercises,
      androidx.core.widget.NestedScrollView scrollView,
      android.widget.TextView tvDescription,
      android.widget.TextView tvExerciseLabel,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTitleSticky) {
    // The local field count comes from the subclass and sets how many observables the base class
    // can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentViewComponent = attachmentViewComponent;
    this.divider = divider;
    this.ivClose = ivClose;
    this.rvExercises = rvExercises;
    this.scrollView = scrollView;
    this.tvDescription = tvDescription;
    this.tvExerciseLabel = tvExerciseLabel;
    this.tvTitle = tvTitle;
    this.tvTitleSticky = tvTitleSticky;
  }

  /**
   * Abstract: storing the value and any rebind are left to the concrete subclass.
   */
  public abstract void setSection(@Nullable com.calbezo.library.model.Section section);

  @Nullable
  public com.calbezo.library.model.Section getSection() {
    // Returns whatever setSection last stored; null is allowed.
    return mSection;
  }

  public abstract void setBrandingColor(@Nullable Integer brandingColor);

  @Nullable
  public Integer getBrandingColor() {
    return mBrandingColor;
  }

  public abstract void setItemClickListener(@Nullable com.calbezo.library.adapter.FreeStyleExerciseListAdapter.OnClickFreeStyleExerciseListener itemClickListener);

  @Nullable
  public com.calbezo.library.adapter.FreeStyleExerciseListAdapter.OnClickFreeStyleExerciseListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static LayoutFreeStyleSectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFreeStyleSectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFreeStyleSectionDialogBinding>inflateInternal(inflater, R.layout.layout_free_style_section_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFreeStyleSectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFreeStyleSectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFreeStyleSectionDialogBinding>inflateInternal(inflater, R.layout.layout_free_style_section_dialog, null, false, component);
  }

  /**
   * Reuses a dialog view that is already inflated instead of inflating a new one.
   */
  public static LayoutFreeStyleSectionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFreeStyleSectionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if view belongs to a different layout's binding.
    return (LayoutFreeStyleSectionDialogBinding)bind(component, view, R.layout.layout_free_style_section_dialog);
  }
}

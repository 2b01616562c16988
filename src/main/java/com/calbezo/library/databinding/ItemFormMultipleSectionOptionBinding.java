/*
 * Gives typed access to the views of one section option row: a checkbox, a dropdown image, a
 * LinearLayout section container and two text views for the section title and a text answer.
 * Static factories inflate item_form_multiple_section_option or bind to a view tree that already
 * exists. Each factory without a component argument supplies DataBindingUtil's default component
 * and forwards to its twin. The concrete binding returned by ViewDataBinding passes the five views
 * into the protected constructor in a fixed order that must match the parameters. The class
 * declares no bindable variables, so callers only read and change the views directly.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class ItemFormMultipleSectionOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbxOption;

  @NonNull
  public final AppCompatImageView imvDropdown;

  @NonNull
  public final LinearLayout lnSection;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  @NonNull
  public final AppCompatTextView tvTextAnswer;

  /**
   * The parameter order cbxOption, imvDropdown, lnSection, tvSectionTitle, tvTextAnswer must match
   * what subclasses pass, since all three text or view types differ and only the two text views
   * could be swapped without a type error.
   */
  protected ItemFormMultipleSectionOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbxOption, AppCompatImageView imvDropdown,
      LinearLayout lnSection, AppCompatTextView tvSectionTitle, AppCompatTextView tvTextAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbxOption = cbxOption;
    this.imvDropdown = imvDropdown;
    this.lnSection = lnSection;
    this.tvSectionTitle = tvSectionTitle;
    this.tvTextAnswer = tvTextAnswer;
  }

  @NonNull
  public static ItemFormMultipleSectionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that every inflate path ends in inflateInternal with the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormMultipleSectionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormMultipleSectionOptionBinding>inflateInternal(inflater, R.layout.item_form_multiple_section_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormMultipleSectionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormMultipleSectionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the root view gets no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ItemFormMultipleSectionOptionBinding>inflateInternal(inflater, R.layout.item_form_multiple_section_option, null, false, component);
  }

  public static ItemFormMultipleSectionOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormMultipleSectionOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing view through the base bind with this layout id, then
    // casts it to this type.
    return (ItemFormMultipleSectionOptionBinding)bind(component, view, R.layout.item_form_multiple_section_option);
  }
}

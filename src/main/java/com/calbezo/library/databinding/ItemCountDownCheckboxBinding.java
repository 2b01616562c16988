/*
 * Wraps the item_count_down_checkbox layout: a ConstraintLayout root holding a content container,
 * a switch, two text views and an underline view. inflate inflates without attaching, adds the
 * root to the parent when asked, and passes it to bind. bind looks up each required child in a
 * fixed order and builds the binding only when all five are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ItemCountDownCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat lnContainerContent;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final View viewUnderline;

  /**
   * Every reference is final and non-null once built, so holders can read the fields without null
   * checks.
   */
  private ItemCountDownCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat lnContainerContent, @NonNull SwitchCompat switchButton,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvLabel,
      @NonNull View viewUnderline) {
    this.rootView = rootView;
    this.lnContainerContent = lnContainerContent;
    this.switchButton = switchButton;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
    this.viewUnderline = viewUnderline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountDownCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountDownCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here, because attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_count_down_checkbox, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountDownCheckboxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order listed, and the first null one breaks out. For example, if both
    // switch_button and tv_label are missing, id still holds switch_button at the break, so only
    // that name is reported.
    missingId: {
      id = R.id.ln_container_content;
      // The match may be any descendant of rootView, not just a direct child.
      LinearLayoutCompat lnContainerContent = ViewBindings.findChildViewById(rootView, id);
      if (lnContainerContent == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchCompat switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.view_underline;
      View viewUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewUnderline == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root of another view type throws a
      // ClassCastException instead of the missing-view error.
      return new ItemCountDownCheckboxBinding((ConstraintLayout) rootView, lnContainerContent,
          switchButton, tvContent, tvLabel, viewUnderline);
    }
    // This is reached only through a break, so id is always the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

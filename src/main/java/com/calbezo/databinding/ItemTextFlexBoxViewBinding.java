/*
 * Wraps a layout whose root is itself an AppCompatTextView, so the binding holds that one view
 * twice, as rootView and as tvTitleTag. bind does no lookup: it checks for null and casts the
 * root.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.calbezo.R;

public final class ItemTextFlexBoxViewBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTitleTag;

  private ItemTextFlexBoxViewBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTitleTag) {
    this.rootView = rootView;
    this.tvTitleTag = tvTitleTag;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextFlexBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextFlexBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_flex_box_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextFlexBoxViewBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this explicit check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException instead of the missing-view
    // error the other bindings raise.
    AppCompatTextView tvTitleTag = (AppCompatTextView) rootView;

    return new ItemTextFlexBoxViewBinding((AppCompatTextView) rootView, tvTitleTag);
  }
}

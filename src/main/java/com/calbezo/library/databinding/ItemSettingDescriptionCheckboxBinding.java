/*
 * Wraps the item_setting_description_checkbox layout with view binding. The binding holds a
 * content text, a label, a switch and an underline view under a ConstraintLayout root. inflate
 * builds the tree and hands it to bind. bind looks up the four children in a fixed order and
 * throws on the first one missing. No field can be null in a returned binding.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ItemSettingDescriptionCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView label;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final View underline;

  private ItemSettingDescriptionCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull TextView label, @NonNull SwitchCompat switchButton,
      @NonNull View underline) {
    this.rootView = rootView;
    this.content = content;
    this.label = label;
    this.switchButton = switchButton;
    this.underline = underline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingDescriptionCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingDescriptionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation, so the parent only lends layout params. When
    // attachToParent is true, the root is added to the parent afterwards, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_setting_description_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingDescriptionCheckboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // content is checked first, so a layout missing both content and label reports content.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // id holds the id of the child currently being searched. After a failed lookup, the break
      // jumps past the constructor call with id naming that child.
      id = R.id.switch_button;
      SwitchCompat switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      // underline is a plain View, so any view type with this id satisfies the lookup.
      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found. A wrong root type throws
      // ClassCastException here rather than the missing-view exception.
      return new ItemSettingDescriptionCheckboxBinding((ConstraintLayout) rootView, content, label,
          switchButton, underline);
    }
    // Turns the last attempted id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

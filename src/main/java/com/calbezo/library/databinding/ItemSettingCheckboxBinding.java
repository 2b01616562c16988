/*
 * Wraps the item_setting_checkbox layout with view binding. The result holds a label, a switch and
 * an underline view found below a ConstraintLayout root. inflate builds the tree and passes it to
 * bind. bind looks up the three children in order and throws on the first one missing. The root is
 * kept private and reached only through getRoot().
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

public final class ItemSettingCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final View underline;

  private ItemSettingCheckboxBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label,
      @NonNull SwitchCompat switchButton, @NonNull View underline) {
    this.rootView = rootView;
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
  public static ItemSettingCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout params. addView then attaches
    // on request, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_setting_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingCheckboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Unlike the calendar-day bindings, the root is not stored as a public field. Its
      // ConstraintLayout cast is deferred until after all lookups succeed.
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Each lookup overwrites id first. For example, if label and switch_button are found but
      // underline is not, the break leaves id at R.id.underline.
      id = R.id.switch_button;
      SwitchCompat switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      // The root is cast only here. A root of another type therefore fails with ClassCastException
      // only after all three children were found.
      return new ItemSettingCheckboxBinding((ConstraintLayout) rootView, label, switchButton,
          underline);
    }
    // Only a break from the block above leads here. The resource name of the missing id is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

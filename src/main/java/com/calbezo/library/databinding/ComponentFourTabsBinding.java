/*
 * Binds four RadioButtons under a ConstraintLayout root so callers can read or change each tab
 * button directly. inflate creates the tree and defers to bind. bind checks the buttons in the
 * order four, one, three, two and throws on the first absent one, so every field of a returned
 * binding is populated.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ComponentFourTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton btnFour;

  @NonNull
  public final RadioButton btnOne;

  @NonNull
  public final RadioButton btnThree;

  @NonNull
  public final RadioButton btnTwo;

  /**
   * The parameter order is four, one, three, two, matching the field order; all share the
   * RadioButton type, so a reordered call would compile yet swap buttons.
   */
  private ComponentFourTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton btnFour, @NonNull RadioButton btnOne, @NonNull RadioButton btnThree,
      @NonNull RadioButton btnTwo) {
    this.rootView = rootView;
    this.btnFour = btnFour;
    this.btnOne = btnOne;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFourTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFourTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater only reads the parent's layout params,
    // and a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.component_four_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentFourTabsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookup order decides which ID is reported: if btnOne and btnThree are both absent, btnOne
    // fails first and its name is the one thrown.
    missingId: {
      id = R.id.btnFour;
      RadioButton btnFour = ViewBindings.findChildViewById(rootView, id);
      if (btnFour == null) {
        break missingId;
      }

      id = R.id.btnOne;
      RadioButton btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btnThree;
      RadioButton btnThree = ViewBindings.findChildViewById(rootView, id);
      if (btnThree == null) {
        break missingId;
      }

      id = R.id.btnTwo;
      RadioButton btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      return new ComponentFourTabsBinding((ConstraintLayout) rootView, btnFour, btnOne, btnThree,
          btnTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the component_two_tabs layout, exposing two radio buttons and a radio group beneath a root
 * ConstraintLayout. Both inflate overloads inflate without attaching, add the root to the parent
 * only on request, and pass it to bind. bind checks the three ids in a fixed order, returns the
 * binding only when all three are found, and otherwise throws a NullPointerException naming the
 * first missing resource.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ComponentTwoTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton btnOption1;

  @NonNull
  public final RadioButton btnOption2;

  @NonNull
  public final RadioGroup viewContainer;

  private ComponentTwoTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton btnOption1, @NonNull RadioButton btnOption2,
      @NonNull RadioGroup viewContainer) {
    this.rootView = rootView;
    this.btnOption1 = btnOption1;
    this.btnOption2 = btnOption2;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTwoTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no container layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTwoTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_two_tabs, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which makes a non-null parent a precondition.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTwoTabsBinding bind(@NonNull View rootView) {
    int id;
    // The buttons are resolved before viewContainer; if btnOption2 and viewContainer are both
    // missing, only btnOption2 is reported.
    missingId: {
      id = R.id.btnOption1;
      RadioButton btnOption1 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption1 == null) {
        break missingId;
      }

      id = R.id.btnOption2;
      RadioButton btnOption2 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption2 == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      RadioGroup viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ComponentTwoTabsBinding((ConstraintLayout) rootView, btnOption1, btnOption2,
          viewContainer);
    }
    // The id variable still holds the value from the failed lookup, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

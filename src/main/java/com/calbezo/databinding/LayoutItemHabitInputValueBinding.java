/*
 * Binds a habit value-entry row with five required children of a ConstraintLayout root: an
 * AppCompatEditText, two CircleImageView views, a total text and a divider. Both inflate overloads
 * lead into bind. bind locates the five children in declaration order and constructs the object
 * only when every lookup succeeds; otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.CircleImageView;

public final class LayoutItemHabitInputValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtHabitInputValue;

  @NonNull
  public final CircleImageView imvHabitInputDecrease;

  @NonNull
  public final CircleImageView imvHabitInputIncrease;

  @NonNull
  public final AppCompatTextView tvHabitTotalValue;

  /**
   * Typed as plain View because bind applies no cast to this lookup, so any view class with this
   * ID is accepted.
   */
  @NonNull
  public final View viewDivider;

  private LayoutItemHabitInputValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtHabitInputValue,
      @NonNull CircleImageView imvHabitInputDecrease,
      @NonNull CircleImageView imvHabitInputIncrease,
      @NonNull AppCompatTextView tvHabitTotalValue, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.edtHabitInputValue = edtHabitInputValue;
    this.imvHabitInputDecrease = imvHabitInputDecrease;
    this.imvHabitInputIncrease = imvHabitInputIncrease;
    this.tvHabitTotalValue = tvHabitTotalValue;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHabitInputValueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the returned
    // root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHabitInputValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attachment, when requested, happens through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_habit_input_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHabitInputValueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id_2.edtHabitInputValue;
      AppCompatEditText edtHabitInputValue = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtHabitInputValue == null) {
        break missingId;
      }

      id = R.id_2.imvHabitInputDecrease;
      // The cast throws ClassCastException if the view with this ID is of another class. A missing
      // view instead yields null and takes the break below.
      CircleImageView imvHabitInputDecrease = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvHabitInputDecrease == null) {
        break missingId;
      }

      id = R.id_2.imvHabitInputIncrease;
      CircleImageView imvHabitInputIncrease = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvHabitInputIncrease == null) {
        break missingId;
      }

      id = R.id_2.tvHabitTotalValue;
      AppCompatTextView tvHabitTotalValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHabitTotalValue == null) {
        break missingId;
      }

      id = R.id_2.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new LayoutItemHabitInputValueBinding((ConstraintLayout) rootView, edtHabitInputValue,
          imvHabitInputDecrease, imvHabitInputIncrease, tvHabitTotalValue, viewDivider);
    }
    // Reached only through a break, when id holds the ID whose lookup returned null.
    // getResourceName resolves that ID to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

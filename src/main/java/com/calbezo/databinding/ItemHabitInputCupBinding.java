/*
 * Binds the habit input cup item, a LinearLayoutCompat root holding one image view, and exposes
 * that view as imvCup. inflate builds the view tree and passes it to bind, which looks up the
 * child and throws with the named ID if it is absent.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemHabitInputCupBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imvCup;

  private ItemHabitInputCupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imvCup) {
    this.rootView = rootView;
    this.imvCup = imvCup;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitInputCupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitInputCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so a null parent with attachToParent true throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_habit_input_cup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitInputCupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imvCup;
      AppCompatImageView imvCup = ViewBindings.findChildViewById(rootView, id);
      if (imvCup == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new ItemHabitInputCupBinding((LinearLayoutCompat) rootView, imvCup);
    }
    // Reached only when imvCup was not found; id still holds R.id.imvCup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the habit list row layout and exposes each of its views as a final field. The root is a
 * ConstraintLayout holding a divider, arrow and background images, an emoji icon, and title and
 * value texts. The inflate overloads create the views without attaching them, add the root to the
 * parent only on request and hand it to bind. bind fetches the six children in a fixed order. It
 * either builds the binding or throws with the resource name of the first child it could not find.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.CircleImageView;
import com.vanniktech.emoji.EmojiTextView;

public final class ItemHabitListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imvArrow;

  @NonNull
  public final CircleImageView imvBackground;

  @NonNull
  public final EmojiTextView tvHabitIcon;

  @NonNull
  public final AppCompatTextView tvHabitTitle;

  @NonNull
  public final AppCompatTextView tvHabitValue;

  private ItemHabitListBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView imvArrow, @NonNull CircleImageView imvBackground,
      @NonNull EmojiTextView tvHabitIcon, @NonNull AppCompatTextView tvHabitTitle,
      @NonNull AppCompatTextView tvHabitValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.imvArrow = imvArrow;
    this.imvBackground = imvBackground;
    this.tvHabitIcon = tvHabitIcon;
    this.tvHabitTitle = tvHabitTitle;
    this.tvHabitValue = tvHabitValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while leaving attachment to
    // the addView below.
    View root = inflater.inflate(R.layout.item_habit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id assignment happens before its lookup. If imvArrow is missing, id is R.id.imvArrow
      // when the block is left, and the later views are not checked.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imvArrow;
      AppCompatImageView imvArrow = ViewBindings.findChildViewById(rootView, id);
      if (imvArrow == null) {
        break missingId;
      }

      id = R.id.imvBackground;
      // findChildViewById returns the child cast to the type of the receiving variable, so a view
      // of another class under this ID throws ClassCastException.
      CircleImageView imvBackground = ViewBindings.findChildViewById(rootView, id);
      if (imvBackground == null) {
        break missingId;
      }

      id = R.id.tv_habit_icon;
      EmojiTextView tvHabitIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitIcon == null) {
        break missingId;
      }

      id = R.id.tvHabitTitle;
      AppCompatTextView tvHabitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitTitle == null) {
        break missingId;
      }

      id = R.id.tvHabitValue;
      AppCompatTextView tvHabitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, matching the type getRoot returns.
      return new ItemHabitListBinding((ConstraintLayout) rootView, divider, imvArrow, imvBackground,
          tvHabitIcon, tvHabitTitle, tvHabitValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

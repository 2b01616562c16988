/*
 * Holds typed references to the password rules layout: a title text and four rule rows, each
 * wrapped in its own LayoutOptionPasswordValidationBinding. Callers either inflate the layout
 * through inflate, which always ends in bind, or pass an existing root view to bind directly. bind
 * looks up each required child by id in a fixed order and stops at the first one absent, throwing
 * with that id's resource name. Otherwise it casts the root to ConstraintLayout and returns a
 * binding whose final fields keep those references for its lifetime.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class LayoutItemPasswordValidationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPasswordTitle;

  /**
   * Each of the four rule rows is a nested binding built from the row's own root view, so callers
   * reach a row's inner views through these objects rather than by further id lookups.
   */
  @NonNull
  public final LayoutOptionPasswordValidationBinding validate8Char;

  @NonNull
  public final LayoutOptionPasswordValidationBinding validateAlphabetChar;

  @NonNull
  public final LayoutOptionPasswordValidationBinding validateOneNumber;

  @NonNull
  public final LayoutOptionPasswordValidationBinding validateSpecialChar;

  /**
   * Private, so instances come only from bind, after it has checked that none of these views is
   * null.
   */
  private LayoutItemPasswordValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPasswordTitle, @NonNull LayoutOptionPasswordValidationBinding validate8Char,
      @NonNull LayoutOptionPasswordValidationBinding validateAlphabetChar,
      @NonNull LayoutOptionPasswordValidationBinding validateOneNumber,
      @NonNull LayoutOptionPasswordValidationBinding validateSpecialChar) {
    this.rootView = rootView;
    this.tvPasswordTitle = tvPasswordTitle;
    this.validate8Char = validate8Char;
    this.validateAlphabetChar = validateAlphabetChar;
    this.validateOneNumber = validateOneNumber;
    this.validateSpecialChar = validateSpecialChar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPasswordValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPasswordValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach: with attachToRoot true it would return the parent
    // instead of the new root, and bind would then search the wrong view. Passing parent still
    // lets the root take layout params suited to that container.
    View root = inflater.inflate(R.layout.layout_item_password_validation, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPasswordValidationBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the failed view; for
    // example, if the number row is absent the checks stop after the title and first two rows, and
    // id equals R.id.validateOneNumber.
    missingId: {
      id = R.id.tvPasswordTitle;
      TextView tvPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordTitle == null) {
        break missingId;
      }

      id = R.id.validate8Char;
      View validate8Char = ViewBindings.findChildViewById(rootView, id);
      if (validate8Char == null) {
        break missingId;
      }
      // A row is wrapped only after its own lookup succeeds; any exception from the nested bind
      // propagates unchanged rather than through this method's missing-id message.
      LayoutOptionPasswordValidationBinding binding_validate8Char = LayoutOptionPasswordValidationBinding.bind(validate8Char);

      id = R.id.validateAlphabetChar;
      View validateAlphabetChar = ViewBindings.findChildViewById(rootView, id);
      if (validateAlphabetChar == null) {
        break missingId;
      }
      LayoutOptionPasswordValidationBinding binding_validateAlphabetChar = LayoutOptionPasswordValidationBinding.bind(validateAlphabetChar);

      id = R.id.validateOneNumber;
      View validateOneNumber = ViewBindings.findChildViewById(rootView, id);
      if (validateOneNumber == null) {
        break missingId;
      }
      LayoutOptionPasswordValidationBinding binding_validateOneNumber = LayoutOptionPasswordValidationBinding.bind(validateOneNumber);

      id = R.id.validateSpecialChar;
      View validateSpecialChar = ViewBindings.findChildViewById(rootView, id);
      if (validateSpecialChar == null) {
        break missingId;
      }
      LayoutOptionPasswordValidationBinding binding_validateSpecialChar = LayoutOptionPasswordValidationBinding.bind(validateSpecialChar);

      // The cast assumes the root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new LayoutItemPasswordValidationBinding((ConstraintLayout) rootView, tvPasswordTitle,
          binding_validate8Char, binding_validateAlphabetChar, binding_validateOneNumber,
          binding_validateSpecialChar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

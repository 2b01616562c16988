/*
 * Binds the mute-chat snack bar layout, a ConstraintLayout root with a description text view and
 * an unmute text view. inflate builds the tree and optionally attaches it, then bind looks up each
 * child by id in a fixed order and fails on the first one that is absent.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class LayoutMuteChatSnackBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvMuteDes;

  @NonNull
  public final AppCompatTextView tvUnmute;

  private LayoutMuteChatSnackBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvMuteDes, @NonNull AppCompatTextView tvUnmute) {
    this.rootView = rootView;
    this.tvMuteDes = tvMuteDes;
    this.tvUnmute = tvUnmute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMuteChatSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMuteChatSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout parameters but does not attach, so the inflated root, not the
    // parent, goes to bind.
    View root = inflater.inflate(R.layout.layout_mute_chat_snack_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMuteChatSnackBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so breaking out leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.tvMuteDes;
      AppCompatTextView tvMuteDes = ViewBindings.findChildViewById(rootView, id);
      if (tvMuteDes == null) {
        break missingId;
      }

      id = R.id.tvUnmute;
      AppCompatTextView tvUnmute = ViewBindings.findChildViewById(rootView, id);
      if (tvUnmute == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException here.
      return new LayoutMuteChatSnackBarBinding((ConstraintLayout) rootView, tvMuteDes, tvUnmute);
    }
    // Full resource name, e.g. com.calbezo.library:id/tvUnmute.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break, so no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

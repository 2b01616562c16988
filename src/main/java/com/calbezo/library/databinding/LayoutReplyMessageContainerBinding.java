/*
 * Binds the three child views of the layout_reply_message_container layout with the ViewBinding
 * API and no data binding. inflate loads the layout, optionally adds it to a parent, and hands the
 * root to bind. bind looks up each required child by id and fails if any is absent. The resulting
 * object holds the ConstraintLayout root and final references to the children.
 */
package com.calbezo.library.databinding;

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

import com.calbezo.library.R;

public final class LayoutReplyMessageContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvCloseReply;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvReplyTo;

  /**
   * Private, so instances come only from bind, which checks that every view exists.
   */
  private LayoutReplyMessageContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvCloseReply, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvReplyTo) {
    this.rootView = rootView;
    this.imvCloseReply = imvCloseReply;
    this.tvContent = tvContent;
    this.tvReplyTo = tvReplyTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReplyMessageContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReplyMessageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching applies the parent's layout params. addView
    // is then called separately, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_reply_message_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReplyMessageContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break the id variable holds the first
    // missing view.
    missingId: {
      id = R.id.imvCloseReply;
      AppCompatImageView imvCloseReply = ViewBindings.findChildViewById(rootView, id);
      if (imvCloseReply == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvReplyTo;
      AppCompatTextView tvReplyTo = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException.
      return new LayoutReplyMessageContainerBinding((ConstraintLayout) rootView, imvCloseReply,
          tvContent, tvReplyTo);
    }
    // getResourceName gives the id in package:type/entry form, for example ending in id/tvContent
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

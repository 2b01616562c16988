/*
 * View binding for the icon-option dialog layout, exposing a close image, a RecyclerView, a done
 * label and a title alongside the root ConstraintLayout. Both inflate overloads go through bind,
 * which resolves the four children in a fixed order inside a labeled block and constructs the
 * binding only after all of them are present. If one is absent, the block breaks out with id still
 * holding that view's ID, and a NullPointerException carrying its resource name is thrown.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

/**
 * A view binding class for the layout file {@code dialog_option_item_icon.xml}.
 */
public final class DialogOptionItemIconBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvListOptionIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  private DialogOptionItemIconBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.appcompat.widget.AppCompatImageView imvClose,
      @NonNull androidx.recyclerview.widget.RecyclerView rcvListOptionIcon,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvDone,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imvClose = imvClose;
    this.rcvListOptionIcon = rcvListOptionIcon;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptionItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptionItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView means inflate returns the
    // layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.dialog_option_item_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptionItemIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup that returns null decides the reported ID. For example, if imvClose is
      // present but rcvListOptionIcon is not, id is R.id.rcvListOptionIcon at the break.
      id = R.id.imvClose;
      androidx.appcompat.widget.AppCompatImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.rcvListOptionIcon;
      androidx.recyclerview.widget.RecyclerView rcvListOptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (rcvListOptionIcon == null) {
        break missingId;
      }

      id = R.id.tvDone;
      androidx.appcompat.widget.AppCompatTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      androidx.appcompat.widget.AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogOptionItemIconBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, imvClose, rcvListOptionIcon, tvDone, tvTitle);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

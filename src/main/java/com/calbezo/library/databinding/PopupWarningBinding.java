/*
 * Binds the popup_warning layout, whose root is a LinearLayoutCompat, to typed references for its
 * warning image and content text. Both inflate overloads load the layout and then call bind. bind
 * looks up each required child by ID and throws NullPointerException naming the first one it
 * cannot find.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class PopupWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imvWarning;

  @NonNull
  public final AppCompatTextView tvContent;

  private PopupWarningBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imvWarning, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.imvWarning = imvWarning;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards makes inflate return the
    // layout's own root rather than parent, which bind needs for its lookups and cast.
    View root = inflater.inflate(R.layout.popup_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWarningBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A break jumps past the return to the throw below, with id still holding the ID that was not
    // found; if imv_warning exists but tvContent does not, the message names tvContent's resource.
    missingId: {
      id = R.id.imv_warning;
      AppCompatImageView imvWarning = ViewBindings.findChildViewById(rootView, id);
      if (imvWarning == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails here with ClassCastException.
      return new PopupWarningBinding((LinearLayoutCompat) rootView, imvWarning, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

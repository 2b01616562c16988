/*
 * Binds the launch title layout, whose ShadowView root contains one AppCompatTextView. bind looks
 * that text view up by ID and throws a NullPointerException naming the ID if it is absent. Both
 * inflate overloads end by handing the new view to bind.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.shadowview.ShadowView;

public final class LayoutItemTitleLaunchBinding implements ViewBinding {
  @NonNull
  private final ShadowView rootView;

  @NonNull
  public final AppCompatTextView tvTitleLaunch;

  private LayoutItemTitleLaunchBinding(@NonNull ShadowView rootView,
      @NonNull AppCompatTextView tvTitleLaunch) {
    this.rootView = rootView;
    this.tvTitleLaunch = tvTitleLaunch;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTitleLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTitleLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only supplies layout params; attaching is done
    // separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_title_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTitleLaunchBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the labelled block either returns a binding or leaves id set to
    // R.id.tvTitleLaunch for the error message.
    missingId: {
      id = R.id.tvTitleLaunch;
      AppCompatTextView tvTitleLaunch = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLaunch == null) {
        break missingId;
      }

      // The root is cast to ShadowView after the child is found, so a root of another type throws
      // ClassCastException even when the text view exists.
      return new LayoutItemTitleLaunchBinding((ShadowView) rootView, tvTitleLaunch);
    }
    // The resource name of the missing ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

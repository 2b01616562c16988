/*
 * Wraps the Fitbit authentication layout, whose root is a RelativeLayout, as a view binding that
 * holds only that root. inflate creates the view and hands it to bind.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbezo.R;

public final class ActivityFitbitAuthenticationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityFitbitAuthenticationBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFitbitAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitbitAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added to parent afterwards only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_fitbit_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFitbitAuthenticationBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails here with ClassCastException.
    return new ActivityFitbitAuthenticationBinding((RelativeLayout) rootView);
  }
}

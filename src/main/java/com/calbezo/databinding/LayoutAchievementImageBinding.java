/*
 * Locates the image and the two number text views of the achievement image layout under a
 * FrameLayout root. inflate always inflates detached, optionally adds the root to the parent, and
 * then calls bind. bind looks up the three children in order and stops at the first one absent,
 * reporting its resource name in a NullPointerException.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutAchievementImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView numberForMedal;

  @NonNull
  public final TextView numberForStreak;

  private LayoutAchievementImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull TextView numberForMedal, @NonNull TextView numberForStreak) {
    this.rootView = rootView;
    this.image = image;
    this.numberForMedal = numberForMedal;
    this.numberForStreak = numberForStreak;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAchievementImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAchievementImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_achievement_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAchievementImageBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      // Unlike the workspace bindings, the root is not cast until all children are found. So a
      // root of the wrong type that still has all three children fails at the constructor call
      // below.
      id = R.id_2.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id_2.number_for_medal;
      TextView numberForMedal = ViewBindings.findChildViewById(rootView, id);
      if (numberForMedal == null) {
        break missingId;
      }

      id = R.id_2.number_for_streak;
      TextView numberForStreak = ViewBindings.findChildViewById(rootView, id);
      if (numberForStreak == null) {
        break missingId;
      }

      return new LayoutAchievementImageBinding((FrameLayout) rootView, image, numberForMedal,
          numberForStreak);
    }
    // id names the lookup that failed. For example, if image and number_for_medal are found but
    // number_for_streak is not, the message ends with number_for_streak's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

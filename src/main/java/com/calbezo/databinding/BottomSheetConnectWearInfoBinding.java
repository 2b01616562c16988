/*
 * Binds a wearable info bottom sheet rooted at a ConstraintLayout that doubles as the
 * clBottomSheet field. inflate creates the tree from the layout resource and always hands it to
 * bind. bind takes the root as clBottomSheet without searching, then looks up four descendants by
 * ID in order. It passes everything to the private constructor, which only stores it. If a
 * descendant is absent, bind throws instead of returning a partial binding.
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

public final class BottomSheetConnectWearInfoBinding implements ViewBinding {
  /**
   * Holds the same object as clBottomSheet, since bind passes rootView for both constructor
   * arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomSheet;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvWatch;

  @NonNull
  public final AppCompatTextView tvConnectYourHealthData;

  @NonNull
  public final AppCompatTextView tvDescriptionConnect;

  private BottomSheetConnectWearInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomSheet, @NonNull AppCompatImageView imvClose,
      @NonNull AppCompatImageView imvWatch,
      @NonNull AppCompatTextView tvConnectYourHealthData,
      @NonNull AppCompatTextView tvDescriptionConnect) {
    this.rootView = rootView;
    this.clBottomSheet = clBottomSheet;
    this.imvClose = imvClose;
    this.imvWatch = imvWatch;
    this.tvConnectYourHealthData = tvConnectYourHealthData;
    this.tvDescriptionConnect = tvDescriptionConnect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetConnectWearInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConnectWearInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attachment happens below and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_connect_wear_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConnectWearInfoBinding bind(@NonNull View rootView) {
    // The root itself is the bottom sheet container; the first missing child is reported by name.
    int id;
    missingId: {
      // Taken from the root itself because findChildViewById only searches beneath rootView and
      // could never return it. A root that is not a ConstraintLayout throws ClassCastException
      // here, before any lookup runs.
      ConstraintLayout clBottomSheet = (ConstraintLayout) rootView;

      id = R.id.imvClose;
      AppCompatImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.imvWatch;
      AppCompatImageView imvWatch = ViewBindings.findChildViewById(rootView, id);
      if (imvWatch == null) {
        break missingId;
      }

      id = R.id.tvConnectYourHealthData;
      AppCompatTextView tvConnectYourHealthData = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectYourHealthData == null) {
        break missingId;
      }

      id = R.id.tvDescriptionConnect;
      AppCompatTextView tvDescriptionConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionConnect == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; rootView is cast a second time for the
      // private root field.
      return new BottomSheetConnectWearInfoBinding((ConstraintLayout) rootView, clBottomSheet,
          imvClose, imvWatch, tvConnectYourHealthData, tvDescriptionConnect);
    }
    // For example, if imvClose is found but imvWatch is not, id still holds R.id.imvWatch, and the
    // message ends in com.calbezo:id/imvWatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

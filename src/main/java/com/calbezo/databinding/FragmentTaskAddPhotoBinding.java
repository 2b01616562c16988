/*
 * Gives typed access to the views of R.layout.fragment_task_add_photo through plain view binding,
 * with no variables, dirty flags or rebinds, only lookups done once. inflate builds the tree and
 * passes its root to bind. bind finds the five required child views by id and either returns a
 * binding holding all of them or throws, naming the first id it could not find. The constructor is
 * private, so a binding can be obtained only through bind.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class FragmentTaskAddPhotoBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.Button btnOpenAlbum;

  @NonNull
  public final android.widget.Button btnTakePhoto;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvAddPhoto;

  @NonNull
  public final android.widget.TextView tvAddPhotoNote;

  private FragmentTaskAddPhotoBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.Button btnOpenAlbum,
      @NonNull android.widget.Button btnTakePhoto,
      @NonNull android.widget.ImageView ivClose,
      @NonNull android.widget.TextView tvAddPhoto,
      @NonNull android.widget.TextView tvAddPhotoNote) {
    this.rootView = rootView;
    this.btnOpenAlbum = btnOpenAlbum;
    this.btnTakePhoto = btnTakePhoto;
    this.ivClose = ivClose;
    this.tvAddPhoto = tvAddPhoto;
    this.tvAddPhotoNote = tvAddPhotoNote;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; parent only supplies layout params, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.fragment_task_add_photo, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskAddPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so breaking out of this block leaves id
    // holding the first missing id. For example, if btn_open_album is found but btn_take_photo is
    // not, id is R.id.btn_take_photo and the later lookups are skipped.
    missingId: {
      id = R.id.btn_open_album;
      // findChildViewById searches the children of rootView, not rootView itself.
      android.widget.Button btnOpenAlbum = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenAlbum == null) {
        break missingId;
      }

      id = R.id.btn_take_photo;
      android.widget.Button btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.iv_close;
      android.widget.ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_add_photo;
      android.widget.TextView tvAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhoto == null) {
        break missingId;
      }

      id = R.id.tv_add_photo_note;
      android.widget.TextView tvAddPhotoNote = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhotoNote == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast requires the layout's root to be a
      // LinearLayout.
      return new FragmentTaskAddPhotoBinding((android.widget.LinearLayout) rootView, btnOpenAlbum, btnTakePhoto, ivClose, tvAddPhoto, tvAddPhotoNote);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here instead of leaving a null field, so every public field of a
    // returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a poll preview: a container, two images, a remove button, an edit row with its label, a
 * list, a question label and a container view, all under a ConstraintLayout root. bind looks up
 * the nine children in the same order as the fields and throws a NullPointerException naming the
 * first one absent, so a partial binding is never returned. The inflate overloads inflate the
 * layout, add it to the parent only when asked, and finish in bind.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class LayoutPollPreviewBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ConstraintLayout clContainer;

    public final AppCompatImageView imvBackgroundPollIcon;

    public final AppCompatImageView imvPoll;

    public final ImageView imvRemove;

    public final LinearLayoutCompat llEditPoll;

    /**
     * Only the view reference is held; no adapter or layout manager is set here.
     */
    public final RecyclerView rcvPollPreview;

    public final AppCompatTextView tvEditPoll;

    public final TextView tvQuestion;

    public final View viewContainerPoll;

    private LayoutPollPreviewBinding(
            ConstraintLayout rootView,
            ConstraintLayout clContainer,
            AppCompatImageView imvBackgroundPollIcon,
            AppCompatImageView imvPoll,
            ImageView imvRemove,
            LinearLayoutCompat llEditPoll,
            RecyclerView rcvPollPreview,
            AppCompatTextView tvEditPoll,
            TextView tvQuestion,
            View viewContainerPoll
    ) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.imvBackgroundPollIcon = imvBackgroundPollIcon;
        this.imvPoll = imvPoll;
        this.imvRemove = imvRemove;
        this.llEditPoll = llEditPoll;
        this.rcvPollPreview = rcvPollPreview;
        this.tvEditPoll = tvEditPoll;
        this.tvQuestion = tvQuestion;
        this.viewContainerPoll = viewContainerPoll;
    }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPollPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPollPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; the parent still supplies layout params and the
    // addView below does the attaching. With attachToParent true and a null parent, addView
    // throws.
    View root = inflater.inflate(R.layout.layout_poll_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPollPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code with id set to the
    // view not found; if clContainer is found but imvPoll is not, the lookups from imvRemove on
    // are skipped and the message names imvPoll.
    missingId: {
      id = R.id_2.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id_2.imvBackgroundPollIcon;
      AppCompatImageView imvBackgroundPollIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvBackgroundPollIcon == null) {
        break missingId;
      }

      id = R.id_2.imvPoll;
      AppCompatImageView imvPoll = ViewBindings.findChildViewById(rootView, id);
      if (imvPoll == null) {
        break missingId;
      }

      id = R.id_2.imvRemove;
      ImageView imvRemove = ViewBindings.findChildViewById(rootView, id);
      if (imvRemove == null) {
        break missingId;
      }

      id = R.id_2.llEditPoll;
      LinearLayoutCompat llEditPoll = ViewBindings.findChildViewById(rootView, id);
      if (llEditPoll == null) {
        break missingId;
      }

      id = R.id_2.rcvPollPreview;
      // findChildViewById searches the root's descendants, so these views may sit inside
      // clContainer or deeper.
      RecyclerView rcvPollPreview = ViewBindings.findChildViewById(rootView, id);
      if (rcvPollPreview == null) {
        break missingId;
      }

      id = R.id_2.tvEditPoll;
      AppCompatTextView tvEditPoll = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPoll == null) {
        break missingId;
      }

      id = R.id_2.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id_2.viewContainerPoll;
      View viewContainerPoll = ViewBindings.findChildViewById(rootView, id);
      if (viewContainerPoll == null) {
        break missingId;
      }

      // Every reference passed here was checked non-null above; the root itself must be a
      // ConstraintLayout for the cast.
      return new LayoutPollPreviewBinding((ConstraintLayout) rootView, clContainer,
          imvBackgroundPollIcon, imvPoll, imvRemove, llEditPoll, rcvPollPreview, tvEditPoll,
          tvQuestion, viewContainerPoll);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

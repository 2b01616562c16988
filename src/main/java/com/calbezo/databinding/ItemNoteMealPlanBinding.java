/*
 * Builds typed access to the views of the note card layout used in the meal plan. The inflate
 * overloads create the view tree and then pass it to bind, which looks up each required child by
 * ID. bind returns a holder only when every child is present; otherwise it throws, naming the
 * first ID it could not find. The root view is itself the note card, so cvNote and getRoot() point
 * to the same object.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

/**
 * Immutable holder. Every public field is assigned once in the private constructor, and the only
 * way to get an instance is through bind.
 */
public final class ItemNoteMealPlanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvNote;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final AppCompatTextView tvNoteContent;

  @NonNull
  public final AppCompatTextView tvNoteTitle;

  @NonNull
  public final AppCompatTextView tvReadMore;

  private ItemNoteMealPlanBinding(@NonNull CardView rootView, @NonNull CardView cvNote,
      @NonNull LinearLayout llNote, @NonNull AppCompatTextView tvNoteContent,
      @NonNull AppCompatTextView tvNoteTitle, @NonNull AppCompatTextView tvReadMore) {
    this.rootView = rootView;
    this.cvNote = cvNote;
    this.llNote = llNote;
    this.tvNoteContent = tvNoteContent;
    this.tvNoteTitle = tvNoteTitle;
    this.tvReadMore = tvReadMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteMealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so it can still use the parent's layout
    // parameters. Attaching is then done by hand, which lets bind run on the layout's own root
    // rather than on the parent.
    View root = inflater.inflate(R.layout.item_note_meal_plan, parent, false);
    // When attachToParent is true the parent must be non-null. The one-argument overload passes
    // null with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteMealPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each lookup, id is set to the ID about to be searched. If a lookup fails, break skips
    // the return, and id still holds the ID that failed. For example, if llNote is found but
    // tvNoteContent is not, the exception names tvNoteContent, and tvNoteTitle is never searched.
    missingId: {
      // The root is cast directly, so a root that is not a CardView throws ClassCastException
      // before any child is searched.
      CardView cvNote = (CardView) rootView;

      id = R.id.llNote;
      LinearLayout llNote = ViewBindings.findChildViewById(rootView, id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.tvNoteContent;
      AppCompatTextView tvNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent == null) {
        break missingId;
      }

      id = R.id.tvNoteTitle;
      AppCompatTextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.tvReadMore;
      AppCompatTextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      return new ItemNoteMealPlanBinding((CardView) rootView, cvNote, llNote, tvNoteContent,
          tvNoteTitle, tvReadMore);
    }
    // getResourceName converts the numeric ID into its readable resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

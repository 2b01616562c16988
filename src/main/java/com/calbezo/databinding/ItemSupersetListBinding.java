/*
 * Binds the item_superset_list layout, a ConstraintLayout root holding one RecyclerView. Both
 * inflate overloads inflate without attaching, optionally add the view to the parent afterwards,
 * and then hand the root to bind. bind either returns a binding with both views or throws a
 * NullPointerException naming the missing id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemSupersetListBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerSuperSetList;

  private ItemSupersetListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerSuperSetList) {
    this.rootView = rootView;
    this.recyclerSuperSetList = recyclerSuperSetList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupersetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupersetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params without attaching. attachToParent
    // true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_superset_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupersetListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.recycler_super_set_list;
      RecyclerView recyclerSuperSetList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSuperSetList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemSupersetListBinding((ConstraintLayout) rootView, recyclerSuperSetList);
    }
    // Names the missing view in the message, for example com.calbezo:id/recycler_super_set_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the workspace item wrapper layout, whose only looked-up child is a nested workspace item.
 * bind finds that child by id and hands it to ItemWorkspaceBinding.bind, so the nested binding's
 * own checks run as part of this one.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemWorkspaceBothBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ItemWorkspaceBinding item;

  private ItemWorkspaceBothBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ItemWorkspaceBinding item) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.item = item;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkspaceBothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkspaceBothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Follows the same steps as the nested item: inflate detached, optionally add to the parent,
    // then bind the inflated root.
    View root = inflater.inflate(R.layout.item_workspace_both, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkspaceBothBinding bind(@NonNull View rootView) {
    // id holds the view id that could not be found, for the error message.
    int id;
    missingId: {
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id_2.item;
      View item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }
      // This call can throw on its own. A missing child inside the nested item raises
      // ItemWorkspaceBinding's exception, naming that inner id rather than R.id_2.item.
      ItemWorkspaceBinding binding_item = ItemWorkspaceBinding.bind(item);

      return new ItemWorkspaceBothBinding((ConstraintLayout) rootView, clRoot, binding_item);
    }
    // Reached only when the item child itself is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

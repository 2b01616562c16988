/*
 * Fills the fragment_search_resource binding, whose only dynamic part is an included search-bar
 * layout with its own binding. Construction maps 12 view slots, places the included binding in
 * slot 2 and links it as a contained child. Invalidation, pending checks, the lifecycle owner and
 * each binding pass are then forwarded to that child. Since there are no variables, the class's
 * own executeBindings only clears its flags and runs the child's pending bindings.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.library.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.databinding.LayoutSearchBinding;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentSearchResourceBindingImpl extends FragmentSearchResourceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The count 12 matches the slot count given to mapBindings. setIncludes states that the view
    // in slot 1, layoutContainer, holds a layout_search include whose binding goes to slot 2. R
    // here is the library's, which supplies layout_search; view ids come from com.calbezo.R.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
        new String[] {"layout_search"},
        new int[] {2},
        new int[] {R.layout.layout_search});
    // Slots 0 to 2 have no id entry: the root and container are kept by this class, and slot 2
    // comes from the include data. The loading view is id-mapped here, at slot 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.calbezo.R.id.coordinatorLayout, 3);
    sViewsWithIds.put(com.calbezo.R.id.appBar, 4);
    sViewsWithIds.put(com.calbezo.R.id.tvCountResource, 5);
    sViewsWithIds.put(com.calbezo.R.id.swipeToRefresh, 6);
    sViewsWithIds.put(com.calbezo.R.id.layoutItem, 7);
    sViewsWithIds.put(com.calbezo.R.id.recyclerResources, 8);
    sViewsWithIds.put(com.calbezo.R.id.tvNoResourceAvailable, 9);
    sViewsWithIds.put(com.calbezo.R.id.tvNoResourceResult, 10);
    sViewsWithIds.put(com.calbezo.R.id.loadingView, 11);
  }

  @NonNull
  private final LinearLayout layoutContainer;

  @NonNull
  private final ConstraintLayout layoutRoot;

  private long mDirtyFlags = -1L;

  public FragmentSearchResourceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentSearchResourceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[4]
        , (CoordinatorLayout) bindings[3]
        , (LinearLayout) bindings[7]
        , (LayoutSearchBinding) bindings[2]
        , (LoadingView) bindings[11]
        , (RecyclerView) bindings[8]
        , (SwipeRefreshLayout) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        );
    // Makes this binding the include's container, so rebinds requested by the child are run
    // through this binding.
    setContainedBinding(this.layoutSearch);
    this.layoutRoot = (ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.layoutContainer = (LinearLayout) bindings[1];
    this.layoutContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the full-refresh bit. The included binding is invalidated too, so its views are
      // redrawn in the same pass.
      mDirtyFlags = 0x2L;
    }
    layoutSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts, so callers see true even when this binding's own flags
    // are clear.
    if (layoutSearch.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared for this layout, so any id is accepted and true is returned
    // without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes lifecycle-aware data under the same owner.
    layoutSearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 carries change reports from layoutSearch. In onChangeLayoutSearch, fieldId 0 sets
        // bit 0x1 and returns true; other ids are ignored.
        return onChangeLayoutSearch((LayoutSearchBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutSearch(LayoutSearchBinding LayoutSearch, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read; the only work done is running the include's
      // bindings through executeBindingsOn.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutSearch);
  }
  // flag mapping
  //   flag 0 (0x1L): layoutSearch
  //   flag 1 (0x2L): null
  // flag mapping end
}

/*
 * Binds a library screen with thirteen views found by id and two included layouts (a no-results
 * panel and a search bar) that are bindings of their own. It has no variables, so most of its work
 * is keeping those two child bindings in step with itself. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both children. onFieldChange receives
 * whole-object changes from the children as local fields 0 and 1 and records them as dirty bits
 * 0x1 and 0x2, while 0x4 marks a full invalidation.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentActivityLibraryBindingImpl extends FragmentActivityLibraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table is sized 16 to match the binding array. setIncludes(0, ...) places both
        // includes inside the root at slot 0, and it pairs each layout name, target slot and
        // layout resource by position: the no-results layout goes to slot 5 and the search layout
        // to slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_results_found", "layout_search"},
            new int[] {5, 6},
            new int[] {com.calbezo.R.layout.layout_no_results_found, com.calbezo.R.layout.layout_search});
        // The id slots skip 5 and 6 because the included bindings take those slots, so the
        // numbering continues at 7 for coordinator_layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.cib_add_new, 2);
        sViewsWithIds.put(R.id.cib_add_new_sub, 3);
        sViewsWithIds.put(R.id.cl_layout_header, 4);
        sViewsWithIds.put(R.id.coordinator_layout, 7);
        sViewsWithIds.put(R.id.ln_add_new, 8);
        sViewsWithIds.put(R.id.rv_activities, 9);
        sViewsWithIds.put(R.id.rv_category, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.toolbar_collapsing, 12);
        sViewsWithIds.put(R.id.tv_action_bar_title, 13);
        sViewsWithIds.put(R.id.tv_add_new, 14);
        sViewsWithIds.put(R.id.txt_library, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentActivityLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots are the root at slot 0, views 1 to 4, the two includes at 5 and 6, and
        // views 7 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentActivityLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observable slots 0 and 1 for the two included
        // bindings, which onFieldChange tells apart by that index.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[2]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.calbezo.library.databinding.LayoutNoResultsFoundBinding) bindings[5]
            , (com.calbezo.library.databinding.LayoutSearchBinding) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These calls read the clNoResults and containerSearch fields, so they must come after
        // super() has assigned them; each child is attached to this binding as its container.
        setContainedBinding(this.clNoResults);
        setContainedBinding(this.containerSearch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation, and the child bindings are invalidated too, so
                // each included layout also rebinds on the next pass.
                mDirtyFlags = 0x4L;
        }
        clNoResults.invalidateAll();
        containerSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding reports pending work if it has its own dirty bits or if either included
        // binding still has pending bindings.
        if (clNoResults.hasPendingBindings()) {
            return true;
        }
        if (containerSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same lifecycle owner, so any observation inside them
        // follows the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        clNoResults.setLifecycleOwner(lifecycleOwner);
        containerSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is clNoResults and local field 1 is containerSearch, which matches the
        // count of 2 passed to super. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeClNoResults((com.calbezo.library.databinding.LayoutNoResultsFoundBinding) object, fieldId);
            case 1 :
                return onChangeContainerSearch((com.calbezo.library.databinding.LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClNoResults(com.calbezo.library.databinding.LayoutNoResultsFoundBinding ClNoResults, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty. Any other field id returns
        // false and sets no bit.
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerSearch(com.calbezo.library.databinding.LayoutSearchBinding ContainerSearch, int fieldId) {
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each child's pending bindings run inside this pass. The copied dirtyFlags value is not
        // read because this layout has no expressions of its own.
        executeBindingsOn(clNoResults);
        executeBindingsOn(containerSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

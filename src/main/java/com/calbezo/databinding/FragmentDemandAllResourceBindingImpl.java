/*
 * Implements the on-demand resources binding. It has no expressions of its own and coordinates
 * three nested resource item bindings. It maps five slots (a scroll view, a constraint layout and
 * three includes), registers each nested binding as contained, and forwards invalidation, pending
 * checks, the lifecycle owner and binding passes to all three in the same order. Its dirty bits
 * record which nested binding changed, but only hasPendingBindings reads them; executeBindings
 * clears them and runs every nested binding regardless.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class FragmentDemandAllResourceBindingImpl extends FragmentDemandAllResourceBinding {

    /**
     * Slot 1 holds three includes of the same resource item layout at slots 2, 3 and 4, each bound
     * with its own LayoutOnDemandResourceItemBinding; 5 is the total slot count, passed again to
     * mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_on_demand_resource_item", "layout_on_demand_resource_item", "layout_on_demand_resource_item"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_on_demand_resource_item,
                R.layout.layout_on_demand_resource_item,
                R.layout.layout_on_demand_resource_item});
        // No view is looked up by id; every slot comes from the root, its container or the include
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentDemandAllResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-entry array from root: 0 the scroll view, 1 its constraint
        // layout, 2 to 4 the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDemandAllResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, one per nested binding. Slot 2 becomes
        // layoutResourceCollection, slot 4 layoutStudioProgram and slot 3 layoutWorkoutCollection,
        // so the argument order is not the slot order.
        super(bindingComponent, root, 3
            , (com.calbezo.databinding.LayoutOnDemandResourceItemBinding) bindings[2]
            , (com.calbezo.databinding.LayoutOnDemandResourceItemBinding) bindings[4]
            , (com.calbezo.databinding.LayoutOnDemandResourceItemBinding) bindings[3]
            );
        // Each nested binding is marked as contained, so its rebind requests go through this
        // binding's pass.
        setContainedBinding(this.layoutResourceCollection);
        setContainedBinding(this.layoutStudioProgram);
        setContainedBinding(this.layoutWorkoutCollection);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view after the mapping tags on the other views were
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 marks a full refresh; with no expressions of its own, it mainly keeps
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x8L;
        }
        // The order here and in the methods below is resource, workout, studio, matching local ids
        // 0, 1 and 2.
        layoutResourceCollection.invalidateAll();
        layoutWorkoutCollection.invalidateAll();
        layoutStudioProgram.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock, then each nested binding, stopping at the
        // first one with pending work.
        if (layoutResourceCollection.hasPendingBindings()) {
            return true;
        }
        if (layoutWorkoutCollection.hasPendingBindings()) {
            return true;
        }
        if (layoutStudioProgram.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every nested binding gets the same owner as this one, so their observers follow one
        // lifecycle.
        layoutResourceCollection.setLifecycleOwner(lifecycleOwner);
        layoutWorkoutCollection.setLifecycleOwner(lifecycleOwner);
        layoutStudioProgram.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is layoutResourceCollection, 1 layoutWorkoutCollection and 2
        // layoutStudioProgram; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutResourceCollection((com.calbezo.databinding.LayoutOnDemandResourceItemBinding) object, fieldId);
            case 1 :
                return onChangeLayoutWorkoutCollection((com.calbezo.databinding.LayoutOnDemandResourceItemBinding) object, fieldId);
            case 2 :
                return onChangeLayoutStudioProgram((com.calbezo.databinding.LayoutOnDemandResourceItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutResourceCollection(com.calbezo.databinding.LayoutOnDemandResourceItemBinding LayoutResourceCollection, int fieldId) {
        // Only fieldId 0, a whole-binding change, sets bit 0; hasPendingBindings reads the bit,
        // and executeBindings clears it unread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWorkoutCollection(com.calbezo.databinding.LayoutOnDemandResourceItemBinding LayoutWorkoutCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStudioProgram(com.calbezo.databinding.LayoutOnDemandResourceItemBinding LayoutStudioProgram, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, because each nested binding tracks its own
            // changes and is run below.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutResourceCollection);
        executeBindingsOn(layoutWorkoutCollection);
        executeBindingsOn(layoutStudioProgram);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutResourceCollection
        flag 1 (0x2L): layoutWorkoutCollection
        flag 2 (0x4L): layoutStudioProgram
        flag 3 (0x8L): null
    flag mapping end*/
}

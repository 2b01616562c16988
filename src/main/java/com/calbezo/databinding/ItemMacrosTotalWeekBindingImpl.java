/*
 * Binds the total-week item layout, which has no variables of its own and only forwards binding
 * work to the included spacing layout. The constructor resolves the views into seven slots, hands
 * them to the parent constructor, registers spacing as a contained binding and marks everything
 * dirty. invalidateAll, hasPendingBindings and setLifecycleOwner each pass the call on to spacing
 * too. executeBindings clears the flags and runs the spacing binding's pending work. mDirtyFlags,
 * guarded by synchronizing on this binding, records what changed since the last pass.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calbezo.R;

public class ItemMacrosTotalWeekBindingImpl extends ItemMacrosTotalWeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 the included spacing layout and 2 to 6 the views
        // with ids. The include entry for root slot 0 puts item_macros_spacing in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_macros_spacing"},
            new int[] {1},
            new int[] {R.layout.item_macros_spacing});
        // Maps each view id to its slot in the bindings array, which the private constructor then
        // reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_background_layout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.sw_gram_percent, 4);
        sViewsWithIds.put(R.id.total_this_week, 5);
        sViewsWithIds.put(R.id.top_layout, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMacrosTotalWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the view tree once, then delegates to the private constructor, which needs the
        // filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMacrosTotalWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the spacing binding, the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.calbezo.databinding.ItemMacrosSpacingBinding) bindings[1]
            , (com.calbezo.library.ui.SwitchCompatEx) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, and setRootTag then stores this binding on the root so a later
        // lookup of the view finds it.
        this.mboundView0.setTag(null);
        // Registers spacing as a child binding so its pending work runs along with this one's.
        setContainedBinding(this.spacing);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the catch-all bit in the mapping below, and replaces any
                // earlier bits.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well keeps a full rebind of this layout from leaving the
        // spacing views out of date.
        spacing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so a caller that waits on this
        // binding also waits on spacing.
        if (spacing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        spacing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the spacing binding, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSpacing((com.calbezo.databinding.ItemMacrosSpacingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpacing(ItemMacrosSpacingBinding Spacing, int fieldId) {
        switch (fieldId) {
            // Field id 0 of the include sets flag 0 and returns true to ask for a rebind. Other
            // field ids are not tracked.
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
            // Flags are cleared before the include runs, so a change that arrives during its pass
            // marks this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(spacing);
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spacing
        flag 1 (0x2L): null
    flag mapping end*/
}

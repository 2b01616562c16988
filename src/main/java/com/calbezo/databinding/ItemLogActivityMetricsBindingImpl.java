/*
 * Supplies the concrete binding for the activity-metrics item: it maps the layout's views into an
 * array, feeds them to the base class, and tracks pending rebinds with a dirty-flag word. The
 * layout has no variables, so executing bindings only clears the flags and writes nothing to any
 * view. The dirty word starts with every bit set, invalidateAll resets it to bit 0x1 and asks for
 * a rebind, and hasPendingBindings reports any non-zero value.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ItemLogActivityMetricsBindingImpl extends ItemLogActivityMetricsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child id to its slot in the bindings array; slot 0 is left for the ShadowView
        // root, so the five children take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_item_metrics_container_header, 1);
        sViewsWithIds.put(R.id.tv_item_metrics_title, 2);
        sViewsWithIds.put(R.id.ln_item_metrics_container_value, 3);
        sViewsWithIds.put(R.id.tv_item_metrics_value, 4);
        sViewsWithIds.put(R.id.tv_item_metrics_unit, 5);
    }
    @NonNull
    private final com.calbezo.library.custom.shadowview.ShadowView mboundView0;

    public ItemLogActivityMetricsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six entries, the root plus the five mapped children,
        // before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLogActivityMetricsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by index, not in order: slot 3 is the value container, 1 the header, 2
        // the title, 5 the unit and 4 the value, matching the map in the static block.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root is kept in its own field as a ShadowView and its tag is cleared once it has
        // been mapped.
        this.mboundView0 = (com.calbezo.library.custom.shadowview.ShadowView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag runs before invalidateAll, so the root is tagged by the time the first rebind
        // is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; assigning it instead of OR-ing leaves the flags in one
                // known state before the rebind request.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock as the writers; the initial all-ones value means
            // a new binding reports pending work until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable ids are checked, so any id gets the result true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to copy into views, so executing bindings reduces to marking all work done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for fragment_log_activity_main: the public constructor walks the inflated view
 * tree once, collects the root LinearLayout and twelve views with ids into an array, passes those
 * twelve to the parent's fields and tags the root with this binding. The layout binds no variables
 * or observables, so the dirty-flag cycle changes no views: invalidateAll sets a bit,
 * requestRebind schedules work, and executeBindings clears the bit. That cycle only keeps
 * hasPendingBindings accurate. mDirtyFlags is read and written under the instance lock in every
 * method that touches it.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentLogActivityMainBindingImpl extends FragmentLogActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array; slot 0 is left out because it is
        // reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_log_activity, 1);
        sViewsWithIds.put(R.id.edt_log_activity_input_note, 2);
        sViewsWithIds.put(R.id.imvBack, 3);
        sViewsWithIds.put(R.id.imv_log_activity_icon_background, 4);
        sViewsWithIds.put(R.id.rv_log_activity_edit_tracking_fields, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.tv_action_bar_title, 7);
        sViewsWithIds.put(R.id.tv_log_activity_icon, 8);
        sViewsWithIds.put(R.id.tv_log_activity_title_note, 9);
        sViewsWithIds.put(R.id.view_log_activity_duration_time, 10);
        sViewsWithIds.put(R.id.view_log_activity_end_time, 11);
        sViewsWithIds.put(R.id.view_log_activity_start_time, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLogActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: slot 0 for the root plus slots 1 to 12 from sViewsWithIds; the count must
        // exceed the highest slot number, or mapBindings would write past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLogActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot number assigned in sViewsWithIds, so changing one side without
        // the other puts a view in the wrong field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.calbezo.library.custom.CircleImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.vanniktech.emoji.EmojiTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.calbezo.widgets.TrackingFieldDefaultView) bindings[10]
            , (com.calbezo.widgets.TrackingFieldDefaultView) bindings[11]
            , (com.calbezo.widgets.TrackingFieldDefaultView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from inflation, after mapBindings has used it to place
        // the root in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Called last so the rebind it schedules sees every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and keeps no reference to the variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock marks the binding clean; no view update follows.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

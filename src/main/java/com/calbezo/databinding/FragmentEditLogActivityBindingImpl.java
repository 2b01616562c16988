/*
 * Concrete binding for the edit-log-activity layout that finds its views by id and passes them to
 * the parent's typed fields. mapBindings walks the tree once and fills a 15-slot array from the
 * static id-to-index table. The constructor casts each slot to its widget type in the parent's
 * parameter order and keeps the root separately. setVariable stores nothing and onFieldChange
 * never reacts, so the rebind cycle only sets and clears one dirty bit.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class FragmentEditLogActivityBindingImpl extends FragmentEditLogActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to indices 1 to 14. Slot 0 is the root ConstraintLayout, which mapBindings
        // places there without an entry in this table.
        sViewsWithIds.put(R.id.cl_log_activity_edit_toolbar, 1);
        sViewsWithIds.put(R.id.imv_log_activity_close_edit, 2);
        sViewsWithIds.put(R.id.tv_log_activity_edit_header, 3);
        sViewsWithIds.put(R.id.tv_log_activity_edit_save, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.imv_log_activity_result_icon, 6);
        sViewsWithIds.put(R.id.tv_log_activity_result_unicode, 7);
        sViewsWithIds.put(R.id.view_log_activity_start_time, 8);
        sViewsWithIds.put(R.id.view_log_activity_end_time, 9);
        sViewsWithIds.put(R.id.view_log_activity_duration_time, 10);
        sViewsWithIds.put(R.id.rv_log_activity_edit_tracking_fields, 11);
        sViewsWithIds.put(R.id.tv_log_activity_result_title_note, 12);
        sViewsWithIds.put(R.id.edt_log_activity_result_input_note, 13);
        sViewsWithIds.put(R.id.tv_log_activity_edit_remove, 14);
    }
    /**
     * The root is held here because the parent declares no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditLogActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the root plus the 14 mapped ids. It must exceed the highest index in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEditLogActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, not index order. For
        // example, the edit text at index 13 is the second argument. Slots 10, 9 and 8 feed the
        // duration, end and start tracking fields, matching their ids in the table.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.calbezo.library.custom.CircleImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.vanniktech.emoji.EmojiTextView) bindings[7]
            , (com.calbezo.widgets.TrackingFieldDefaultView) bindings[10]
            , (com.calbezo.widgets.TrackingFieldDefaultView) bindings[9]
            , (com.calbezo.widgets.TrackingFieldDefaultView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout marker tag from the root before setRootTag links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no expressions to write into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

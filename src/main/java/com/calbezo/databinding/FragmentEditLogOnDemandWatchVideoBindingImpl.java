/*
 * Concrete binding for the screen that edits a logged on-demand video session. It covers a header
 * with back button and title, a background image, start and end time fields, a tracking-field
 * list, a rating card with seek bar and message, a note input and a save button. It declares no
 * variables. The constructor maps nineteen slots, casts slots 1 to 18 to their widget types for
 * the superclass in id order, keeps slot 0 as the root, and then tags and invalidates.
 * executeBindings only clears the dirty flags.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentEditLogOnDemandWatchVideoBindingImpl extends FragmentEditLogOnDemandWatchVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are positions in the bindings array and follow the same order as the casts
        // in the private constructor. For example, sb_rating_workout at 11 becomes the SeekBar
        // argument.
        sViewsWithIds.put(R.id.btn_log_on_demand, 1);
        sViewsWithIds.put(R.id.cl_header, 2);
        sViewsWithIds.put(R.id.cl_log_save, 3);
        sViewsWithIds.put(R.id.cl_rating_container, 4);
        sViewsWithIds.put(R.id.cv_rating_container, 5);
        sViewsWithIds.put(R.id.edt_log_activity_input_note, 6);
        sViewsWithIds.put(R.id.imvBack, 7);
        sViewsWithIds.put(R.id.imv_watch_video_background, 8);
        sViewsWithIds.put(R.id.rating_barrier, 9);
        sViewsWithIds.put(R.id.rv_log_activity_edit_tracking_fields, 10);
        sViewsWithIds.put(R.id.sb_rating_workout, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.tv_action_bar_title, 13);
        sViewsWithIds.put(R.id.tv_log_activity_title_note, 14);
        sViewsWithIds.put(R.id.tv_rating_message, 15);
        sViewsWithIds.put(R.id.tv_rating_tittle, 16);
        sViewsWithIds.put(R.id.view_log_watch_video_end_time, 17);
        sViewsWithIds.put(R.id.view_log_watch_video_start_time, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEditLogOnDemandWatchVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the eighteen id-mapped views plus the root LinearLayout at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEditLogOnDemandWatchVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget class used in the layout for that id. A mismatch throws
        // ClassCastException while the binding is being constructed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.SeekBar) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.calbezo.widgets.TrackingFieldDefaultView) bindings[17]
            , (com.calbezo.widgets.TrackingFieldDefaultView) bindings[18]
            );
        // Slot 0 has no id entry: mapBindings places the layout root there.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind. With no expressions, that pass only
        // resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value, including the all-ones initial state, with a
                // single bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any non-zero flag counts as pending, whether it is the initial all-ones value or
                // the 0x1 set by invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it, because no variables exist for this layout.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock pairs with the locked write in invalidateAll, so a request
            // is not dropped between the read and the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

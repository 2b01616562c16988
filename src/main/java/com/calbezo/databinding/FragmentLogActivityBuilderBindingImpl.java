/*
 * Fills FragmentLogActivityBuilderBinding from a LinearLayout-rooted layout with seven id-tagged
 * children, the largest mapping among these bindings. The public constructor asks mapBindings for
 * an eight-slot array, and the private constructor casts slots 1 to 7 to their widget types in the
 * order the superclass expects. It then clears and sets the root tag and invalidates. Without
 * variables or observed fields, a later executeBindings pass only consumes the dirty flag set
 * here.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentLogActivityBuilderBindingImpl extends FragmentLogActivityBuilderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 7 in the order of the superclass constructor; R.id.tv_log_activity_icon
        // takes slot 7 and becomes the EmojiTextView.
        sViewsWithIds.put(R.id.btn_next_step, 1);
        sViewsWithIds.put(R.id.iecf_activity_title, 2);
        sViewsWithIds.put(R.id.imvBack, 3);
        sViewsWithIds.put(R.id.imv_log_activity_icon_background, 4);
        sViewsWithIds.put(R.id.nsvMain, 5);
        sViewsWithIds.put(R.id.rv_tracking_field_selection, 6);
        sViewsWithIds.put(R.id.tv_log_activity_icon, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLogActivityBuilderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the seven ids above plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLogActivityBuilderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two slots hold custom library types (ItemEditCenterField in 2, CircleImageView in 4). If
        // the layout declared different classes for those ids, these casts would throw.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.calbezo.library.custom.ItemEditCenterField) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.calbezo.library.custom.CircleImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.vanniktech.emoji.EmojiTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag on the root LinearLayout now that the view array has been built.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so a pass is requested only once every field and the root tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x1, overwriting the all-ones value left by the field initialiser.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a pass is due; executeBindings is the only place here that sets
            // them back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields are kept, so the passed value is dropped and true is returned for any
        // id.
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
            // Zeroed inside the lock, which makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the multiple choice layout by finding its ten views in one pass over the inflated tree and
 * passing them to the abstract parent. One dirty flag tracks pending work. The layout binds no
 * variables and no observable fields, so a rebind only clears that flag. Construction marks the
 * binding dirty and requests a rebind; executeBindings then resets the flag to zero.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentFormMultipleChoiceQuestionBindingImpl extends FragmentFormMultipleChoiceQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is absent
        // because it holds the root. Slots 1 to 9 must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_ordered, 1);
        sViewsWithIds.put(R.id.tv_ordered_number, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.imv_image, 5);
        sViewsWithIds.put(R.id.rcv_multiple_choice, 6);
        sViewsWithIds.put(R.id.edt_form_input, 7);
        sViewsWithIds.put(R.id.tv_required, 8);
        sViewsWithIds.put(R.id.btn_next_step, 9);
    }

    public FragmentFormMultipleChoiceQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root in slot 0 plus the nine id-mapped views. Adding a view to
        // the layout needs a new map entry, a larger count and a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFormMultipleChoiceQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable values are watched. Each index must agree with the map; for
        // example btn_next_step is put at 9, and bindings[9] is cast to AppCompatButton.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag the root carried during lookup. setRootTag then stores this binding on
        // the root, where a later bind on the same view can find it.
        this.nsvMultipleChoice.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind; this replaces the all-ones value the
        // field initializer gave the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for a full rebind. Plain assignment is enough
                // because no other bits are used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing because the layout binds no variables; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since there are no expressions to push to the views. After this,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

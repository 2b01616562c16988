/*
 * Concrete binding for fragment_on_boarding_form_input_multiple_field_question: the public
 * constructor walks the view tree once, collecting the root LinearLayout and eleven views with ids
 * into a twelve-slot array. It hands the eleven to the parent in slot order, tags the root and
 * schedules a first rebind. No variables or observables exist, so the dirty flag only signals
 * whether a rebind is pending, and executeBindings just clears it. Every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentOnBoardingFormInputMultipleFieldQuestionBindingImpl extends FragmentOnBoardingFormInputMultipleFieldQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 11 must match the cast indices in the private constructor; slot 0
        // belongs to the root.
        sViewsWithIds.put(R.id.btn_next_step, 1);
        sViewsWithIds.put(R.id.edt_on_boarding_input_height_ft, 2);
        sViewsWithIds.put(R.id.edt_on_boarding_input_height_in, 3);
        sViewsWithIds.put(R.id.nsv_input_answer, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.tv_on_boarding_validate_in, 6);
        sViewsWithIds.put(R.id.tv_ordered_number, 7);
        sViewsWithIds.put(R.id.tv_required, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.view_underline_first, 10);
        sViewsWithIds.put(R.id.view_underline_second, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOnBoardingFormInputMultipleFieldQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus eleven id'd views at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingFormInputMultipleFieldQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two EditText casts at slots 2 and 3 share a type, as do the two View casts at 10 and
        // 11, so a mismatched slot would swap them without any exception.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflation tag now that mapBindings has located the root.
        this.mboundView0.setTag(null);
        // Lets a later lookup of the binding for the root view find this instance.
        setRootTag(root);
        // Placed after all field assignments so the scheduled rebind works on a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any nonzero value means work is pending.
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
            // True for any variableId; nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observable can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole rebind; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

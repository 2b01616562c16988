/*
 * Concrete binding for the linear-question layout: a static table gives each view id a slot in the
 * array that mapBindings fills while walking the inflated tree, and the constructor casts those
 * slots into the parent's fields. Nothing is observed and no values are bound, so the dirty-flag
 * methods only track whether a pass is still pending, with mDirtyFlags read and written under
 * synchronized(this).
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentFormLinearQuestionBindingImpl extends FragmentFormLinearQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no nested bindings are created.
        sIncludes = null;
        // Ids take slots 1 to 11; slot 0 is the root, which is found by its tag rather than by id
        // and becomes nsvLinearQuestion.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_ordered, 1);
        sViewsWithIds.put(R.id.tv_ordered_number, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.imv_image, 5);
        sViewsWithIds.put(R.id.ln_rating_description, 6);
        sViewsWithIds.put(R.id.tv_min_value, 7);
        sViewsWithIds.put(R.id.tv_max_value, 8);
        sViewsWithIds.put(R.id.form_linear_choice_view, 9);
        sViewsWithIds.put(R.id.tv_required, 10);
        sViewsWithIds.put(R.id.btn_next_step, 11);
    }

    public FragmentFormLinearQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root in slot 0 plus the 11 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFormLinearQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means onFieldChange is never reached through a registration. Casts
        // follow the id table, e.g. slot 11 holds btn_next_step and goes to btnNextStep.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.calbezo.library.custom.formquestionnaires.linearchoice.FormLinearChoiceView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
        // the root so it can later be looked up from the view.
        this.nsvLinearQuestion.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // With nothing to bind, a pass only clears the flags, which makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

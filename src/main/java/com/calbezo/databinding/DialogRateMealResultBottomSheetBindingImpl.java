/*
 * Concrete binding for the meal-rating bottom sheet. The layout declares no variables and no
 * expressions, so the real work happens once in the constructor. The static table gives slots 1 to
 * 17 by view id, mapBindings fills an 18-slot array from the root, and the private constructor
 * casts each slot to the base class's view fields. The dirty-flag methods only meet the base
 * class's contract: one bit marks a pending pass, and executeBindings clears it without touching
 * any view.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class DialogRateMealResultBottomSheetBindingImpl extends DialogRateMealResultBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 has no entry here; it holds the root, which the constructor passes as
        // clMainContainer.
        sViewsWithIds.put(R.id_2.tvTitle, 1);
        sViewsWithIds.put(R.id_2.tvRecipeName, 2);
        sViewsWithIds.put(R.id_2.guildLineCenter, 3);
        sViewsWithIds.put(R.id_2.imvLike, 4);
        sViewsWithIds.put(R.id_2.imvDislike, 5);
        sViewsWithIds.put(R.id_2.clDislike, 6);
        sViewsWithIds.put(R.id_2.tvTitleDislike, 7);
        sViewsWithIds.put(R.id_2.flexBoxIssues, 8);
        sViewsWithIds.put(R.id_2.clLiked, 9);
        sViewsWithIds.put(R.id_2.tvTitleLiked, 10);
        sViewsWithIds.put(R.id_2.tvSubTitleLiked, 11);
        sViewsWithIds.put(R.id_2.edtWriteFeedback, 12);
        sViewsWithIds.put(R.id_2.barrierBottom, 13);
        sViewsWithIds.put(R.id_2.llMoreFeedbacks, 14);
        sViewsWithIds.put(R.id_2.imvMore, 15);
        sViewsWithIds.put(R.id_2.tvMoreFeedbacks, 16);
        sViewsWithIds.put(R.id_2.btnSubmit, 17);
    }

    public DialogRateMealResultBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogRateMealResultBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observables are registered, which is why onFieldChange always returns
        // false. Slot numbers here must match the table above, e.g. slot 17 is btnSubmit.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The root's own tag is cleared, and setRootTag then attaches this binding to the root
        // view.
        this.clMainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets the only flag, so hasPendingBindings reports true until
                // executeBindings next runs and clears it.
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
        // No variables are declared, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag reset happens; with no expressions there is nothing to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for layout_replace_exercise_overview that has no variables or expressions. It
 * locates its views with mapBindings, using an id-to-slot table, and passes them to the superclass
 * in that class's parameter order. Dirty flags track pending work, and executeBindings only clears
 * them because there are no values to push into views.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public class LayoutReplaceExerciseOverviewBindingImpl extends LayoutReplaceExerciseOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root CardView, which
        // needs no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clExerciseThumb, 1);
        sViewsWithIds.put(R.id.cvVimeoThumb, 2);
        sViewsWithIds.put(R.id.vimeoThumb, 3);
        sViewsWithIds.put(R.id.imvThumb, 4);
        sViewsWithIds.put(R.id.videoIndicator, 5);
        sViewsWithIds.put(R.id.tvExerciseCount, 6);
        sViewsWithIds.put(R.id.constraintLayout2, 7);
        sViewsWithIds.put(R.id.tvExerciseTitle, 8);
        sViewsWithIds.put(R.id.tvExerciseDescription, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutReplaceExerciseOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in slot 0 plus the nine ids numbered 1 to 9 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutReplaceExerciseOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. Slots are cast in the
        // superclass parameter order, so bindings[7] becomes constraintLayout2 and bindings[1]
        // becomes clExerciseThumb.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[5]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag on the root CardView; setRootTag then stores this binding on the root so
        // it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, even though that pass has nothing to
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state under the same lock that invalidateAll uses, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Maps the builder screen's sixteen view slots into the parent binding's fields and otherwise
 * binds nothing, since the layout declares no variables or observed fields. invalidateAll sets a
 * single dirty bit during construction. executeBindings only clears that bit, so
 * hasPendingBindings turns false after the first pass.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class ActivityExerciseLibraryBuilderBindingImpl extends ActivityExerciseLibraryBuilderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to bindings-array indexes 2 to 15. Slots 0 and 1, the SwipeRefreshLayout root
        // and clMain, are located by their tags instead.
        sViewsWithIds.put(R.id_2.container_search, 2);
        sViewsWithIds.put(R.id_2.toolbar, 3);
        sViewsWithIds.put(R.id_2.textview_title, 4);
        sViewsWithIds.put(R.id_2.textview_exercise_count, 5);
        sViewsWithIds.put(R.id_2.recyclerview_exercise_list, 6);
        sViewsWithIds.put(R.id_2.clSearchExerciseEmpty, 7);
        sViewsWithIds.put(R.id_2.imageview_result_not_found, 8);
        sViewsWithIds.put(R.id_2.textview_result_not_found, 9);
        sViewsWithIds.put(R.id_2.textview_result_not_found_description, 10);
        sViewsWithIds.put(R.id_2.container_action, 11);
        sViewsWithIds.put(R.id_2.button_continue, 12);
        sViewsWithIds.put(R.id_2.progress_bar, 13);
        sViewsWithIds.put(R.id_2.flNoExerciseAvailable, 14);
        sViewsWithIds.put(R.id_2.tvNoExerciseAvailable, 15);
    }

    public ActivityExerciseLibraryBuilderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, indexes 0 to 15, one for each field of the parent binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityExerciseLibraryBuilderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable fields. Each cast must match the view type in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (bindings[2] != null) ? com.calbezo.library.databinding.LayoutSearchWithFilterBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (com.calbezo.library.custom.LoadingView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.clMain.setTag(null);
        // Clears the tags on the two views that were found by tag, the root included.
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so invalidation sets it outright.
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
        // With no variables, every id is accepted and true is returned, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

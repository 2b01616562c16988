/*
 * Binds the workout-collection search layout to its views. The constructor maps a fourteen-slot
 * array from the view tree, passes the typed views to the parent binding and registers the
 * included search layout as a child binding. A single long of dirty bits, guarded by
 * synchronized(this), tracks pending work. Invalidation, pending checks, lifecycle ownership and
 * binding passes each also reach the child binding, so the included search bar refreshes with this
 * screen. The layout binds no variables, so a binding pass only clears the bits and runs the
 * child.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivitySearchWorkoutCollectionBindingImpl extends ActivitySearchWorkoutCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Root slot 0 holds the layout_search include, whose binding goes into slot 4 to match the
        // cast of bindings[4] below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search"},
            new int[] {4},
            new int[] {com.calbezo.R.layout.layout_search});
        // Maps view ids to slots 1 to 3 and 5 to 13, around the root at 0 and the include at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtSearch, 1);
        sViewsWithIds.put(R.id.imageview_clear, 2);
        sViewsWithIds.put(R.id.imvSearchIcon, 3);
        sViewsWithIds.put(R.id.loadingView, 5);
        sViewsWithIds.put(R.id.rcv_workout_collections, 6);
        sViewsWithIds.put(R.id.rv_search_workout_list_workouts, 7);
        sViewsWithIds.put(R.id.swipe_to_refresh, 8);
        sViewsWithIds.put(R.id.tv_count_workout_collection, 9);
        sViewsWithIds.put(R.id.tvNoResourceResult, 10);
        sViewsWithIds.put(R.id.tv_search_workout_total_workouts, 11);
        sViewsWithIds.put(R.id.group_workout_collection, 12);
        sViewsWithIds.put(R.id.group_search_workout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchWorkoutCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 through 13, the highest being group_search_workout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySearchWorkoutCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1: the included search binding is the only observed field. Arguments follow
        // the parent constructor's parameter order, which puts the two group layouts last.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.calbezo.library.databinding.LayoutSearchBinding) bindings[4]
            , (com.calbezo.library.custom.LoadingView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's tag from the root view before setRootTag records this binding
        // there.
        this.mboundView0.setTag(null);
        // Makes the include a child binding, so executeBindingsOn and the pending check both reach
        // it.
        setContainedBinding(this.layoutSearch);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds the whole tree.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Assigning it also clears bit 0x1, which the
                // full pass already covers.
                mDirtyFlags = 0x2L;
        }
        layoutSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or, as checked next, the child does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are matched: any id is reported as set and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its LiveData observers share this screen's
        // lifecycle.
        layoutSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included search binding. No other field ids exist, so any
                // other id returns false.
                return onChangeLayoutSearch((com.calbezo.library.databinding.LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearch(com.calbezo.library.databinding.LayoutSearchBinding LayoutSearch, int fieldId) {
        // Only BR._all marks bit 0x1. A change to a single property of the child does not mark
        // this binding dirty.
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so an update that arrives
            // mid-pass sets new bits rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the child's pending bindings, because this layout holds no expressions itself.
        executeBindingsOn(layoutSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

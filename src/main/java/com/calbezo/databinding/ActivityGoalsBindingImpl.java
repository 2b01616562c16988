/*
 * Binds the goals layout and drives one value: a LoadingView's visibility, taken from the view
 * model's progressVisible observable. Slots 1 to 11 of a 13-slot view array go to the base class
 * fields, and the root (0) and the loader (12) stay private. Three dirty bits mark a new model
 * (0x1), a full invalidation (0x2) and a progressVisible change (0x4). setViewModel, invalidateAll
 * and onFieldChange set them, and executeBindings clears them, re-registers listener slot 0 and
 * applies the value.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivityGoalsBindingImpl extends ActivityGoalsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives each id-bearing view its slot, 1 to 11, matching the order of the base
        // constructor's arguments. The loader has no entry here and is found by its tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_add_goal_countdown_container, 1);
        sViewsWithIds.put(R.id.cl_goal_countdown_container, 2);
        sViewsWithIds.put(R.id.cl_main, 3);
        sViewsWithIds.put(R.id.edt_goals, 4);
        sViewsWithIds.put(R.id.imvBack, 5);
        sViewsWithIds.put(R.id.iv_add_new_goal_countdown, 6);
        sViewsWithIds.put(R.id.ll_add_countdown, 7);
        sViewsWithIds.put(R.id.rv_goal_countdown_list, 8);
        sViewsWithIds.put(R.id.tv_add_goal_countdown, 9);
        sViewsWithIds.put(R.id.tv_goals, 10);
        sViewsWithIds.put(R.id.txt_edit_goals_done, 11);
    }
    // views
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, the id views at 1 to 11 and the loader at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGoalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: listener slot 0 watches viewModel.progressVisible.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.calbezo.library.custom.LoadingView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for no property, but it lies inside the 0x7 mask, so the
                // next pass rereads progressVisible even when no model is set.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted, and other ids return false so the caller knows nothing
        // was set. A value of another type fails the cast.
        if (com.calbezo.BR.viewModel == variableId) {
            setViewModel((com.calbezo.goals.GoalsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.goals.GoalsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed. The previous model's field stays registered until
            // executeBindings calls updateRegistration with the new one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calbezo.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so changes on any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // Only a change reported as BR._all counts. It sets flag 2 (0x4), and returning true lets
        // the base class request a rebind.
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.goals.GoalsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        java.lang.Integer viewModelProgressVisibleGet = null;
        // Any of the three flags forces a reread: a new model, a changed field or a full
        // invalidation.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Points listener slot 0 at the current field, replacing any field of an earlier
                // model; with null it just drops the old listener.
                updateRegistration(0, viewModelProgressVisible);
                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns null into 0. With no model the chain gives null, then 0, which is
            // View.VISIBLE; a field holding View.GONE (8) hides the loader. The number goes
            // straight to setVisibility, so it must be a View visibility constant.
            this.mboundView12.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): viewModel.progressVisible
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

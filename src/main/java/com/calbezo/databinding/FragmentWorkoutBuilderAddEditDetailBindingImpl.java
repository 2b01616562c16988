/*
 * Connects the views of the add/edit workout detail layout to an
 * AddEditWorkoutBuilderDetailViewModel, and only the progress view's visibility is driven by data.
 * The constructor maps the inflated view tree into a 14-slot array, hands the typed views to the
 * base class and marks everything dirty. Setting the view model, or a whole-value change of its
 * progressVisible observable, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, re-registers the observable in local slot 0 and passes its unboxed
 * integer to progressBar.setVisibility. Every read and write of the flags happens inside
 * synchronized(this).
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentWorkoutBuilderAddEditDetailBindingImpl extends FragmentWorkoutBuilderAddEditDetailBinding {

    /**
     * No included layouts are bound here, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each plain view id to its slot in the bindings array. Slots 0 (clMain) and 1
        // (progressBar) are absent because those views carry binding tags and mapBindings finds
        // them by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_exercises, 2);
        sViewsWithIds.put(R.id.rv_exercise, 3);
        sViewsWithIds.put(R.id.container_add_exercise, 4);
        sViewsWithIds.put(R.id.imv_add, 5);
        sViewsWithIds.put(R.id.txt_add, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
        sViewsWithIds.put(R.id.container_empty_exercise, 8);
        sViewsWithIds.put(R.id.imv_add_exercise, 9);
        sViewsWithIds.put(R.id.txt_add_exercise, 10);
        sViewsWithIds.put(R.id.txt_add_exercise_description, 11);
        sViewsWithIds.put(R.id.btn_add_exercise, 12);
        sViewsWithIds.put(R.id.btn_add_section, 13);
    }

    public FragmentWorkoutBuilderAddEditDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, one slot for each index 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutBuilderAddEditDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0 is registered, in executeBindings.
        // The casts must follow the base constructor's parameter order, and a wrong index either
        // throws ClassCastException or wires the wrong view into a field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.calbezo.library.custom.LoadingView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // These tags were only needed so mapBindings could find the views. Clearing them leaves
        // the tag free for other use.
        this.clMain.setTag(null);
        this.progressBar.setTag(null);
        // Links the root view back to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first executeBindings to read and apply every value, so the progress view is
        // not left in its layout default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, and bit 2 alone is enough. 0x4 & 0x7 is non-zero, so the
            // next pass rereads the view model and its observable.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included child bindings exist, so pending work means only local dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 95 is the id of the viewModel variable
        if (95 == variableId) {
            setViewModel((com.calbezo.workoutbuilder.detailworkoutbuilder.AddEditWorkoutBuilderDetailViewModel) variable);
        }
        else {
            // Any id other than the view-model id returns false, telling the caller this layout
            // has no such variable. A wrong object type passed with id 95 fails in the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.workoutbuilder.detailworkoutbuilder.AddEditWorkoutBuilderDetailViewModel ViewModel) {
        // Null is accepted. The next pass then finds no observable and applies visibility 0
        // (View.VISIBLE).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding, since mViewModel is @Bindable in the base
        // class.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and only slot 0 exists
        // here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind. Other field ids return false
            // and trigger nothing.
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock. A change that arrives during the pass sets a fresh
        // bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        com.calbezo.workoutbuilder.detailworkoutbuilder.AddEditWorkoutBuilderDetailViewModel viewModel = mViewModel;
        // Stays 0 when the view model or its observable is null, and 0 is View.VISIBLE.
        int viewModelProgressVisibleGet = 0;

        // 0x7 covers all three bits. For example, replacing only the view model sets 0x2, and 0x2
        // & 0x7 = 0x2, so the observable is fetched again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Runs even when the observable is null, which drops the listener on any previous
                // observable so old changes stop arriving.
                updateRegistration(0, viewModelProgressVisible);


                // safeUnbox turns a null Integer into 0.
                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = ViewDataBinding.safeUnbox(viewModelProgressVisible.get());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The integer goes straight to setVisibility, so the view model must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.progressBar.setVisibility(viewModelProgressVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

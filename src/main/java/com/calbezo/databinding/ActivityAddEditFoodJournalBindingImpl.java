/*
 * Implements the food-journal binding by finding its views, watching the view-model's
 * progressVisible field and copying that value to the progress bar's visibility. The constructor
 * fills a slot array from the view tree and then schedules a full bind. setViewModel and changes
 * to the observed field each set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits and clears them under a lock, re-reads the field and applies it. mDirtyFlags is
 * the state that setters, listeners and the binding pass share, and all access to it is
 * synchronized on this object.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivityAddEditFoodJournalBindingImpl extends ActivityAddEditFoodJournalBinding {

    /**
     * Null because the layout registers no includes here; the offline label is instead found by
     * its id and bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root and the
        // progress bar, are absent, so mapBindings fills them without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_offline_mode, 2);
        sViewsWithIds.put(R.id.cl_main, 3);
        sViewsWithIds.put(R.id.food_journal_toolbar, 4);
        sViewsWithIds.put(R.id.tv_header, 5);
        sViewsWithIds.put(R.id.tv_post, 6);
        sViewsWithIds.put(R.id.sv_list_food_journal_pictures, 7);
        sViewsWithIds.put(R.id.edt_caption, 8);
        sViewsWithIds.put(R.id.btn_add_photo, 9);
        sViewsWithIds.put(R.id.tv_add_photo, 10);
        sViewsWithIds.put(R.id.btn_date, 11);
        sViewsWithIds.put(R.id.tv_date, 12);
        sViewsWithIds.put(R.id.add_edit_food_journal_recycler_view, 13);
    }

    public ActivityAddEditFoodJournalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one more than the highest index, 13, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityAddEditFoodJournalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot: slot 0, used by updateRegistration for
        // progressVisible.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.calbezo.library.custom.shadowview.ShadowView) bindings[9]
                , (com.calbezo.library.custom.shadowview.ShadowView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (com.calbezo.library.custom.LoadingView) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , bindings[2] != null ? com.calbezo.databinding.OfflineModeLabelBinding.bind((android.view.View) bindings[2]) : null);
        // Clears the tags of the two views that are filled without an id lookup, so they keep no
        // data from the lookup.
        this.foodJournalRoot.setTag(null);
        this.progressBar.setTag(null);
        // Tags the root so a later bind call on the same view can find this binding.
        setRootTag(root);
        // Schedules the first full pass, so the progress bar gets a visibility even before any
        // view-model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 (0x4) rather than adding to the bits already set; this is enough
            // because executeBindings tests the 0x7 mask, which includes bit 2.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not yet applied a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 95 is the id of the viewModel variable
        if (95 == variableId) {
            setViewModel((com.calbezo.foodjournal.AddEditFoodJournalViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.foodjournal.AddEditFoodJournalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 records that the model itself changed. The notify call then tells property
            // listeners, and the rebind request queues executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the listener that executeBindings registers on viewModel.getProgressVisible().
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        switch (fieldId) {
            // Field id 0 is what an ObservableField reports when its value is set; other ids leave
            // the bits unchanged and return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives during the pass
        // sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelProgressVisibleInt0 = null;
        int viewModelProgressVisibleInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        com.calbezo.foodjournal.AddEditFoodJournalViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any kind of change re-reads the model and its field.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    // Runs on every pass, so after a model swap the listener moves to the new
                    // field; with a null model it is simply removed.
                    updateRegistration(0, viewModelProgressVisible);


                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.get()
                        viewModelProgressVisibleInt0 = viewModelProgressVisible.get();
                    }

                // safeUnbox turns null into 0. For example, with no model or an empty field the
                // value is 0, which the progress bar takes as View.VISIBLE.
                viewModelProgressVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleInt0);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The Integer held by the field is used directly as a visibility code.
            this.progressBar.setVisibility(viewModelProgressVisibleInt);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

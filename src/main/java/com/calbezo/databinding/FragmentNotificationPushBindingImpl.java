/*
 * Connects the push-notification settings layout to its view model, and shows a loading view while
 * the view model reports progress. The constructor places the layout's views into an array. It
 * passes the button and the list to the superclass and keeps the root layout and the loading view
 * itself. setViewModel, invalidateAll and a change of the view model's progressVisible field each
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes those bits and copies
 * progressVisible onto the loading view's visibility. The constructor ends with invalidateAll, so
 * the first pass always runs.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class FragmentNotificationPushBindingImpl extends FragmentNotificationPushBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array: the list goes to slot 2 and the button to
        // slot 3. The constructor reads slots 0 and 1 as the root layout and the loading view.
        sViewsWithIds.put(R.id.list_push_preferences, 2);
        sViewsWithIds.put(R.id.btn_save, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView1;

    /**
     * Any nonzero value means a rebind is pending; the constructor's call to invalidateAll
     * replaces this starting value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentNotificationPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers slots 0 to 3, one for each view used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field slot, slot 0, holds progressVisible; updateRegistration(0,
        // ...) and onFieldChange case 0 must use the same number.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for the loading
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.calbezo.library.custom.LoadingView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already falls inside the 0x7 mask, so
            // executeBindings refreshes everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that every write to mDirtyFlags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 95 is also the id that setViewModel passes to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (95 == variableId) {
            setViewModel((com.calbezo.settingoverview.pushnotification.NotificationPushViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.settingoverview.pushnotification.NotificationPushViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Sets bit 0x2 so the next executeBindings reads progressVisible from the new view
            // model, even if the view model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // Only a change reported as BR._all for the whole field marks the binding dirty; returning
        // true lets the rebind go ahead.
        if (fieldId == com.calbezo.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the flags and clears them in one locked step, so a change that arrives during
            // this pass sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressVisible = 0;
        com.calbezo.settingoverview.pushnotification.NotificationPushViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisibleJavaLangObjectNullParmViewModelGetProgressVisible = null;
        java.lang.Integer viewModelProgressVisibleGet = null;

        // 0x7 covers all three bits, so any kind of change re-reads progressVisible.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisibleJavaLangObjectNullParmViewModelGetProgressVisible = viewModel.getProgressVisible();
                }
                // Moves the slot 0 listener to the current field; when the view model is null this
                // passes null and drops the old listener.
                updateRegistration(0, viewModelProgressVisibleJavaLangObjectNullParmViewModelGetProgressVisible);


                if (viewModelProgressVisibleJavaLangObjectNullParmViewModelGetProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = viewModelProgressVisibleJavaLangObjectNullParmViewModelGetProgressVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.get())
                viewModelProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The field's Integer is used directly as a View visibility constant.
            this.mboundView1.setVisibility(viewModelProgressVisible);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

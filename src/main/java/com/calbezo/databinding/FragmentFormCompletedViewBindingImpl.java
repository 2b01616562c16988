/*
 * Concrete binding for the completed-form screen. It keeps two views in step with the view model:
 * the loading view's visibility comes from loadingVisible, and the unread-comment bubble is shown
 * or hidden from isCommentUnRead. setViewModel stores the model, raises flag 0x4, notifies
 * property 95 and requests a rebind. A change inside either observable field raises 0x1 or 0x2
 * through onFieldChange. executeBindings re-reads and re-registers only the fields whose masks
 * match the pending flags, then updates the matching views.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFormCompletedViewBindingImpl extends FragmentFormCompletedViewBinding {

    /**
     * No included layouts here, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 12 are views found by id. Slots 0, 1 and 2 (root container, loading view,
        // unread bubble) carry binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbezo.R.id.imv_back, 3);
        sViewsWithIds.put(com.calbezo.R.id.imv_options, 4);
        sViewsWithIds.put(com.calbezo.R.id.tv_form_name, 5);
        sViewsWithIds.put(com.calbezo.R.id.tv_form_submitted_at, 6);
        sViewsWithIds.put(com.calbezo.R.id.rcv_completed_view, 7);
        sViewsWithIds.put(com.calbezo.R.id.btnFormComment, 8);
        sViewsWithIds.put(com.calbezo.R.id.progressExportPdfContainer, 9);
        sViewsWithIds.put(com.calbezo.R.id.tvExportPdfTitle, 10);
        sViewsWithIds.put(com.calbezo.R.id.progressExportPdf, 11);
        sViewsWithIds.put(com.calbezo.R.id.tv_export_pdf_progress, 12);
    }
    /**
     * Root ConstraintLayout from slot 0. It is kept here because the base class has no field for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFormCompletedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFormCompletedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching registration ids 0 (loadingVisible) and 1
        // (isCommentUnRead). Arguments follow the base constructor's field order, not slot order.
        super(bindingComponent, root, 2
            , (com.calbezo.library.custom.CircleIconBranding) bindings[8]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.calbezo.library.custom.LoadingView) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.bubbleUnreadComment.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8. Since 0x8 & 0xd and 0x8 & 0xe are both
                // non-zero, a full invalidation recomputes both views.
                mDirtyFlags = 0x8L;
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
        // Unknown ids leave variableSet false, so the caller learns that this layout has no such
        // variable.
        boolean variableSet = true;
        // 95: id of the viewModel variable
        if (95 == variableId) {
            setViewModel((com.calbezo.formquestionaries.completed.FormCompletedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.formquestionaries.completed.FormCompletedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both masks 0xd and 0xe. A new model, or null, therefore re-reads
            // both fields and moves the observers to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that property 95 changed. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for loadingVisible, 1 for
        // isCommentUnRead. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCommentUnRead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means any property of the observed field changed
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only within mask 0xd, so a loading change updates the loading view
                    // and leaves the bubble as it was.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCommentUnRead(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCommentUnRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only within 0xe. For example, flags 0x2 give 0x2 & 0xd = 0 and 0x2
                    // & 0xe = 0x2, so only the bubble is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set during this pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelLoadingVisibleGet = null;
        int viewModelIsCommentUnReadViewVISIBLEViewGONE = 0;
        boolean viewModelIsCommentUnReadGet = false;
        int safeUnboxViewModelLoadingVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCommentUnRead = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisible = null;
        com.calbezo.formquestionaries.completed.FormCompletedViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsCommentUnReadGetJavaLangObjectNull = null;

        // 0xf covers bits 0 to 3, the only ones set outside this method.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means loadingVisible changed, the model was replaced, or a full invalidation is
            // pending.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisible
                        viewModelLoadingVisible = viewModel.getLoadingVisible();
                    }
                    // Runs even when the field is null, so the registration under id 0 follows the
                    // current model's field or is dropped when there is none.
                    updateRegistration(0, viewModelLoadingVisible);


                    // With no model or field, viewModelLoadingVisibleGet stays null. safeUnbox
                    // turns that into 0, which equals View.VISIBLE, so the loading view is then
                    // shown.
                    if (viewModelLoadingVisible != null) {
                        // read viewModel.loadingVisible.get()
                        viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisible.get())
                    safeUnboxViewModelLoadingVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibleGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCommentUnRead
                        viewModelIsCommentUnRead = viewModel.isCommentUnRead();
                    }
                    // Same as id 0: re-registers id 1 on the current field, or drops it when the
                    // field is null.
                    updateRegistration(1, viewModelIsCommentUnRead);


                    // A null field or value unboxes to false, so the bubble becomes View.GONE.
                    if (viewModelIsCommentUnRead != null) {
                        // read viewModel.isCommentUnRead.get()
                        viewModelIsCommentUnReadGetJavaLangObjectNull = viewModelIsCommentUnRead.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCommentUnRead.get())
                    viewModelIsCommentUnReadGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCommentUnReadGetJavaLangObjectNull);

                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsCommentUnReadGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCommentUnRead.get()) ? View.VISIBLE : View.GONE
                    viewModelIsCommentUnReadViewVISIBLEViewGONE = ((viewModelIsCommentUnReadGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is set only when its own mask matches. A pass caused by one field leaves the
        // other view untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            this.bubbleUnreadComment.setVisibility(viewModelIsCommentUnReadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The Integer is used directly as a visibility constant, so loadingVisible must hold
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.loadingView.setVisibility(safeUnboxViewModelLoadingVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisible
        flag 1 (0x2L): viewModel.isCommentUnRead
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isCommentUnRead.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isCommentUnRead.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

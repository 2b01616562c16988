/*
 * Drives four parts of the add-free-style form from ObservableFields on the view model: the
 * LoadingView's visibility, a required-field error on the section name, the same error on the
 * description, and an invalid-link error on the video link field. Each field is registered in an
 * observable slot from 0 to 3 and has its own dirty bit (0x4, 0x8, 0x10, 0x20). A new model sets
 * 0x1 and a full invalidation sets 0x2, and either of those refreshes all four parts.
 * executeBindings reads a field again only when its bit or one of those two shared bits is set,
 * then applies all the results after every field has been read.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentAddNewFreeStyleBindingImpl extends FragmentAddNewFreeStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attachment_view, 1);
        sViewsWithIds.put(R.id.btn_save, 2);
        sViewsWithIds.put(R.id.container_add_video_link, 3);
        sViewsWithIds.put(R.id.edt_add_video, 4);
        sViewsWithIds.put(R.id.edt_description, 5);
        sViewsWithIds.put(R.id.edt_section_name, 6);
        // The view in slot 7 is not cast like the others. The private constructor wraps it in a
        // LayoutListFreeStyleReferenceBinding.
        sViewsWithIds.put(R.id.layout_list_reference, 7);
        sViewsWithIds.put(R.id.tv_add_exercise, 8);
        sViewsWithIds.put(R.id.txt_description, 9);
        sViewsWithIds.put(R.id.txt_section_name, 10);
    }
    // views
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddNewFreeStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: the root at 0, the ten views with ids at 1 to 10, and the
        // LoadingView at 11, which has no entry in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewFreeStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 reserves observable slots 0 to 3 for loadingVisible,
        // isInValidTitle, isInValidInstruction and videoLinkValid, in the order onFieldChange
        // expects.
        super(bindingComponent, root, 4
            , (com.calbezo.library.custom.attachment.FreeStyleAttachmentView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , com.calbezo.databinding.LayoutListFreeStyleReferenceBinding.bind((android.view.View) bindings[7])
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.calbezo.library.custom.LoadingView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is part of every mask used in executeBindings, so a full invalidation
                // reapplies all four outputs.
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
        // Only BR.viewModel is handled. Other ids return false, and a value of the wrong type
        // fails at the cast.
        if (com.calbezo.BR.viewModel == variableId) {
            setViewModel((com.calbezo.workoutbuilder.sectionworkoutbuilder.freestyle.AddEditFreeStyleBuilderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.workoutbuilder.sectionworkoutbuilder.freestyle.AddEditFreeStyleBuilderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1 makes every mask match, so the next pass fetches all four fields from
            // the new model and re-registers them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calbezo.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of each updateRegistration call in
        // executeBindings, which is what keeps each cast below type-correct.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsInValidTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsInValidInstruction((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVideoLinkValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisible, int fieldId) {
        // Only a whole-value change (BR._all) counts. Each handler ORs in its own bit, so the next
        // pass reads again only the field that changed.
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInValidTitle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsInValidTitle, int fieldId) {
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInValidInstruction(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsInValidInstruction, int fieldId) {
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoLinkValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVideoLinkValid, int fieldId) {
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.workoutbuilder.sectionworkoutbuilder.freestyle.AddEditFreeStyleBuilderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisible = null;
        java.lang.Integer viewModelLoadingVisibleGet = null;
        // The masks are 0x3 joined with one field bit: 0x7 adds 0x4, 0xb adds 0x8, 0x13 adds 0x10
        // and 0x23 adds 0x20. For example, if only isInValidTitle fires, the flags are 0x8, so
        // only the 0xb block matches and only the title error is updated.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                // This runs even when the field is null, so the registration on a replaced model's
                // field is dropped.
                updateRegistration(0, viewModelLoadingVisible);
                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.get()
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsInValidTitle = null;
        java.lang.Boolean viewModelIsInValidTitleGet = null;
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isInValidTitle
                    viewModelIsInValidTitle = viewModel.isInValidTitle();
                }
                updateRegistration(1, viewModelIsInValidTitle);
                if (viewModelIsInValidTitle != null) {
                    // read viewModel.isInValidTitle.get()
                    viewModelIsInValidTitleGet = viewModelIsInValidTitle.get();
                }
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsInValidInstruction = null;
        java.lang.Boolean viewModelIsInValidInstructionGet = null;
        if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isInValidInstruction
                    viewModelIsInValidInstruction = viewModel.isInValidInstruction();
                }
                updateRegistration(2, viewModelIsInValidInstruction);
                if (viewModelIsInValidInstruction != null) {
                    // read viewModel.isInValidInstruction.get()
                    viewModelIsInValidInstructionGet = viewModelIsInValidInstruction.get();
                }
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVideoLinkValid = null;
        java.lang.Boolean viewModelVideoLinkValidGet = null;
        if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.videoLinkValid
                    viewModelVideoLinkValid = viewModel.getVideoLinkValid();
                }
                updateRegistration(3, viewModelVideoLinkValid);
                if (viewModelVideoLinkValid != null) {
                    // read viewModel.videoLinkValid.get()
                    viewModelVideoLinkValidGet = viewModelVideoLinkValid.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so the loading view is
            // shown when there is no model or no value.
            this.mboundView11.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibleGet));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null Boolean unboxes to false, which clears the error. Only a true value shows the
            // required_field text on the section name.
            this.edtSectionName.setError(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInValidTitleGet) ? getRoot().getResources().getString(com.calbezo.R.string.required_field) : null);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.edtDescription.setError(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInValidInstructionGet) ? getRoot().getResources().getString(com.calbezo.R.string.required_field) : null);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // This condition is the reverse of the two above: true clears the error, while false
            // or null shows video_link_invalid. So with no model set, the video link field shows
            // that error.
            this.edtAddVideo.setError(androidx.databinding.ViewDataBinding.safeUnbox(viewModelVideoLinkValidGet) ? null : getRoot().getResources().getString(com.calbezo.R.string.video_link_invalid));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): viewModel.loadingVisible
        flag 3 (0x8L): viewModel.isInValidTitle
        flag 4 (0x10L): viewModel.isInValidInstruction
        flag 5 (0x20L): viewModel.videoLinkValid
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

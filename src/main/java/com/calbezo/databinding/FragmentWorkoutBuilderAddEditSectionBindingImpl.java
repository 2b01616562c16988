/*
 * Wires the add/edit workout section layout to AddEditWorkoutSectionViewModel. Section title, type
 * value and description text go into three EditTexts, and progressVisible sets progressBar's
 * visibility. Each of the four observables has its own local slot (0 type value, 1 description, 2
 * progress, 3 title) and its own dirty bit. The view-model bit and the invalidate-all bit are
 * included in every mask, so a new view model or a full refresh rereads all four. Changes only set
 * bits and request a rebind. executeBindings takes and clears the bits under the lock, reads only
 * the groups whose mask matches, re-registers their listeners and writes those values to the
 * views. Binding runs one way: nothing here copies typed text back into the view model.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbezo.R;

public class FragmentWorkoutBuilderAddEditSectionBindingImpl extends FragmentWorkoutBuilderAddEditSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 4 are missing here: clMain, edtSectionName, edtSectionCustomValue,
        // edtDescription and progressBar carry binding tags and are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_main, 5);
        sViewsWithIds.put(R.id.txt_section_name, 6);
        sViewsWithIds.put(R.id.txt_section_name_error, 7);
        sViewsWithIds.put(R.id.container_section_format, 8);
        sViewsWithIds.put(R.id.txt_section_format, 9);
        sViewsWithIds.put(R.id.txt_section_format_value, 10);
        sViewsWithIds.put(R.id.container_section_type, 11);
        sViewsWithIds.put(R.id.txt_section_type, 12);
        sViewsWithIds.put(R.id.txt_section_type_value, 13);
        sViewsWithIds.put(R.id.container_section_custom, 14);
        sViewsWithIds.put(R.id.txt_section_custom, 15);
        sViewsWithIds.put(R.id.txt_section_custom_value, 16);
        sViewsWithIds.put(R.id.divider_section_custom_value, 17);
        sViewsWithIds.put(R.id.txt_section_custom_value_error, 18);
        sViewsWithIds.put(R.id.txt_description, 19);
        sViewsWithIds.put(R.id.tv_exercises, 20);
        sViewsWithIds.put(R.id.rv_exercise, 21);
        sViewsWithIds.put(R.id.btn_add_exercise, 22);
        sViewsWithIds.put(R.id.container_add_exercise, 23);
        sViewsWithIds.put(R.id.imv_add_exercise, 24);
        sViewsWithIds.put(R.id.txt_add_exercise, 25);
        sViewsWithIds.put(R.id.btn_save, 26);
    }

    public FragmentWorkoutBuilderAddEditSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indices 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutBuilderAddEditSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching the four updateRegistration calls in executeBindings. The
        // argument order must match the base constructor exactly, so a reordered index silently
        // wires the wrong view.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[17]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (com.calbezo.library.custom.LoadingView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags mapBindings used to locate these five views.
        this.clMain.setTag(null);
        this.edtDescription.setTag(null);
        this.edtSectionCustomValue.setTag(null);
        this.edtSectionName.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Guarantees that the first pass fills all three EditTexts and the progress visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 5 (0x20) is part of every read mask (0x31, 0x32, 0x34, 0x38), so setting it
            // alone reruns all four groups.
            mDirtyFlags = 0x20L;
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
        // Any id other than the view-model id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 95 is the id of the viewModel variable
        if (95 == variableId) {
            setViewModel((com.calbezo.workoutbuilder.sectionworkoutbuilder.AddEditWorkoutSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.workoutbuilder.sectionworkoutbuilder.AddEditWorkoutSectionViewModel ViewModel) {
        // Bit 4 (0x10) is also in every mask. A new or null view model therefore refreshes all
        // four values and moves every listener to the new observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slot numbers used in executeBindings, not positions in the
        // layout. A new observable needs a matching case, a new bit and new masks.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkoutSectionTypeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWorkoutSectionDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelWorkoutSectionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // in the handlers below, field id 0 means the whole observable changed
    private boolean onChangeViewModelWorkoutSectionTypeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkoutSectionTypeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the type-value bit is set, so the next pass rereads just that group
                    // unless other bits are pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkoutSectionDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkoutSectionDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the description bit is set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the progress bit is set.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkoutSectionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkoutSectionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the title bit is set.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }




    @Override
    protected void executeBindings() {
        // Bits are snapshotted and cleared under the lock. A change made during the pass sets a
        // new bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null and 0 are what reach the views when the view model or one of its
        // observables is null: the EditTexts get null text and the progress view gets 0
        // (View.VISIBLE).
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkoutSectionTypeValue = null;
        java.lang.String viewModelWorkoutSectionTypeValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkoutSectionDescription = null;
        java.lang.String viewModelWorkoutSectionDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkoutSectionTitle = null;
        int viewModelProgressVisibleGet = 0;
        com.calbezo.workoutbuilder.sectionworkoutbuilder.AddEditWorkoutSectionViewModel viewModel = mViewModel;
        java.lang.String viewModelWorkoutSectionTitleGet = null;

        // For example, a title change sets only 0x8. Then 0x8 & 0x31 = 0, so the type value is not
        // reread, while 0x8 & 0x38 = 0x8 rereads the title.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.workoutSectionTypeValue
                    viewModelWorkoutSectionTypeValue = viewModel.getWorkoutSectionTypeValue();
                }
                // Called even with null, so a listener on a replaced observable is removed.
                updateRegistration(0, viewModelWorkoutSectionTypeValue);


                if (viewModelWorkoutSectionTypeValue != null) {
                    // read viewModel.workoutSectionTypeValue.get()
                    viewModelWorkoutSectionTypeValueGet = viewModelWorkoutSectionTypeValue.get();
                }
        }
        // The description group runs on bit 1 or on the view-model or full-refresh bits.
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.workoutSectionDescription
                    viewModelWorkoutSectionDescription = viewModel.getWorkoutSectionDescription();
                }
                updateRegistration(1, viewModelWorkoutSectionDescription);


                if (viewModelWorkoutSectionDescription != null) {
                    // read viewModel.workoutSectionDescription.get()
                    viewModelWorkoutSectionDescriptionGet = viewModelWorkoutSectionDescription.get();
                }
        }
        // The progress group runs on bit 2 or on the view-model or full-refresh bits.
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                updateRegistration(2, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = ViewDataBinding.safeUnbox(viewModelProgressVisible.get());
                }
        }
        // The title group runs on bit 3 or on the view-model or full-refresh bits.
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.workoutSectionTitle
                    viewModelWorkoutSectionTitle = viewModel.getWorkoutSectionTitle();
                }
                updateRegistration(3, viewModelWorkoutSectionTitle);


                if (viewModelWorkoutSectionTitle != null) {
                    // read viewModel.workoutSectionTitle.get()
                    viewModelWorkoutSectionTitleGet = viewModelWorkoutSectionTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Each write uses the same mask as its read. A view is written only when its value was
            // just read; otherwise the default null would overwrite text the user typed.
            // TextViewBindingAdapter.setText compares the new text with the current text and skips
            // the write when they match.
            TextViewBindingAdapter.setText(this.edtDescription, viewModelWorkoutSectionDescriptionGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The type value goes into edtSectionCustomValue, not into a view named for the type.
            TextViewBindingAdapter.setText(this.edtSectionCustomValue, viewModelWorkoutSectionTypeValueGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.edtSectionName, viewModelWorkoutSectionTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The integer is passed straight to setVisibility, so it must be a View visibility
            // constant.
            this.progressBar.setVisibility(viewModelProgressVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.workoutSectionTypeValue
        flag 1 (0x2L): viewModel.workoutSectionDescription
        flag 2 (0x4L): viewModel.progressVisible
        flag 3 (0x8L): viewModel.workoutSectionTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds the free-style tracking exercise layout to a view model, a branding color and an exercise
 * click listener, and pushes the view model's section data into the views. Setters and observed
 * fields set bits in mDirtyFlags and then request a rebind. executeBindings takes and clears those
 * bits under the lock and refreshes only the views whose inputs changed. The view model's section
 * LiveData and its comment-visibility field are observed through local field slots 0 and 1, so
 * changes to them arrive through onFieldChange.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentFreeStyleTrackingExerciseBindingImpl extends FragmentFreeStyleTrackingExerciseBinding {

    /**
     * No included layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to binding slots 9, 10 and 11, so these views are found by id; the
        // private constructor casts those slots to the scroll view, the gradient view and the
        // placeholder view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_free_style, 9);
        sViewsWithIds.put(R.id.gradient_bottom, 10);
        sViewsWithIds.put(R.id.cb_place_holder, 11);
    }
    /**
     * Root layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * View in slot 4; its visibility follows hasExerciseReferences, like the exercise list and its
     * label.
     */
    @NonNull
    private final android.view.View mboundView4;

    public FragmentFreeStyleTrackingExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 12-element array indexed by slot number, which the private
        // constructor then unpacks by index and cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFreeStyleTrackingExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and must match the two cases handled in
        // onFieldChange; each bindings index must match the view type it is cast to, for example
        // slot 7 is the done checkbox.
        super(bindingComponent, root, 2
            , (com.calbezo.library.ui.attachmentview.AttachmentViewComponent) bindings[2]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.CheckBox) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.attachmentViewComponent.setTag(null);
        // The comment button and the done checkbox get string-resource tags, while every other
        // bound view has its tag cleared after mapping.
        this.btnComment.setTag(btnComment.getResources().getString(R.string.branding_primary_change_icon));
        this.cbxDoneExe.setTag(cbxDoneExe.getResources().getString(R.string.branding_primary_for_special_case));
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerFreestyleExercise.setTag(null);
        this.tvFreestyleDes.setTag(null);
        this.tvFreestyleTitle.setTag(null);
        this.tvLabelExercise.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20, so the first pass runs
        // every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x3d, 0x31, 0x35,
                // 0x32), so the next pass recomputes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a setter or an observer that
            // has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setBrandingColor((java.lang.Integer) variable);
        }
        else if (57 == variableId) {
            setItemClickListener((com.calbezo.library.adapter.FreeStyleExerciseListAdapter.OnClickFreeStyleExerciseListener) variable);
        }
        else if (95 == variableId) {
            setViewModel((com.calbezo.tracking.freestyletracking.FreeStyleTrackingExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandingColor(@Nullable java.lang.Integer BrandingColor) {
        this.mBrandingColor = BrandingColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.calbezo.library.adapter.FreeStyleExerciseListAdapter.OnClickFreeStyleExerciseListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calbezo.tracking.freestyletracking.FreeStyleTrackingExerciseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFreeStyleSectionData((androidx.lifecycle.LiveData<com.calbezo.library.model.Section>) object, fieldId);
            case 1 :
                return onChangeViewModelWorkoutCommentVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A section change sets 0x1, which is in the 0x3d, 0x31 and 0x35 masks; a nonzero fieldId
     * returns false and marks nothing.
     */
    private boolean onChangeViewModelFreeStyleSectionData(androidx.lifecycle.LiveData<com.calbezo.library.model.Section> ViewModelFreeStyleSectionData, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A comment-visibility change sets 0x2, which appears only in mask 0x32, so only the comment
     * button's visibility is redone.
     */
    private boolean onChangeViewModelWorkoutCommentVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWorkoutCommentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a bit set while this pass runs
        // stays in mDirtyFlags for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer brandingColor = mBrandingColor;
        // These defaults are what the views receive when the view model or section is null: a null
        // title and list, an unchecked checkbox, and visibility 0.
        int androidxDatabindingViewDataBindingSafeUnboxBrandingColor = 0;
        com.calbezo.library.adapter.FreeStyleExerciseListAdapter.OnClickFreeStyleExerciseListener itemClickListener = mItemClickListener;
        com.calbezo.tracking.freestyletracking.FreeStyleTrackingExerciseViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.calbezo.library.model.Section> viewModelFreeStyleSectionData = null;
        java.util.List<com.calbezo.library.model.ExerciseInfo> sectionExerciseReferences = null;
        com.calbezo.library.model.AttachmentWorkout sectionAttachment = null;
        boolean viewModelAutoPlayVideo = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWorkoutCommentVisible = null;
        java.lang.String sectionNote = null;
        boolean sectionHasExerciseReferences = false;
        int viewModelFreeStyleSectionDataValueHasExerciseReferencesViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelWorkoutCommentVisibleGet = 0;
        java.lang.Integer viewModelWorkoutCommentVisibleGet1 = null;
        boolean sectionTracked = false;
        java.lang.String sectionTitle = null;
        com.calbezo.library.model.Section viewModelFreeStyleSectionDataValue = null;

        // Mask 0x3d covers section data, color, listener, view model and invalidate-all. The
        // section value is loaded only in this block, but 0x31 and 0x35 are subsets of 0x3d, so it
        // is already loaded whenever those later blocks run.
        if ((dirtyFlags & 0x3dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.freeStyleSectionData
                    viewModelFreeStyleSectionData = viewModel.getFreeStyleSectionData();
                }
                // Points slot 0 at whichever LiveData the current view model returns, which is
                // null when there is no view model.
                updateLiveDataRegistration(0, viewModelFreeStyleSectionData);


                if (viewModelFreeStyleSectionData != null) {
                    // read viewModel.freeStyleSectionData.getValue()
                    viewModelFreeStyleSectionDataValue = viewModelFreeStyleSectionData.getValue();
                }


                if (viewModelFreeStyleSectionDataValue != null) {
                    // read viewModel.freeStyleSectionData.getValue().exercise_references
                    sectionExerciseReferences = viewModelFreeStyleSectionDataValue.getExercise_references();
                }
            // safeUnbox turns a null color into 0 for the exercise adapter, while the attachment
            // and description bindings receive the boxed value unchanged.
            if ((dirtyFlags & 0x3dL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(brandingColor)
                androidxDatabindingViewDataBindingSafeUnboxBrandingColor = androidx.databinding.ViewDataBinding.safeUnbox(brandingColor);
            }
        }
        // Mask 0x31 omits color and listener, so changing either leaves the title, checkbox and
        // visibilities alone. For example, with hasExerciseReferences false the value becomes
        // View.GONE and hides three views further down.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModelFreeStyleSectionDataValue != null) {
                    // read viewModel.freeStyleSectionData.getValue().title
                    sectionTitle = viewModelFreeStyleSectionDataValue.getTitle();
                    // read viewModel.freeStyleSectionData.getValue().hasExerciseReferences
                    sectionHasExerciseReferences = viewModelFreeStyleSectionDataValue.hasExerciseReferences();
                    // read viewModel.freeStyleSectionData.getValue().tracked
                    sectionTracked = viewModelFreeStyleSectionDataValue.getTracked();
                }
            if ((dirtyFlags & 0x31L) != 0) {
                if (sectionHasExerciseReferences) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.freeStyleSectionData.getValue().hasExerciseReferences ? View.VISIBLE : View.GONE
                viewModelFreeStyleSectionDataValueHasExerciseReferencesViewVISIBLEViewGONE = ((sectionHasExerciseReferences) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x35 adds the color bit because both the attachment binding and the description
        // binding take the color.
        if ((dirtyFlags & 0x35L) != 0) {



                if (viewModelFreeStyleSectionDataValue != null) {
                    // read viewModel.freeStyleSectionData.getValue().attachment
                    sectionAttachment = viewModelFreeStyleSectionDataValue.getAttachment();
                    // read viewModel.freeStyleSectionData.getValue().note
                    sectionNote = viewModelFreeStyleSectionDataValue.getNote();
                }
        }
        // Mask 0x32 covers the comment-visibility field, the view model and invalidate-all.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.workoutCommentVisible
                    viewModelWorkoutCommentVisible = viewModel.getWorkoutCommentVisible();
                }
                updateRegistration(1, viewModelWorkoutCommentVisible);


                // safeUnbox turns a null get() into 0, which equals View.VISIBLE, so a missing
                // view model or an unset field shows the comment button.
                if (viewModelWorkoutCommentVisible != null) {
                    // read viewModel.workoutCommentVisible.get()
                    viewModelWorkoutCommentVisibleGet1 = viewModelWorkoutCommentVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.workoutCommentVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelWorkoutCommentVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorkoutCommentVisibleGet1);
        }
        if ((dirtyFlags & 0x35L) != 0) {


            // autoPlayVideo is read under the same mask as the attachment binding that uses it;
            // with no view model it stays false.
            if (viewModel != null) {
                // read viewModel.autoPlayVideo
                viewModelAutoPlayVideo = viewModel.getAutoPlayVideo();
            }
        }

        if ((dirtyFlags & 0x35L) != 0) {

            com.calbezo.library.ui.attachmentview.AttachmentViewComponentKt.bindingAttachment(this.attachmentViewComponent, sectionAttachment, true, brandingColor, viewModelAutoPlayVideo);
            com.calbezo.library.util.BindingAdapterExtensionsKt.bindingTextWithHyperLink(this.tvFreestyleDes, sectionNote, brandingColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The unboxed integer goes straight to setVisibility, so the field must hold a View
            // visibility constant.
            this.btnComment.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelWorkoutCommentVisibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The checkbox reflects tracked, and the divider view, the list and its label share
            // one visibility value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbxDoneExe, sectionTracked);
            this.mboundView4.setVisibility(viewModelFreeStyleSectionDataValueHasExerciseReferencesViewVISIBLEViewGONE);
            this.recyclerFreestyleExercise.setVisibility(viewModelFreeStyleSectionDataValueHasExerciseReferencesViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreestyleTitle, sectionTitle);
            this.tvLabelExercise.setVisibility(viewModelFreeStyleSectionDataValueHasExerciseReferencesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // The adapter runs under the widest mask, so a new click listener rebinds only the
            // list, together with the unboxed color.
            com.calbezo.library.adapter.FreeStyleExerciseListAdapterKt.bindingFreeStyleExerciseAdapter(this.recyclerFreestyleExercise, sectionExerciseReferences, itemClickListener, androidxDatabindingViewDataBindingSafeUnboxBrandingColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.freeStyleSectionData
        flag 1 (0x2L): viewModel.workoutCommentVisible
        flag 2 (0x4L): brandingColor
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.freeStyleSectionData.getValue().hasExerciseReferences ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.freeStyleSectionData.getValue().hasExerciseReferences ? View.VISIBLE : View.GONE
    flag mapping end*/
}

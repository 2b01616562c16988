/*
 * Binds the two item_exercise_single inputs to views using a bit mask of pending changes. Bit 0x1
 * marks showAlternative, 0x2 marks superSet and 0x4 marks a full refresh. Each setter sets its bit
 * under the object's lock and requests a rebind. executeBindings later takes a snapshot of the
 * mask, clears it, and updates only the views whose inputs changed: title and count text for 0x2
 * or 0x4, and the visibility of the title versus the alternatives container for any bit. The
 * constructor maps the layout into ten slots and triggers a first full bind.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ItemExerciseSingleBindingImpl extends ItemExerciseSingleBinding  {

    /**
     * No included layouts, so the view mapping needs only the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Views not listed here are found by their
     * binding tags instead, in slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_item_single_exercise_preview, 5);
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.imageView6, 7);
        sViewsWithIds.put(R.id.txt_item_single_exercise_preview_description, 8);
        sViewsWithIds.put(R.id.divider_single_exercise_preview, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Dispatches a variable by id: 80 goes to setShowAlternative and 82 goes to setSuperSet. The
     * cast fails if the value has the wrong type. Any other id returns false so the caller knows
     * it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setShowAlternative((java.lang.Boolean) variable);
        }
        else if (82 == variableId) {
            setSuperSet((com.calbezo.library.model.SuperSet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: the field is stored first, then bit 0x1 is set under the lock, then listeners
     * are notified and a rebind is requested. This way executeBindings reads the new value
     * together with its dirty bit.
     */
    public void setShowAlternative(@Nullable java.lang.Boolean ShowAlternative) {
        this.mShowAlternative = ShowAlternative;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Mirrors setShowAlternative but marks bit 0x2, which triggers both the text update and the
     * visibility recalculation.
     */
    public void setSuperSet(@Nullable com.calbezo.library.model.SuperSet SuperSet) {
        this.mSuperSet = SuperSet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * mapBindings walks the root tree and fills a 10-slot array. Slots 0 to 4 come from binding
     * tags and slots 5 to 9 come from the ids in sViewsWithIds.
     */
    public ItemExerciseSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemExerciseSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order. For example, slot 6 becomes
        // constraintLayout2 and slot 2 becomes the alternatives container.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.calbezo.custom.SingleThumbnail) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag that mapBindings used to locate this view. Each view cleared here sits in
        // a tag-found slot: 0, 2, 3, 1 and 4.
        this.exerciseTitleHasAlternativesContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtExerciseTileHasAlternatives.setTag(null);
        this.txtItemSingleExercisePreviewExerciseCount.setTag(null);
        this.txtItemSingleExercisePreviewExerciseTitle.setTag(null);
        // Stores this binding on the root so that later bind calls for the same view can find it.
        setRootTag(root);
        // Forces the first pass so the views reflect the initial null inputs: the title is visible
        // and the container is gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the initial all-ones value. Bit 0x4 falls inside both the
                // 0x7 and 0x6 masks, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set, meaning a setter or invalidateAll has run since the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (the local field count is 0), so no field change ever
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A setter that runs during this pass sets
        // a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showAlternative = mShowAlternative;
        boolean showAlternativeBoolean = false;
        int containerVisibility = 0;
        int titleVisibility = 0;
        com.calbezo.library.model.SuperSet superSet = mSuperSet;
        java.lang.String superSetExerciseTitle = null;
        boolean superSetHasAlternatives = false;
        java.lang.String superSetExerciseCountText = null;


        // Any input change, or a full refresh, requires recomputing visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null Boolean stays false, so null behaves like false.
                if (showAlternative != null) {
                    // read showAlternative
                    showAlternativeBoolean = showAlternative;
                }
                // Records which branch was taken: 0x40 when alternatives may show and 0x20
                // otherwise. hasAlternatives is then queried only in the 0x40 case.
                if((dirtyFlags & 0x7L) != 0) {
                    if(showAlternativeBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Only a superSet change or a full refresh needs new text, so a change to showAlternative
        // alone skips these reads.
        if ((dirtyFlags & 0x6L) != 0) {

                if (superSet != null) {
                    // read superSet.exerciseTitle
                    superSetExerciseTitle = superSet.getExerciseTitle();
                    // read superSet.exerciseCountText
                    superSetExerciseCountText = superSet.getExerciseCountText();
                }
        }
        // superSet.hasAlternatives is only read while showAlternative is true
        if ((dirtyFlags & 0x40L) != 0) {

                // A null superSet leaves hasAlternatives false even when showAlternative is true.
                if (superSet != null) {
                    // read superSet.hasAlternatives
                    superSetHasAlternatives = superSet.hasAlternatives();
                }
        }

        // For example, showAlternative true and hasAlternatives true make the container VISIBLE
        // and the title GONE. With showAlternative false, the title stays VISIBLE whatever the
        // SuperSet reports.
        if ((dirtyFlags & 0x7L) != 0) {

                // read showAlternative ? superSet.hasAlternatives() : false
                superSetHasAlternatives = ((showAlternativeBoolean) ? (superSetHasAlternatives) : (false));
                if((dirtyFlags & 0x7L) != 0) {
                    if(superSetHasAlternatives) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // the alternatives container replaces the plain title when alternatives are shown
                containerVisibility = ((superSetHasAlternatives) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                titleVisibility = ((superSetHasAlternatives) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The two views are always set together, so exactly one of them is visible after each
        // pass.
        if ((dirtyFlags & 0x7L) != 0) {

            this.exerciseTitleHasAlternativesContainer.setVisibility(containerVisibility);
            this.txtItemSingleExercisePreviewExerciseTitle.setVisibility(titleVisibility);
        }
        // The title text is written to both title views, so whichever one is visible shows the
        // same text. With a null superSet, all three views receive null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExerciseTileHasAlternatives, superSetExerciseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemSingleExercisePreviewExerciseCount, superSetExerciseCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemSingleExercisePreviewExerciseTitle, superSetExerciseTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

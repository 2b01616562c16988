/*
 * Binds a SuperSet and a nullable Boolean show-alternative flag to the middle row of a super-set
 * preview, and sets that row's exercise title, count text and two visibility states. The row's ten
 * views are mapped into slots. Each setter stores its value, ORs a dirty bit into mDirtyFlags
 * under the instance lock, and asks for a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. Bit 0x1 marks the flag, 0x2 the SuperSet
 * and 0x4 a full refresh; the constructor calls invalidateAll so the first pass writes every bound
 * view.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ItemSuperSerPreviewItemMiddleBindingImpl extends ItemSuperSerPreviewItemMiddleBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 5 to 9 of the bindings array; these views carry no bound
     * expressions but still fill superclass fields, while slots 0 to 4 are located through the
     * layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id_2.imv_exercise_super_set_item_middle, 5);
        sViewsWithIds.put(R.id_2.constraintLayout2, 6);
        sViewsWithIds.put(R.id_2.imageView6, 7);
        sViewsWithIds.put(R.id_2.txt_exercise_description_super_set_item_middle, 8);
        sViewsWithIds.put(R.id_2.imageView11, 9);
    }
    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSuperSerPreviewItemMiddleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots cover indices 0 to 9: the root, four views with bound expressions and five
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSuperSerPreviewItemMiddleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle; each cast picks a slot, e.g. slot 2 becomes
        // exerciseTitleHasAlternativesContainer and slot 4 the plain title text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.calbezo.custom.SingleThumbnail) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags of the views that hold bound expressions are cleared once mapping has used them.
        this.exerciseTitleHasAlternativesContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtExerciseCountSuperSetItemMiddle.setTag(null);
        this.txtExerciseTileHasAlternatives.setTag(null);
        this.txtExerciseTitleSuperSetItemMiddle.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 so the first executeBindings refreshes
        // visibility and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 lies inside both masks 0x7 and 0x6 tested in
                // executeBindings, so any pending 0x1 or 0x2 work is still covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a bindings pass clears the flags, and again after any
            // setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 80 and 82 are the ids the setters also pass to notifyPropertyChanged; a value of the
        // wrong type throws ClassCastException from the cast, and any other id returns false
        // without touching state.
        if (80 == variableId) {
            setShowAlternative((Boolean) variable);
        }
        else if (82 == variableId) {
            setSuperSet((com.calbezo.library.model.SuperSet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowAlternative(Boolean ShowAlternative) {
        this.mShowAlternative = ShowAlternative;
        synchronized(this) {
            // Bit 0x1 alone reruns only the visibility step, because the text steps test mask 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setSuperSet(com.calbezo.library.model.SuperSet SuperSet) {
        this.mSuperSet = SuperSet;
        synchronized(this) {
            // Bit 0x2 refreshes visibility through mask 0x7 and the texts through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter running during this pass sets fresh bits
        // and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ShowAlternative = mShowAlternative;
        com.calbezo.library.model.SuperSet SuperSet = mSuperSet;
        java.lang.String exerciseTitle = null;
        int showLayoutAlternative = 0;
        java.lang.String exerciseCount = null;
        int hideLayout = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowAlternative = false;
        boolean hasAlternatives = false;

        // Any of the three input bits recomputes visibility; safeUnbox maps a null ShowAlternative
        // to false.
        if ((dirtyFlags & 0x7L) != 0) {

                // read ShowAlternative
                androidxDatabindingViewDataBindingSafeUnboxShowAlternative = androidx.databinding.ViewDataBinding.safeUnbox(ShowAlternative);
            if ((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowAlternative) {
                        // Bit 0x40 records the true branch and gates the hasAlternatives read
                        // below; 0x20 records the false branch.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {

                // hasAlternatives() is only asked when the flag is true; with a null SuperSet the
                // value stays false.
                if (SuperSet != null) {
                    // read SuperSet.hasAlternatives()
                    hasAlternatives = SuperSet.hasAlternatives();
                }
        }

        // Example: flag true and hasAlternatives() true gives container VISIBLE and plain title
        // GONE; flag null or false gives container GONE and title VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

                // alternatives only count while ShowAlternative is set
                if(!androidxDatabindingViewDataBindingSafeUnboxShowAlternative) {
                    hasAlternatives = false;
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(hasAlternatives) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read hasAlternatives ? View.VISIBLE : View.GONE
                showLayoutAlternative = ((hasAlternatives) ? (View.VISIBLE) : (View.GONE));
                // read hasAlternatives ? View.GONE : View.VISIBLE
                hideLayout = ((hasAlternatives) ? (View.GONE) : (View.VISIBLE));
        }
        // Texts change only on a SuperSet change or full refresh; a null SuperSet leaves both
        // strings null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (SuperSet != null) {
                    // read SuperSet.getExerciseTitle()
                    exerciseTitle = SuperSet.getExerciseTitle();
                    // read SuperSet.getExerciseCountText()
                    exerciseCount = SuperSet.getExerciseCountText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.exerciseTitleHasAlternativesContainer.setVisibility(showLayoutAlternative);
            this.txtExerciseTitleSuperSetItemMiddle.setVisibility(hideLayout);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExerciseCountSuperSetItemMiddle, exerciseCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExerciseTileHasAlternatives, exerciseTitle);
            // The same title goes to both title views; the visibility step decides which one
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExerciseTitleSuperSetItemMiddle, exerciseTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a NumberExerciseTrackingModel to the workout-completion screen: it shows or hides the
 * title, the missed-exercise panel and the exercise and section counters, and fills the
 * description and count texts. setCompleteWorkoutModel or setVariable stores the model and marks
 * it dirty, and requestRebind schedules a pass. executeBindings then reads the model once, turns
 * its flags into visibility values and writes them to the views. mDirtyFlags is shared by these
 * paths and is guarded by synchronizing on the instance.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class FragmentCompleteWorkoutBindingImpl extends FragmentCompleteWorkoutBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that is looked up by id rather than by binding tag to its slot in the
        // bindings array. Slots 9 to 14 are filled this way; slots 0 to 8 hold the root and the
        // views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView10, 9);
        sViewsWithIds.put(R.id.tv_you_have_done, 10);
        sViewsWithIds.put(R.id.exercise_barrier, 11);
        sViewsWithIds.put(R.id.tvAddMoreExercise, 12);
        sViewsWithIds.put(R.id.btn_workout_complete, 13);
        sViewsWithIds.put(R.id.loadingView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCompleteWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 15 views, one per slot,
        // which the private constructor then hands on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects for that field, so the argument
        // order must match the superclass constructor and the indices must match sViewsWithIds and
        // the layout tags. The 0 is the number of observable fields this binding listens to.
        super(bindingComponent, root, 0
            , (com.calbezo.common.component.SwipeButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.calbezo.library.custom.LoadingView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.clMissedExercise.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textDescription.setTag(null);
        this.textTitle.setTag(null);
        this.tvAnd.setTag(null);
        this.tvTextExercises.setTag(null);
        this.tvTextSections.setTag(null);
        // Unlike the other bound views, the two counters get a string resource as their tag
        // instead of null, so code that reads these tags gets that string.
        this.tvTotalExercises.setTag(tvTotalExercises.getResources().getString(R.string.branding_primary));
        this.tvTotalSections.setTag(tvTotalSections.getResources().getString(R.string.branding_primary));
        // setRootTag links the root view to this binding, and invalidateAll then marks everything
        // dirty so the first pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x2. executeBindings tests the mask 0x3, so this bit
        // alone forces a full pass even when no model has been set.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true after an invalidate or a model change, until executeBindings clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 10 is recognized; any other id returns false and leaves the binding
        // untouched. A value of the wrong type for id 10 fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 10: binding id of completeWorkoutModel
        if (10 == variableId) {
            setCompleteWorkoutModel((com.calbezo.library.model.NumberExerciseTrackingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompleteWorkoutModel(@Nullable com.calbezo.library.model.NumberExerciseTrackingModel CompleteWorkoutModel) {
        // The field is written before the lock is taken, and bit 0x1 marks the model as changed.
        // Several sets before the next pass collapse into one pass that uses the last model.
        mCompleteWorkoutModel = CompleteWorkoutModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a model set during this pass raises a
        // bit again and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every view in this pass reflects the same
        // instance even if the setter runs meanwhile.
        com.calbezo.library.model.NumberExerciseTrackingModel completeWorkoutModel = mCompleteWorkoutModel;
        // These defaults apply when the model is null: texts stay null and every boolean is false.
        // That makes the title, counters, "and" text and labels GONE, and the missed-exercise
        // panel VISIBLE.
        java.lang.String completeWorkoutModelDescriptionStr = null;
        java.lang.String completeWorkoutModelSectionCountCompleted = null;
        java.lang.String completeWorkoutModelExerciseCountCompleted = null;
        boolean completeWorkoutModelHasSections = false;
        boolean completeWorkoutModelHasSectionsForText = false;
        boolean completeWorkoutModelHasExercises = false;
        boolean completeWorkoutModelAllExerciseAndSectionCompleted = false;
        boolean completeWorkoutModelHasExercisesAndHasSections = false;
        int completeWorkoutModelHasSectionsVisibility = 0;
        int completeWorkoutModelHasSectionsForTextVisibility = 0;
        int completeWorkoutModelHasExercisesVisibility = 0;
        int completeWorkoutModelAllExerciseAndSectionCompletedVisibility = 0;
        int completeWorkoutModelMissedExerciseVisibility = 0;
        int tvAndVisibility = 0;

        // Bit 0x1 (model set) or bit 0x2 (invalidateAll) means the model values must be read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {

            if (completeWorkoutModel != null) {
                // read completeWorkoutModel.descriptionStr
                completeWorkoutModelDescriptionStr = completeWorkoutModel.getDescriptionStr();
                // read completeWorkoutModel.sectionCountCompleted
                completeWorkoutModelSectionCountCompleted = completeWorkoutModel.getSectionCountCompleted();
                // read completeWorkoutModel.exerciseCountCompleted
                completeWorkoutModelExerciseCountCompleted = completeWorkoutModel.getExerciseCountCompleted();
                // read completeWorkoutModel.hasSections
                completeWorkoutModelHasSections = completeWorkoutModel.hasSections();
                // read completeWorkoutModel.hasSections
                completeWorkoutModelHasSectionsForText = completeWorkoutModel.hasSections();
                // read completeWorkoutModel.hasExercises
                completeWorkoutModelHasExercises = completeWorkoutModel.hasExercises();
                // read completeWorkoutModel.allExerciseAndSectionCompleted
                completeWorkoutModelAllExerciseAndSectionCompleted = completeWorkoutModel.isAllExerciseAndSectionCompleted();
            }
            // Each of these checks sets one of a pair of bits on the local copy to record which
            // branch a condition took; mDirtyFlags itself stays at zero.
            if ((dirtyFlags & 0x3L) != 0) {
                if(completeWorkoutModelHasSections) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(completeWorkoutModelHasSectionsForText) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(completeWorkoutModelHasExercises) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(completeWorkoutModelAllExerciseAndSectionCompleted) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read completeWorkoutModel.hasSections ? View.VISIBLE : View.GONE
                completeWorkoutModelHasSectionsVisibility = ((completeWorkoutModelHasSections) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read completeWorkoutModel.hasSections ? View.VISIBLE : View.GONE
                completeWorkoutModelHasSectionsForTextVisibility = ((completeWorkoutModelHasSectionsForText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read completeWorkoutModel.allExerciseAndSectionCompleted ? View.VISIBLE : View.GONE
                completeWorkoutModelAllExerciseAndSectionCompletedVisibility = ((completeWorkoutModelAllExerciseAndSectionCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read completeWorkoutModel.hasExercises ? View.VISIBLE : View.GONE
                completeWorkoutModelHasExercisesVisibility = ((completeWorkoutModelHasExercises) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read completeWorkoutModel.allExerciseAndSectionCompleted ? View.GONE : View.VISIBLE
                completeWorkoutModelMissedExerciseVisibility = ((completeWorkoutModelAllExerciseAndSectionCompleted) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The "and" between the two counters needs both flags. When there are no exercises it
        // stays false; otherwise it copies hasSections. Example: hasExercises true and hasSections
        // false give false, so tvAnd is GONE while the exercise counter stays VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read completeWorkoutModel.hasExercises && completeWorkoutModel.hasSections
                if(!completeWorkoutModelHasExercises) {
                        completeWorkoutModelHasExercisesAndHasSections = false;
                }
                else {
                        completeWorkoutModelHasExercisesAndHasSections = completeWorkoutModelHasSections;
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(completeWorkoutModelHasExercisesAndHasSections) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                tvAndVisibility = ((completeWorkoutModelHasExercisesAndHasSections) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // The panel and the title use opposite results of
                // isAllExerciseAndSectionCompleted, so exactly one of the two is VISIBLE.
                this.clMissedExercise.setVisibility(completeWorkoutModelMissedExerciseVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, completeWorkoutModelDescriptionStr);
                this.textTitle.setVisibility(completeWorkoutModelAllExerciseAndSectionCompletedVisibility);
                this.tvAnd.setVisibility(tvAndVisibility);
                this.tvTextExercises.setVisibility(completeWorkoutModelHasExercisesVisibility);
                this.tvTextSections.setVisibility(completeWorkoutModelHasSectionsForTextVisibility);
                // The counts come from the model as strings and are shown as given; with a null
                // model both counters get null text and are GONE.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalExercises, completeWorkoutModelExerciseCountCompleted);
                this.tvTotalExercises.setVisibility(completeWorkoutModelHasExercisesVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSections, completeWorkoutModelSectionCountCompleted);
                // tvTotalSections and tvTextSections both follow hasSections, which is read
                // through two separate calls.
                this.tvTotalSections.setVisibility(completeWorkoutModelHasSectionsVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

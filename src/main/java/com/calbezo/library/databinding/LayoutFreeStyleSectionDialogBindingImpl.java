/*
 * Binds a section model, a branding colour and an exercise click listener onto the free-style
 * section dialog layout. Each setter stores its value, sets one dirty bit (section 0x1, colour
 * 0x2, listener 0x4) and asks for a rebind. invalidateAll sets 0x8, which every mask below
 * includes. executeBindings then takes and clears the bits under the lock and rewrites only the
 * views whose inputs changed: titles, note and list visibility on 0x9, the attachment view on 0xb,
 * and the exercise list adapter on any bit.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.BR;
import com.calbezo.library.R;
import com.calbezo.library.adapter.FreeStyleExerciseListAdapter;

public class LayoutFreeStyleSectionDialogBindingImpl extends LayoutFreeStyleSectionDialogBinding {

    /**
     * There are no included layouts, so mapBindings receives null for this slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots in the bindings array: the
        // close icon at 8 and the scroll view at 9. Slots 0 to 7 hold the tagged views that the
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit starts set until the constructor's invalidateAll narrows the flags to 0x8, so the
     * first executeBindings pass treats all inputs as changed.
     */
    private long mDirtyFlags = -1L;

    public LayoutFreeStyleSectionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the ten views of the inflated tree into an array indexed by slot, then hands
        // that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutFreeStyleSectionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable model is watched. The casts follow the slot
        // order: slot 3 is the attachment view and slot 1 the sticky title.
        super(bindingComponent, root, 0, (com.calbezo.library.ui.attachmentview.AttachmentViewComponent) bindings[3], (android.view.View) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[7], (androidx.core.widget.NestedScrollView) bindings[9], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        // Clears the layout tags on the bound views, which mapBindings read when it filled the
        // slots.
        this.attachmentViewComponent.setTag(null);
        this.divider.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvExercises.setTag(null);
        this.tvDescription.setTag(null);
        this.tvExerciseLabel.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleSticky.setTag(null);
        // Marks the root so that a later binding lookup on this view returns this instance.
        setRootTag(root);
        // Schedules the first full bind. Without it nothing would show until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable by its BR id to the typed setter. A value of the wrong type makes the
        // cast throw ClassCastException.
        if (BR.section == variableId) {
            setSection((com.calbezo.library.model.Section) variable);
        } else if (BR.brandingColor == variableId) {
            setBrandingColor((java.lang.Integer) variable);
        } else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.calbezo.library.adapter.FreeStyleExerciseListAdapter.OnClickFreeStyleExerciseListener) variable);
        } else {
            // Unknown ids return false, so the caller can tell that this layout declares no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSection(@Nullable com.calbezo.library.model.Section Section) {
        // Only the dirty bit is guarded by the lock. The field itself is read later, when
        // executeBindings copies it into a local.
        this.mSection = Section;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.section);
        super.requestRebind();
    }

    @Override
    public void setBrandingColor(@Nullable Integer BrandingColor) {
        this.mBrandingColor = BrandingColor;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.brandingColor);
        super.requestRebind();
    }

    @Override
    public void setItemClickListener(@Nullable FreeStyleExerciseListAdapter.OnClickFreeStyleExerciseListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    @SuppressWarnings("Range")
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and then zeroing the flags under the lock means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // section
        com.calbezo.library.model.Section Section = mSection;
        // brandingColor
        java.lang.Integer BrandingColor = mBrandingColor;
        // itemClickListener
        com.calbezo.library.adapter.FreeStyleExerciseListAdapter.OnClickFreeStyleExerciseListener ItemClickListener = mItemClickListener;

        java.lang.String tvTitleSticky = null;
        java.util.List<com.calbezo.library.model.ExerciseInfo> sectionExerciseRef = null;
        int BrandingColorInt = 0;
        java.lang.String tvDescription = null;
        java.lang.String tvTitle = null;
        int RvExercisesVisibility = 0;
        com.calbezo.library.model.AttachmentWorkout sectionAttachment = null;

        // 0xf means any of the four bits. The exercise list and the colour are read here because
        // the adapter call at the end needs them on every rebind.
        if ((dirtyFlags & 0xfL) != 0) {
            // read section.exerciseReferences
            if (Section != null) {
                sectionExerciseRef = Section.getExercise_references();
            }

            // read safeUnbox(brandingColor)
            BrandingColorInt = ViewDataBinding.safeUnbox(BrandingColor);


            // 0xb covers section, colour and full invalidation. The attachment is read only then,
            // because its view depends on both section and colour.
            if (((dirtyFlags & 0xbL) != 0)) {

                if (Section != null) {
                    // read section.attachment
                    sectionAttachment = Section.getAttachment();
                }
            }
            // Only a section change or full invalidation touches text and visibility. For example,
            // calling only setBrandingColor gives flags 0x2: 0xf and 0xb match but 0x9 does not,
            // so the titles stay as they are.
            if ((dirtyFlags & 0x9L) != 0) {

                boolean sectionHasExerciseReferences = false;
                // With a null section the texts stay null and sectionHasExerciseReferences stays
                // false, so the list, label and divider become GONE.
                if (Section != null) {
                    // read section.title
                    tvTitleSticky = Section.getTitle();
                    // read section.hasExerciseReferences()
                    sectionHasExerciseReferences = Section.hasExerciseReferences();
                    // read section.note
                    tvDescription = Section.getNote();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (sectionHasExerciseReferences) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // read section.hasExerciseReferences() ? View.VISIBLE : View.GONE
                RvExercisesVisibility = ((sectionHasExerciseReferences) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The same section title feeds both the scrolling title and the sticky title.
                tvTitle = tvTitleSticky;
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {

            // The two false arguments are fixed on every call. The colour is passed so the
            // attachment view can take the branding.
            com.calbezo.library.ui.attachmentview.AttachmentViewComponentKt.bindingAttachment(this.attachmentViewComponent, sectionAttachment, false, BrandingColor, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The divider, the list and the exercise label share one visibility, so they appear or
            // vanish together.
            this.divider.setVisibility(RvExercisesVisibility);
            this.rvExercises.setVisibility(RvExercisesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, tvDescription);
            this.tvExerciseLabel.setVisibility(RvExercisesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleSticky, tvTitleSticky);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any bit, including a listener-only change (0x4). This is the only place the
            // listener is used.
            com.calbezo.library.adapter.FreeStyleExerciseListAdapterKt.bindingFreeStyleExerciseAdapter(this.rvExercises, sectionExerciseRef, ItemClickListener, BrandingColorInt);
        }
    }

}

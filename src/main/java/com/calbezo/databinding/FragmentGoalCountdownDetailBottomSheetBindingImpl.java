/*
 * Binds the countdown detail bottom sheet layout to a GoalCountdownDetailViewModel, copying six
 * observable strings (three date-time values and three type labels) into six text views. Each
 * observable has its own bit in mDirtyFlags, the view model has another, and a last bit means
 * everything. setViewModel and onFieldChange set bits, and invalidateAll sets the everything bit.
 * executeBindings takes the flags and clears them under the lock, then re-reads, re-registers and
 * writes only the fields whose masks match. Bits set while a pass is running stay in mDirtyFlags
 * for the next pass.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

/**
 * Extends the abstract binding that holds the view fields and mViewModel; this class adds the
 * dirty-bit tracking and the text updates.
 */
public class FragmentGoalCountdownDetailBottomSheetBindingImpl extends FragmentGoalCountdownDetailBottomSheetBinding {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slots 7 to 14 are found by
        // id, while slot 0 and slots 1 to 6 have no entry here and are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.iv_option, 8);
        sViewsWithIds.put(R.id.tv_countdown_title, 9);
        sViewsWithIds.put(R.id.iv_countdown_background, 10);
        sViewsWithIds.put(R.id.tv_countdown_emoji, 11);
        sViewsWithIds.put(R.id.cl_countdown_time_container, 12);
        sViewsWithIds.put(R.id.tv_datetime_split1, 13);
        sViewsWithIds.put(R.id.tv_datetime_split2, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGoalCountdownDetailBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each view index 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGoalCountdownDetailBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can register, matching the six cases of
        // onFieldChange; each cast must match the view type in the layout, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.vanniktech.emoji.EmojiTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate the root and the six date-time
        // text views.
        this.mboundView0.setTag(null);
        this.tvDatetime1.setTag(null);
        this.tvDatetime1Type.setTag(null);
        this.tvDatetime2.setTag(null);
        this.tvDatetime2Type.setTag(null);
        this.tvDatetime3.setTag(null);
        this.tvDatetime3Type.setTag(null);
        // Links the root view to this binding so later lookups on the same view return this
        // instance.
        setRootTag(root);
        // Sets the everything bit, so the first executeBindings writes all six text views even
        // before a view model is set, leaving them empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x80 alone matches every mask in executeBindings;
                // for example 0x80 & 0xc1 is nonzero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 95 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged; any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (95 == variableId) {
            setViewModel((com.calbezo.goals.countdown.detail.GoalCountdownDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.goals.countdown.detail.GoalCountdownDetailViewModel ViewModel) {
        // Stored before the bit is set, so the next executeBindings reads the new reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every per-field mask, so a new view model makes all six observables
            // be read again and registered against the new object.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot 0 is
        // dateTime3Type and slot 5 is dateTime1; returning true marks the binding dirty, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateTime3Type((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDateTime1Type((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDateTime2Type((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDateTime2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDateTime3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDateTime1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateTime3Type(androidx.databinding.ObservableField<java.lang.String> ViewModelDateTime3Type, int fieldId) {
        // Only fieldId 0, which ObservableField reports when its whole value changes, sets the
        // bit; other ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTime1Type(androidx.databinding.ObservableField<java.lang.String> ViewModelDateTime1Type, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTime2Type(androidx.databinding.ObservableField<java.lang.String> ViewModelDateTime2Type, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTime2(androidx.databinding.ObservableField<java.lang.String> ViewModelDateTime2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTime3(androidx.databinding.ObservableField<java.lang.String> ViewModelDateTime3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTime1(androidx.databinding.ObservableField<java.lang.String> ViewModelDateTime1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears under the lock, so a change that arrives during the pass
        // sets a new bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ViewModelDateTime3Type = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDateTime3 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDateTime1Type = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDateTime1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDateTime2 = null;
        java.lang.String viewModelDateTime2Type = null;
        com.calbezo.goals.countdown.detail.GoalCountdownDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDateTime2Type = null;
        java.lang.String viewModelDateTime3Type = null;
        java.lang.String viewModelDateTime1Type = null;
        java.lang.String viewModelDateTime2 = null;
        java.lang.String viewModelDateTime3 = null;
        java.lang.String viewModelDateTime1 = null;

        // 0xff covers all eight flag bits; when none is set, no observable is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the everything bit 0x80, the view model bit 0x40 and the dateTime3Type bit
            // 0x1; with flags 0x10, only dateTime3 changed, so this block is skipped and
            // tvDatetime3Type is left alone.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateTime3Type
                        ViewModelDateTime3Type = viewModel.getDateTime3Type();
                    }
                    // Runs even when the observable is null, so slot 0 drops its listener on an
                    // old observable when the view model changes or goes away.
                    updateRegistration(0, ViewModelDateTime3Type);


                    // With a null observable the local stays null, and the text view is set to
                    // empty text.
                    if (ViewModelDateTime3Type != null) {
                        // read viewModel.dateTime3Type.get()
                        viewModelDateTime3Type = ViewModelDateTime3Type.get();
                    }
            }
            // 0xc2 combines 0x80, 0x40 and the dateTime1Type bit 0x2.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateTime1Type
                        ViewModelDateTime1Type = viewModel.getDateTime1Type();
                    }
                    updateRegistration(1, ViewModelDateTime1Type);


                    if (ViewModelDateTime1Type != null) {
                        // read viewModel.dateTime1Type.get()
                        viewModelDateTime1Type = ViewModelDateTime1Type.get();
                    }
            }
            // 0xc4 combines 0x80, 0x40 and the dateTime2Type bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateTime2Type
                        ViewModelDateTime2Type = viewModel.getDateTime2Type();
                    }
                    updateRegistration(2, ViewModelDateTime2Type);


                    if (ViewModelDateTime2Type != null) {
                        // read viewModel.dateTime2Type.get()
                        viewModelDateTime2Type = ViewModelDateTime2Type.get();
                    }
            }
            // 0xc8 combines 0x80, 0x40 and the dateTime2 bit 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateTime2
                        ViewModelDateTime2 = viewModel.getDateTime2();
                    }
                    updateRegistration(3, ViewModelDateTime2);


                    if (ViewModelDateTime2 != null) {
                        // read viewModel.dateTime2.get()
                        viewModelDateTime2 = ViewModelDateTime2.get();
                    }
            }
            // 0xd0 combines 0x80, 0x40 and the dateTime3 bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateTime3
                        ViewModelDateTime3 = viewModel.getDateTime3();
                    }
                    updateRegistration(4, ViewModelDateTime3);


                    if (ViewModelDateTime3 != null) {
                        // read viewModel.dateTime3.get()
                        viewModelDateTime3 = ViewModelDateTime3.get();
                    }
            }
            // 0xe0 combines 0x80, 0x40 and the dateTime1 bit 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateTime1
                        ViewModelDateTime1 = viewModel.getDateTime1();
                    }
                    updateRegistration(5, ViewModelDateTime1);


                    if (ViewModelDateTime1 != null) {
                        // read viewModel.dateTime1.get()
                        viewModelDateTime1 = ViewModelDateTime1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {
            // Each write uses the same mask as its read block, so a view is written only when its
            // value was just read and an unread null local never blanks a view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDatetime1, viewModelDateTime1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDatetime1Type, viewModelDateTime1Type);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDatetime2, viewModelDateTime2);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDatetime2Type, viewModelDateTime2Type);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDatetime3, viewModelDateTime3);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDatetime3Type, viewModelDateTime3Type);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateTime3Type
        flag 1 (0x2L): viewModel.dateTime1Type
        flag 2 (0x4L): viewModel.dateTime2Type
        flag 3 (0x8L): viewModel.dateTime2
        flag 4 (0x10L): viewModel.dateTime3
        flag 5 (0x20L): viewModel.dateTime1
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

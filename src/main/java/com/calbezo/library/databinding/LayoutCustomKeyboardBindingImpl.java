/*
 * Binds a keyboard layout to a KeyboardDialogViewModel and a KeyBoardBottomDialogFragment. The
 * layout holds digit, decimal, operator, remove, done, equal and unit buttons, an
 * AppCompatEditText, a unit TextView and an included swap-unit layout. Setters and observable
 * field changes set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, re-reads only the view-model fields they cover, renews the observers on them, and pushes
 * enabled state, text, hints and visibility onto the views. Button clicks go through
 * OnClickListener objects that carry a numeric id back into _internalCallbackOnClick, which
 * forwards them to the fragment.
 */
package com.calbezo.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.BR;

/**
 * Implementing the Listener interface lets one method receive every button click, told apart only
 * by the source id each listener was built with.
 */
public class LayoutCustomKeyboardBindingImpl extends LayoutCustomKeyboardBinding implements com.calbezo.library.generated.callback.OnClickListener.Listener {

    /**
     * Include table read by mapBindings; it is filled once in the static block and shared by every
     * instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have ids but no bound expressions to slots of the bindings array,
     * so mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the total slot count of the bindings array and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The include sits inside slot 15, the FlexboxLayout passed on as containerUnits. Its own
        // binding is stored at slot 22, which is where the private constructor reads mboundView15.
        sIncludes.setIncludes(15, 
            new String[] {"layout_custom_keyboard_swap_unit"},
            new int[] {22},
            new int[] {com.calbezo.library.R.layout.layout_custom_keyboard_swap_unit});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 23 to 26 feed the four LinearLayout arguments of the superclass constructor, so
        // each id-to-slot pair here must match the cast at that slot there.
        sViewsWithIds.put(com.calbezo.library.R.id.container_input, 23);
        sViewsWithIds.put(com.calbezo.library.R.id.container_main, 24);
        sViewsWithIds.put(com.calbezo.library.R.id.container_inputs, 25);
        sViewsWithIds.put(com.calbezo.library.R.id.container_caculation, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included swap-unit layout. Invalidation, pending checks, the lifecycle owner
     * and execution passes are all forwarded to it from this class.
     */
    @NonNull
    private final com.calbezo.library.databinding.LayoutCustomKeyboardSwapUnitBinding mboundView15;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each mCallbackN field is created with source id N minus 2 and attached to exactly one
     * button, so the id alone identifies the pressed key.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated root, fills a 27-slot array with the views and the included
     * binding, then hands that array to the private constructor.
     */
    public LayoutCustomKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutCustomKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields tracked through local field ids 0 to 6. These are
        // the same ids that onFieldChange switches on and that executeBindings passes to
        // updateRegistration. Each cast must match the view type found at that slot of the layout.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[17]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that were used to locate bound views leaves each of these views with a
        // null tag.
        this.containerUnits.setTag(null);
        this.edtValue.setTag(null);
        this.input0.setTag(null);
        this.input1.setTag(null);
        this.input2.setTag(null);
        this.input3.setTag(null);
        this.input4.setTag(null);
        this.input5.setTag(null);
        this.input6.setTag(null);
        this.input7.setTag(null);
        this.input8.setTag(null);
        this.input9.setTag(null);
        this.inputDecimal.setTag(null);
        this.inputDone.setTag(null);
        this.inputEqual.setTag(null);
        this.inputMinus.setTag(null);
        this.inputPlus.setTag(null);
        this.inputRemove.setTag(null);
        this.inputSecondaryUnit.setTag(null);
        this.inputSwapUnit.setTag(null);
        // The root LinearLayout is slot 0; it has no public field and is only held here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (com.calbezo.library.databinding.LayoutCustomKeyboardSwapUnitBinding) bindings[22];
        // Registers the included binding as a child so the base class tracks it together with this
        // one.
        setContainedBinding(this.mboundView15);
        this.tvUnit.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.calbezo.library.generated.callback.OnClickListener(this, 13);
        // Callback ids follow the switch below: ids 1 to 9 go to keys 1 to 9, id 10 to the decimal
        // key and id 11 to key 0. Remove, secondary unit, plus, minus, done and equal take ids 12
        // to 17 in that order.
        mCallback11 = new com.calbezo.library.generated.callback.OnClickListener(this, 9);
        mCallback19 = new com.calbezo.library.generated.callback.OnClickListener(this, 17);
        mCallback6 = new com.calbezo.library.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.calbezo.library.generated.callback.OnClickListener(this, 14);
        mCallback12 = new com.calbezo.library.generated.callback.OnClickListener(this, 10);
        mCallback9 = new com.calbezo.library.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.calbezo.library.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.calbezo.library.generated.callback.OnClickListener(this, 15);
        mCallback13 = new com.calbezo.library.generated.callback.OnClickListener(this, 11);
        mCallback8 = new com.calbezo.library.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.calbezo.library.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.calbezo.library.generated.callback.OnClickListener(this, 12);
        mCallback10 = new com.calbezo.library.generated.callback.OnClickListener(this, 8);
        mCallback18 = new com.calbezo.library.generated.callback.OnClickListener(this, 16);
        mCallback7 = new com.calbezo.library.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.calbezo.library.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings attaches every listener and reads every
        // view-model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns bit 9 alone rather than ORing it in. Every section mask in
                // executeBindings includes 0x200, so this single bit forces all sections to run
                // and the click listeners to be attached.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView15.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work as pending when either this binding or the included one has flags set; its own
     * flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the child guards its own flags.
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the two variables of this layout and returns false for any other id, so callers
     * can tell the value was ignored. A value of the wrong type fails the cast with
     * ClassCastException, while null is accepted and clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.context == variableId) {
            setContext((com.calbezo.library.ui.keyboard.KeyBoardBottomDialogFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calbezo.library.ui.keyboard.KeyboardDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the flag is set. Bit 7 (0x80) lies outside the 0x37f mask in
     * executeBindings, so a new context changes no view state; it is only read when a button is
     * clicked.
     */
    @Override
    public void setContext(@Nullable com.calbezo.library.ui.keyboard.KeyBoardBottomDialogFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding see the property change before the rebind is scheduled.
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    /**
     * Bit 8 (0x100) is part of every section mask in executeBindings. A new view model therefore
     * makes the next pass re-read all seven observable fields and move each observer from the old
     * fields to the new ones.
     */
    @Override
    public void setViewModel(@Nullable com.calbezo.library.ui.keyboard.KeyboardDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner, so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered observable changes. localFieldId is the id that
     * was given to updateRegistration: 0 to 6 map to the fields in the flag mapping at the end of
     * the class, and any other id is reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDecimalEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSwapUnitButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSwapUnitEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDisPlayHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowEqualButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDisPlayUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDisPlaySwapUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Returning false tells the base class that nothing needs rebinding.
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is how an ObservableField reports a new value,
     * marks the field dirty. Returning true makes the base class schedule a rebind; any other
     * property id is ignored and false is returned.
     */
    private boolean onChangeViewModelDecimalEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDecimalEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 1 (0x2), which triggers the 0x302 visibility block.
     */
    private boolean onChangeViewModelShowSwapUnitButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSwapUnitButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 2 (0x4), which triggers the 0x304 enable block.
     */
    private boolean onChangeViewModelSwapUnitEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSwapUnitEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The four handlers from here follow the same pattern for bits 3 to 6.
     */
    private boolean onChangeViewModelDisPlayHint(androidx.databinding.ObservableField<java.lang.String> ViewModelDisPlayHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEqualButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEqualButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisPlayUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelDisPlayUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisPlaySwapUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelDisPlaySwapUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * A pass reads each dirty view-model field and renews its observer, then applies the computed
     * values to the views, then runs the included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a concurrent setter cannot swap them
        // halfway through the pass.
        com.calbezo.library.ui.keyboard.KeyBoardBottomDialogFragment context = mContext;
        com.calbezo.library.ui.keyboard.KeyboardDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelDisPlaySwapUnitGet = null;
        int viewModelShowEqualButtonViewBooleanViewGONEViewVISIBLE = 0;
        int viewModelShowEqualButtonViewBooleanViewVISIBLEViewGONE = 0;
        int viewModelShowSwapUnitButtonViewBooleanViewVISIBLEViewGONE = 0;
        int viewModelShowSwapUnitButtonViewBooleanViewGONEViewVISIBLE = 0;
        java.lang.String viewModelDisPlayUnitGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDecimalEnable = null;
        boolean viewModelDecimalEnableGet = false;
        boolean viewModelSwapUnitEnableGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSwapUnitButton = null;
        java.lang.String viewModelDisPlayHintGet = null;
        boolean viewModelShowEqualButtonGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEqualButton = null;
        boolean viewModelShowSwapUnitButtonGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisPlayUnit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisPlaySwapUnit = null;
        java.lang.String viewModelDecimalEnableViewBooleanDotViewBooleanBlank = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisPlayHint = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSwapUnitEnable = null;

        // 0x37f covers bits 0 to 6, 8 and 9, so a pass started only by setContext (0x80) skips
        // every read below. Example: a new value in decimalEnable sets 0x1. The 0x301 block runs,
        // every other mask ANDs to zero, and only the decimal key is updated.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each block's mask joins its own field bit with 0x100 (new view model) and 0x200
            // (invalidate all).
            if ((dirtyFlags & 0x301L) != 0) {

                    // With a null view model the field stays null and updateRegistration drops any
                    // old observer. The defaults then apply: false for booleans and null for
                    // strings.
                    if (viewModel != null) {
                        // read viewModel.decimalEnable
                        viewModelDecimalEnable = viewModel.getDecimalEnable();
                    }
                    // Registering under local id 0 makes later changes to this field arrive at
                    // onFieldChange case 0; passing a different instance moves the observer to it.
                    updateRegistration(0, viewModelDecimalEnable);


                    // safeUnbox turns a null Boolean into false, so an unset field disables the
                    // decimal key and leaves its label as the empty string instead of a dot.
                    if (viewModelDecimalEnable != null) {
                        // read viewModel.decimalEnable.get()
                        viewModelDecimalEnableGet = ViewDataBinding.safeUnbox(viewModelDecimalEnable.get());
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelDecimalEnableGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.decimalEnable.get() ? "." : ""
                    viewModelDecimalEnableViewBooleanDotViewBooleanBlank = ((viewModelDecimalEnableGet) ? (".") : (""));
            }

            // One boolean drives two opposite visibilities. True hides the secondary-unit button
            // and shows the swap-unit button; false does the reverse, so exactly one of the two is
            // visible after the pass.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSwapUnitButton
                        viewModelShowSwapUnitButton = viewModel.getShowSwapUnitButton();
                    }
                    updateRegistration(1, viewModelShowSwapUnitButton);


                    if (viewModelShowSwapUnitButton != null) {
                        // read viewModel.showSwapUnitButton.get()
                        viewModelShowSwapUnitButtonGet = ViewDataBinding.safeUnbox(viewModelShowSwapUnitButton.get());
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelShowSwapUnitButtonGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.showSwapUnitButton.get() ? View.GONE : View.VISIBLE
                    viewModelShowSwapUnitButtonViewBooleanViewGONEViewVISIBLE = ((viewModelShowSwapUnitButtonGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.showSwapUnitButton.get() ? View.VISIBLE : View.GONE
                    viewModelShowSwapUnitButtonViewBooleanViewVISIBLEViewGONE = ((viewModelShowSwapUnitButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // A single enabled flag that is applied to both the secondary-unit and the swap-unit
            // button.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swapUnitEnable
                        viewModelSwapUnitEnable = viewModel.getSwapUnitEnable();
                    }
                    updateRegistration(2, viewModelSwapUnitEnable);


                    if (viewModelSwapUnitEnable != null) {
                        // read viewModel.swapUnitEnable.get()
                        viewModelSwapUnitEnableGet = ViewDataBinding.safeUnbox(viewModelSwapUnitEnable.get());
                    }
            }

            // String fields are read without unboxing, so a null value reaches setHint or setText
            // unchanged.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disPlayHint
                        viewModelDisPlayHint = viewModel.getDisPlayHint();
                    }
                    updateRegistration(3, viewModelDisPlayHint);


                    if (viewModelDisPlayHint != null) {
                        // read viewModel.disPlayHint.get()
                        viewModelDisPlayHintGet = viewModelDisPlayHint.get();
                    }
            }

            // Same split as showSwapUnitButton: true hides the done key and shows the equal key,
            // and false shows done and hides equal.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEqualButton
                        viewModelShowEqualButton = viewModel.getShowEqualButton();
                    }
                    updateRegistration(4, viewModelShowEqualButton);


                    if (viewModelShowEqualButton != null) {
                        // read viewModel.showEqualButton.get()
                        viewModelShowEqualButtonGet = ViewDataBinding.safeUnbox(viewModelShowEqualButton.get());
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelShowEqualButtonGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.showEqualButton.get() ? View.GONE : View.VISIBLE
                    viewModelShowEqualButtonViewBooleanViewGONEViewVISIBLE = ((viewModelShowEqualButtonGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.showEqualButton.get() ? View.VISIBLE : View.GONE
                    viewModelShowEqualButtonViewBooleanViewVISIBLEViewGONE = ((viewModelShowEqualButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Text for tvUnit; a null field leaves the text null.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disPlayUnit
                        viewModelDisPlayUnit = viewModel.getDisPlayUnit();
                    }
                    updateRegistration(5, viewModelDisPlayUnit);


                    if (viewModelDisPlayUnit != null) {
                        // read viewModel.disPlayUnit.get()
                        viewModelDisPlayUnitGet = viewModelDisPlayUnit.get();
                    }
            }

            // Label for the secondary-unit button, applied below under the same mask.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disPlaySwapUnit
                        viewModelDisPlaySwapUnit = viewModel.getDisPlaySwapUnit();
                    }
                    updateRegistration(6, viewModelDisPlaySwapUnit);


                    if (viewModelDisPlaySwapUnit != null) {
                        // read viewModel.disPlaySwapUnit.get()
                        viewModelDisPlaySwapUnitGet = viewModelDisPlaySwapUnit.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            this.edtValue.setHint(viewModelDisPlayHintGet);
        }
        // Listeners are attached only when bit 9 is set, by the constructor or by invalidateAll.
        // They do not depend on the variables, because each callback reads mContext at click time.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.input0.setOnClickListener(mCallback13);
            this.input1.setOnClickListener(mCallback3);
            this.input2.setOnClickListener(mCallback4);
            this.input3.setOnClickListener(mCallback5);
            this.input4.setOnClickListener(mCallback6);
            this.input5.setOnClickListener(mCallback7);
            this.input6.setOnClickListener(mCallback8);
            this.input7.setOnClickListener(mCallback9);
            this.input8.setOnClickListener(mCallback10);
            this.input9.setOnClickListener(mCallback11);
            // The decimal key carries callback id 10 and key 0 carries id 11, so the decimal key
            // reaches onDecimalClick while key 0 reaches onNumberClick.
            this.inputDecimal.setOnClickListener(mCallback12);
            this.inputDone.setOnClickListener(mCallback18);
            this.inputEqual.setOnClickListener(mCallback19);
            this.inputMinus.setOnClickListener(mCallback17);
            this.inputPlus.setOnClickListener(mCallback16);
            this.inputRemove.setOnClickListener(mCallback14);
            this.inputSecondaryUnit.setOnClickListener(mCallback15);
        }
        // Each apply block tests the same mask as the block that computed its values, so views
        // never receive the initial defaults when their field was not read.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            this.inputDecimal.setEnabled(viewModelDecimalEnableGet);
            // Enabling and labelling move together: with decimalEnable false the key is disabled
            // and shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputDecimal, viewModelDecimalEnableViewBooleanDotViewBooleanBlank);
        }
        // Only one of done and equal is visible at a time, chosen by showEqualButton.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            this.inputDone.setVisibility(viewModelShowEqualButtonViewBooleanViewGONEViewVISIBLE);
            this.inputEqual.setVisibility(viewModelShowEqualButtonViewBooleanViewVISIBLEViewGONE);
        }
        // The swap-unit button gets its enabled state and visibility here, but no click listener
        // is set on it in this binding.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            this.inputSecondaryUnit.setEnabled(viewModelSwapUnitEnableGet);
            this.inputSwapUnit.setEnabled(viewModelSwapUnitEnableGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputSecondaryUnit, viewModelDisPlaySwapUnitGet);
        }
        // Applies the pair computed in the 0x302 block, keeping the two unit buttons mutually
        // exclusive.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            this.inputSecondaryUnit.setVisibility(viewModelShowSwapUnitButtonViewBooleanViewGONEViewVISIBLE);
            this.inputSwapUnit.setVisibility(viewModelShowSwapUnitButtonViewBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, viewModelDisPlayUnitGet);
        }
        // Runs the included swap-unit binding after this binding's own views on every pass.
        executeBindingsOn(mboundView15);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches by the id each OnClickListener was built with. Every case copies mContext
        // into a local and does nothing when it is null, so clicks before setContext, or after the
        // context is set to null, are dropped. The clicked view is passed on unchanged.
        switch(sourceId) {
            // Ids 1 to 9 come from keys 1 to 9 and all call onNumberClick, so the view passed
            // along is the only thing that tells the digits apart.
            case 1: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.calbezo.library.ui.keyboard.KeyBoardBottomDialogFragment context = mContext;



                // Testing the local copy rather than the field means a concurrent setContext(null)
                // cannot slip in between the check and the call.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    // context.onNumberClick(v)
                    context.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.calbezo.library.ui.keyboard.KeyBoardBottomDialogFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    // context.onNumberClick(v)
                    context.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.calbezo.library.ui.keyboard.KeyBoardBottomDialogFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    // context.onNumberClick(v)
                    context.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.calbezo.library.ui.keyboard.KeyBoardBottomDialogFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    // context.onNumberClick(v)
                    context.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.calbezo.library.ui.keyboard.KeyBoardBottomDialogFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    // context.onNumberClick(v)
                    context.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.calbezo.library.ui.keyboard.KeyBoardBottomDialogFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    // context.onNumberClick(v)
                    context.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.calbezo.library.ui.keyboard.KeyBoardBottomDialogFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    // context.onNumberClick(v)
                    context.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.calbezo.library.ui.keyboard.KeyBoardBottomDialogFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    // context.onNumberClick(v)
                    context.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.calbezo.library.ui.keyboard.KeyBoardBottomDialogFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    // context.onNumberClick(v)
                    context.onNumberClick(callbackArg_0);
                }
                break;
            }
            // Id 10 is the decimal key.
            case 10: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.calbezo.library.ui.keyboard.KeyBoardBottomDialogFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    // context.onDecimalClick(v)
                    context.onDecimalClick(callbackArg_0);
                }
                break;
            }
            // Id 11 is key 0, so it goes down the digit path like ids 1 to 9.
            case 11: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.calbezo.library.ui.keyboard.KeyBoardBottomDialogFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    // context.onNumberClick(v)
                    context.onNumberClick(callbackArg_0);
                }
                break;
            }
            // Id 12 is the remove key.
            case 12: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.calbezo.library.ui.keyboard.KeyBoardBottomDialogFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    // context.onRemoveClick(v)
                    context.onRemoveClick(callbackArg_0);
                }
                break;
            }
            // Id 13 is the secondary-unit button.
            case 13: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.calbezo.library.ui.keyboard.KeyBoardBottomDialogFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    // context.onSecondaryUnitClick(v)
                    context.onSecondaryUnitClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.calbezo.library.ui.keyboard.KeyBoardBottomDialogFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    // context.onPlusClick(v)
                    context.onPlusClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.calbezo.library.ui.keyboard.KeyBoardBottomDialogFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    // context.onMinusClick(v)
                    context.onMinusClick(callbackArg_0);
                }
                break;
            }
            // Id 16 is the done key, which is visible only while showEqualButton is false.
            case 16: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.calbezo.library.ui.keyboard.KeyBoardBottomDialogFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    // context.onDoneClick(view)
                    context.onDoneClick(callbackArg_0);
                }
                break;
            }
            // Id 17 is the equal key, which is visible only while showEqualButton is true.
            case 17: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.calbezo.library.ui.keyboard.KeyBoardBottomDialogFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    // context.onEqualClick(v)
                    context.onEqualClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.decimalEnable
        flag 1 (0x2L): viewModel.showSwapUnitButton
        flag 2 (0x4L): viewModel.swapUnitEnable
        flag 3 (0x8L): viewModel.disPlayHint
        flag 4 (0x10L): viewModel.showEqualButton
        flag 5 (0x20L): viewModel.disPlayUnit
        flag 6 (0x40L): viewModel.disPlaySwapUnit
        flag 7 (0x80L): context
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): all bindings (invalidateAll)
        flags 10-11 (0x400L, 0x800L): viewModel.decimalEnable.get() false / true
        flags 12-13 (0x1000L, 0x2000L) and 18-19 (0x40000L, 0x80000L): viewModel.showEqualButton.get() false / true
        flags 14-15 (0x4000L, 0x8000L) and 16-17 (0x10000L, 0x20000L): viewModel.showSwapUnitButton.get() false / true
    flag mapping end*/
}

/*
 * Keeps a settings screen's seven integration status rows in step with a view model, where each
 * row has an icon and a text label showing either a connected or a not-connected state. The
 * constructor locates the views once. After that, setViewModel, the change callbacks of the
 * observable fields and invalidateAll each record pending work as bits in the shared mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads only the rows whose bits are set, re-registers listeners on the current ObservableField
 * objects, and writes the chosen drawable and string to the views. Bits 0x1 to 0x40 stand for the
 * seven fields, 0x100 for the view model reference and 0x200 for a full refresh, so a change to
 * one field redraws only its own row.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

/**
 * Every status row follows one pattern: a Boolean ObservableField on the view model chooses
 * between ic_connected with label_connected and ic_not_connect with label_connect_now. A null view
 * model, a null field and a null value all lead to the second pair, because safeUnbox turns a null
 * Boolean into false. The one image outside the rows, ivSettingIntegration, depends on no variable
 * and is set only on a full refresh.
 */
public class FragmentSettingIntegrationBindingImpl extends FragmentSettingIntegrationBinding {

    /**
     * No included layouts are declared, so mapBindings receives null here and resolves only plain
     * views of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the array built by mapBindings. Its 25 entries fill
     * slots 16 to 40, while slots 0 to 15, the views that executeBindings writes to, are not
     * listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and only read afterwards, so every instance shares the
        // same id-to-slot table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.description, 17);
        sViewsWithIds.put(R.id.clHealConnectContainer, 18);
        sViewsWithIds.put(R.id.imvHealthConnect, 19);
        sViewsWithIds.put(R.id.tvHealthConnect, 20);
        sViewsWithIds.put(R.id.viewBottomLineHealConnect, 21);
        sViewsWithIds.put(R.id.container_google_fit, 22);
        sViewsWithIds.put(R.id.iv_google_fit, 23);
        sViewsWithIds.put(R.id.tv_google_fit, 24);
        sViewsWithIds.put(R.id.lineGGFit, 25);
        sViewsWithIds.put(R.id.cl_container_fitbit, 26);
        sViewsWithIds.put(R.id.imv_fitbit, 27);
        sViewsWithIds.put(R.id.tv_fitbit, 28);
        sViewsWithIds.put(R.id.container_my_fitness_pal, 29);
        sViewsWithIds.put(R.id.iv_my_fitness_pal, 30);
        sViewsWithIds.put(R.id.tv_my_fitness_pal, 31);
        sViewsWithIds.put(R.id.cl_cronometer_container, 32);
        sViewsWithIds.put(R.id.imv_cronometer, 33);
        sViewsWithIds.put(R.id.tv_cronometer, 34);
        sViewsWithIds.put(R.id.cl_garmin_container, 35);
        sViewsWithIds.put(R.id.imv_garmin, 36);
        sViewsWithIds.put(R.id.tv_garmin, 37);
        sViewsWithIds.put(R.id.clOuraContainer, 38);
        sViewsWithIds.put(R.id.imvOura, 39);
        sViewsWithIds.put(R.id.tvOura, 40);
    }
    /**
     * Root view of the layout, held in slot 0 of the bindings array. It is kept in its own field
     * because slot 0 is not among the views passed to the superclass constructor below.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Public entry point: mapBindings walks the inflated root and fills a 41-element array, one
     * slot for each index from 0 to 40, which the private constructor then unpacks into typed view
     * fields.
     */
    public FragmentSettingIntegrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the superclass 40 views from the array along with the count 7, the number of
     * observable slots this binding can listen to. That count matches cases 0 to 6 in
     * onFieldChange and the ids passed to updateRegistration in executeBindings, so adding a row
     * means raising it in step with both.
     */
    private FragmentSettingIntegrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[21]
            );
        // Clears the tags of the fifteen views that executeBindings writes to, plus the root
        // below, once the bindings array has been built from the layout.
        this.imvCronometerConnectionState.setTag(null);
        this.imvFitbitConnectionState.setTag(null);
        this.imvGarminConnectionState.setTag(null);
        this.imvHealthConnectConnectionState.setTag(null);
        this.imvOuraConnectionState.setTag(null);
        this.ivGoogleFitConnectionState.setTag(null);
        this.ivMyFitnessPalConnectionState.setTag(null);
        this.ivSettingIntegration.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCronometerConnectionState.setTag(null);
        this.tvFitbitConnectionState.setTag(null);
        this.tvGarminConnectionState.setTag(null);
        this.tvGoogleFitConnectionState.setTag(null);
        this.tvHealthConnectionState.setTag(null);
        this.tvMyFitnessPalConnectionState.setTag(null);
        this.tvOuraConnectionState.setTag(null);
        // Links the root view to this binding object so the binding can later be found again from
        // that view.
        setRootTag(root);
        // Must come after every view field above is assigned, because the bind it schedules writes
        // to those fields. It leaves only 0x200 set, so the first pass fills all seven rows and
        // the header image.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing into them. Nothing pending is lost, because 0x200 is
     * contained in every mask executeBindings tests (0x37f, 0x301 to 0x340, and 0x200 itself), so
     * one full pass covers any row that was already marked.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Runs after the lock is released. The bind it schedules consumes the 0x200 bit set above.
        requestRebind();
    }

    /**
     * Reports true while any bit remains unconsumed, including a lone 0x200 after invalidateAll.
     * It returns to false only once executeBindings has copied and zeroed the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id. Id 11 goes to setConfig and id 95 to setViewModel,
     * the same id setViewModel reports through notifyPropertyChanged. Any other id returns false
     * and changes nothing. A non-null object of the wrong type makes the cast throw
     * ClassCastException, while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setConfig((com.calbezo.BuildConfig) variable);
        }
        else if (95 == variableId) {
            setViewModel((com.calbezo.settingoverview.integration.SettingIntegrationViewModel) variable);
        }
        else {
            // Signals to the caller that this layout declares no variable with the given id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, and executeBindings
     * reads no config value, so assigning it updates no view.
     */
    @Override
    public void setConfig(@Nullable com.calbezo.BuildConfig Config) {
        this.mConfig = Config;
    }
    /**
     * Stores the new view model, then marks 0x100. Every row mask contains 0x100, so the next bind
     * re-reads all seven fields from the new object and moves each listener slot from the old
     * model's fields to the new ones. Passing null makes every row fall back to the not-connected
     * icon and label.
     */
    @Override
    public void setViewModel(@Nullable com.calbezo.settingoverview.integration.SettingIntegrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is set under the same lock executeBindings uses to copy and clear the flags, so
        // it cannot be wiped out by a pass that is already running.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that the viewModel property changed, using the same id
        // setVariable maps to this setter.
        notifyPropertyChanged(95);
        // Schedules executeBindings, which then reads mViewModel once and applies it to all rows.
        super.requestRebind();
    }

    /**
     * Called back when an ObservableField registered through updateRegistration reports a change;
     * localFieldId is the slot it was registered under. Slot 0 is Oura, 1 Health Connect, 2
     * MyFitnessPal, 3 Google Fit, 4 Fitbit, 5 Garmin and 6 Cronometer, and each handler sets the
     * bit 1 shifted left by that slot. A true result reports that a bit was set, after which the
     * base class requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The unchecked casts hold because each slot is registered only with an ObservableField of
        // Boolean taken from the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOuraIntegrationConnect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHealthConnectIntegrationConnect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMyFitnessPalIntegrationConnect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGoogleFitIntegrationConnect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFitbitIntegrationConnect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGarminIntegrationConnect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCronometerIntegrationConnect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind follows.
        return false;
    }
    /**
     * Field id 0 is the id ObservableField.set reports through notifyChange, so a new value marks
     * bit 0x1. Any other id returns false and leaves the flags untouched. Example: setting the
     * Oura field to true leaves mDirtyFlags at 0x1, and the next pass runs only the 0x301 block.
     */
    private boolean onChangeViewModelOuraIntegrationConnect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOuraIntegrationConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the Oura handler, for slot 1 and bit 0x2, so a Health Connect change redraws
     * only the 0x302 row.
     */
    private boolean onChangeViewModelHealthConnectIntegrationConnect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHealthConnectIntegrationConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2 and bit 0x4, which selects the 0x304 MyFitnessPal row in
     * executeBindings.
     */
    private boolean onChangeViewModelMyFitnessPalIntegrationConnect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMyFitnessPalIntegrationConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 3 and bit 0x8, which selects the 0x308 Google Fit row.
     */
    private boolean onChangeViewModelGoogleFitIntegrationConnect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGoogleFitIntegrationConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 4 and bit 0x10, which selects the 0x310 Fitbit row.
     */
    private boolean onChangeViewModelFitbitIntegrationConnect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFitbitIntegrationConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 5 and bit 0x20, which selects the 0x320 Garmin row.
     */
    private boolean onChangeViewModelGarminIntegrationConnect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGarminIntegrationConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 6 and bit 0x40, which selects the 0x340 Cronometer row.
     */
    private boolean onChangeViewModelCronometerIntegrationConnect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCronometerIntegrationConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes in two phases. First, each row whose mask matches the copied
     * flags reads its field, refreshes its listener and picks a drawable and a string. Second, the
     * same masks decide which views receive those values. Rows whose bits are clear are neither
     * read nor written, so their views keep what the last pass gave them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears in one locked step. A change that arrives while views are being
        // written sets a fresh bit in mDirtyFlags and is handled by the next pass, instead of
        // being erased when this pass finishes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null. A row that is skipped leaves its locals null, but the write
        // phase uses the same mask, so those nulls never reach a view.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOuraIntegrationConnect = null;
        java.lang.Boolean viewModelOuraIntegrationConnectGet = null;
        java.lang.String tvFitbitConnectionStateAndroidStringLabelConnectedTvFitbitConnectionStateAndroidStringLabelConnectNow = null;
        android.graphics.drawable.Drawable imvFitbitConnectionStateAndroidDrawableIcNotConnectImvFitbitConnectionStateAndroidDrawableIcConnected = null;
        java.lang.String tvCronometerConnectionStateAndroidStringLabelConnectedTvCronometerConnectionStateAndroidStringLabelConnectNow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGoogleFitIntegrationConnect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMyFitnessPalIntegrationConnect = null;
        java.lang.Boolean viewModelCronometerIntegrationConnectGetWhiteLabelBoolean = null;
        android.graphics.drawable.Drawable ivGoogleFitConnectionStateAndroidDrawableIcNotConnectIvGoogleFitConnectionStateAndroidDrawableIcConnected = null;
        java.lang.String tvOuraConnectionStateAndroidStringLabelConnectedTvOuraConnectionStateAndroidStringLabelConnectNow = null;
        android.graphics.drawable.Drawable imvOuraConnectionStateAndroidDrawableIcNotConnectImvOuraConnectionStateAndroidDrawableIcConnected = null;
        java.lang.Boolean viewModelOuraIntegrationConnectGetWhiteLabel = null;
        java.lang.String tvHealthConnectionStateAndroidStringLabelConnectedTvHealthConnectionStateAndroidStringLabelConnectNow = null;
        android.graphics.drawable.Drawable imvHealthConnectConnectionStateAndroidDrawableIcNotConnectImvHealthConnectConnectionStateAndroidDrawableIcConnected = null;
        android.graphics.drawable.Drawable imvGarminConnectionStateAndroidDrawableIcNotConnectImvGarminConnectionStateAndroidDrawableIcConnected = null;
        // The view model is read once, so every row in this pass uses the same object even if
        // setViewModel runs meanwhile; that later call sets 0x100 again and forces another pass.
        com.calbezo.settingoverview.integration.SettingIntegrationViewModel viewModel = mViewModel;
        java.lang.String tvMyFitnessPalConnectionStateAndroidStringLabelConnectedTvMyFitnessPalConnectionStateAndroidStringLabelConnectNow = null;
        java.lang.Boolean viewModelMyFitnessPalIntegrationConnectGet = null;
        android.graphics.drawable.Drawable ivMyFitnessPalConnectionStateAndroidDrawableIcNotConnectIvMyFitnessPalConnectionStateAndroidDrawableIcConnected = null;
        java.lang.String tvGoogleFitConnectionStateAndroidStringLabelConnectedTvGoogleFitConnectionStateAndroidStringLabelConnectNow = null;
        java.lang.Boolean viewModelFitbitIntegrationConnectGetWhiteLabelBoolean = null;
        java.lang.String tvGarminConnectionStateAndroidStringLabelConnectedTvGarminConnectionStateAndroidStringLabelConnectNow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCronometerIntegrationConnect = null;
        java.lang.Boolean viewModelCronometerIntegrationConnectGet = null;
        java.lang.Boolean viewModelGoogleFitIntegrationConnectGetWhiteLabelBoolean = null;
        android.graphics.drawable.Drawable imvCronometerConnectionStateAndroidDrawableIcNotConnectImvCronometerConnectionStateAndroidDrawableIcConnected = null;
        java.lang.Boolean viewModelGoogleFitIntegrationConnectGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHealthConnectIntegrationConnect = null;
        java.lang.Boolean viewModelMyFitnessPalIntegrationConnectGetWhiteLabel = null;
        java.lang.Boolean viewModelGarminIntegrationConnectGetWhiteLabelBoolean = null;
        java.lang.Boolean viewModelHealthConnectIntegrationConnectGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFitbitIntegrationConnect = null;
        java.lang.Boolean viewModelFitbitIntegrationConnectGet = null;
        java.lang.Boolean viewModelHealthConnectIntegrationConnectGetWhiteLabel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGarminIntegrationConnect = null;
        java.lang.Boolean viewModelGarminIntegrationConnectGet = null;

        if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= 0x20000L;
        }

        // 0x37f is the union of the seven row bits, 0x100 and 0x200, so any variable-driven change
        // enters here. Example: right after setViewModel the flags are 0x100, which passes this
        // test and every row mask below.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Oura row: runs for bit 0x1, for a new view model (0x100) or for a full refresh
            // (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    // With a null view model the field local stays null, and the row shows the
                    // not-connected pair.
                    if (viewModel != null) {
                        // read viewModel.ouraIntegrationConnect
                        viewModelOuraIntegrationConnect = viewModel.getOuraIntegrationConnect();
                    }
                    // Called even with a null field. In that case slot 0 drops any listener left
                    // on an earlier field; otherwise it listens to the current field, so a later
                    // set reaches onFieldChange case 0.
                    updateRegistration(0, viewModelOuraIntegrationConnect);


                    // The null check before get(), together with safeUnbox below, turns a missing
                    // field or a null value into false.
                    if (viewModelOuraIntegrationConnect != null) {
                        // read viewModel.ouraIntegrationConnect.get()
                        viewModelOuraIntegrationConnectGet = viewModelOuraIntegrationConnect.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ouraIntegrationConnect.get())
                    viewModelOuraIntegrationConnectGetWhiteLabel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOuraIntegrationConnectGet);
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelOuraIntegrationConnectGetWhiteLabel) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // Trace: get() returns TRUE, safeUnbox gives true, and the row gets
                    // ic_connected with label_connected; FALSE or null gives ic_not_connect with
                    // label_connect_now. The drawable is loaded through AppCompatResources with
                    // the image view's own context.
                    if(viewModelOuraIntegrationConnectGetWhiteLabel) {
                        // read @drawable/ic_connected
                        imvOuraConnectionStateAndroidDrawableIcNotConnectImvOuraConnectionStateAndroidDrawableIcConnected = androidx.appcompat.content.res.AppCompatResources.getDrawable(imvOuraConnectionState.getContext(), R.drawable.ic_connected);
                    }
                    else {
                        // read @drawable/ic_not_connect
                        imvOuraConnectionStateAndroidDrawableIcNotConnectImvOuraConnectionStateAndroidDrawableIcConnected = androidx.appcompat.content.res.AppCompatResources.getDrawable(imvOuraConnectionState.getContext(), R.drawable.ic_not_connect);
                    }
                    // The label comes from the text view's own resources, so it follows that
                    // view's configuration.
                    if(viewModelOuraIntegrationConnectGetWhiteLabel) {
                        // read @string/label_connected
                        tvOuraConnectionStateAndroidStringLabelConnectedTvOuraConnectionStateAndroidStringLabelConnectNow = tvOuraConnectionState.getResources().getString(R.string.label_connected);
                    }
                    else {
                        // read @string/label_connect_now
                        tvOuraConnectionStateAndroidStringLabelConnectedTvOuraConnectionStateAndroidStringLabelConnectNow = tvOuraConnectionState.getResources().getString(R.string.label_connect_now);
                    }
            }


            // Health Connect row: slot 1 and bit 0x2, plus 0x100 and 0x200. Its label goes to
            // tvHealthConnectionState and its icon to imvHealthConnectConnectionState.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.healthConnectIntegrationConnect
                        viewModelHealthConnectIntegrationConnect = viewModel.getHealthConnectIntegrationConnect();
                    }
                    // Registers under slot 1, which onFieldChange maps back to bit 0x2.
                    updateRegistration(1, viewModelHealthConnectIntegrationConnect);


                    if (viewModelHealthConnectIntegrationConnect != null) {
                        // read viewModel.healthConnectIntegrationConnect.get()
                        viewModelHealthConnectIntegrationConnectGet = viewModelHealthConnectIntegrationConnect.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.healthConnectIntegrationConnect.get())
                    viewModelHealthConnectIntegrationConnectGetWhiteLabel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHealthConnectIntegrationConnectGet);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelHealthConnectIntegrationConnectGetWhiteLabel) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    if(viewModelHealthConnectIntegrationConnectGetWhiteLabel) {
                        // read @drawable/ic_connected
                        imvHealthConnectConnectionStateAndroidDrawableIcNotConnectImvHealthConnectConnectionStateAndroidDrawableIcConnected = androidx.appcompat.content.res.AppCompatResources.getDrawable(imvHealthConnectConnectionState.getContext(), R.drawable.ic_connected);
                    }
                    else {
                        // read @drawable/ic_not_connect
                        imvHealthConnectConnectionStateAndroidDrawableIcNotConnectImvHealthConnectConnectionStateAndroidDrawableIcConnected = androidx.appcompat.content.res.AppCompatResources.getDrawable(imvHealthConnectConnectionState.getContext(), R.drawable.ic_not_connect);
                    }
                    if(viewModelHealthConnectIntegrationConnectGetWhiteLabel) {
                        // read @string/label_connected
                        tvHealthConnectionStateAndroidStringLabelConnectedTvHealthConnectionStateAndroidStringLabelConnectNow = tvHealthConnectionState.getResources().getString(R.string.label_connected);
                    }
                    else {
                        // read @string/label_connect_now
                        tvHealthConnectionStateAndroidStringLabelConnectedTvHealthConnectionStateAndroidStringLabelConnectNow = tvHealthConnectionState.getResources().getString(R.string.label_connect_now);
                    }
            }


            // MyFitnessPal row: slot 2 and bit 0x4. The label is picked before the icon here,
            // which changes nothing, because both only fill locals that are written later.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myFitnessPalIntegrationConnect
                        viewModelMyFitnessPalIntegrationConnect = viewModel.getMyFitnessPalIntegrationConnect();
                    }
                    // Registers under slot 2, which onFieldChange maps back to bit 0x4.
                    updateRegistration(2, viewModelMyFitnessPalIntegrationConnect);


                    if (viewModelMyFitnessPalIntegrationConnect != null) {
                        // read viewModel.myFitnessPalIntegrationConnect.get()
                        viewModelMyFitnessPalIntegrationConnectGet = viewModelMyFitnessPalIntegrationConnect.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.myFitnessPalIntegrationConnect.get())
                    viewModelMyFitnessPalIntegrationConnectGetWhiteLabel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMyFitnessPalIntegrationConnectGet);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelMyFitnessPalIntegrationConnectGetWhiteLabel) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    if(viewModelMyFitnessPalIntegrationConnectGetWhiteLabel) {
                        // read @string/label_connected
                        tvMyFitnessPalConnectionStateAndroidStringLabelConnectedTvMyFitnessPalConnectionStateAndroidStringLabelConnectNow = tvMyFitnessPalConnectionState.getResources().getString(R.string.label_connected);
                    }
                    else {
                        // read @string/label_connect_now
                        tvMyFitnessPalConnectionStateAndroidStringLabelConnectedTvMyFitnessPalConnectionStateAndroidStringLabelConnectNow = tvMyFitnessPalConnectionState.getResources().getString(R.string.label_connect_now);
                    }
                    if(viewModelMyFitnessPalIntegrationConnectGetWhiteLabel) {
                        // read @drawable/ic_connected
                        ivMyFitnessPalConnectionStateAndroidDrawableIcNotConnectIvMyFitnessPalConnectionStateAndroidDrawableIcConnected = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMyFitnessPalConnectionState.getContext(), R.drawable.ic_connected);
                    }
                    else {
                        // read @drawable/ic_not_connect
                        ivMyFitnessPalConnectionStateAndroidDrawableIcNotConnectIvMyFitnessPalConnectionStateAndroidDrawableIcConnected = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMyFitnessPalConnectionState.getContext(), R.drawable.ic_not_connect);
                    }
            }


            // Google Fit row: slot 3 and bit 0x8, with the same null handling and resource choice
            // as the Oura row.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.googleFitIntegrationConnect
                        viewModelGoogleFitIntegrationConnect = viewModel.getGoogleFitIntegrationConnect();
                    }
                    // Registers under slot 3, which onFieldChange maps back to bit 0x8.
                    updateRegistration(3, viewModelGoogleFitIntegrationConnect);


                    if (viewModelGoogleFitIntegrationConnect != null) {
                        // read viewModel.googleFitIntegrationConnect.get()
                        viewModelGoogleFitIntegrationConnectGet = viewModelGoogleFitIntegrationConnect.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.googleFitIntegrationConnect.get())
                    viewModelGoogleFitIntegrationConnectGetWhiteLabelBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoogleFitIntegrationConnectGet);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelGoogleFitIntegrationConnectGetWhiteLabelBoolean) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    if(viewModelGoogleFitIntegrationConnectGetWhiteLabelBoolean) {
                        // read @drawable/ic_connected
                        ivGoogleFitConnectionStateAndroidDrawableIcNotConnectIvGoogleFitConnectionStateAndroidDrawableIcConnected = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoogleFitConnectionState.getContext(), R.drawable.ic_connected);
                    }
                    else {
                        // read @drawable/ic_not_connect
                        ivGoogleFitConnectionStateAndroidDrawableIcNotConnectIvGoogleFitConnectionStateAndroidDrawableIcConnected = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoogleFitConnectionState.getContext(), R.drawable.ic_not_connect);
                    }
                    if(viewModelGoogleFitIntegrationConnectGetWhiteLabelBoolean) {
                        // read @string/label_connected
                        tvGoogleFitConnectionStateAndroidStringLabelConnectedTvGoogleFitConnectionStateAndroidStringLabelConnectNow = tvGoogleFitConnectionState.getResources().getString(R.string.label_connected);
                    }
                    else {
                        // read @string/label_connect_now
                        tvGoogleFitConnectionStateAndroidStringLabelConnectedTvGoogleFitConnectionStateAndroidStringLabelConnectNow = tvGoogleFitConnectionState.getResources().getString(R.string.label_connect_now);
                    }
            }


            // Fitbit row: slot 4 and bit 0x10, following the same read, register, unbox and choose
            // steps.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fitbitIntegrationConnect
                        viewModelFitbitIntegrationConnect = viewModel.getFitbitIntegrationConnect();
                    }
                    // Registers under slot 4, which onFieldChange maps back to bit 0x10.
                    updateRegistration(4, viewModelFitbitIntegrationConnect);


                    if (viewModelFitbitIntegrationConnect != null) {
                        // read viewModel.fitbitIntegrationConnect.get()
                        viewModelFitbitIntegrationConnectGet = viewModelFitbitIntegrationConnect.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fitbitIntegrationConnect.get())
                    viewModelFitbitIntegrationConnectGetWhiteLabelBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFitbitIntegrationConnectGet);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelFitbitIntegrationConnectGetWhiteLabelBoolean) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                    if(viewModelFitbitIntegrationConnectGetWhiteLabelBoolean) {
                        // read @drawable/ic_connected
                        imvFitbitConnectionStateAndroidDrawableIcNotConnectImvFitbitConnectionStateAndroidDrawableIcConnected = androidx.appcompat.content.res.AppCompatResources.getDrawable(imvFitbitConnectionState.getContext(), R.drawable.ic_connected);
                    }
                    else {
                        // read @drawable/ic_not_connect
                        imvFitbitConnectionStateAndroidDrawableIcNotConnectImvFitbitConnectionStateAndroidDrawableIcConnected = androidx.appcompat.content.res.AppCompatResources.getDrawable(imvFitbitConnectionState.getContext(), R.drawable.ic_not_connect);
                    }
                    if(viewModelFitbitIntegrationConnectGetWhiteLabelBoolean) {
                        // read @string/label_connected
                        tvFitbitConnectionStateAndroidStringLabelConnectedTvFitbitConnectionStateAndroidStringLabelConnectNow = tvFitbitConnectionState.getResources().getString(R.string.label_connected);
                    }
                    else {
                        // read @string/label_connect_now
                        tvFitbitConnectionStateAndroidStringLabelConnectedTvFitbitConnectionStateAndroidStringLabelConnectNow = tvFitbitConnectionState.getResources().getString(R.string.label_connect_now);
                    }
            }


            // Garmin row: slot 5 and bit 0x20, following the same steps as the rows above.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.garminIntegrationConnect
                        viewModelGarminIntegrationConnect = viewModel.getGarminIntegrationConnect();
                    }
                    // Registers under slot 5, which onFieldChange maps back to bit 0x20.
                    updateRegistration(5, viewModelGarminIntegrationConnect);


                    if (viewModelGarminIntegrationConnect != null) {
                        // read viewModel.garminIntegrationConnect.get()
                        viewModelGarminIntegrationConnectGet = viewModelGarminIntegrationConnect.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.garminIntegrationConnect.get())
                    viewModelGarminIntegrationConnectGetWhiteLabelBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGarminIntegrationConnectGet);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelGarminIntegrationConnectGetWhiteLabelBoolean) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    if(viewModelGarminIntegrationConnectGetWhiteLabelBoolean) {
                        // read @drawable/ic_connected
                        imvGarminConnectionStateAndroidDrawableIcNotConnectImvGarminConnectionStateAndroidDrawableIcConnected = androidx.appcompat.content.res.AppCompatResources.getDrawable(imvGarminConnectionState.getContext(), R.drawable.ic_connected);
                    }
                    else {
                        // read @drawable/ic_not_connect
                        imvGarminConnectionStateAndroidDrawableIcNotConnectImvGarminConnectionStateAndroidDrawableIcConnected = androidx.appcompat.content.res.AppCompatResources.getDrawable(imvGarminConnectionState.getContext(), R.drawable.ic_not_connect);
                    }
                    if(viewModelGarminIntegrationConnectGetWhiteLabelBoolean) {
                        // read @string/label_connected
                        tvGarminConnectionStateAndroidStringLabelConnectedTvGarminConnectionStateAndroidStringLabelConnectNow = tvGarminConnectionState.getResources().getString(R.string.label_connected);
                    }
                    else {
                        // read @string/label_connect_now
                        tvGarminConnectionStateAndroidStringLabelConnectedTvGarminConnectionStateAndroidStringLabelConnectNow = tvGarminConnectionState.getResources().getString(R.string.label_connect_now);
                    }
            }


            // Cronometer row: slot 6 and bit 0x40, the last of the seven rows.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cronometerIntegrationConnect
                        viewModelCronometerIntegrationConnect = viewModel.getCronometerIntegrationConnect();
                    }
                    // Registers under slot 6, which onFieldChange maps back to bit 0x40.
                    updateRegistration(6, viewModelCronometerIntegrationConnect);


                    if (viewModelCronometerIntegrationConnect != null) {
                        // read viewModel.cronometerIntegrationConnect.get()
                        viewModelCronometerIntegrationConnectGet = viewModelCronometerIntegrationConnect.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cronometerIntegrationConnect.get())
                    viewModelCronometerIntegrationConnectGetWhiteLabelBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCronometerIntegrationConnectGet);
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelCronometerIntegrationConnectGetWhiteLabelBoolean) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    if(viewModelCronometerIntegrationConnectGetWhiteLabelBoolean) {
                        // read @drawable/ic_connected
                        imvCronometerConnectionStateAndroidDrawableIcNotConnectImvCronometerConnectionStateAndroidDrawableIcConnected = androidx.appcompat.content.res.AppCompatResources.getDrawable(imvCronometerConnectionState.getContext(), R.drawable.ic_connected);
                    }
                    else {
                        // read @drawable/ic_not_connect
                        imvCronometerConnectionStateAndroidDrawableIcNotConnectImvCronometerConnectionStateAndroidDrawableIcConnected = androidx.appcompat.content.res.AppCompatResources.getDrawable(imvCronometerConnectionState.getContext(), R.drawable.ic_not_connect);
                    }
                    if(viewModelCronometerIntegrationConnectGetWhiteLabelBoolean) {
                        // read @string/label_connected
                        tvCronometerConnectionStateAndroidStringLabelConnectedTvCronometerConnectionStateAndroidStringLabelConnectNow = tvCronometerConnectionState.getResources().getString(R.string.label_connected);
                    }
                    else {
                        // read @string/label_connect_now
                        tvCronometerConnectionStateAndroidStringLabelConnectedTvCronometerConnectionStateAndroidStringLabelConnectNow = tvCronometerConnectionState.getResources().getString(R.string.label_connect_now);
                    }
            }
        }

        // Write phase. Each test repeats its row's read mask, so a view is only touched when its
        // locals were just computed in this pass. Writing a row whose read was skipped would push
        // null into its icon and text.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvCronometerConnectionState, imvCronometerConnectionStateAndroidDrawableIcNotConnectImvCronometerConnectionStateAndroidDrawableIcConnected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCronometerConnectionState, tvCronometerConnectionStateAndroidStringLabelConnectedTvCronometerConnectionStateAndroidStringLabelConnectNow);
        }
        // Example: a Fitbit change leaves the copied flags at 0x10. Only this 0x310 test passes,
        // so only the Fitbit icon and label change, and the other six rows keep their current
        // state.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvFitbitConnectionState, imvFitbitConnectionStateAndroidDrawableIcNotConnectImvFitbitConnectionStateAndroidDrawableIcConnected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFitbitConnectionState, tvFitbitConnectionStateAndroidStringLabelConnectedTvFitbitConnectionStateAndroidStringLabelConnectNow);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvGarminConnectionState, imvGarminConnectionStateAndroidDrawableIcNotConnectImvGarminConnectionStateAndroidDrawableIcConnected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGarminConnectionState, tvGarminConnectionStateAndroidStringLabelConnectedTvGarminConnectionStateAndroidStringLabelConnectNow);
        }
        // Health Connect pair: the icon goes to imvHealthConnectConnectionState and the label to
        // tvHealthConnectionState.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvHealthConnectConnectionState, imvHealthConnectConnectionStateAndroidDrawableIcNotConnectImvHealthConnectConnectionStateAndroidDrawableIcConnected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHealthConnectionState, tvHealthConnectionStateAndroidStringLabelConnectedTvHealthConnectionStateAndroidStringLabelConnectNow);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvOuraConnectionState, imvOuraConnectionStateAndroidDrawableIcNotConnectImvOuraConnectionStateAndroidDrawableIcConnected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOuraConnectionState, tvOuraConnectionStateAndroidStringLabelConnectedTvOuraConnectionStateAndroidStringLabelConnectNow);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGoogleFitConnectionState, ivGoogleFitConnectionStateAndroidDrawableIcNotConnectIvGoogleFitConnectionStateAndroidDrawableIcConnected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoogleFitConnectionState, tvGoogleFitConnectionStateAndroidStringLabelConnectedTvGoogleFitConnectionStateAndroidStringLabelConnectNow);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMyFitnessPalConnectionState, ivMyFitnessPalConnectionStateAndroidDrawableIcNotConnectIvMyFitnessPalConnectionStateAndroidDrawableIcConnected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyFitnessPalConnectionState, tvMyFitnessPalConnectionStateAndroidStringLabelConnectedTvMyFitnessPalConnectionStateAndroidStringLabelConnectNow);
        }
        // The header image depends on no variable, so only a full refresh sets it: once after
        // construction and again on each invalidateAll, never on a view model or field change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSettingIntegration, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSettingIntegration.getContext(), R.drawable.img_app_integration_whitelabel));
        }
    }
    /**
     * Shared between the UI thread and callers of the setters, and always accessed under the
     * object lock. It starts with every bit set, but the constructor's invalidateAll replaces that
     * with just 0x200 before any bind runs.
     */
    private  long mDirtyFlags = -1L;
}

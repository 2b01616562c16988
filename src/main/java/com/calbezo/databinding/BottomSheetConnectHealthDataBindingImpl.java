/*
 * Implements the health-data bottom sheet binding on a single dirty-flag bit. The constructor maps
 * the view tree into a six-slot array and clears the binding tags, then calls invalidateAll.
 * invalidateAll sets bit 0x2 and schedules executeBindings, which applies a fixed drawable to
 * imvSettingIntegration. Access to mDirtyFlags is guarded by synchronized(this).
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.calbezo.BuildConfig;
import com.calbezo.R;

public class BottomSheetConnectHealthDataBindingImpl extends BottomSheetConnectHealthDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to array slots for mapBindings. Slot 0 is the root, and slot 1 has no ID
        // entry, so that image is found through its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imvClose, 2);
        sViewsWithIds.put(R.id.tvConnectYourHealthData, 3);
        sViewsWithIds.put(R.id.tvDescriptionConnect, 4);
        sViewsWithIds.put(R.id.btnConnect, 5);
    }

    public BottomSheetConnectHealthDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six equals the number of slots the array needs: indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetConnectHealthDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these two views, after they have been
        // captured.
        this.clBottomSheet.setTag(null);
        this.imvSettingIntegration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value. The field initializer runs after super
                // returns and before this constructor body, so the first pending state is exactly
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the check is made under the lock so it sees writes
            // made by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted and routed to setConfig; any other id returns false and
        // nothing is stored.
        if (11 == variableId) {
            setConfig((BuildConfig) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfig(@Nullable BuildConfig Config) {
        // Only stores the value; no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mConfig.
        this.mConfig = Config;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields, so there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so a rebind requested during
            // execution is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            if ((dirtyFlags & 0x2L) != 0) {
                dirtyFlags |= 0x8L;
            }
        }
        // For example, after invalidateAll the snapshot is 0x2, so the drawable is set; a later
        // pass with a snapshot of 0 leaves the image unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imvSettingIntegration, AppCompatResources.getDrawable(imvSettingIntegration.getContext(), R.drawable.img_app_integration_not_health_connect_whitelabel));
        }
    }

    /**
     * Starts fully set, but the constructor overwrites it before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a toolbar to one TemplateView variable: the title, an end action text, a start image and
 * the background colour all come from that view's toolbarConfig, and two clicks route back to the
 * view. setIView stores the view, marks bit 0x1 and schedules a rebind; executeBindings then reads
 * the config once and pushes every value to the views together. The start image click calls
 * onHandleBackPressed and the end action click calls onHandleActionEnd, each looking up mIView
 * when the click happens.
 */
package com.calbezo.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.library.BR;

public class CustomToolbarBindingImpl extends CustomToolbarBinding implements com.calbezo.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone, so the map is null and all four slots, 0 to 3, of the
        // bindings array hold bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public CustomToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calbezo.library.custom.ActionTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.endActionTv.setTag(null);
        this.imageX.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.calbezo.library.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.calbezo.library.generated.callback.OnClickListener(this, 1);
        // Called last so the first pass runs only after all view fields and both wrappers are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers both update blocks, because each tests a mask that
                // contains it.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.iView == variableId) {
            setIView((com.calbezo.library.base.view.TemplateView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIView(@Nullable com.calbezo.library.base.view.TemplateView IView) {
        this.mIView = IView;
        synchronized(this) {
            // Bit 0x1 is the only per-variable flag, and onFieldChange observes nothing, so
            // changes inside the current view's toolbarConfig reach the views only after setIView
            // is called again or invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setIView during this pass mark
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.library.base.view.TemplateView iView = mIView;
        java.lang.String iViewToolbarConfigTitle = null;
        com.calbezo.library.custom.toolbar.ToolbarConfig iViewToolbarConfig = null;
        int iViewToolbarConfigEndActionColor = 0;
        int iViewToolbarConfigBackgroundColor = 0;
        int toolbarConfigBackgroundColor = 0;
        boolean iViewToolbarConfigTitleNull = false;
        int myCompatKtGetColorToolbarConfigBackgroundColor = 0;
        boolean iViewToolbarConfigStartDrawableNull = false;
        java.lang.String iViewToolbarConfigEndAction = null;
        java.lang.Integer iViewToolbarConfigStartDrawable = null;
        boolean iViewToolbarConfigEndActionNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null iView or a null toolbarConfig leaves the strings and the drawable null
                // and both colours 0, which makes the three null checks below true.
                if (iView != null) {
                    // read iView.toolbarConfig
                    iViewToolbarConfig = iView.getToolbarConfig();
                }


                if (iViewToolbarConfig != null) {
                    // read iView.toolbarConfig.endActionColor
                    iViewToolbarConfigEndActionColor = iViewToolbarConfig.getEndActionColor();
                    // read iView.toolbarConfig.backgroundColor
                    iViewToolbarConfigBackgroundColor = iViewToolbarConfig.getBackgroundColor();
                    // read iView.toolbarConfig.title
                    iViewToolbarConfigTitle = iViewToolbarConfig.getTitle();
                    // read iView.toolbarConfig.startDrawable
                    iViewToolbarConfigStartDrawable = iViewToolbarConfig.getStartDrawable();
                    // read iView.toolbarConfig.endAction
                    iViewToolbarConfigEndAction = iViewToolbarConfig.getEndAction();
                }


                // read iView.toolbarConfig.backgroundColor
                toolbarConfigBackgroundColor = iViewToolbarConfigBackgroundColor;
                // read com.calbezo.library.extensions.MyCompatKt.getColor(toolbarConfigBackgroundColor)
                myCompatKtGetColorToolbarConfigBackgroundColor = com.calbezo.library.extensions.MyCompatKt.getColor(toolbarConfigBackgroundColor);


                // read iView.toolbarConfig.title == null
                iViewToolbarConfigTitleNull = (iViewToolbarConfigTitle) == (null);


                // read iView.toolbarConfig.startDrawable == null
                iViewToolbarConfigStartDrawableNull = (iViewToolbarConfigStartDrawable) == (null);


                // read iView.toolbarConfig.endAction == null
                iViewToolbarConfigEndActionNull = (iViewToolbarConfigEndAction) == (null);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only on full invalidation because the wrappers never change;
            // the end action goes through BindingUtils.onDelayClicked while the start image gets a
            // plain setOnClickListener.
            com.calbezo.library.util.BindingUtils.onDelayClicked(this.endActionTv, mCallback21);
            this.imageX.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endActionTv, iViewToolbarConfigEndAction);
            com.calbezo.library.custom.ActionTextView.setEnableColor(this.endActionTv, iViewToolbarConfigEndActionColor);
            // Each text or image is paired with BindingUtils.onHide given the null check of its
            // own value, so a missing title, drawable or end action passes true.
            com.calbezo.library.util.BindingUtils.onHide(this.endActionTv, iViewToolbarConfigEndActionNull);
            com.calbezo.library.util.BindingUtils.bindImage(this.imageX, iViewToolbarConfigStartDrawable);
            com.calbezo.library.util.BindingUtils.onHide(this.imageX, iViewToolbarConfigStartDrawableNull);
            // The raw backgroundColor is first passed through MyCompatKt.getColor, and that result
            // is wrapped as a colour drawable for the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(myCompatKtGetColorToolbarConfigBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, iViewToolbarConfigTitle);
            com.calbezo.library.util.BindingUtils.onHide(this.titleTv, iViewToolbarConfigTitleNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mIView at click time and does nothing when it is null, so a click before
        // setIView has no effect.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // iView
                com.calbezo.library.base.view.TemplateView iView = mIView;
                // iView != null
                boolean iViewJavaLangObjectNull = false;
                // iView != null
                iViewJavaLangObjectNull = (iView) != (null);
                if (iViewJavaLangObjectNull) {



                    iView.onHandleActionEnd();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // iView
                com.calbezo.library.base.view.TemplateView iView = mIView;
                // iView != null
                boolean iViewJavaLangObjectNull = false;
                // iView != null
                iViewJavaLangObjectNull = (iView) != (null);
                if (iViewJavaLangObjectNull) {



                    iView.onHandleBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iView
        flag 1 (0x2L): null
    flag mapping end*/
}

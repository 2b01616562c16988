/*
 * Holds the divider, RecyclerView and label of the super-set preview layout, and builds instances
 * by inflating or binding R.layout.item_super_set_preview. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

public abstract class ItemSuperSetPreviewBinding extends ViewDataBinding {

    public final View dividerSuperSetPreview;
    public final RecyclerView recyclerSuperSetPreview;
    public final TextView txtSuperSetLabel;

    protected ItemSuperSetPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerSuperSetPreview
        , RecyclerView recyclerSuperSetPreview
        , TextView txtSuperSetLabel
    ) {
        // Each view reference is fixed once here, supplied by the concrete subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerSuperSetPreview = dividerSuperSetPreview;
        this.recyclerSuperSetPreview = recyclerSuperSetPreview;
        this.txtSuperSetLabel = txtSuperSetLabel;
    }

    public static ItemSuperSetPreviewBinding inflate(LayoutInflater inflater) {
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
    public static ItemSuperSetPreviewBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
                // Inflates with no parent, so the returned root is detached.
                return ViewDataBinding.inflateInternal(inflater,R.layout.item_super_set_preview,  null, false, _bindingComponent);
            }

    public static ItemSuperSetPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
                return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
    public static ItemSuperSetPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
                // root provides layout params; attachToRoot decides whether the view is added to
                // it.
                return ViewDataBinding.inflateInternal(inflater,R.layout.item_super_set_preview,  root, attachToRoot, _bindingComponent);
            }

    public static ItemSuperSetPreviewBinding bind(View view) {
                return bind(view, DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
    public static ItemSuperSetPreviewBinding bind(View view, Object _bindingComponent) {
                // Expects a view inflated from this same layout; the cast narrows the superclass
                // result.
                return (ItemSuperSetPreviewBinding)bind(_bindingComponent, view, R.layout.item_super_set_preview);
            }

}

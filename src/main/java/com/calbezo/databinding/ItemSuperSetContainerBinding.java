/*
 * Holds references to the views of the super-set container layout: a divider, a dot indicator,
 * link views above and below, a RecyclerView and a label. Instances are created by inflating or
 * binding that layout. Factories without a component argument delegate to overloads that pass
 * DataBindingUtil.getDefaultComponent(), and every path names R.layout.item_super_set_container.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

public abstract class ItemSuperSetContainerBinding extends ViewDataBinding {

    public final View dividerSuperSetContainer;
    public final ImageView dotIndicatorSuperSet;
    public final View imvLinkAboveSuperSet;
    public final View imvLinkBelowSuperSet;
    public final RecyclerView recyclerSuperSetContainer;
    public final TextView txtSuperSetLabel;

    /**
     * The view arguments arrive already resolved by a concrete subclass; each is stored once in a
     * final field.
     */
    protected ItemSuperSetContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerSuperSetContainer
        , ImageView dotIndicatorSuperSet
        , View imvLinkAboveSuperSet
        , View imvLinkBelowSuperSet
        , RecyclerView recyclerSuperSetContainer
        , TextView txtSuperSetLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerSuperSetContainer = dividerSuperSetContainer;
        this.dotIndicatorSuperSet = dotIndicatorSuperSet;
        this.imvLinkAboveSuperSet = imvLinkAboveSuperSet;
        this.imvLinkBelowSuperSet = imvLinkBelowSuperSet;
        this.recyclerSuperSetContainer = recyclerSuperSetContainer;
        this.txtSuperSetLabel = txtSuperSetLabel;
    }

    public static ItemSuperSetContainerBinding inflate(LayoutInflater inflater) {
                // Supplies the app-wide default binding component to the two-argument overload.
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
    public static ItemSuperSetContainerBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
                // With a null parent and attachToRoot false, the inflated view is returned
                // unattached and gets no parent layout params.
                return ViewDataBinding.inflateInternal(inflater,R.layout.item_super_set_container,  null, false, _bindingComponent);
            }

    public static ItemSuperSetContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
                return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
    public static ItemSuperSetContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
                // root supplies layout params; with attachToRoot true the inflated layout is also
                // added to it.
                return ViewDataBinding.inflateInternal(inflater,R.layout.item_super_set_container,  root, attachToRoot, _bindingComponent);
            }

    public static ItemSuperSetContainerBinding bind(View view) {
                return bind(view, DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
    public static ItemSuperSetContainerBinding bind(View view, Object _bindingComponent) {
                // Binds a view already inflated from this layout; the cast narrows the general
                // binding the superclass returns.
                return (ItemSuperSetContainerBinding)bind(_bindingComponent, view, R.layout.item_super_set_container);
            }

}

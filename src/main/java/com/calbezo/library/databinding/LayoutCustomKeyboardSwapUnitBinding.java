/*
 * Abstract binding for the swap-unit layout that exposes its one button. Its static inflate and
 * bind helpers all resolve to that layout resource. The overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCustomKeyboardSwapUnitBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSwapUnit;
    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields a
     * subclass tracks.
     */
    protected LayoutCustomKeyboardSwapUnitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSwapUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSwapUnit = btnSwapUnit;
    }
    @NonNull
    public static LayoutCustomKeyboardSwapUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCustomKeyboardSwapUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<LayoutCustomKeyboardSwapUnitBinding>inflateInternal(inflater, com.calbezo.library.R.layout.layout_custom_keyboard_swap_unit, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCustomKeyboardSwapUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCustomKeyboardSwapUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates the view without a parent and without attaching it.
        return ViewDataBinding.<LayoutCustomKeyboardSwapUnitBinding>inflateInternal(inflater, com.calbezo.library.R.layout.layout_custom_keyboard_swap_unit, null, false, component);
    }
    public static LayoutCustomKeyboardSwapUnitBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCustomKeyboardSwapUnitBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of the swap-unit layout.
        return (LayoutCustomKeyboardSwapUnitBinding)bind(component, view, com.calbezo.library.R.layout.layout_custom_keyboard_swap_unit);
    }
}

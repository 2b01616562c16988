/*
 * Gives typed access to the views of the item_email_preference layout, which here is a single
 * ItemSettingCheckBox. Callers get an instance in one of two ways: they inflate the layout through
 * an inflate overload, or they wrap a view that is already inflated by calling bind. Each overload
 * without a component argument fills in DataBindingUtil's default component and delegates to the
 * deprecated overload that takes one.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.ItemSettingCheckBox;

public abstract class ItemEmailPreferenceBinding extends ViewDataBinding {
/** The item email preference. */
@NonNull
public final ItemSettingCheckBox itemEmailPreference;
/**
 * Keeps the checkbox that the concrete binding found while mapping the view tree, and passes
 * _localFieldCount up unchanged.
 */
protected ItemEmailPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
 ItemSettingCheckBox itemEmailPreference) {
super(_bindingComponent, _root, _localFieldCount);
this.itemEmailPreference = itemEmailPreference;}
@NonNull
public static ItemEmailPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ItemEmailPreferenceBinding inflate(@NonNull LayoutInflater inflater,
 @Nullable Object component) {
// A null parent with attachToRoot false yields a detached tree whose root layout params are not
// resolved against any container.
return ViewDataBinding.<ItemEmailPreferenceBinding>inflateInternal(inflater, R.layout.item_email_preference, null, false, component);
}
@NonNull
public static ItemEmailPreferenceBinding inflate(@NonNull LayoutInflater inflater,
 @Nullable ViewGroup root, boolean attachToRoot) {
// With a non-null root the layout params come from that parent, and when attachToRoot is true the
// new tree is also added to it.
return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ItemEmailPreferenceBinding inflate(@NonNull LayoutInflater inflater,
 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
return ViewDataBinding.<ItemEmailPreferenceBinding>inflateInternal(inflater, R.layout.item_email_preference, root, attachToRoot, component);
}
public static ItemEmailPreferenceBinding bind(@NonNull View view) {
return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ItemEmailPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
// The layout id lets the library pick the binding for item_email_preference, and the cast relies
// on the view coming from that layout.
return (ItemEmailPreferenceBinding)bind(component, view, R.layout.item_email_preference);
}
}

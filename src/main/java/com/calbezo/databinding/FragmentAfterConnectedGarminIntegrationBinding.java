/*
 * Declares the typed views and two bindable variables for the
 * fragment_after_connected_garmin_integration layout, with abstract setters that a concrete
 * subclass implements. Static inflate and bind methods build an instance from that layout resource
 * through ViewDataBinding, and the overloads without a component use DataBindingUtil's default
 * one. The protected constructor only stores views already found in the inflated tree. These
 * include layoutInform, the nested binding of an included layout.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

/**
 * Callers obtain instances only through inflate or bind, because the constructor is protected.
 */
public abstract class FragmentAfterConnectedGarminIntegrationBinding extends ViewDataBinding {

	@NonNull
	public final ConstraintLayout clMain;
	@NonNull
	public final AppCompatImageView imvGarminLogo;
	/**
	 * A nested binding for an included layout, not a View; its views are reached through it.
	 */
	@NonNull
	public final LayoutInformConnectionBinding layoutInform;
	@NonNull
	public final LinearLayoutCompat lnGarminSyncData;
	@NonNull
	public final AppCompatTextView tvDataNotSync;
	@NonNull
	public final AppCompatTextView tvGarminDescription;
	@NonNull
	public final AppCompatTextView tvGarminHeader;
	@NonNull
	public final AppCompatTextView tvGarminSyncNow;
	/**
	 * Null until the subclass setter assigns it; getViewModelGarmin hands it back unchanged.
	 */
	@Bindable
	protected com.calbezo.settingoverview.integration.garmin.afterconnected.AfterConnectedGarminViewModel mViewModelGarmin;
	@Bindable
	protected java.lang.Boolean mIsConnected;
	protected FragmentAfterConnectedGarminIntegrationBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ConstraintLayout clMain
		, AppCompatImageView imvGarminLogo
		, LayoutInformConnectionBinding layoutInform
		, LinearLayoutCompat lnGarminSyncData
		, AppCompatTextView tvDataNotSync
		, AppCompatTextView tvGarminDescription
		, AppCompatTextView tvGarminHeader
		, AppCompatTextView tvGarminSyncNow
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clMain = clMain;
		this.imvGarminLogo = imvGarminLogo;
		this.layoutInform = layoutInform;
		this.lnGarminSyncData = lnGarminSyncData;
		this.tvDataNotSync = tvDataNotSync;
		this.tvGarminDescription = tvGarminDescription;
		this.tvGarminHeader = tvGarminHeader;
		this.tvGarminSyncNow = tvGarminSyncNow;
	}

	public abstract void setViewModelGarmin(@Nullable com.calbezo.settingoverview.integration.garmin.afterconnected.AfterConnectedGarminViewModel ViewModelGarmin);
	@Nullable
	public com.calbezo.settingoverview.integration.garmin.afterconnected.AfterConnectedGarminViewModel getViewModelGarmin() {
		return mViewModelGarmin;
	}
	/**
	 * Implemented by the subclass; this class only keeps the field for getIsConnected.
	 */
	public abstract void setIsConnected(@Nullable java.lang.Boolean IsConnected);
	@Nullable
	public java.lang.Boolean getIsConnected() {
		return mIsConnected;
	}
    @NonNull
    public static FragmentAfterConnectedGarminIntegrationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the component overload with the default component; the result has no parent
        // and is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAfterConnectedGarminIntegrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates fragment_after_connected_garmin_integration and casts the binding that the
        // library returns for it.
        return (FragmentAfterConnectedGarminIntegrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_after_connected_garmin_integration, null, false, component);
    }
    @NonNull
    public static FragmentAfterConnectedGarminIntegrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAfterConnectedGarminIntegrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAfterConnectedGarminIntegrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_after_connected_garmin_integration, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAfterConnectedGarminIntegrationBinding bind(@NonNull android.view.View view) {
        // Expects view to be the root of an already inflated
        // fragment_after_connected_garmin_integration.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAfterConnectedGarminIntegrationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The binding is resolved by the layout id, then cast to this type.
        return (FragmentAfterConnectedGarminIntegrationBinding)bind(component, view, R.layout.fragment_after_connected_garmin_integration);
    }
}

/*
 * Holds the close button, the call-info text view and the view model variable of the pending
 * account layout in one typed object. A subclass passes the views it found to the protected
 * constructor and implements setViewModel, while getViewModel returns the stored field. The static
 * inflate and bind methods create the binding for R.layout.fragment_account_pending; the forms
 * without a component pass the default binding component.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.ui.auth.register.terms.RegisterAccountPendingViewModel;
import net.zenvevik.ui.views.ExTextView;

/**
 * Base binding class for the pending account screen layout.
 */
public abstract class FragmentAccountPendingBinding extends ViewDataBinding {

	//region Fields

	@NonNull
	public final ImageButton btnClose;
	@NonNull
	public final ExTextView tvCallInfo;

	/**
	 * Read by the layout; null until setViewModel runs.
	 */
	@Bindable
	protected RegisterAccountPendingViewModel mViewModel;
	//endregion

	/**
	 * Receives the views found in the layout; called by the generated implementation.
	 */
	protected FragmentAccountPendingBinding(final Object bindingComponent,
	                                        final View root,
	                                        final int localFieldCount,
	                                        final ImageButton btnClose,
	                                        final ExTextView tvCallInfo) {
		// localFieldCount comes from the subclass and sizes ViewDataBinding's table of observed
		// objects.
		super(bindingComponent, root, localFieldCount);
		this.btnClose = btnClose;
		this.tvCallInfo = tvCallInfo;
	}

	//region Methods

	//region Accessors

	public abstract void setViewModel(@Nullable final RegisterAccountPendingViewModel viewModel);

	@Nullable
	public RegisterAccountPendingViewModel getViewModel() {
		// Returns the value setViewModel last stored, or null before it runs.
		return this.mViewModel;
	}
	//endregion

	//region Inflation

	@NonNull
	public static FragmentAccountPendingBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
		// Same layout and options, using DataBindingUtil's default component.
		return FragmentAccountPendingBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentAccountPendingBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
		// With attachToRoot false, root only supplies layout parameters, as in
		// LayoutInflater.inflate.
		return ViewDataBinding.<FragmentAccountPendingBinding>inflateInternal(inflater, R.layout.fragment_account_pending, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentAccountPendingBinding inflate(@NonNull final LayoutInflater inflater) {
		return FragmentAccountPendingBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentAccountPendingBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
		// Passes no parent, so the root is returned detached and without parent layout parameters.
		return ViewDataBinding.<FragmentAccountPendingBinding>inflateInternal(inflater, R.layout.fragment_account_pending, null, false, component);
	}

	@NonNull
	public static FragmentAccountPendingBinding bind(@NonNull final View view) {
		// Attaches to a view that is already inflated instead of inflating a new one.
		return FragmentAccountPendingBinding.bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentAccountPendingBinding bind(@NonNull final View view, @Nullable final Object component) {
		// The cast holds only when view is the root of R.layout.fragment_account_pending.
		return (FragmentAccountPendingBinding) bind(component, view, R.layout.fragment_account_pending);
	}
	//endregion
	//endregion

}

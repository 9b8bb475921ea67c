/*
 * Holds the views and variables of the account screen layout in one typed object, so a fragment
 * reaches each view through a field instead of a lookup by id. A subclass receives the views
 * already found in the inflated hierarchy through the protected constructor, and each is stored in
 * a final field. The static inflate and bind methods create or attach that subclass for
 * R.layout.fragment_account; the forms without a component pass the default binding component. The
 * host fragment and view model live in the two @Bindable fields, whose setters are abstract: the
 * subclass in this document stores the host, and for the view model also registers it and
 * schedules a rebind.
 */
package com.example.demi.sevencard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.R;

import de.hdodenhof.circleimageview.CircleImageView;

import net.zenvevik.progresslayouts.ProgressLinearLayout;

/**
 * Base binding class for the account screen layout.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {

	//region Fields

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView btnActivateSubscription;
	@NonNull
	public final TextView btnMenuAbout;
	@NonNull
	public final TextView btnMenuFriendsSubscription;
	@NonNull
	public final ConstraintLayout btnMenuGdpr;
	@NonNull
	public final TextView btnMenuHelp;
	@NonNull
	public final LinearLayout btnMenuInvoices;
	@NonNull
	public final ConstraintLayout btnMenuLegal;
	@NonNull
	public final TextView btnMenuLogin;
	@NonNull
	public final TextView btnMenuLogout;
	@NonNull
	public final TextView btnMenuNeedHelp;
	@NonNull
	public final TextView btnMenuNotifications;
	@NonNull
	public final TextView btnMenuPayments;
	@NonNull
	public final TextView btnMenuSubscription;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView btnNeedHelp;
	/**
	 * Wraps the screen content; the implementation sets its loading state from the view model and
	 * gives it its loader animation on a full rebind.
	 */
	@NonNull
	public final ProgressLinearLayout contentView;
	@NonNull
	public final ImageView ivGdpr;
	@NonNull
	public final ImageView ivLegal;
	@NonNull
	public final CircleImageView ivUserAvatar;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView tvCardCode;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView tvCardLabel;
	@NonNull
	public final TextView tvGdpr;
	@NonNull
	public final TextView tvGdprInfo;
	@NonNull
	public final TextView tvLegal;
	@NonNull
	public final TextView tvLegalInfo;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView tvStatus;
	@NonNull
	public final TextView tvUserFullName;

	/**
	 * Fragment handed to the layout, stored by setHost and returned by getHost.
	 */
	@Bindable
	protected net.zenvevik.sevencard.ui.account.account.AccountFragment mHost;
	/**
	 * View model the layout reads from; while it is null, every value the implementation reads
	 * from it falls back to null, false or 0.
	 */
	@Bindable
	protected net.zenvevik.sevencard.ui.account.account.AccountViewModel mViewModel;
	//endregion

	/**
	 * Receives the views found in the layout; called by the generated implementation.
	 */
	protected FragmentAccountBinding(final Object bindingComponent,
	                                 final View root,
	                                 final int localFieldCount,
	                                 final androidx.appcompat.widget.AppCompatTextView btnActivateSubscription,
	                                 final TextView btnMenuAbout,
	                                 final TextView btnMenuFriendsSubscription,
	                                 final ConstraintLayout btnMenuGdpr,
	                                 final TextView btnMenuHelp,
	                                 final LinearLayout btnMenuInvoices,
	                                 final ConstraintLayout btnMenuLegal,
	                                 final TextView btnMenuLogin,
	                                 final TextView btnMenuLogout,
	                                 final TextView btnMenuNeedHelp,
	                                 final TextView btnMenuNotifications,
	                                 final TextView btnMenuPayments,
	                                 final TextView btnMenuSubscription,
	                                 final androidx.appcompat.widget.AppCompatTextView btnNeedHelp,
	                                 final ProgressLinearLayout contentView,
	                                 final ImageView ivGdpr,
	                                 final ImageView ivLegal,
	                                 final CircleImageView ivUserAvatar,
	                                 final androidx.appcompat.widget.AppCompatTextView tvCardCode,
	                                 final androidx.appcompat.widget.AppCompatTextView tvCardLabel,
	                                 final TextView tvGdpr,
	                                 final TextView tvGdprInfo,
	                                 final TextView tvLegal,
	                                 final TextView tvLegalInfo,
	                                 final androidx.appcompat.widget.AppCompatTextView tvStatus,
	                                 final TextView tvUserFullName) {
		// localFieldCount sizes ViewDataBinding's table of observed objects; the implementation
		// passes 3, one slot each for the user, the host and the view model.
		super(bindingComponent, root, localFieldCount);
		// Views are stored as passed, with no null checks, so the @NonNull fields hold only if the
		// caller found every view in the layout.
		this.btnActivateSubscription = btnActivateSubscription;
		this.btnMenuAbout = btnMenuAbout;
		this.btnMenuFriendsSubscription = btnMenuFriendsSubscription;
		this.btnMenuGdpr = btnMenuGdpr;
		this.btnMenuHelp = btnMenuHelp;
		this.btnMenuInvoices = btnMenuInvoices;
		this.btnMenuLegal = btnMenuLegal;
		this.btnMenuLogin = btnMenuLogin;
		this.btnMenuLogout = btnMenuLogout;
		this.btnMenuNeedHelp = btnMenuNeedHelp;
		this.btnMenuNotifications = btnMenuNotifications;
		this.btnMenuPayments = btnMenuPayments;
		this.btnMenuSubscription = btnMenuSubscription;
		this.btnNeedHelp = btnNeedHelp;
		this.contentView = contentView;
		this.ivGdpr = ivGdpr;
		this.ivLegal = ivLegal;
		this.ivUserAvatar = ivUserAvatar;
		this.tvCardCode = tvCardCode;
		this.tvCardLabel = tvCardLabel;
		this.tvGdpr = tvGdpr;
		this.tvGdprInfo = tvGdprInfo;
		this.tvLegal = tvLegal;
		this.tvLegalInfo = tvLegalInfo;
		this.tvStatus = tvStatus;
		this.tvUserFullName = tvUserFullName;
	}

	//region Methods

	//region Accessors

	public abstract void setHost(@Nullable final net.zenvevik.sevencard.ui.account.account.AccountFragment host);

	@Nullable
	public net.zenvevik.sevencard.ui.account.account.AccountFragment getHost() {
		// Returns what setHost last stored, or null before any call.
		return this.mHost;
	}

	/**
	 * Unlike setHost in the implementation, this setter also registers the new view model for
	 * change callbacks and requests a rebind.
	 */
	public abstract void setViewModel(@Nullable final net.zenvevik.sevencard.ui.account.account.AccountViewModel viewModel);

	@Nullable
	public net.zenvevik.sevencard.ui.account.account.AccountViewModel getViewModel() {
		return this.mViewModel;
	}
	//endregion

	//region Inflation

	@NonNull
	public static FragmentAccountBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
		// Delegates with DataBindingUtil's default component, which is null unless the app has
		// installed one.
		return FragmentAccountBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Kept for callers that pass their own component; the three-argument form supplies the default
	 * one.
	 */
	@Deprecated
	@NonNull
	public static FragmentAccountBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
		// Inflates R.layout.fragment_account under root; with attachToRoot false, root only
		// supplies layout parameters, as in LayoutInflater.inflate.
		return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentAccountBinding inflate(@NonNull final LayoutInflater inflater) {
		// Inflates with no parent, using the default component.
		return FragmentAccountBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentAccountBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
		// Passes a null parent and false, so the returned root is detached, has no parent layout
		// parameters and must be added to a hierarchy by the caller.
		return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
	}

	@NonNull
	public static FragmentAccountBinding bind(@NonNull final View view) {
		// Attaches to a view that is already inflated instead of inflating a new one.
		return FragmentAccountBinding.bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentAccountBinding bind(@NonNull final View view, @Nullable final Object component) {
		// The cast holds only when view is the root of R.layout.fragment_account; the layout id
		// lets ViewDataBinding create the binding for that layout.
		return (FragmentAccountBinding) bind(component, view, R.layout.fragment_account);
	}
	//endregion
	//endregion

}

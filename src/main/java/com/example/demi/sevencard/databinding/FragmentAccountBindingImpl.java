/*
 * Keeps the account screen's views in step with its view model. Each observed change raises a bit
 * in mDirtyFlags, and executeBindings then reads only the view model properties those bits cover
 * and writes only the views that depend on them. The constructor finds the views, clears their
 * tags and calls invalidateAll, whose 0x40 bit is in every top-level mask, so the first pass fills
 * every view. setViewModel and the onChange methods set bits under a lock on this; executeBindings
 * takes and clears them under the same lock. Branch bits above 0x40, added during a pass, let
 * later reads run only for the branch a condition took.
 */
package com.example.demi.sevencard.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.demi.sevencard.BR;
import com.example.demi.sevencard.R;

import de.hdodenhof.circleimageview.CircleImageView;

import net.zenvevik.progresslayouts.ProgressLinearLayout;
import net.zenvevik.sevencard.ui.account.subscription.UserViewModel;
import net.zenvevik.sevencard.utils.BindingAdapters;

//region Classes

public class FragmentAccountBindingImpl extends FragmentAccountBinding {

	//region Fields

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	/**
	 * Gives views with no binding expression the fixed slots 21 to 31 of the bindings array; slots
	 * 0 to 20 hold the views written in executeBindings.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.btn_menu_about, 21);
		sViewsWithIds.put(R.id.btn_menu_notifications, 22);
		sViewsWithIds.put(R.id.btn_menu_help, 23);
		sViewsWithIds.put(R.id.btn_menu_gdpr, 24);
		sViewsWithIds.put(R.id.iv_gdpr, 25);
		sViewsWithIds.put(R.id.tv_gdpr, 26);
		sViewsWithIds.put(R.id.tv_gdpr_info, 27);
		sViewsWithIds.put(R.id.btn_menu_legal, 28);
		sViewsWithIds.put(R.id.iv_legal, 29);
		sViewsWithIds.put(R.id.tv_legal, 30);
		sViewsWithIds.put(R.id.tv_legal_info, 31);
	}

	/**
	 * Bound views with no public field, kept here so executeBindings can write to them.
	 */
	@NonNull
	private final ScrollView mboundView0;
	@NonNull
	private final TextView mboundView11;
	@NonNull
	private final View mboundView12;
	@NonNull
	private final View mboundView14;
	@NonNull
	private final View mboundView16;
	@NonNull
	private final View mboundView18;

	//region Synthetic Fields

	private long mDirtyFlags = -1L;
	//endregion
	//endregion

	//region Constructors

	public FragmentAccountBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
		// Collects 32 views into an array indexed by slot, with sViewsWithIds placing the unbound
		// ones; sIncludes is null, so no included layouts are resolved.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, FragmentAccountBindingImpl.sIncludes, FragmentAccountBindingImpl.sViewsWithIds));
	}

	private FragmentAccountBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// Each argument is cast from its slot in bindings, so a slot here must match that view's
		// slot in the layout, or the cast fails or the wrong view is wired to the field.
		super(bindingComponent, root, 3
			  , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
			  , (TextView) bindings[21]
			  , (TextView) bindings[17]
			  , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
			  , (TextView) bindings[23]
			  , (LinearLayout) bindings[10]
			  , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
			  , (TextView) bindings[9]
			  , (TextView) bindings[20]
			  , (TextView) bindings[19]
			  , (TextView) bindings[22]
			  , (TextView) bindings[15]
			  , (TextView) bindings[13]
			  , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
			  , (ProgressLinearLayout) bindings[1]
			  , (ImageView) bindings[25]
			  , (ImageView) bindings[29]
			  , (CircleImageView) bindings[2]
			  , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
			  , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
			  , (TextView) bindings[26]
			  , (TextView) bindings[27]
			  , (TextView) bindings[30]
			  , (TextView) bindings[31]
			  , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
			  , (TextView) bindings[3]
		);
		// Tags are reset to null once the views have been collected into bindings.
		this.btnActivateSubscription.setTag(null);
		this.btnMenuFriendsSubscription.setTag(null);
		this.btnMenuInvoices.setTag(null);
		this.btnMenuLogin.setTag(null);
		this.btnMenuLogout.setTag(null);
		this.btnMenuNeedHelp.setTag(null);
		this.btnMenuPayments.setTag(null);
		this.btnMenuSubscription.setTag(null);
		this.btnNeedHelp.setTag(null);
		this.contentView.setTag(null);
		this.ivUserAvatar.setTag(null);
		this.mboundView0 = (ScrollView) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView11 = (TextView) bindings[11];
		this.mboundView11.setTag(null);
		this.mboundView12 = (View) bindings[12];
		this.mboundView12.setTag(null);
		this.mboundView14 = (View) bindings[14];
		this.mboundView14.setTag(null);
		this.mboundView16 = (View) bindings[16];
		this.mboundView16.setTag(null);
		this.mboundView18 = (View) bindings[18];
		this.mboundView18.setTag(null);
		this.tvCardCode.setTag(null);
		this.tvCardLabel.setTag(null);
		this.tvStatus.setTag(null);
		this.tvUserFullName.setTag(null);
		// Links this binding to root so it can later be found from that view.
		this.setRootTag(root);
		// Schedules the first full pass; without it the views keep their layout defaults until
		// something changes.
		this.invalidateAll();
	}
	//endregion

	//region Methods

	//region Synthetic Methods

	@Override
	public void invalidateAll() {

		// Replaces any pending bits with 0x40 alone; every top-level mask in executeBindings
		// includes 0x40, so the next pass recomputes every view.
		synchronized (this) {
			this.mDirtyFlags = 0x40L;
		}
		this.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {

		synchronized (this) {
			// Any set bit counts as pending, even one covering a single property.
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable) {
		boolean variableSet = true;
		// Ids other than these two change nothing and return false.
		if (73 == variableId) {
			this.setHost((net.zenvevik.sevencard.ui.account.account.AccountFragment) variable);
		} else if (132 == variableId) {
			this.setViewModel((net.zenvevik.sevencard.ui.account.account.AccountViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
	//endregion

	@Override
	public void setHost(@Nullable final net.zenvevik.sevencard.ui.account.account.AccountFragment host) {

		// Stores the host without raising a dirty bit or requesting a rebind, so a new host
		// changes no view by itself.
		this.mHost = host;
	}

	@Override
	public void setViewModel(@Nullable final net.zenvevik.sevencard.ui.account.account.AccountViewModel viewModel) {

		// Registers the view model in slot 2, dropping the listener on the previous one, so its
		// property changes arrive in onChangeViewModel.
		this.updateRegistration(2, viewModel);
		this.mViewModel = viewModel;
		synchronized (this) {
			// Bit 0x4 is in every view-model mask of executeBindings, so a new view model
			// refreshes all views that read it, but not the loader animation, which needs 0x40.
			this.mDirtyFlags |= 0x4L;
		}
		// Notifies observers of this binding that its viewModel property changed before the rebind
		// is scheduled.
		this.notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
		// localFieldId is the slot given to updateRegistration: 0 for the user, 1 for the host, 2
		// for the view model; any other slot returns false.
		switch (localFieldId) {

			case 0:

				return this.onChangeViewModelUser((net.zenvevik.sevencard.ui.account.subscription.UserViewModel) object, fieldId);
			case 1:

				return this.onChangeHost((net.zenvevik.sevencard.ui.account.account.AccountFragment) object, fieldId);
			case 2:

				return this.onChangeViewModel((net.zenvevik.sevencard.ui.account.account.AccountViewModel) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelUser(final net.zenvevik.sevencard.ui.account.subscription.UserViewModel ViewModelUser, final int fieldId) {

		// Only field id 0 raises a bit; 0x1 re-reads the card, status and invoice values and,
		// through mask 0x55, the name text.
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x1L;
				return true;
			}
		}
		return false;
	}

	private boolean onChangeHost(final net.zenvevik.sevencard.ui.account.account.AccountFragment Host, final int fieldId) {

		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x2L;
				return true;
			}
		}
		return false;
	}

	private boolean onChangeViewModel(final net.zenvevik.sevencard.ui.account.account.AccountViewModel ViewModel, final int fieldId) {

		// Each field id maps to one bit, so a pass re-reads only what depends on it: 0x8 only the
		// loading state (mask 0x4c), 0x20 only the activation button (0x64), and 0x10 the
		// anonymous-user views (0x54 and 0x55).
		switch (fieldId) {

			case 0:
				synchronized (this) {
					this.mDirtyFlags |= 0x4L;
					return true;
				}
			case 133:
				synchronized (this) {
					this.mDirtyFlags |= 0x8L;
					return true;
				}
			case 11:
				synchronized (this) {
					this.mDirtyFlags |= 0x10L;
					return true;
				}
			// Field id 130 shares 0x1 with a change inside the user object, so either one
			// refreshes the same user-derived views.
			case 130:
				synchronized (this) {
					this.mDirtyFlags |= 0x1L;
					return true;
				}
			case 6:
				synchronized (this) {
					this.mDirtyFlags |= 0x20L;
					return true;
				}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Snapshot and clear under the lock, so a change that arrives while views are written sets
		// new bits for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		// Locals keep these defaults when their block is skipped; each view write below runs only
		// under a mask whose bits also trigger the reads it uses.
		net.zenvevik.sevencard.ui.account.account.AccountViewModel viewModel = this.mViewModel;
		UserViewModel viewModelUser = null;
		boolean viewModelUserHasUnpaidInvoices = false;
		java.lang.String viewModelUserCardCode = null;
		java.lang.String viewModelUserAccountStatus = null;
		int viewModelUserStatusColor = 0;
		Drawable viewModelUserStatusDrawable = null;
		Drawable invoicesDrawable = null;
		java.lang.String viewModelActivationButton = null;
		boolean activationButtonVisible = false;
		boolean needHelpVisible = false;
		boolean viewModelWorking = false;
		boolean viewModelAnonymousUser = false;
		boolean registeredUser = false;
		Drawable avatarDrawable = null;
		boolean viewModelUserIsEmployee = false;
		java.lang.String viewModelUserFullName = null;
		java.lang.String userFullNameText = null;
		boolean friendsSubscriptionVisible = false;

		// 0x7d is the union of the masks below (0x45, 0x64, 0x4c, 0x55), so all reads are skipped
		// when none of them applies.
		if ((dirtyFlags & 0x7dL) != 0) {

			// 0x45 covers 0x40, a new view model (0x4) and a user change (0x1); with a null view
			// model or user, the card, status and invoice values stay null, 0 or false.
			if ((dirtyFlags & 0x45L) != 0) {

				if (viewModel != null) {
					// read viewModel.user
					viewModelUser = viewModel.getUser();
				}
				// Registered again on each pass so a user object replaced inside the view model is
				// observed in slot 0 and the old one is released.
				this.updateRegistration(0, viewModelUser);

				if (viewModelUser != null) {
					viewModelUserHasUnpaidInvoices = viewModelUser.getHasUnpaidInvoices();
					viewModelUserCardCode = viewModelUser.getCardCode();
					viewModelUserAccountStatus = viewModelUser.getAccountStatus();
					viewModelUserStatusColor = viewModelUser.getStatusColor();
					viewModelUserStatusDrawable = viewModelUser.getStatusDrawable();
				}
				// extra flag bits record which branch of a condition was taken
				if ((dirtyFlags & 0x45L) != 0) {
					if (viewModelUserHasUnpaidInvoices) {
						dirtyFlags |= 0x100L;
					}
					else {
						dirtyFlags |= 0x80L;
					}
				}

				// read user.hasUnpaidInvoices ? @drawable/ic_invoice_badge : @drawable/ic_menu_invoices
				invoicesDrawable = AppCompatResources.getDrawable(this.mboundView11.getContext(), viewModelUserHasUnpaidInvoices ? R.drawable.ic_invoice_badge : R.drawable.ic_menu_invoices);
			}
			// activationButtonVisible is true for any non-null text, including an empty one, and
			// needHelpVisible is always its opposite.
			if ((dirtyFlags & 0x64L) != 0) {

				if (viewModel != null) {
					// read viewModel.activationButton
					viewModelActivationButton = viewModel.getActivationButton();
				}
				activationButtonVisible = viewModelActivationButton != null;
				needHelpVisible = viewModelActivationButton == null;
			}
			if ((dirtyFlags & 0x4cL) != 0) {

				// A null view model leaves working false.
				if (viewModel != null) {
					// read viewModel.working
					viewModelWorking = viewModel.getWorking();
				}
			}
			if ((dirtyFlags & 0x55L) != 0) {

				// A null view model leaves anonymousUser false, so the screen is treated as a
				// registered user's; the 0x800 and 0x4000 bits set below both mean not anonymous
				// and gate the extra user reads.
				if (viewModel != null) {
					// read viewModel.anonymousUser
					viewModelAnonymousUser = viewModel.getAnonymousUser();
				}
				if ((dirtyFlags & 0x54L) != 0) {
					if (viewModelAnonymousUser) {
						dirtyFlags |= 0x400L;
					}
					else {
						dirtyFlags |= 0x200L;
					}
				}
				if ((dirtyFlags & 0x55L) != 0) {
					if (viewModelAnonymousUser) {
						dirtyFlags |= 0x1000L;
					}
					else {
						dirtyFlags |= 0x800L;
					}
				}

				// read !anonymousUser
				registeredUser = !viewModelAnonymousUser;
				if ((dirtyFlags & 0x55L) != 0) {
					if (registeredUser) {
						dirtyFlags |= 0x4000L;
					}
					else {
						dirtyFlags |= 0x2000L;
					}
				}
				if ((dirtyFlags & 0x54L) != 0) {
					// read anonymousUser ? @drawable/avatar_2 : @drawable/avatar_1
					avatarDrawable = AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), viewModelAnonymousUser ? R.drawable.avatar_2 : R.drawable.avatar_1);
				}
			}
		}
		// user details are only needed for a registered user
		if ((dirtyFlags & 0x4800L) != 0) {

			// Example: a change to field 11 sets only 0x10, so the 0x45 block did not read the
			// user; anonymousUser is false, 0x800 and 0x4000 are added, and this block reads the
			// user again for fullName and isEmployee.
			if (viewModel != null) {
				// read viewModel.user
				viewModelUser = viewModel.getUser();
			}
			// As in the first read, slot 0 follows whichever user object the view model returns
			// now.
			this.updateRegistration(0, viewModelUser);

			if ((dirtyFlags & 0x4000L) != 0 && viewModelUser != null) {
				// read viewModel.user.isEmployee
				viewModelUserIsEmployee = viewModelUser.isEmployee();
			}
			if ((dirtyFlags & 0x800L) != 0 && viewModelUser != null) {
				// read viewModel.user.fullName
				viewModelUserFullName = viewModelUser.getFullName();
			}
		}

		// For an anonymous user the name is the guest_account string and the friends entry stays
		// false; for a registered user the name is null when the user is null.
		if ((dirtyFlags & 0x55L) != 0) {

			// read anonymousUser ? @string/guest_account : viewModel.user.fullName
			userFullNameText = viewModelAnonymousUser ? this.tvUserFullName.getResources().getString(R.string.guest_account) : viewModelUserFullName;
			// read !anonymousUser && viewModel.user.isEmployee
			if (registeredUser) {
				friendsSubscriptionVisible = viewModelUserIsEmployee;
			}
		}
		// activationButtonVisible drives both the activation button and btnMenuNeedHelp, while
		// btnNeedHelp takes the opposite value.
		if ((dirtyFlags & 0x64L) != 0) {

			TextViewBindingAdapter.setText(this.btnActivateSubscription, viewModelActivationButton);
			BindingAdapters.setVisible(this.btnActivateSubscription, activationButtonVisible);
			BindingAdapters.setVisible(this.btnMenuNeedHelp, activationButtonVisible);
			BindingAdapters.setVisible(this.btnNeedHelp, needHelpVisible);
		}
		if ((dirtyFlags & 0x55L) != 0) {

			BindingAdapters.setVisible(this.btnMenuFriendsSubscription, friendsSubscriptionVisible);
			TextViewBindingAdapter.setText(this.tvUserFullName, userFullNameText);
		}
		// Written under 0x54, which lacks the user bit 0x1, because none of these values come from
		// the user: entries for registered users get registeredUser, and the card code, label and
		// status get anonymousUser through setInvisible.
		if ((dirtyFlags & 0x54L) != 0) {

			BindingAdapters.setVisible(this.btnMenuInvoices, registeredUser);
			BindingAdapters.setVisible(this.btnMenuLogin, viewModelAnonymousUser);
			BindingAdapters.setVisible(this.btnMenuLogout, registeredUser);
			BindingAdapters.setVisible(this.btnMenuPayments, registeredUser);
			BindingAdapters.setVisible(this.btnMenuSubscription, registeredUser);
			ImageViewBindingAdapter.setImageDrawable(this.ivUserAvatar, avatarDrawable);
			BindingAdapters.setVisible(this.mboundView12, registeredUser);
			BindingAdapters.setVisible(this.mboundView14, registeredUser);
			BindingAdapters.setVisible(this.mboundView16, registeredUser);
			BindingAdapters.setVisible(this.mboundView18, registeredUser);
			BindingAdapters.setInvisible(this.tvCardCode, viewModelAnonymousUser);
			BindingAdapters.setInvisible(this.tvCardLabel, viewModelAnonymousUser);
			BindingAdapters.setInvisible(this.tvStatus, viewModelAnonymousUser);
		}
		// Applies working to contentView; this is false when the view model is null.
		if ((dirtyFlags & 0x4cL) != 0) {

			this.contentView.setLoading(viewModelWorking);
		}
		// 0x40 is set only by invalidateAll, so the loader animation is applied on a full rebind
		// and not on property changes.
		if ((dirtyFlags & 0x40L) != 0) {

			BindingAdapters.progressLottieDrawable(this.contentView, this.contentView.getResources().getString(R.string.ball_loader));
		}
		// With a null user the card code and status texts are set to null, the status drawable to
		// null and the text colour to the int 0.
		if ((dirtyFlags & 0x45L) != 0) {

			TextViewBindingAdapter.setDrawableStart(this.mboundView11, invoicesDrawable);
			TextViewBindingAdapter.setText(this.tvCardCode, viewModelUserCardCode);
			TextViewBindingAdapter.setDrawableStart(this.tvStatus, viewModelUserStatusDrawable);
			TextViewBindingAdapter.setText(this.tvStatus, viewModelUserAccountStatus);
			this.tvStatus.setTextColor(viewModelUserStatusColor);
		}
	}
	//endregion

}

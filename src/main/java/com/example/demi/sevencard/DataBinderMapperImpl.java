/*
 * Maps Android layout resource ids to the ViewDataBinding subclass for each layout and answers the
 * reverse lookups the AndroidX data binding runtime asks of a mapper. A layout id is first
 * translated through a static SparseIntArray into a dense internal id from 1 to 135. getDataBinder
 * then requires a tag on the root view and picks one of three switch methods by (id - 1) / 50;
 * each switch builds the matching binding or throws when the tag disagrees. getLayoutId turns a
 * tag string back into a layout id, and convertBrIdToString turns a BR field id into its property
 * name, each through a nested table that Java fills on first use. collectDependencies supplies
 * four further mappers.
 */
package com.example.demi.sevencard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.demi.sevencard.databinding.ActivityAuthBindingImpl;
import com.example.demi.sevencard.databinding.ActivityFormerEmployeeBindingImpl;
import com.example.demi.sevencard.databinding.ActivityLandingPageBindingImpl;
import com.example.demi.sevencard.databinding.ActivityMainBindingImpl;
import com.example.demi.sevencard.databinding.ActivityOnboardingBindingImpl;
import com.example.demi.sevencard.databinding.ActivityUpdateAppBindingImpl;
import com.example.demi.sevencard.databinding.DialogBillingFriendBindingImpl;
import com.example.demi.sevencard.databinding.DialogClipboardBindingImpl;
import com.example.demi.sevencard.databinding.DialogCompanyCheckErrorBindingImpl;
import com.example.demi.sevencard.databinding.DialogCompanyEmailBindingImpl;
import com.example.demi.sevencard.databinding.DialogCompanyPasswordCheckBindingImpl;
import com.example.demi.sevencard.databinding.DialogConfirmCompanyBindingImpl;
import com.example.demi.sevencard.databinding.DialogDeniedLocationPermissionBindingImpl;
import com.example.demi.sevencard.databinding.DialogFormerEmployeeConvertedBindingImpl;
import com.example.demi.sevencard.databinding.DialogGdprBindingImpl;
import com.example.demi.sevencard.databinding.DialogGeneralBindingImpl;
import com.example.demi.sevencard.databinding.DialogGymTierChangeBindingImpl;
import com.example.demi.sevencard.databinding.DialogPartnerAppDisconnectBindingImpl;
import com.example.demi.sevencard.databinding.DialogPaymentBindingImpl;
import com.example.demi.sevencard.databinding.DialogSignumErrorBindingImpl;
import com.example.demi.sevencard.databinding.DialogSportsCentersBindingImpl;
import com.example.demi.sevencard.databinding.DialogTosBindingImpl;
import com.example.demi.sevencard.databinding.DialogUnfreezeBindingImpl;
import com.example.demi.sevencard.databinding.DialogVisitLimitBindingImpl;
import com.example.demi.sevencard.databinding.FragmentAbout7cardBindingImpl;
import com.example.demi.sevencard.databinding.FragmentAccountBindingImpl;
import com.example.demi.sevencard.databinding.FragmentAccountPendingBindingImpl;
import com.example.demi.sevencard.databinding.FragmentActivatePartnerSubscriptionBindingImpl;
import com.example.demi.sevencard.databinding.FragmentActivateSubscriptionBindingImpl;
import com.example.demi.sevencard.databinding.FragmentAuthOptionsBindingImpl;
import com.example.demi.sevencard.databinding.FragmentChangePartnerPlanBindingImpl;
import com.example.demi.sevencard.databinding.FragmentChangePlanBindingImpl;
import com.example.demi.sevencard.databinding.FragmentChooseAreaBindingImpl;
import com.example.demi.sevencard.databinding.FragmentCompanyFormBindingImpl;
import com.example.demi.sevencard.databinding.FragmentContactBindingImpl;
import com.example.demi.sevencard.databinding.FragmentContactFormSuccessBindingImpl;
import com.example.demi.sevencard.databinding.FragmentContactHrBindingImpl;
import com.example.demi.sevencard.databinding.FragmentContactHrFormBindingImpl;
import com.example.demi.sevencard.databinding.FragmentCreditCardBindingImpl;
import com.example.demi.sevencard.databinding.FragmentDigitalPartnerDetailsBindingImpl;
import com.example.demi.sevencard.databinding.FragmentDigitalPartnersBindingImpl;
import com.example.demi.sevencard.databinding.FragmentFaqBindingImpl;
import com.example.demi.sevencard.databinding.FragmentFormerEmployeeBindingImpl;
import com.example.demi.sevencard.databinding.FragmentFormerEmployeeEmailBindingImpl;
import com.example.demi.sevencard.databinding.FragmentFormerEmployeePlansBindingImpl;
import com.example.demi.sevencard.databinding.FragmentFriendsBindingImpl;
import com.example.demi.sevencard.databinding.FragmentGymAccessBindingImpl;
import com.example.demi.sevencard.databinding.FragmentGymDetailsBindingImpl;
import com.example.demi.sevencard.databinding.FragmentGymFiltersBindingImpl;
import com.example.demi.sevencard.databinding.FragmentGymMarkerDetailsBindingImpl;
import com.example.demi.sevencard.databinding.FragmentHomeBindingImpl;
import com.example.demi.sevencard.databinding.FragmentInvoiceDetailsBindingImpl;
import com.example.demi.sevencard.databinding.FragmentInvoicesBindingImpl;
import com.example.demi.sevencard.databinding.FragmentLegalBindingImpl;
import com.example.demi.sevencard.databinding.FragmentLoginBindingImpl;
import com.example.demi.sevencard.databinding.FragmentMapBindingImpl;
import com.example.demi.sevencard.databinding.FragmentMessageCenterBindingImpl;
import com.example.demi.sevencard.databinding.FragmentMessageDetailsBindingImpl;
import com.example.demi.sevencard.databinding.FragmentNotificationsSettingsBindingImpl;
import com.example.demi.sevencard.databinding.FragmentOnboardingBindingImpl;
import com.example.demi.sevencard.databinding.FragmentOnboardingStepBindingImpl;
import com.example.demi.sevencard.databinding.FragmentPartnerBindingImpl;
import com.example.demi.sevencard.databinding.FragmentPaymentOptionsBindingImpl;
import com.example.demi.sevencard.databinding.FragmentPlanActivationDateBindingImpl;
import com.example.demi.sevencard.databinding.FragmentPlanDetailsBindingImpl;
import com.example.demi.sevencard.databinding.FragmentReactivateSubscriptionBindingImpl;
import com.example.demi.sevencard.databinding.FragmentRegisterActivationDateBindingImpl;
import com.example.demi.sevencard.databinding.FragmentRegisterAddressBindingImpl;
import com.example.demi.sevencard.databinding.FragmentRegisterEmailCheckBindingImpl;
import com.example.demi.sevencard.databinding.FragmentRegisterGdprOptionsBindingImpl;
import com.example.demi.sevencard.databinding.FragmentRegisterPartnersBindingImpl;
import com.example.demi.sevencard.databinding.FragmentRegisterPersonalDataBindingImpl;
import com.example.demi.sevencard.databinding.FragmentRegisterPlansBindingImpl;
import com.example.demi.sevencard.databinding.FragmentRegisterSelectCityBindingImpl;
import com.example.demi.sevencard.databinding.FragmentRegisterSelectCompanyBindingImpl;
import com.example.demi.sevencard.databinding.FragmentRegisterSelectSubscriptionBindingImpl;
import com.example.demi.sevencard.databinding.FragmentRegisterSetAccountPasswordBindingImpl;
import com.example.demi.sevencard.databinding.FragmentRegisterVerifyDetailsBindingImpl;
import com.example.demi.sevencard.databinding.FragmentRegisterWebviewBindingImpl;
import com.example.demi.sevencard.databinding.FragmentSettingsBindingImpl;
import com.example.demi.sevencard.databinding.FragmentSubscriptionBindingImpl;
import com.example.demi.sevencard.databinding.FragmentSubscriptionChangePlanBindingImpl;
import com.example.demi.sevencard.databinding.FragmentSubscriptionChangePlanSummaryBindingImpl;
import com.example.demi.sevencard.databinding.FragmentSuspendSubscriptionBindingImpl;
import com.example.demi.sevencard.databinding.FragmentUnsubscribeTypePickerBindingImpl;
import com.example.demi.sevencard.databinding.FragmentWebviewBindingImpl;
import com.example.demi.sevencard.databinding.ItemActivationDateBindingImpl;
import com.example.demi.sevencard.databinding.ItemClassesDayTabBindingImpl;
import com.example.demi.sevencard.databinding.ItemDialogGdprOptionBindingImpl;
import com.example.demi.sevencard.databinding.ItemDigitalAppBindingImpl;
import com.example.demi.sevencard.databinding.ItemFilterBindingImpl;
import com.example.demi.sevencard.databinding.ItemFormerEmployeePlanBindingImpl;
import com.example.demi.sevencard.databinding.ItemFriendBindingImpl;
import com.example.demi.sevencard.databinding.ItemFriendPackageBindingImpl;
import com.example.demi.sevencard.databinding.ItemGymBindingImpl;
import com.example.demi.sevencard.databinding.ItemGymContactBindingImpl;
import com.example.demi.sevencard.databinding.ItemGymDescriptionBindingImpl;
import com.example.demi.sevencard.databinding.ItemGymDetailsGalleryBindingImpl;
import com.example.demi.sevencard.databinding.ItemGymDetailsTabBindingImpl;
import com.example.demi.sevencard.databinding.ItemGymFilterHeaderBindingImpl;
import com.example.demi.sevencard.databinding.ItemGymGetAccessBindingImpl;
import com.example.demi.sevencard.databinding.ItemGymScheduleBindingImpl;
import com.example.demi.sevencard.databinding.ItemHeaderPlanBindingImpl;
import com.example.demi.sevencard.databinding.ItemInvoiceBindingImpl;
import com.example.demi.sevencard.databinding.ItemMessageCenterNotificationBindingImpl;
import com.example.demi.sevencard.databinding.ItemMultiPlanBindingImpl;
import com.example.demi.sevencard.databinding.ItemNotificationSettingsBindingImpl;
import com.example.demi.sevencard.databinding.ItemPackageBindingImpl;
import com.example.demi.sevencard.databinding.ItemPackageHeaderBindingImpl;
import com.example.demi.sevencard.databinding.ItemPartnerAppBindingImpl;
import com.example.demi.sevencard.databinding.ItemPartnerAppImageBindingImpl;
import com.example.demi.sevencard.databinding.ItemPartnerAppStepBindingImpl;
import com.example.demi.sevencard.databinding.ItemPartnerBindingImpl;
import com.example.demi.sevencard.databinding.ItemPlanActivationDateBindingImpl;
import com.example.demi.sevencard.databinding.ItemRegisterGdprOptionBindingImpl;
import com.example.demi.sevencard.databinding.ItemSearchRegisterBindingImpl;
import com.example.demi.sevencard.databinding.ItemSettingsGdprOptionBindingImpl;
import com.example.demi.sevencard.databinding.ItemSubscriptionBindingImpl;
import com.example.demi.sevencard.databinding.ItemSummaryPlanBindingImpl;
import com.example.demi.sevencard.databinding.ItemSummaryPlanDiscountBindingImpl;
import com.example.demi.sevencard.databinding.ItemSummaryPlanPartnerBindingImpl;
import com.example.demi.sevencard.databinding.ItemSummaryPlanPriceBindingImpl;
import com.example.demi.sevencard.databinding.ItemSummaryPlanTaxBindingImpl;
import com.example.demi.sevencard.databinding.ItemSummaryPlanTotalBindingImpl;
import com.example.demi.sevencard.databinding.ItemSummaryPlanUpgradeBindingImpl;
import com.example.demi.sevencard.databinding.ItemTierFilterBindingImpl;
import com.example.demi.sevencard.databinding.ItemTrialPackageBindingImpl;
import com.example.demi.sevencard.databinding.ItemTrialPlanBindingImpl;
import com.example.demi.sevencard.databinding.ItemVerifyDetailsClientSubscriptionBindingImpl;
import com.example.demi.sevencard.databinding.ItemVerifyDetailsPartnerClientBindingImpl;
import com.example.demi.sevencard.databinding.ItemVerifyDetailsPartnerSubscriptionBindingImpl;
import com.example.demi.sevencard.databinding.ItemVerifyDetailsTaxBindingImpl;
import com.example.demi.sevencard.databinding.ItemVerifyDetailsTotalBindingImpl;
import com.example.demi.sevencard.databinding.ItemVerifyDetailsVoucherBindingImpl;
import com.example.demi.sevencard.databinding.LayoutGymsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and keeps no instance fields, so every answer depends
 * only on static tables filled during class or nested-class initialization; any number of
 * instances behave identically and share those tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder reads 0 as an unknown layout. Values 1 to 6 cover the activity_* layouts.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  /**
   * Each constant serves both as a value stored in INTERNAL_LAYOUT_ID_LOOKUP and as a case label.
   * Its value must stay inside the band of the switch method that holds its case, because the
   * router chooses the method before any switch runs: 2 goes to the first method since (2 - 1) /
   * 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYFORMEREMPLOYEE = 2;

  private static final int LAYOUT_ACTIVITYLANDINGPAGE = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYONBOARDING = 5;

  /**
   * Value 6 is the last activity_* layout; (6 - 1) / 50 = 0 keeps it in the first switch method
   * with the rest of the activities.
   */
  private static final int LAYOUT_ACTIVITYUPDATEAPP = 6;

  /**
   * The dialog_* layouts take the consecutive values 7 to 24. All of them, like every value up to
   * 50, are built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGBILLINGFRIEND = 7;

  private static final int LAYOUT_DIALOGCLIPBOARD = 8;

  private static final int LAYOUT_DIALOGCOMPANYCHECKERROR = 9;

  private static final int LAYOUT_DIALOGCOMPANYEMAIL = 10;

  private static final int LAYOUT_DIALOGCOMPANYPASSWORDCHECK = 11;

  private static final int LAYOUT_DIALOGCONFIRMCOMPANY = 12;

  private static final int LAYOUT_DIALOGDENIEDLOCATIONPERMISSION = 13;

  private static final int LAYOUT_DIALOGFORMEREMPLOYEECONVERTED = 14;

  private static final int LAYOUT_DIALOGGDPR = 15;

  /**
   * Values must be unique across all constants; two layouts sharing 16 would give a duplicate case
   * label in the first switch and would not compile.
   */
  private static final int LAYOUT_DIALOGGENERAL = 16;

  private static final int LAYOUT_DIALOGGYMTIERCHANGE = 17;

  private static final int LAYOUT_DIALOGPARTNERAPPDISCONNECT = 18;

  private static final int LAYOUT_DIALOGPAYMENT = 19;

  private static final int LAYOUT_DIALOGSIGNUMERROR = 20;

  private static final int LAYOUT_DIALOGSPORTSCENTERS = 21;

  private static final int LAYOUT_DIALOGTOS = 22;

  private static final int LAYOUT_DIALOGUNFREEZE = 23;

  /**
   * Value 24 closes the dialog_* run; the next value, 25, starts the fragment_* run without a gap.
   */
  private static final int LAYOUT_DIALOGVISITLIMIT = 24;

  /**
   * Fragment layouts occupy 25 to 86 and therefore span two switch methods: 25..50 in the first
   * and 51..86 in the second.
   */
  private static final int LAYOUT_FRAGMENTABOUT7CARD = 25;

  private static final int LAYOUT_FRAGMENTACCOUNT = 26;

  private static final int LAYOUT_FRAGMENTACCOUNTPENDING = 27;

  private static final int LAYOUT_FRAGMENTACTIVATEPARTNERSUBSCRIPTION = 28;

  private static final int LAYOUT_FRAGMENTACTIVATESUBSCRIPTION = 29;

  private static final int LAYOUT_FRAGMENTAUTHOPTIONS = 30;

  private static final int LAYOUT_FRAGMENTCHANGEPARTNERPLAN = 31;

  private static final int LAYOUT_FRAGMENTCHANGEPLAN = 32;

  private static final int LAYOUT_FRAGMENTCHOOSEAREA = 33;

  private static final int LAYOUT_FRAGMENTCOMPANYFORM = 34;

  private static final int LAYOUT_FRAGMENTCONTACT = 35;

  private static final int LAYOUT_FRAGMENTCONTACTFORMSUCCESS = 36;

  /**
   * For 37 the router computes (37 - 1) / 50 = 0, so this layout's case lives in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTCONTACTHR = 37;

  private static final int LAYOUT_FRAGMENTCONTACTHRFORM = 38;

  private static final int LAYOUT_FRAGMENTCREDITCARD = 39;

  private static final int LAYOUT_FRAGMENTDIGITALPARTNERDETAILS = 40;

  private static final int LAYOUT_FRAGMENTDIGITALPARTNERS = 41;

  private static final int LAYOUT_FRAGMENTFAQ = 42;

  private static final int LAYOUT_FRAGMENTFORMEREMPLOYEE = 43;

  private static final int LAYOUT_FRAGMENTFORMEREMPLOYEEEMAIL = 44;

  private static final int LAYOUT_FRAGMENTFORMEREMPLOYEEPLANS = 45;

  private static final int LAYOUT_FRAGMENTFRIENDS = 46;

  private static final int LAYOUT_FRAGMENTGYMACCESS = 47;

  private static final int LAYOUT_FRAGMENTGYMDETAILS = 48;

  private static final int LAYOUT_FRAGMENTGYMFILTERS = 49;

  /**
   * Value 50 is the top of the first band: (50 - 1) / 50 = 0. Moving it to 51 would route it to
   * the second method, which has no case for it, and its binding would come back null.
   */
  private static final int LAYOUT_FRAGMENTGYMMARKERDETAILS = 50;

  /**
   * Value 51 is the first of the second band: (51 - 1) / 50 = 1. Without the subtraction, 50 would
   * also give 1 and the bands would shift by one.
   */
  private static final int LAYOUT_FRAGMENTHOME = 51;

  private static final int LAYOUT_FRAGMENTINVOICEDETAILS = 52;

  private static final int LAYOUT_FRAGMENTINVOICES = 53;

  private static final int LAYOUT_FRAGMENTLEGAL = 54;

  private static final int LAYOUT_FRAGMENTLOGIN = 55;

  private static final int LAYOUT_FRAGMENTMAP = 56;

  private static final int LAYOUT_FRAGMENTMESSAGECENTER = 57;

  private static final int LAYOUT_FRAGMENTMESSAGEDETAILS = 58;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSSETTINGS = 59;

  private static final int LAYOUT_FRAGMENTONBOARDING = 60;

  private static final int LAYOUT_FRAGMENTONBOARDINGSTEP = 61;

  /**
   * 62 gives (62 - 1) / 50 = 1, integer division discarding the remainder 11, so its case sits in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPARTNER = 62;

  private static final int LAYOUT_FRAGMENTPAYMENTOPTIONS = 63;

  private static final int LAYOUT_FRAGMENTPLANACTIVATIONDATE = 64;

  private static final int LAYOUT_FRAGMENTPLANDETAILS = 65;

  private static final int LAYOUT_FRAGMENTREACTIVATESUBSCRIPTION = 66;

  private static final int LAYOUT_FRAGMENTREGISTERACTIVATIONDATE = 67;

  private static final int LAYOUT_FRAGMENTREGISTERADDRESS = 68;

  private static final int LAYOUT_FRAGMENTREGISTEREMAILCHECK = 69;

  private static final int LAYOUT_FRAGMENTREGISTERGDPROPTIONS = 70;

  private static final int LAYOUT_FRAGMENTREGISTERPARTNERS = 71;

  private static final int LAYOUT_FRAGMENTREGISTERPERSONALDATA = 72;

  private static final int LAYOUT_FRAGMENTREGISTERPLANS = 73;

  /**
   * 74 gives 73 / 50 = 1; values up to 100 share the second switch method.
   */
  private static final int LAYOUT_FRAGMENTREGISTERSELECTCITY = 74;

  private static final int LAYOUT_FRAGMENTREGISTERSELECTCOMPANY = 75;

  private static final int LAYOUT_FRAGMENTREGISTERSELECTSUBSCRIPTION = 76;

  private static final int LAYOUT_FRAGMENTREGISTERSETACCOUNTPASSWORD = 77;

  private static final int LAYOUT_FRAGMENTREGISTERVERIFYDETAILS = 78;

  private static final int LAYOUT_FRAGMENTREGISTERWEBVIEW = 79;

  private static final int LAYOUT_FRAGMENTSETTINGS = 80;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 81;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONCHANGEPLAN = 82;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONCHANGEPLANSUMMARY = 83;

  private static final int LAYOUT_FRAGMENTSUSPENDSUBSCRIPTION = 84;

  private static final int LAYOUT_FRAGMENTUNSUBSCRIBETYPEPICKER = 85;

  /**
   * Value 86 is the last fragment_* layout; the item_* layouts continue at 87.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEW = 86;

  /**
   * The item_* layouts run from 87 to 134, again spanning two bands: 87..100 in the second switch
   * and 101..134 in the third.
   */
  private static final int LAYOUT_ITEMACTIVATIONDATE = 87;

  private static final int LAYOUT_ITEMCLASSESDAYTAB = 88;

  private static final int LAYOUT_ITEMDIALOGGDPROPTION = 89;

  private static final int LAYOUT_ITEMDIGITALAPP = 90;

  private static final int LAYOUT_ITEMFILTER = 91;

  private static final int LAYOUT_ITEMFORMEREMPLOYEEPLAN = 92;

  private static final int LAYOUT_ITEMFRIEND = 93;

  private static final int LAYOUT_ITEMFRIENDPACKAGE = 94;

  private static final int LAYOUT_ITEMGYM = 95;

  private static final int LAYOUT_ITEMGYMCONTACT = 96;

  private static final int LAYOUT_ITEMGYMDESCRIPTION = 97;

  private static final int LAYOUT_ITEMGYMDETAILSGALLERY = 98;

  /**
   * 99 gives 98 / 50 = 1, the second switch method.
   */
  private static final int LAYOUT_ITEMGYMDETAILSTAB = 99;

  /**
   * Value 100 is the top of the second band: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMGYMFILTERHEADER = 100;

  /**
   * Value 101 starts the third band: (101 - 1) / 50 = 2, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMGYMGETACCESS = 101;

  private static final int LAYOUT_ITEMGYMSCHEDULE = 102;

  private static final int LAYOUT_ITEMHEADERPLAN = 103;

  private static final int LAYOUT_ITEMINVOICE = 104;

  private static final int LAYOUT_ITEMMESSAGECENTERNOTIFICATION = 105;

  private static final int LAYOUT_ITEMMULTIPLAN = 106;

  private static final int LAYOUT_ITEMNOTIFICATIONSETTINGS = 107;

  private static final int LAYOUT_ITEMPACKAGE = 108;

  private static final int LAYOUT_ITEMPACKAGEHEADER = 109;

  private static final int LAYOUT_ITEMPARTNER = 110;

  private static final int LAYOUT_ITEMPARTNERAPP = 111;

  private static final int LAYOUT_ITEMPARTNERAPPIMAGE = 112;

  private static final int LAYOUT_ITEMPARTNERAPPSTEP = 113;

  private static final int LAYOUT_ITEMPLANACTIVATIONDATE = 114;

  private static final int LAYOUT_ITEMREGISTERGDPROPTION = 115;

  private static final int LAYOUT_ITEMSEARCHREGISTER = 116;

  private static final int LAYOUT_ITEMSETTINGSGDPROPTION = 117;

  /**
   * 118 gives 117 / 50 = 2, so this case belongs in the third switch method.
   */
  private static final int LAYOUT_ITEMSUBSCRIPTION = 118;

  private static final int LAYOUT_ITEMSUMMARYPLAN = 119;

  private static final int LAYOUT_ITEMSUMMARYPLANDISCOUNT = 120;

  private static final int LAYOUT_ITEMSUMMARYPLANPARTNER = 121;

  private static final int LAYOUT_ITEMSUMMARYPLANPRICE = 122;

  private static final int LAYOUT_ITEMSUMMARYPLANTAX = 123;

  private static final int LAYOUT_ITEMSUMMARYPLANTOTAL = 124;

  private static final int LAYOUT_ITEMSUMMARYPLANUPGRADE = 125;

  private static final int LAYOUT_ITEMTIERFILTER = 126;

  private static final int LAYOUT_ITEMTRIALPACKAGE = 127;

  private static final int LAYOUT_ITEMTRIALPLAN = 128;

  /**
   * 129 gives 128 / 50 = 2.
   */
  private static final int LAYOUT_ITEMVERIFYDETAILSCLIENTSUBSCRIPTION = 129;

  private static final int LAYOUT_ITEMVERIFYDETAILSPARTNERCLIENT = 130;

  private static final int LAYOUT_ITEMVERIFYDETAILSPARTNERSUBSCRIPTION = 131;

  private static final int LAYOUT_ITEMVERIFYDETAILSTAX = 132;

  private static final int LAYOUT_ITEMVERIFYDETAILSTOTAL = 133;

  /**
   * Value 134 is the last item_* layout; only one more constant follows.
   */
  private static final int LAYOUT_ITEMVERIFYDETAILSVOUCHER = 134;

  /**
   * Value 135 is the highest internal id and the count of mapped layouts. (135 - 1) / 50 = 2, so
   * the router needs exactly three switch methods; a layout added at 151 would give 3 and need a
   * fourth method and a fourth router case.
   */
  private static final int LAYOUT_LAYOUTGYMS = 135;

  /**
   * Initial capacity 135 equals the number of put calls below, so the array does not grow during
   * class initialization. Keys are R.layout resource ids, which are not small consecutive indexes,
   * so they are translated here into the compact 1..135 range the switches use.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(135);

  static {
    // Runs once, when the class is initialized, before any method can read the table. Each put
    // pairs a resource id with its internal id; the pairing is what ties a layout to its case
    // label and switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    // A repeated key would replace the earlier value, because SparseIntArray.put overwrites, so
    // each layout resource appears here exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_former_employee, LAYOUT_ACTIVITYFORMEREMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing_page, LAYOUT_ACTIVITYLANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    // The six activity_* entries map to 1..6; their order here matches the constants but does not
    // need to, since SparseIntArray keeps its keys sorted internally.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_app, LAYOUT_ACTIVITYUPDATEAPP);
    // From here the dialog_* entries map to 7..24.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_billing_friend, LAYOUT_DIALOGBILLINGFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clipboard, LAYOUT_DIALOGCLIPBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_company_check_error, LAYOUT_DIALOGCOMPANYCHECKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_company_email, LAYOUT_DIALOGCOMPANYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_company_password_check, LAYOUT_DIALOGCOMPANYPASSWORDCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_company, LAYOUT_DIALOGCONFIRMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_denied_location_permission, LAYOUT_DIALOGDENIEDLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_former_employee_converted, LAYOUT_DIALOGFORMEREMPLOYEECONVERTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gdpr, LAYOUT_DIALOGGDPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_general, LAYOUT_DIALOGGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gym_tier_change, LAYOUT_DIALOGGYMTIERCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_partner_app_disconnect, LAYOUT_DIALOGPARTNERAPPDISCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment, LAYOUT_DIALOGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_signum_error, LAYOUT_DIALOGSIGNUMERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sports_centers, LAYOUT_DIALOGSPORTSCENTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tos, LAYOUT_DIALOGTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unfreeze, LAYOUT_DIALOGUNFREEZE);
    // dialog_visit_limit is the last entry below 25; all entries so far route to the first switch
    // method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_visit_limit, LAYOUT_DIALOGVISITLIMIT);
    // fragment_about7card maps to 25, the first fragment_* value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about7card, LAYOUT_FRAGMENTABOUT7CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_pending, LAYOUT_FRAGMENTACCOUNTPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activate_partner_subscription, LAYOUT_FRAGMENTACTIVATEPARTNERSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activate_subscription, LAYOUT_FRAGMENTACTIVATESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_options, LAYOUT_FRAGMENTAUTHOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_partner_plan, LAYOUT_FRAGMENTCHANGEPARTNERPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_plan, LAYOUT_FRAGMENTCHANGEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_area, LAYOUT_FRAGMENTCHOOSEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_form, LAYOUT_FRAGMENTCOMPANYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_form_success, LAYOUT_FRAGMENTCONTACTFORMSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_hr, LAYOUT_FRAGMENTCONTACTHR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_hr_form, LAYOUT_FRAGMENTCONTACTHRFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_card, LAYOUT_FRAGMENTCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_partner_details, LAYOUT_FRAGMENTDIGITALPARTNERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_partners, LAYOUT_FRAGMENTDIGITALPARTNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_former_employee, LAYOUT_FRAGMENTFORMEREMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_former_employee_email, LAYOUT_FRAGMENTFORMEREMPLOYEEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_former_employee_plans, LAYOUT_FRAGMENTFORMEREMPLOYEEPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gym_access, LAYOUT_FRAGMENTGYMACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gym_details, LAYOUT_FRAGMENTGYMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gym_filters, LAYOUT_FRAGMENTGYMFILTERS);
    // fragment_gym_marker_details maps to 50, the last value handled by
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gym_marker_details, LAYOUT_FRAGMENTGYMMARKERDETAILS);
    // fragment_home maps to 51, where the second switch method takes over.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_details, LAYOUT_FRAGMENTINVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoices, LAYOUT_FRAGMENTINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legal, LAYOUT_FRAGMENTLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_center, LAYOUT_FRAGMENTMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_details, LAYOUT_FRAGMENTMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_settings, LAYOUT_FRAGMENTNOTIFICATIONSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_step, LAYOUT_FRAGMENTONBOARDINGSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner, LAYOUT_FRAGMENTPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_options, LAYOUT_FRAGMENTPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_activation_date, LAYOUT_FRAGMENTPLANACTIVATIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_details, LAYOUT_FRAGMENTPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reactivate_subscription, LAYOUT_FRAGMENTREACTIVATESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_activation_date, LAYOUT_FRAGMENTREGISTERACTIVATIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_address, LAYOUT_FRAGMENTREGISTERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_email_check, LAYOUT_FRAGMENTREGISTEREMAILCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_gdpr_options, LAYOUT_FRAGMENTREGISTERGDPROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_partners, LAYOUT_FRAGMENTREGISTERPARTNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_personal_data, LAYOUT_FRAGMENTREGISTERPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_plans, LAYOUT_FRAGMENTREGISTERPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_select_city, LAYOUT_FRAGMENTREGISTERSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_select_company, LAYOUT_FRAGMENTREGISTERSELECTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_select_subscription, LAYOUT_FRAGMENTREGISTERSELECTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_set_account_password, LAYOUT_FRAGMENTREGISTERSETACCOUNTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_verify_details, LAYOUT_FRAGMENTREGISTERVERIFYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_webview, LAYOUT_FRAGMENTREGISTERWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_change_plan, LAYOUT_FRAGMENTSUBSCRIPTIONCHANGEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_change_plan_summary, LAYOUT_FRAGMENTSUBSCRIPTIONCHANGEPLANSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suspend_subscription, LAYOUT_FRAGMENTSUSPENDSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unsubscribe_type_picker, LAYOUT_FRAGMENTUNSUBSCRIBETYPEPICKER);
    // fragment_webview maps to 86, the last fragment_* value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    // item_activation_date maps to 87, the first item_* value, still in the second band.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activation_date, LAYOUT_ITEMACTIVATIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classes_day_tab, LAYOUT_ITEMCLASSESDAYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_gdpr_option, LAYOUT_ITEMDIALOGGDPROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_app, LAYOUT_ITEMDIGITALAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_former_employee_plan, LAYOUT_ITEMFORMEREMPLOYEEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_package, LAYOUT_ITEMFRIENDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gym, LAYOUT_ITEMGYM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gym_contact, LAYOUT_ITEMGYMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gym_description, LAYOUT_ITEMGYMDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gym_details_gallery, LAYOUT_ITEMGYMDETAILSGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gym_details_tab, LAYOUT_ITEMGYMDETAILSTAB);
    // item_gym_filter_header maps to 100, the last value of the second band.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gym_filter_header, LAYOUT_ITEMGYMFILTERHEADER);
    // item_gym_get_access maps to 101, the first value routed to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gym_get_access, LAYOUT_ITEMGYMGETACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gym_schedule, LAYOUT_ITEMGYMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_plan, LAYOUT_ITEMHEADERPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_center_notification, LAYOUT_ITEMMESSAGECENTERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_plan, LAYOUT_ITEMMULTIPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_settings, LAYOUT_ITEMNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package, LAYOUT_ITEMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_header, LAYOUT_ITEMPACKAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner, LAYOUT_ITEMPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_app, LAYOUT_ITEMPARTNERAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_app_image, LAYOUT_ITEMPARTNERAPPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_app_step, LAYOUT_ITEMPARTNERAPPSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_activation_date, LAYOUT_ITEMPLANACTIVATIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_gdpr_option, LAYOUT_ITEMREGISTERGDPROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_register, LAYOUT_ITEMSEARCHREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_gdpr_option, LAYOUT_ITEMSETTINGSGDPROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription, LAYOUT_ITEMSUBSCRIPTION);
    // The item_summary_plan* entries map to the seven consecutive values 119 to 125.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary_plan, LAYOUT_ITEMSUMMARYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary_plan_discount, LAYOUT_ITEMSUMMARYPLANDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary_plan_partner, LAYOUT_ITEMSUMMARYPLANPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary_plan_price, LAYOUT_ITEMSUMMARYPLANPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary_plan_tax, LAYOUT_ITEMSUMMARYPLANTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary_plan_total, LAYOUT_ITEMSUMMARYPLANTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary_plan_upgrade, LAYOUT_ITEMSUMMARYPLANUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tier_filter, LAYOUT_ITEMTIERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trial_package, LAYOUT_ITEMTRIALPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trial_plan, LAYOUT_ITEMTRIALPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_verify_details_client_subscription, LAYOUT_ITEMVERIFYDETAILSCLIENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_verify_details_partner_client, LAYOUT_ITEMVERIFYDETAILSPARTNERCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_verify_details_partner_subscription, LAYOUT_ITEMVERIFYDETAILSPARTNERSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_verify_details_tax, LAYOUT_ITEMVERIFYDETAILSTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_verify_details_total, LAYOUT_ITEMVERIFYDETAILSTOTAL);
    // item_verify_details_voucher maps to 134.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_verify_details_voucher, LAYOUT_ITEMVERIFYDETAILSVOUCHER);
    // layout_gyms maps to 135; with this put the table holds exactly 135 keys, matching its
    // capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gyms, LAYOUT_LAYOUTGYMS);
  }

  /**
   * Builds bindings for internal ids 1 to 50, the band where (id - 1) / 50 = 0. For each id it
   * accepts only the one tag string tied to that layout, constructs the binding from the component
   * and root view, and throws otherwise. The caller has already checked that the tag is not null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switching on the dense internal id, not on the R.layout value, lets case labels be constants
    // of this class rather than resource ids.
    switch(internalId) {
      // Id 1 arrives here because (1 - 1) / 50 = 0. The accepted tag is the same key that
      // InnerLayoutIdLookup maps to R.layout.activity_auth, so getLayoutId and this check agree on
      // one string per layout.
      case  LAYOUT_ACTIVITYAUTH: {
        // Calling equals on the literal rather than on tag keeps the test free of casts: tag is an
        // Object, and a non-String tag simply compares unequal and reaches the throw.
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        // A known layout whose root carries a different tag is treated as a caller error rather
        // than mapped to null. The message embeds the received tag through string concatenation,
        // which calls its toString.
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      // Id 2: (2 - 1) / 50 = 0. Every case has the same shape: an exact tag match constructs the
      // binding with the component and view passed on unchanged; anything else throws.
      case  LAYOUT_ACTIVITYFORMEREMPLOYEE: {
        if ("layout/activity_former_employee_0".equals(tag)) {
          return new ActivityFormerEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_former_employee is invalid. Received: " + tag);
      }
      // Cases follow the ascending order of the constants, but Java does not require it; what
      // matters is that each label lies in 1..50, the band this method receives.
      case  LAYOUT_ACTIVITYLANDINGPAGE: {
        if ("layout/activity_landing_page_0".equals(tag)) {
          return new ActivityLandingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEAPP: {
        if ("layout/activity_update_app_0".equals(tag)) {
          return new ActivityUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_app is invalid. Received: " + tag);
      }
      // Id 7, the first dialog_* layout: (7 - 1) / 50 = 0. This mapper neither reads nor stores
      // the DataBindingComponent; it only forwards it to the constructor.
      case  LAYOUT_DIALOGBILLINGFRIEND: {
        if ("layout/dialog_billing_friend_0".equals(tag)) {
          return new DialogBillingFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_billing_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLIPBOARD: {
        if ("layout/dialog_clipboard_0".equals(tag)) {
          return new DialogClipboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clipboard is invalid. Received: " + tag);
      }
      // Id 9: 8 / 50 = 0. The tag string here, its key in InnerLayoutIdLookup and the R.layout
      // reference in the static block all name the same layout and must change together, or the
      // tag test fails.
      case  LAYOUT_DIALOGCOMPANYCHECKERROR: {
        if ("layout/dialog_company_check_error_0".equals(tag)) {
          return new DialogCompanyCheckErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_company_check_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPANYEMAIL: {
        if ("layout/dialog_company_email_0".equals(tag)) {
          return new DialogCompanyEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_company_email is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPANYPASSWORDCHECK: {
        if ("layout/dialog_company_password_check_0".equals(tag)) {
          return new DialogCompanyPasswordCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_company_password_check is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMCOMPANY: {
        if ("layout/dialog_confirm_company_0".equals(tag)) {
          return new DialogConfirmCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_company is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDENIEDLOCATIONPERMISSION: {
        if ("layout/dialog_denied_location_permission_0".equals(tag)) {
          return new DialogDeniedLocationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_denied_location_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORMEREMPLOYEECONVERTED: {
        if ("layout/dialog_former_employee_converted_0".equals(tag)) {
          return new DialogFormerEmployeeConvertedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_former_employee_converted is invalid. Received: " + tag);
      }
      // Id 15: 14 / 50 = 0. A wrong tag raises IllegalArgumentException, while a missing tag
      // raises a plain RuntimeException in getDataBinder, so the two failures differ by type.
      case  LAYOUT_DIALOGGDPR: {
        if ("layout/dialog_gdpr_0".equals(tag)) {
          return new DialogGdprBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gdpr is invalid. Received: " + tag);
      }
      // The binding is constructed only after the tag test succeeds, so no binding object exists
      // when the exception is thrown.
      case  LAYOUT_DIALOGGENERAL: {
        if ("layout/dialog_general_0".equals(tag)) {
          return new DialogGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_general is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGYMTIERCHANGE: {
        if ("layout/dialog_gym_tier_change_0".equals(tag)) {
          return new DialogGymTierChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gym_tier_change is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPARTNERAPPDISCONNECT: {
        if ("layout/dialog_partner_app_disconnect_0".equals(tag)) {
          return new DialogPartnerAppDisconnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_partner_app_disconnect is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENT: {
        if ("layout/dialog_payment_0".equals(tag)) {
          return new DialogPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNUMERROR: {
        if ("layout/dialog_signum_error_0".equals(tag)) {
          return new DialogSignumErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_signum_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPORTSCENTERS: {
        if ("layout/dialog_sports_centers_0".equals(tag)) {
          return new DialogSportsCentersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sports_centers is invalid. Received: " + tag);
      }
      // Each call returns a new binding object; nothing in this class caches bindings per view.
      case  LAYOUT_DIALOGTOS: {
        if ("layout/dialog_tos_0".equals(tag)) {
          return new DialogTosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tos is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNFREEZE: {
        if ("layout/dialog_unfreeze_0".equals(tag)) {
          return new DialogUnfreezeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unfreeze is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVISITLIMIT: {
        if ("layout/dialog_visit_limit_0".equals(tag)) {
          return new DialogVisitLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_visit_limit is invalid. Received: " + tag);
      }
      // Id 25 opens the fragment_* layouts here; those above 50 are handled by the second switch
      // method.
      case  LAYOUT_FRAGMENTABOUT7CARD: {
        if ("layout/fragment_about7card_0".equals(tag)) {
          return new FragmentAbout7cardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about7card is invalid. Received: " + tag);
      }
      // equals is case-sensitive and compares the whole string, so a tag that differs only in
      // letter case or in its trailing suffix reaches the throw.
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTPENDING: {
        if ("layout/fragment_account_pending_0".equals(tag)) {
          return new FragmentAccountPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVATEPARTNERSUBSCRIPTION: {
        if ("layout/fragment_activate_partner_subscription_0".equals(tag)) {
          return new FragmentActivatePartnerSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activate_partner_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVATESUBSCRIPTION: {
        if ("layout/fragment_activate_subscription_0".equals(tag)) {
          return new FragmentActivateSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activate_subscription is invalid. Received: " + tag);
      }
      // Id 30: 29 / 50 = 0.
      case  LAYOUT_FRAGMENTAUTHOPTIONS: {
        if ("layout/fragment_auth_options_0".equals(tag)) {
          return new FragmentAuthOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPARTNERPLAN: {
        if ("layout/fragment_change_partner_plan_0".equals(tag)) {
          return new FragmentChangePartnerPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_partner_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPLAN: {
        if ("layout/fragment_change_plan_0".equals(tag)) {
          return new FragmentChangePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEAREA: {
        if ("layout/fragment_choose_area_0".equals(tag)) {
          return new FragmentChooseAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_area is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYFORM: {
        if ("layout/fragment_company_form_0".equals(tag)) {
          return new FragmentCompanyFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACT: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      // Id 36: 35 / 50 = 0.
      case  LAYOUT_FRAGMENTCONTACTFORMSUCCESS: {
        if ("layout/fragment_contact_form_success_0".equals(tag)) {
          return new FragmentContactFormSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_form_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTHR: {
        if ("layout/fragment_contact_hr_0".equals(tag)) {
          return new FragmentContactHrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_hr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTHRFORM: {
        if ("layout/fragment_contact_hr_form_0".equals(tag)) {
          return new FragmentContactHrFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_hr_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDITCARD: {
        if ("layout/fragment_credit_card_0".equals(tag)) {
          return new FragmentCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIGITALPARTNERDETAILS: {
        if ("layout/fragment_digital_partner_details_0".equals(tag)) {
          return new FragmentDigitalPartnerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_partner_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIGITALPARTNERS: {
        if ("layout/fragment_digital_partners_0".equals(tag)) {
          return new FragmentDigitalPartnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_partners is invalid. Received: " + tag);
      }
      // Id 42: 41 / 50 = 0.
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMEREMPLOYEE: {
        if ("layout/fragment_former_employee_0".equals(tag)) {
          return new FragmentFormerEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_former_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMEREMPLOYEEEMAIL: {
        if ("layout/fragment_former_employee_email_0".equals(tag)) {
          return new FragmentFormerEmployeeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_former_employee_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMEREMPLOYEEPLANS: {
        if ("layout/fragment_former_employee_plans_0".equals(tag)) {
          return new FragmentFormerEmployeePlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_former_employee_plans is invalid. Received: " + tag);
      }
      // Id 46: 45 / 50 = 0.
      case  LAYOUT_FRAGMENTFRIENDS: {
        if ("layout/fragment_friends_0".equals(tag)) {
          return new FragmentFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGYMACCESS: {
        if ("layout/fragment_gym_access_0".equals(tag)) {
          return new FragmentGymAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gym_access is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGYMDETAILS: {
        if ("layout/fragment_gym_details_0".equals(tag)) {
          return new FragmentGymDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gym_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGYMFILTERS: {
        if ("layout/fragment_gym_filters_0".equals(tag)) {
          return new FragmentGymFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gym_filters is invalid. Received: " + tag);
      }
      // Id 50 is the highest value this method handles. A case with a value above 50 added here
      // would never be reached, because the router sends such ids to another method.
      case  LAYOUT_FRAGMENTGYMMARKERDETAILS: {
        if ("layout/fragment_gym_marker_details_0".equals(tag)) {
          return new FragmentGymMarkerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gym_marker_details is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here. getDataBinder passes only ids 1..50 to this
    // method, and every one of them has a case, so this return serves callers that pass other ids.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, the band where (id - 1) / 50 = 1. Same contract as
   * the first switch method: exact tag match constructs, mismatch throws, an id without a case
   * returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The labels in this switch run from 51 to 100 with no gaps, mixing the rest of the fragment_*
    // layouts with the first item_* layouts.
    switch(internalId) {
      // Id 51 starts this band: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTHOME: {
        // As in the first method, the literal sits on the left of equals so a tag of any type is
        // compared without a cast.
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        // The message names the layout whose tag check failed and echoes the received value.
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICEDETAILS: {
        if ("layout/fragment_invoice_details_0".equals(tag)) {
          return new FragmentInvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICES: {
        if ("layout/fragment_invoices_0".equals(tag)) {
          return new FragmentInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEGAL: {
        if ("layout/fragment_legal_0".equals(tag)) {
          return new FragmentLegalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legal is invalid. Received: " + tag);
      }
      // Id 55: 54 / 50 = 1.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      // Id 57: 56 / 50 = 1.
      case  LAYOUT_FRAGMENTMESSAGECENTER: {
        if ("layout/fragment_message_center_0".equals(tag)) {
          return new FragmentMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEDETAILS: {
        if ("layout/fragment_message_details_0".equals(tag)) {
          return new FragmentMessageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSSETTINGS: {
        if ("layout/fragment_notifications_settings_0".equals(tag)) {
          return new FragmentNotificationsSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      // Id 61: 60 / 50 = 1.
      case  LAYOUT_FRAGMENTONBOARDINGSTEP: {
        if ("layout/fragment_onboarding_step_0".equals(tag)) {
          return new FragmentOnboardingStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_step is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTNER: {
        if ("layout/fragment_partner_0".equals(tag)) {
          return new FragmentPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTOPTIONS: {
        if ("layout/fragment_payment_options_0".equals(tag)) {
          return new FragmentPaymentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANACTIVATIONDATE: {
        if ("layout/fragment_plan_activation_date_0".equals(tag)) {
          return new FragmentPlanActivationDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_activation_date is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANDETAILS: {
        if ("layout/fragment_plan_details_0".equals(tag)) {
          return new FragmentPlanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREACTIVATESUBSCRIPTION: {
        if ("layout/fragment_reactivate_subscription_0".equals(tag)) {
          return new FragmentReactivateSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reactivate_subscription is invalid. Received: " + tag);
      }
      // Id 67: 66 / 50 = 1.
      case  LAYOUT_FRAGMENTREGISTERACTIVATIONDATE: {
        if ("layout/fragment_register_activation_date_0".equals(tag)) {
          return new FragmentRegisterActivationDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_activation_date is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERADDRESS: {
        if ("layout/fragment_register_address_0".equals(tag)) {
          return new FragmentRegisterAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTEREMAILCHECK: {
        if ("layout/fragment_register_email_check_0".equals(tag)) {
          return new FragmentRegisterEmailCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_email_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERGDPROPTIONS: {
        if ("layout/fragment_register_gdpr_options_0".equals(tag)) {
          return new FragmentRegisterGdprOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_gdpr_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERPARTNERS: {
        if ("layout/fragment_register_partners_0".equals(tag)) {
          return new FragmentRegisterPartnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_partners is invalid. Received: " + tag);
      }
      // Id 72: 71 / 50 = 1.
      case  LAYOUT_FRAGMENTREGISTERPERSONALDATA: {
        if ("layout/fragment_register_personal_data_0".equals(tag)) {
          return new FragmentRegisterPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_personal_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERPLANS: {
        if ("layout/fragment_register_plans_0".equals(tag)) {
          return new FragmentRegisterPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERSELECTCITY: {
        if ("layout/fragment_register_select_city_0".equals(tag)) {
          return new FragmentRegisterSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_select_city is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERSELECTCOMPANY: {
        if ("layout/fragment_register_select_company_0".equals(tag)) {
          return new FragmentRegisterSelectCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_select_company is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERSELECTSUBSCRIPTION: {
        if ("layout/fragment_register_select_subscription_0".equals(tag)) {
          return new FragmentRegisterSelectSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_select_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERSETACCOUNTPASSWORD: {
        if ("layout/fragment_register_set_account_password_0".equals(tag)) {
          return new FragmentRegisterSetAccountPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_set_account_password is invalid. Received: " + tag);
      }
      // Id 78: 77 / 50 = 1.
      case  LAYOUT_FRAGMENTREGISTERVERIFYDETAILS: {
        if ("layout/fragment_register_verify_details_0".equals(tag)) {
          return new FragmentRegisterVerifyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_verify_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERWEBVIEW: {
        if ("layout/fragment_register_webview_0".equals(tag)) {
          return new FragmentRegisterWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_webview is invalid. Received: " + tag);
      }
      // Id 80: 79 / 50 = 1.
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTION: {
        if ("layout/fragment_subscription_0".equals(tag)) {
          return new FragmentSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONCHANGEPLAN: {
        if ("layout/fragment_subscription_change_plan_0".equals(tag)) {
          return new FragmentSubscriptionChangePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_change_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONCHANGEPLANSUMMARY: {
        if ("layout/fragment_subscription_change_plan_summary_0".equals(tag)) {
          return new FragmentSubscriptionChangePlanSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_change_plan_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUSPENDSUBSCRIPTION: {
        if ("layout/fragment_suspend_subscription_0".equals(tag)) {
          return new FragmentSuspendSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suspend_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNSUBSCRIBETYPEPICKER: {
        if ("layout/fragment_unsubscribe_type_picker_0".equals(tag)) {
          return new FragmentUnsubscribeTypePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unsubscribe_type_picker is invalid. Received: " + tag);
      }
      // Id 86, the last fragment_* layout: 85 / 50 = 1.
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      // Id 87, the first item_* layout, still lands in this method: 86 / 50 = 1.
      case  LAYOUT_ITEMACTIVATIONDATE: {
        if ("layout/item_activation_date_0".equals(tag)) {
          return new ItemActivationDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activation_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSESDAYTAB: {
        if ("layout/item_classes_day_tab_0".equals(tag)) {
          return new ItemClassesDayTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classes_day_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGGDPROPTION: {
        if ("layout/item_dialog_gdpr_option_0".equals(tag)) {
          return new ItemDialogGdprOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_gdpr_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIGITALAPP: {
        if ("layout/item_digital_app_0".equals(tag)) {
          return new ItemDigitalAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digital_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTER: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMEREMPLOYEEPLAN: {
        if ("layout/item_former_employee_plan_0".equals(tag)) {
          return new ItemFormerEmployeePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_former_employee_plan is invalid. Received: " + tag);
      }
      // Id 93: 92 / 50 = 1.
      case  LAYOUT_ITEMFRIEND: {
        if ("layout/item_friend_0".equals(tag)) {
          return new ItemFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDPACKAGE: {
        if ("layout/item_friend_package_0".equals(tag)) {
          return new ItemFriendPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_package is invalid. Received: " + tag);
      }
      // Id 95: 94 / 50 = 1.
      case  LAYOUT_ITEMGYM: {
        if ("layout/item_gym_0".equals(tag)) {
          return new ItemGymBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gym is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGYMCONTACT: {
        if ("layout/item_gym_contact_0".equals(tag)) {
          return new ItemGymContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gym_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGYMDESCRIPTION: {
        if ("layout/item_gym_description_0".equals(tag)) {
          return new ItemGymDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gym_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGYMDETAILSGALLERY: {
        if ("layout/item_gym_details_gallery_0".equals(tag)) {
          return new ItemGymDetailsGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gym_details_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGYMDETAILSTAB: {
        if ("layout/item_gym_details_tab_0".equals(tag)) {
          return new ItemGymDetailsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gym_details_tab is invalid. Received: " + tag);
      }
      // Id 100 is the top of this band: (100 - 1) / 50 = 1; the next item_* layout, at 101, is
      // handled in the third method.
      case  LAYOUT_ITEMGYMFILTERHEADER: {
        if ("layout/item_gym_filter_header_0".equals(tag)) {
          return new ItemGymFilterHeaderBindingImpl(component, view);
        }
        // Thrown for the highest id of this band when the tag differs.
        throw new IllegalArgumentException("The tag for item_gym_filter_header is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only ids 51..100 here, and each has a case, so this null is returned
    // only when the method is called with other ids.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 135, the band where (id - 1) / 50 = 2. This band holds
   * 35 ids, so it has room for 15 more cases before a value would cross into a fourth band.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The labels here run from 101 to 135 with no gaps.
    switch(internalId) {
      // Id 101 starts this band: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMGYMGETACCESS: {
        // Same tag rule as the other switches: only the exact string tied to this layout
        // constructs the binding.
        if ("layout/item_gym_get_access_0".equals(tag)) {
          return new ItemGymGetAccessBindingImpl(component, view);
        }
        // A wrong tag for a known layout throws rather than returning null.
        throw new IllegalArgumentException("The tag for item_gym_get_access is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGYMSCHEDULE: {
        if ("layout/item_gym_schedule_0".equals(tag)) {
          return new ItemGymScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gym_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERPLAN: {
        if ("layout/item_header_plan_0".equals(tag)) {
          return new ItemHeaderPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICE: {
        if ("layout/item_invoice_0".equals(tag)) {
          return new ItemInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGECENTERNOTIFICATION: {
        if ("layout/item_message_center_notification_0".equals(tag)) {
          return new ItemMessageCenterNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_center_notification is invalid. Received: " + tag);
      }
      // Id 106: 105 / 50 = 2.
      case  LAYOUT_ITEMMULTIPLAN: {
        if ("layout/item_multi_plan_0".equals(tag)) {
          return new ItemMultiPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONSETTINGS: {
        if ("layout/item_notification_settings_0".equals(tag)) {
          return new ItemNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGE: {
        if ("layout/item_package_0".equals(tag)) {
          return new ItemPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGEHEADER: {
        if ("layout/item_package_header_0".equals(tag)) {
          return new ItemPackageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_header is invalid. Received: " + tag);
      }
      // Id 110: 109 / 50 = 2.
      case  LAYOUT_ITEMPARTNER: {
        if ("layout/item_partner_0".equals(tag)) {
          return new ItemPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner is invalid. Received: " + tag);
      }
      // Id 111: 110 / 50 = 2.
      case  LAYOUT_ITEMPARTNERAPP: {
        if ("layout/item_partner_app_0".equals(tag)) {
          return new ItemPartnerAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTNERAPPIMAGE: {
        if ("layout/item_partner_app_image_0".equals(tag)) {
          return new ItemPartnerAppImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_app_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTNERAPPSTEP: {
        if ("layout/item_partner_app_step_0".equals(tag)) {
          return new ItemPartnerAppStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_app_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANACTIVATIONDATE: {
        if ("layout/item_plan_activation_date_0".equals(tag)) {
          return new ItemPlanActivationDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_activation_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTERGDPROPTION: {
        if ("layout/item_register_gdpr_option_0".equals(tag)) {
          return new ItemRegisterGdprOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_gdpr_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHREGISTER: {
        if ("layout/item_search_register_0".equals(tag)) {
          return new ItemSearchRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSGDPROPTION: {
        if ("layout/item_settings_gdpr_option_0".equals(tag)) {
          return new ItemSettingsGdprOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_gdpr_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTION: {
        if ("layout/item_subscription_0".equals(tag)) {
          return new ItemSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription is invalid. Received: " + tag);
      }
      // The seven item_summary_plan* layouts, 119 to 125, are consecutive cases here.
      case  LAYOUT_ITEMSUMMARYPLAN: {
        if ("layout/item_summary_plan_0".equals(tag)) {
          return new ItemSummaryPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_summary_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUMMARYPLANDISCOUNT: {
        if ("layout/item_summary_plan_discount_0".equals(tag)) {
          return new ItemSummaryPlanDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_summary_plan_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUMMARYPLANPARTNER: {
        if ("layout/item_summary_plan_partner_0".equals(tag)) {
          return new ItemSummaryPlanPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_summary_plan_partner is invalid. Received: " + tag);
      }
      // Id 122: 121 / 50 = 2.
      case  LAYOUT_ITEMSUMMARYPLANPRICE: {
        if ("layout/item_summary_plan_price_0".equals(tag)) {
          return new ItemSummaryPlanPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_summary_plan_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUMMARYPLANTAX: {
        if ("layout/item_summary_plan_tax_0".equals(tag)) {
          return new ItemSummaryPlanTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_summary_plan_tax is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUMMARYPLANTOTAL: {
        if ("layout/item_summary_plan_total_0".equals(tag)) {
          return new ItemSummaryPlanTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_summary_plan_total is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUMMARYPLANUPGRADE: {
        if ("layout/item_summary_plan_upgrade_0".equals(tag)) {
          return new ItemSummaryPlanUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_summary_plan_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIERFILTER: {
        if ("layout/item_tier_filter_0".equals(tag)) {
          return new ItemTierFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tier_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIALPACKAGE: {
        if ("layout/item_trial_package_0".equals(tag)) {
          return new ItemTrialPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trial_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIALPLAN: {
        if ("layout/item_trial_plan_0".equals(tag)) {
          return new ItemTrialPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trial_plan is invalid. Received: " + tag);
      }
      // The six item_verify_details_* layouts take ids 129 to 134.
      case  LAYOUT_ITEMVERIFYDETAILSCLIENTSUBSCRIPTION: {
        if ("layout/item_verify_details_client_subscription_0".equals(tag)) {
          return new ItemVerifyDetailsClientSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_verify_details_client_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERIFYDETAILSPARTNERCLIENT: {
        if ("layout/item_verify_details_partner_client_0".equals(tag)) {
          return new ItemVerifyDetailsPartnerClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_verify_details_partner_client is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERIFYDETAILSPARTNERSUBSCRIPTION: {
        if ("layout/item_verify_details_partner_subscription_0".equals(tag)) {
          return new ItemVerifyDetailsPartnerSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_verify_details_partner_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERIFYDETAILSTAX: {
        if ("layout/item_verify_details_tax_0".equals(tag)) {
          return new ItemVerifyDetailsTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_verify_details_tax is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERIFYDETAILSTOTAL: {
        if ("layout/item_verify_details_total_0".equals(tag)) {
          return new ItemVerifyDetailsTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_verify_details_total is invalid. Received: " + tag);
      }
      // Id 134: 133 / 50 = 2.
      case  LAYOUT_ITEMVERIFYDETAILSVOUCHER: {
        if ("layout/item_verify_details_voucher_0".equals(tag)) {
          return new ItemVerifyDetailsVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_verify_details_voucher is invalid. Received: " + tag);
      }
      // Id 135, the last mapped layout: 134 / 50 = 2.
      case  LAYOUT_LAYOUTGYMS: {
        // The tag checked here is the last key in InnerLayoutIdLookup, so a view tagged this way
        // gives the same layout through both getLayoutId and getDataBinder.
        if ("layout/layout_gyms_0".equals(tag)) {
          return new LayoutGymsBindingImpl(component, view);
        }
        // Thrown when the root view's tag is not the exact layout_gyms tag string.
        throw new IllegalArgumentException("The tag for layout_gyms is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only ids 101..135 here, each with a case, so this null is returned only
    // when the method is called with other ids.
    return null;
  }

  /**
   * Resolves one root view into its binding. The layout id becomes an internal id, the root view
   * must carry a tag, and the id picks the switch method that builds the object. Returns null for
   * a layout not in INTERNAL_LAYOUT_ID_LOOKUP; throws when the tag is null or does not match the
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the static block yields 0, the SparseIntArray default, and no
    // exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Stored values are 1..135, so a positive result marks exactly a known layout; an unknown
    // layout skips the tag check altogether.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so every comparison in the chosen switch uses the
      // same object.
      final Object tag = view.getTag();
      // A missing tag is rejected before routing, so the switch methods never see null and their
      // equals calls need no null check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division after subtracting 1 puts ids 1..50 in 0, 51..100 in 1 and 101..135 in 2.
      // Examples: 50 gives 49 / 50 = 0, 51 gives 1, 135 gives 134 / 50 = 2.
      int number = (localizedLayoutId - 1) / 50;
      // There is no default branch; for the ids the lookup can return, number is 0, 1 or 2, and
      // any other value would fall through to the null return below.
      switch(number) {
        // Each branch returns directly, so one switch method runs per call.
        case 0: { return internalGetViewDataBinding0(component, view, localizedLayoutId, tag); }
        case 1: { return internalGetViewDataBinding1(component, view, localizedLayoutId, tag); }
        case 2: { return internalGetViewDataBinding2(component, view, localizedLayoutId, tag); }
      }
    }
    // Returned for an unknown layout id.
    return null;
  }

  /**
   * Handles a layout whose inflation yields several root views. It returns null for a null or
   * empty array and for an unknown layout, throws when the first view has no tag, and otherwise
   * also returns null, since none of the 135 layouts has a multi-view case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null check comes first so views.length is never read on a null array; an empty array
    // returns null before views[0] could be accessed.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation table as the single-view overload, so the same 135 layouts count
    // as known.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 is the missing-key result; the <= test also covers it.
    if(localizedLayoutId <= 0) {
      return null;
    }
    // Only the first view's tag is examined; later entries in the array are not read.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // A tagged first view of a known layout still ends here with null.
    return null;
  }

  /**
   * Maps a tag string to its R.layout id, the reverse of the tag test in the switch methods.
   * Returns 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also avoids touching InnerLayoutIdLookup, so that nested class is
    // not initialized by a null query.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers InnerLayoutIdLookup's static block, which fills all 135 entries
    // before get runs. For example, "layout/item_gym_0" yields R.layout.item_gym.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary turns a miss into 0 before unboxing; assigning a null Integer to the int return
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a BR field id into its property name. Ids 0 to 133 have names; any other id,
   * including a negative one, yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 134 entries. SparseArray.get returns
    // null for a key that was never put, so no default is substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // May be null; callers receive it as is. For example, 132 gives "viewModel" and 134 gives
    // null.
    return tmpVal;
  }

  /**
   * Returns the other mappers to be consulted besides this one: the data binding library's base
   * adapters mapper and three mappers from other packages. A new list with new mapper instances is
   * built on every call, so callers may keep or modify it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so the list does not resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Mapper from the data binding library's base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each entry is a freshly constructed mapper; none is shared between calls.
    result.add(new net.zenvevik.autobind.adapters.DataBinderMapperImpl());
    result.add(new net.zenvevik.core.DataBinderMapperImpl());
    result.add(new net.zenvevik.fuse.databinding.DataBinderMapperImpl());
    // The list order is the order of the adds.
    return result;
  }

  /**
   * A nested holder class: Java runs its static block only when sKeys is first read, which happens
   * in convertBrIdToString. Apps that never ask for BR names never build this table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 134 matches the keys 0 to 133 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(134);

    static {
      // Keys are dense from 0 and the names are in ascending string order, so an id equals the
      // rank of its name: "_all" sorts first because '_' precedes lowercase letters, and "working"
      // is last at 133.
      sKeys.put(0, "_all");
      // Names starting with "a" take ids 1 to 11.
      sKeys.put(1, "accessDeniedMessage");
      sKeys.put(2, "accessDeniedTitle");
      sKeys.put(3, "accountStatus");
      sKeys.put(4, "action");
      sKeys.put(5, "actionButtonDisplayed");
      sKeys.put(6, "activationButton");
      sKeys.put(7, "activationDates");
      sKeys.put(8, "activeSubscription");
      sKeys.put(9, "address");
      sKeys.put(10, "allCommunicationChannelsSelected");
      // "busy" is the only name in the "b" range and takes 12.
      sKeys.put(11, "anonymousUser");
      sKeys.put(12, "busy");
      sKeys.put(13, "canAccessGym");
      sKeys.put(14, "canAddFriends");
      sKeys.put(15, "canChangePackage");
      sKeys.put(16, "canConnect");
      sKeys.put(17, "canConnectPartners");
      sKeys.put(18, "canReactivate");
      sKeys.put(19, "cardCode");
      sKeys.put(20, "cardMask");
      sKeys.put(21, "cardTypeLogo");
      sKeys.put(22, "city");
      sKeys.put(23, "classes");
      sKeys.put(24, "clearCountySearchAvailable");
      sKeys.put(25, "clearLocalitySearchAvailable");
      sKeys.put(26, "clearSearchAvailable");
      sKeys.put(27, "clearSearchEnabled");
      sKeys.put(28, "communicationChannelsEnabled");
      sKeys.put(29, "communicationChannelsOptions");
      sKeys.put(30, "content");
      sKeys.put(31, "countyQuery");
      sKeys.put(32, "creditCard");
      sKeys.put(33, "currentCityName");
      sKeys.put(34, "currentEmail");
      sKeys.put(35, "customOffersOptions");
      // "date" at 36 starts the "d" names, which run to 53.
      sKeys.put(36, "date");
      sKeys.put(37, "deactivationDate");
      sKeys.put(38, "delegate");
      sKeys.put(39, "description");
      sKeys.put(40, "digitalPartner");
      sKeys.put(41, "digitalPartners");
      sKeys.put(42, "displayReactivateSubscription");
      sKeys.put(43, "displayedActivities");
      sKeys.put(44, "displayedActivitiesFilters");
      sKeys.put(45, "displayedCities");
      sKeys.put(46, "displayedCompanies");
      sKeys.put(47, "displayedCounties");
      sKeys.put(48, "displayedLocalities");
      sKeys.put(49, "displayedNotifications");
      // "displayReactivateSubscription" sorts before "displayedActivities" because uppercase 'R'
      // precedes lowercase 'e'.
      sKeys.put(50, "displayedReturnDate");
      sKeys.put(51, "displayedTiersFilters");
      sKeys.put(52, "distance");
      sKeys.put(53, "dueDate");
      sKeys.put(54, "email");
      sKeys.put(55, "enabled");
      sKeys.put(56, "error");
      sKeys.put(57, "filterAreaDescription");
      sKeys.put(58, "filterAreaEnabled");
      sKeys.put(59, "filtersActive");
      sKeys.put(60, "fixedDate");
      sKeys.put(61, "floatDistance");
      sKeys.put(62, "friends");
      sKeys.put(63, "fromRegister");
      sKeys.put(64, "gym");
      sKeys.put(65, "gymDetails");
      sKeys.put(66, "hasAnimation");
      sKeys.put(67, "hasCountyFocus");
      sKeys.put(68, "hasCurrentPackage");
      sKeys.put(69, "hasLocalityFocus");
      sKeys.put(70, "hasPlan");
      sKeys.put(71, "hasUnpaidBill");
      sKeys.put(72, "hasVoucher");
      sKeys.put(73, "host");
      // id 74 maps to "id"; a BR id and a property name are unrelated apart from this table.
      sKeys.put(74, "id");
      sKeys.put(75, "important");
      sKeys.put(76, "info");
      sKeys.put(77, "invoiceDetailsItem");
      sKeys.put(78, "invoicePaid");
      sKeys.put(79, "invoices");
      // "item" at 80 precedes "items" at 81 because a prefix sorts before its extensions.
      sKeys.put(80, "item");
      sKeys.put(81, "items");
      sKeys.put(82, "loading");
      sKeys.put(83, "localityQuery");
      sKeys.put(84, "loggedIn");
      sKeys.put(85, "marketingOptions");
      sKeys.put(86, "maxPartnersAllowed");
      sKeys.put(87, "name");
      sKeys.put(88, "newEmail");
      sKeys.put(89, "notification");
      sKeys.put(90, "notificationsItemsSettings");
      sKeys.put(91, "onClick");
      sKeys.put(92, "overlay");
      sKeys.put(93, "packageInfo");
      sKeys.put(94, "packageWidgets");
      // "partner", "partnerDetails", "partnerPhone" and "partners" take 95 to 98, in that order
      // since 'D' and 'P' precede 's'.
      sKeys.put(95, "partner");
      sKeys.put(96, "partnerDetails");
      sKeys.put(97, "partnerPhone");
      sKeys.put(98, "partners");
      sKeys.put(99, "paymentNeeded");
      sKeys.put(100, "planDetails");
      sKeys.put(101, "plans");
      sKeys.put(102, "position");
      sKeys.put(103, "profile");
      sKeys.put(104, "qrGenerated");
      sKeys.put(105, "reactivation");
      sKeys.put(106, "read");
      sKeys.put(107, "returnDate");
      sKeys.put(108, "saveEnabled");
      sKeys.put(109, "searchEnabled");
      sKeys.put(110, "searchQuery");
      sKeys.put(111, "searching");
      sKeys.put(112, "selected");
      sKeys.put(113, "selectedCity");
      // The "selected..." names run from 112 to 121.
      sKeys.put(114, "selectedCounty");
      sKeys.put(115, "selectedGym");
      sKeys.put(116, "selectedLocality");
      sKeys.put(117, "selectedPackageDescription");
      sKeys.put(118, "selectedPackageId");
      sKeys.put(119, "selectedPackageName");
      sKeys.put(120, "selectedPlan");
      sKeys.put(121, "selectedScreenMode");
      sKeys.put(122, "shouldCheckVisitLimit");
      sKeys.put(123, "showInfo");
      sKeys.put(124, "subscriptionInfo");
      sKeys.put(125, "subscriptions");
      sKeys.put(126, "suspend");
      sKeys.put(127, "title");
      sKeys.put(128, "trial");
      sKeys.put(129, "url");
      sKeys.put(130, "user");
      sKeys.put(131, "userAddedVoucher");
      sKeys.put(132, "viewModel");
      // 133 is the highest key; convertBrIdToString(134) or beyond returns null.
      sKeys.put(133, "working");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId. Like InnerBrLookup, it is initialized
   * only on its first use, and only when getLayoutId gets a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 135 becomes a table of 256 buckets with a resize threshold of 192 at the
     * default 0.75 load factor, so the 135 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(135);

    static {
      // Each key is the exact tag string the matching case compares against, so a tag accepted by
      // getDataBinder also resolves here to the same layout.
      sKeys.put("layout/activity_auth_0", com.example.demi.sevencard.R.layout.activity_auth);
      sKeys.put("layout/activity_former_employee_0", com.example.demi.sevencard.R.layout.activity_former_employee);
      sKeys.put("layout/activity_landing_page_0", com.example.demi.sevencard.R.layout.activity_landing_page);
      sKeys.put("layout/activity_main_0", com.example.demi.sevencard.R.layout.activity_main);
      sKeys.put("layout/activity_onboarding_0", com.example.demi.sevencard.R.layout.activity_onboarding);
      sKeys.put("layout/activity_update_app_0", com.example.demi.sevencard.R.layout.activity_update_app);
      sKeys.put("layout/dialog_billing_friend_0", com.example.demi.sevencard.R.layout.dialog_billing_friend);
      sKeys.put("layout/dialog_clipboard_0", com.example.demi.sevencard.R.layout.dialog_clipboard);
      sKeys.put("layout/dialog_company_check_error_0", com.example.demi.sevencard.R.layout.dialog_company_check_error);
      sKeys.put("layout/dialog_company_email_0", com.example.demi.sevencard.R.layout.dialog_company_email);
      sKeys.put("layout/dialog_company_password_check_0", com.example.demi.sevencard.R.layout.dialog_company_password_check);
      sKeys.put("layout/dialog_confirm_company_0", com.example.demi.sevencard.R.layout.dialog_confirm_company);
      sKeys.put("layout/dialog_denied_location_permission_0", com.example.demi.sevencard.R.layout.dialog_denied_location_permission);
      sKeys.put("layout/dialog_former_employee_converted_0", com.example.demi.sevencard.R.layout.dialog_former_employee_converted);
      sKeys.put("layout/dialog_gdpr_0", com.example.demi.sevencard.R.layout.dialog_gdpr);
      sKeys.put("layout/dialog_general_0", com.example.demi.sevencard.R.layout.dialog_general);
      sKeys.put("layout/dialog_gym_tier_change_0", com.example.demi.sevencard.R.layout.dialog_gym_tier_change);
      sKeys.put("layout/dialog_partner_app_disconnect_0", com.example.demi.sevencard.R.layout.dialog_partner_app_disconnect);
      sKeys.put("layout/dialog_payment_0", com.example.demi.sevencard.R.layout.dialog_payment);
      sKeys.put("layout/dialog_signum_error_0", com.example.demi.sevencard.R.layout.dialog_signum_error);
      sKeys.put("layout/dialog_sports_centers_0", com.example.demi.sevencard.R.layout.dialog_sports_centers);
      sKeys.put("layout/dialog_tos_0", com.example.demi.sevencard.R.layout.dialog_tos);
      sKeys.put("layout/dialog_unfreeze_0", com.example.demi.sevencard.R.layout.dialog_unfreeze);
      sKeys.put("layout/dialog_visit_limit_0", com.example.demi.sevencard.R.layout.dialog_visit_limit);
      // Keys are compared with String.equals, so a tag must match these literals exactly,
      // including case.
      sKeys.put("layout/fragment_about7card_0", com.example.demi.sevencard.R.layout.fragment_about7card);
      sKeys.put("layout/fragment_account_0", com.example.demi.sevencard.R.layout.fragment_account);
      sKeys.put("layout/fragment_account_pending_0", com.example.demi.sevencard.R.layout.fragment_account_pending);
      sKeys.put("layout/fragment_activate_partner_subscription_0", com.example.demi.sevencard.R.layout.fragment_activate_partner_subscription);
      sKeys.put("layout/fragment_activate_subscription_0", com.example.demi.sevencard.R.layout.fragment_activate_subscription);
      sKeys.put("layout/fragment_auth_options_0", com.example.demi.sevencard.R.layout.fragment_auth_options);
      sKeys.put("layout/fragment_change_partner_plan_0", com.example.demi.sevencard.R.layout.fragment_change_partner_plan);
      sKeys.put("layout/fragment_change_plan_0", com.example.demi.sevencard.R.layout.fragment_change_plan);
      sKeys.put("layout/fragment_choose_area_0", com.example.demi.sevencard.R.layout.fragment_choose_area);
      sKeys.put("layout/fragment_company_form_0", com.example.demi.sevencard.R.layout.fragment_company_form);
      sKeys.put("layout/fragment_contact_0", com.example.demi.sevencard.R.layout.fragment_contact);
      sKeys.put("layout/fragment_contact_form_success_0", com.example.demi.sevencard.R.layout.fragment_contact_form_success);
      sKeys.put("layout/fragment_contact_hr_0", com.example.demi.sevencard.R.layout.fragment_contact_hr);
      sKeys.put("layout/fragment_contact_hr_form_0", com.example.demi.sevencard.R.layout.fragment_contact_hr_form);
      sKeys.put("layout/fragment_credit_card_0", com.example.demi.sevencard.R.layout.fragment_credit_card);
      sKeys.put("layout/fragment_digital_partner_details_0", com.example.demi.sevencard.R.layout.fragment_digital_partner_details);
      sKeys.put("layout/fragment_digital_partners_0", com.example.demi.sevencard.R.layout.fragment_digital_partners);
      sKeys.put("layout/fragment_faq_0", com.example.demi.sevencard.R.layout.fragment_faq);
      sKeys.put("layout/fragment_former_employee_0", com.example.demi.sevencard.R.layout.fragment_former_employee);
      sKeys.put("layout/fragment_former_employee_email_0", com.example.demi.sevencard.R.layout.fragment_former_employee_email);
      sKeys.put("layout/fragment_former_employee_plans_0", com.example.demi.sevencard.R.layout.fragment_former_employee_plans);
      sKeys.put("layout/fragment_friends_0", com.example.demi.sevencard.R.layout.fragment_friends);
      sKeys.put("layout/fragment_gym_access_0", com.example.demi.sevencard.R.layout.fragment_gym_access);
      sKeys.put("layout/fragment_gym_details_0", com.example.demi.sevencard.R.layout.fragment_gym_details);
      sKeys.put("layout/fragment_gym_filters_0", com.example.demi.sevencard.R.layout.fragment_gym_filters);
      sKeys.put("layout/fragment_gym_marker_details_0", com.example.demi.sevencard.R.layout.fragment_gym_marker_details);
      // fragment_home's tag maps back to R.layout.fragment_home, whose internal id 51 routes to
      // the second switch method.
      sKeys.put("layout/fragment_home_0", com.example.demi.sevencard.R.layout.fragment_home);
      sKeys.put("layout/fragment_invoice_details_0", com.example.demi.sevencard.R.layout.fragment_invoice_details);
      sKeys.put("layout/fragment_invoices_0", com.example.demi.sevencard.R.layout.fragment_invoices);
      sKeys.put("layout/fragment_legal_0", com.example.demi.sevencard.R.layout.fragment_legal);
      sKeys.put("layout/fragment_login_0", com.example.demi.sevencard.R.layout.fragment_login);
      sKeys.put("layout/fragment_map_0", com.example.demi.sevencard.R.layout.fragment_map);
      sKeys.put("layout/fragment_message_center_0", com.example.demi.sevencard.R.layout.fragment_message_center);
      sKeys.put("layout/fragment_message_details_0", com.example.demi.sevencard.R.layout.fragment_message_details);
      sKeys.put("layout/fragment_notifications_settings_0", com.example.demi.sevencard.R.layout.fragment_notifications_settings);
      sKeys.put("layout/fragment_onboarding_0", com.example.demi.sevencard.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_onboarding_step_0", com.example.demi.sevencard.R.layout.fragment_onboarding_step);
      sKeys.put("layout/fragment_partner_0", com.example.demi.sevencard.R.layout.fragment_partner);
      sKeys.put("layout/fragment_payment_options_0", com.example.demi.sevencard.R.layout.fragment_payment_options);
      sKeys.put("layout/fragment_plan_activation_date_0", com.example.demi.sevencard.R.layout.fragment_plan_activation_date);
      sKeys.put("layout/fragment_plan_details_0", com.example.demi.sevencard.R.layout.fragment_plan_details);
      sKeys.put("layout/fragment_reactivate_subscription_0", com.example.demi.sevencard.R.layout.fragment_reactivate_subscription);
      sKeys.put("layout/fragment_register_activation_date_0", com.example.demi.sevencard.R.layout.fragment_register_activation_date);
      sKeys.put("layout/fragment_register_address_0", com.example.demi.sevencard.R.layout.fragment_register_address);
      sKeys.put("layout/fragment_register_email_check_0", com.example.demi.sevencard.R.layout.fragment_register_email_check);
      sKeys.put("layout/fragment_register_gdpr_options_0", com.example.demi.sevencard.R.layout.fragment_register_gdpr_options);
      sKeys.put("layout/fragment_register_partners_0", com.example.demi.sevencard.R.layout.fragment_register_partners);
      sKeys.put("layout/fragment_register_personal_data_0", com.example.demi.sevencard.R.layout.fragment_register_personal_data);
      sKeys.put("layout/fragment_register_plans_0", com.example.demi.sevencard.R.layout.fragment_register_plans);
      sKeys.put("layout/fragment_register_select_city_0", com.example.demi.sevencard.R.layout.fragment_register_select_city);
      sKeys.put("layout/fragment_register_select_company_0", com.example.demi.sevencard.R.layout.fragment_register_select_company);
      sKeys.put("layout/fragment_register_select_subscription_0", com.example.demi.sevencard.R.layout.fragment_register_select_subscription);
      sKeys.put("layout/fragment_register_set_account_password_0", com.example.demi.sevencard.R.layout.fragment_register_set_account_password);
      sKeys.put("layout/fragment_register_verify_details_0", com.example.demi.sevencard.R.layout.fragment_register_verify_details);
      sKeys.put("layout/fragment_register_webview_0", com.example.demi.sevencard.R.layout.fragment_register_webview);
      sKeys.put("layout/fragment_settings_0", com.example.demi.sevencard.R.layout.fragment_settings);
      sKeys.put("layout/fragment_subscription_0", com.example.demi.sevencard.R.layout.fragment_subscription);
      sKeys.put("layout/fragment_subscription_change_plan_0", com.example.demi.sevencard.R.layout.fragment_subscription_change_plan);
      sKeys.put("layout/fragment_subscription_change_plan_summary_0", com.example.demi.sevencard.R.layout.fragment_subscription_change_plan_summary);
      sKeys.put("layout/fragment_suspend_subscription_0", com.example.demi.sevencard.R.layout.fragment_suspend_subscription);
      sKeys.put("layout/fragment_unsubscribe_type_picker_0", com.example.demi.sevencard.R.layout.fragment_unsubscribe_type_picker);
      sKeys.put("layout/fragment_webview_0", com.example.demi.sevencard.R.layout.fragment_webview);
      sKeys.put("layout/item_activation_date_0", com.example.demi.sevencard.R.layout.item_activation_date);
      sKeys.put("layout/item_classes_day_tab_0", com.example.demi.sevencard.R.layout.item_classes_day_tab);
      sKeys.put("layout/item_dialog_gdpr_option_0", com.example.demi.sevencard.R.layout.item_dialog_gdpr_option);
      sKeys.put("layout/item_digital_app_0", com.example.demi.sevencard.R.layout.item_digital_app);
      sKeys.put("layout/item_filter_0", com.example.demi.sevencard.R.layout.item_filter);
      sKeys.put("layout/item_former_employee_plan_0", com.example.demi.sevencard.R.layout.item_former_employee_plan);
      sKeys.put("layout/item_friend_0", com.example.demi.sevencard.R.layout.item_friend);
      sKeys.put("layout/item_friend_package_0", com.example.demi.sevencard.R.layout.item_friend_package);
      sKeys.put("layout/item_gym_0", com.example.demi.sevencard.R.layout.item_gym);
      sKeys.put("layout/item_gym_contact_0", com.example.demi.sevencard.R.layout.item_gym_contact);
      sKeys.put("layout/item_gym_description_0", com.example.demi.sevencard.R.layout.item_gym_description);
      sKeys.put("layout/item_gym_details_gallery_0", com.example.demi.sevencard.R.layout.item_gym_details_gallery);
      sKeys.put("layout/item_gym_details_tab_0", com.example.demi.sevencard.R.layout.item_gym_details_tab);
      sKeys.put("layout/item_gym_filter_header_0", com.example.demi.sevencard.R.layout.item_gym_filter_header);
      // item_gym_get_access, internal id 101, is the first layout here whose binding comes from
      // the third switch method.
      sKeys.put("layout/item_gym_get_access_0", com.example.demi.sevencard.R.layout.item_gym_get_access);
      sKeys.put("layout/item_gym_schedule_0", com.example.demi.sevencard.R.layout.item_gym_schedule);
      sKeys.put("layout/item_header_plan_0", com.example.demi.sevencard.R.layout.item_header_plan);
      sKeys.put("layout/item_invoice_0", com.example.demi.sevencard.R.layout.item_invoice);
      sKeys.put("layout/item_message_center_notification_0", com.example.demi.sevencard.R.layout.item_message_center_notification);
      sKeys.put("layout/item_multi_plan_0", com.example.demi.sevencard.R.layout.item_multi_plan);
      sKeys.put("layout/item_notification_settings_0", com.example.demi.sevencard.R.layout.item_notification_settings);
      sKeys.put("layout/item_package_0", com.example.demi.sevencard.R.layout.item_package);
      sKeys.put("layout/item_package_header_0", com.example.demi.sevencard.R.layout.item_package_header);
      sKeys.put("layout/item_partner_0", com.example.demi.sevencard.R.layout.item_partner);
      sKeys.put("layout/item_partner_app_0", com.example.demi.sevencard.R.layout.item_partner_app);
      sKeys.put("layout/item_partner_app_image_0", com.example.demi.sevencard.R.layout.item_partner_app_image);
      sKeys.put("layout/item_partner_app_step_0", com.example.demi.sevencard.R.layout.item_partner_app_step);
      sKeys.put("layout/item_plan_activation_date_0", com.example.demi.sevencard.R.layout.item_plan_activation_date);
      sKeys.put("layout/item_register_gdpr_option_0", com.example.demi.sevencard.R.layout.item_register_gdpr_option);
      sKeys.put("layout/item_search_register_0", com.example.demi.sevencard.R.layout.item_search_register);
      sKeys.put("layout/item_settings_gdpr_option_0", com.example.demi.sevencard.R.layout.item_settings_gdpr_option);
      sKeys.put("layout/item_subscription_0", com.example.demi.sevencard.R.layout.item_subscription);
      sKeys.put("layout/item_summary_plan_0", com.example.demi.sevencard.R.layout.item_summary_plan);
      sKeys.put("layout/item_summary_plan_discount_0", com.example.demi.sevencard.R.layout.item_summary_plan_discount);
      sKeys.put("layout/item_summary_plan_partner_0", com.example.demi.sevencard.R.layout.item_summary_plan_partner);
      sKeys.put("layout/item_summary_plan_price_0", com.example.demi.sevencard.R.layout.item_summary_plan_price);
      sKeys.put("layout/item_summary_plan_tax_0", com.example.demi.sevencard.R.layout.item_summary_plan_tax);
      sKeys.put("layout/item_summary_plan_total_0", com.example.demi.sevencard.R.layout.item_summary_plan_total);
      sKeys.put("layout/item_summary_plan_upgrade_0", com.example.demi.sevencard.R.layout.item_summary_plan_upgrade);
      sKeys.put("layout/item_tier_filter_0", com.example.demi.sevencard.R.layout.item_tier_filter);
      sKeys.put("layout/item_trial_package_0", com.example.demi.sevencard.R.layout.item_trial_package);
      sKeys.put("layout/item_trial_plan_0", com.example.demi.sevencard.R.layout.item_trial_plan);
      sKeys.put("layout/item_verify_details_client_subscription_0", com.example.demi.sevencard.R.layout.item_verify_details_client_subscription);
      sKeys.put("layout/item_verify_details_partner_client_0", com.example.demi.sevencard.R.layout.item_verify_details_partner_client);
      sKeys.put("layout/item_verify_details_partner_subscription_0", com.example.demi.sevencard.R.layout.item_verify_details_partner_subscription);
      sKeys.put("layout/item_verify_details_tax_0", com.example.demi.sevencard.R.layout.item_verify_details_tax);
      sKeys.put("layout/item_verify_details_total_0", com.example.demi.sevencard.R.layout.item_verify_details_total);
      sKeys.put("layout/item_verify_details_voucher_0", com.example.demi.sevencard.R.layout.item_verify_details_voucher);
      // The last of 135 entries; the map and INTERNAL_LAYOUT_ID_LOOKUP cover the same layouts, one
      // through tags and one through resource ids.
      sKeys.put("layout/layout_gyms_0", com.example.demi.sevencard.R.layout.layout_gyms);
    }
  }
}

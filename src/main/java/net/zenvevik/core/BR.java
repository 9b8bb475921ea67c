/*
 * Defines a fixed set of named int ids, one per public static final field, numbered consecutively
 * from 0 through 133 with no gaps or repeats, 134 in all. Fields appear in case-sensitive ASCII
 * order of their names, and each id equals the field's position in that order. The class has no
 * methods or mutable state, and the final constants cannot be reassigned. Because they are
 * compile-time constants, Java copies the values into every class that uses them, so any
 * renumbering requires recompiling all users.
 */
package net.zenvevik.core;

/**
 * The class is public and non-final with an implicit public constructor, yet it holds nothing but
 * static fields, so instances carry no data.
 */
public class BR
{
    /**
     * The underscore (ASCII 95) sorts before every lowercase letter, which is why this name takes
     * id 0, ahead of accessDeniedMessage.
     */
    public static final int _all = 0;

    /**
     * Ids rise by exactly one per field, so an id also counts the names that sort before it: one
     * here, with _all alone before it.
     */
    public static final int accessDeniedMessage = 1;

    public static final int accessDeniedTitle = 2;

    public static final int accountStatus = 3;

    public static final int action = 4;

    public static final int actionButtonDisplayed = 5;

    public static final int activationButton = 6;

    public static final int activationDates = 7;

    public static final int activeSubscription = 8;

    public static final int address = 9;

    public static final int allCommunicationChannelsSelected = 10;

    public static final int anonymousUser = 11;

    public static final int busy = 12;

    public static final int canAccessGym = 13;

    public static final int canAddFriends = 14;

    public static final int canChangePackage = 15;

    public static final int canConnect = 16;

    public static final int canConnectPartners = 17;

    public static final int canReactivate = 18;

    public static final int cardCode = 19;

    public static final int cardMask = 20;

    public static final int cardTypeLogo = 21;

    public static final int city = 22;

    public static final int classes = 23;

    /**
     * Names that share a prefix are ordered by their first differing character, so clearCounty,
     * clearLocality, clearSearchA and clearSearchE run from 24 to 27.
     */
    public static final int clearCountySearchAvailable = 24;

    public static final int clearLocalitySearchAvailable = 25;

    public static final int clearSearchAvailable = 26;

    public static final int clearSearchEnabled = 27;

    public static final int communicationChannelsEnabled = 28;

    public static final int communicationChannelsOptions = 29;

    public static final int content = 30;

    public static final int countyQuery = 31;

    public static final int creditCard = 32;

    public static final int currentCityName = 33;

    public static final int currentEmail = 34;

    public static final int customOffersOptions = 35;

    public static final int date = 36;

    public static final int deactivationDate = 37;

    public static final int delegate = 38;

    public static final int description = 39;

    public static final int digitalPartner = 40;

    public static final int digitalPartners = 41;

    /**
     * Ordering is case-sensitive: uppercase R (82) sorts before lowercase e (101), so
     * displayReactivateSubscription gets 42 and displayedActivities gets 43.
     */
    public static final int displayReactivateSubscription = 42;

    public static final int displayedActivities = 43;

    public static final int displayedActivitiesFilters = 44;

    public static final int displayedCities = 45;

    public static final int displayedCompanies = 46;

    public static final int displayedCounties = 47;

    public static final int displayedLocalities = 48;

    public static final int displayedNotifications = 49;

    public static final int displayedReturnDate = 50;

    public static final int displayedTiersFilters = 51;

    public static final int distance = 52;

    public static final int dueDate = 53;

    public static final int email = 54;

    public static final int enabled = 55;

    public static final int error = 56;

    /**
     * filterAreaDescription and filterAreaEnabled (57 and 58) come before filtersActive (59)
     * because uppercase A sorts before lowercase s.
     */
    public static final int filterAreaDescription = 57;

    public static final int filterAreaEnabled = 58;

    public static final int filtersActive = 59;

    public static final int fixedDate = 60;

    public static final int floatDistance = 61;

    public static final int friends = 62;

    public static final int fromRegister = 63;

    public static final int gym = 64;

    public static final int gymDetails = 65;

    public static final int hasAnimation = 66;

    public static final int hasCountyFocus = 67;

    public static final int hasCurrentPackage = 68;

    public static final int hasLocalityFocus = 69;

    public static final int hasPlan = 70;

    public static final int hasUnpaidBill = 71;

    public static final int hasVoucher = 72;

    public static final int host = 73;

    /**
     * All ids are distinct ints, so any two of these names can serve as separate case labels in
     * one switch without a duplicate-label error.
     */
    public static final int id = 74;

    public static final int important = 75;

    public static final int info = 76;

    public static final int invoiceDetailsItem = 77;

    public static final int invoicePaid = 78;

    public static final int invoices = 79;

    public static final int item = 80;

    public static final int items = 81;

    public static final int loading = 82;

    public static final int localityQuery = 83;

    public static final int loggedIn = 84;

    public static final int marketingOptions = 85;

    public static final int maxPartnersAllowed = 86;

    public static final int name = 87;

    public static final int newEmail = 88;

    public static final int notification = 89;

    public static final int notificationsItemsSettings = 90;

    /**
     * onClick follows notificationsItemsSettings (90) only because o sorts after n; ids follow the
     * spelling of the whole name, not any grouping by meaning.
     */
    public static final int onClick = 91;

    public static final int overlay = 92;

    public static final int packageInfo = 93;

    public static final int packageWidgets = 94;

    public static final int partner = 95;

    public static final int partnerDetails = 96;

    public static final int partnerPhone = 97;

    public static final int partners = 98;

    public static final int paymentNeeded = 99;

    public static final int planDetails = 100;

    public static final int plans = 101;

    public static final int position = 102;

    public static final int profile = 103;

    public static final int qrGenerated = 104;

    public static final int reactivation = 105;

    public static final int read = 106;

    public static final int returnDate = 107;

    public static final int saveEnabled = 108;

    public static final int searchEnabled = 109;

    public static final int searchQuery = 110;

    public static final int searching = 111;

    public static final int selected = 112;

    public static final int selectedCity = 113;

    public static final int selectedCounty = 114;

    public static final int selectedGym = 115;

    public static final int selectedLocality = 116;

    /**
     * Inserting a new name at its sorted place, for example between two of these selectedPackage
     * entries, would push every later id up by one to keep position and value equal.
     */
    public static final int selectedPackageDescription = 117;

    public static final int selectedPackageId = 118;

    public static final int selectedPackageName = 119;

    public static final int selectedPlan = 120;

    public static final int selectedScreenMode = 121;

    public static final int shouldCheckVisitLimit = 122;

    public static final int showInfo = 123;

    public static final int subscriptionInfo = 124;

    public static final int subscriptions = 125;

    public static final int suspend = 126;

    public static final int title = 127;

    public static final int trial = 128;

    public static final int url = 129;

    public static final int user = 130;

    public static final int userAddedVoucher = 131;

    public static final int viewModel = 132;

    /**
     * working is last with 133, the highest id, so every id here lies in the range 0 to 133 and
     * can index an array of length 134.
     */
    public static final int working = 133;
}

/*
 * Supplies a fixed catalogue of prebuilt analytics event objects for tracked user actions, so
 * screens log a shared constant instead of constructing events. Java initializes the static
 * members in textual order: PROVIDER_SEARCH_RESULTS first, then the single static block that
 * assigns the blank finals, then the constants declared after that block. Several constants are
 * aliases that hold the very same object as another field, so an identity check treats both names
 * as one event. The objects come in four kinds, ControlEvent, ControlEvent2, ScreenEvent and
 * EligibilityEvent. A few logged names are shared by two fields that differ in kind, control type
 * or screen.
 */
package analytics.events;

/**
 * The class is abstract and all its fields are static, so it is not instantiated directly. Callers
 * read constants such as AnalyticsEvents.menuOpened, and every read of a given field yields the
 * same object.
 */
public abstract class AnalyticsEvents {
    public AnalyticsEvents() {
        super();
    }
    
    /**
     * Fields declared without an initializer, like this one, are blank finals. Each must be
     * assigned exactly once in the static block below, so adding such a field also means adding
     * its assignment there, or the class will not compile.
     */
    public final static ControlEvent accountActivityFiltered;
    
    public final static ControlEvent accountActivityFilterOpened;
    
    public final static ControlEvent accountActivityMenuCollapsed;
    
    public final static ControlEvent accountActivityMenuExpanded;
    
    public final static ControlEvent accountActivityOpened;
    
    public final static ControlEvent accountCarouselScrolled;
    
    public final static ControlEvent accountEdited;
    
    public final static ControlEvent accountEditOpened;
    
    public final static ControlEvent accountSummaryCollapsed;
    
    public final static ControlEvent accountSummaryExpanded;
    
    public final static ControlEvent accountsOpened;
    
    public final static ControlEvent accountsShowYears;
    
    public final static ControlEvent accountTypeSelected;
    
    public final static ControlEvent accountValidateSubmitted;
    
    public final static ControlEvent accountValidationOpened;
    
    /**
     * Shares the logged name "Account_View_Opened" with accountViewOpenedFromLink. This one is a
     * NAMED_LINK ControlEvent built with 4, while that one is a ScreenEvent built with 0, so the
     * call site picks whichever kind it needs.
     */
    public final static ControlEvent accountViewOpened;
    
    public final static ControlEvent accountViewScrolled;
    
    public final static ControlEvent addPrescriptionOpened;
    
    public final static ControlEvent addReceiptCameraImageSelected;
    
    public final static ControlEvent addReceiptFileSelected;
    
    public final static ControlEvent addReceiptGalleryImageSelected;
    
    public final static ControlEvent addReceiptOpened;
    /** Account activity menu picks (add receipt, historical activity, mark as paid). */
    public final static ControlEvent addReceiptSelected;
    public final static ControlEvent historicalActivityOpened;
    public final static ControlEvent markAsPaidSelected;
    
    public final static ControlEvent addressCopied;
    /** addressCopied under the name EditDependentFragment uses. */
    public final static ControlEvent ADDRESS_COPIED;
    /** The profile was saved (EditProfileFragment) = profileEdited. */
    public final static ControlEvent profilePasscodeUpdate;
    
    /**
     * A ControlEvent2, whose three-argument constructor gives it a null screen. That constructor
     * keeps an informationState of 1 or 2 and maps any other value, such as the 0 used here, to 0.
     */
    public final static ControlEvent2 administratorCallInitiated;
    
    /**
     * An EligibilityEvent, whose constructor fixes the name "Item_Eligibility" and a null screen.
     * The itemEligibility constant further down logs that same name as an INFORMATION
     * ControlEvent, which is a separate object.
     */
    public final static EligibilityEvent billPayItemEligibility;
    
    public final static ControlEvent cameraPermissionSelected;
    
    public final static ControlEvent cardActivateSubmitted;
    
    public final static ControlEvent cardFlipped;
    
    public final static ControlEvent cardLostOrStolen;
    
    public final static ControlEvent cardLostOrStolenReissueRequested;
    
    public final static ControlEvent cardRequestInitiated;
    
    public final static ControlEvent cardRequestSubmitted;
    
    public final static ControlEvent cardViewPin;
    
    /**
     * careProviderCallInitiated and careProviderCallInitiatedTracked both log
     * "Care_Provider_Call_Initiated" as NAMED_LINK events without a screen. The first is a
     * ControlEvent2 with informationState 2; the second is a ScreenEvent built with 1.
     */
    public final static ControlEvent2 careProviderCallInitiated;
    
    public final static ScreenEvent careProviderCallInitiatedTracked;
    
    public final static ControlEvent checkPrescriptionSavingsOpened;
    
    public final static ControlEvent claimDetailsOpened;
    
    public final static ControlEvent claimSummaryExpanded;
    
    public final static ControlEvent contactUsInitiated;
    
    public final static ControlEvent dateSelected;
    
    public final static ControlEvent dateSelectorOpened;
    
    public final static ControlEvent deletePrescriptionSubmitted;
    
    public final static ControlEvent dependentAdded;
    
    public final static ControlEvent dependentAddOpened;
    
    public final static ControlEvent dependentEdited;
    
    public final static ControlEvent dependentEditOpened;
    
    public final static ControlEvent directDepositAdded;
    
    public final static ControlEvent drugPricesSelected;
    
    public final static ControlEvent editPharmacyOpened;
    
    public final static ControlEvent editPrescriptionOpened;
    
    public final static ControlEvent expensePortalOpened;
    
    /**
     * Logs "Find_Care_Opened", not a name derived from this field, and targets Screen.FIND_CARE.
     * quanoTixSearchSubmitted likewise logs "Find_Care_Search_Submitted", so searching the logs
     * for either field name finds neither event.
     */
    public final static ControlEvent quanoTixOpened;
    
    public final static ScreenEvent quanoTixSearchSubmitted;

    /** The provider search results arrived (ProviderSearchResultsFragment), with the search's patient details. */
    public final static ScreenEvent PROVIDER_SEARCH_RESULTS = new ScreenEvent("Provider_Search_Results", ControlType.SEARCH, 2);
    
    /**
     * Separate from pharmacySearchSubmitted. This ScreenEvent logs
     * "Find_Pharmacy_Search_Submitted", while that ControlEvent logs "Pharmacy_Search_Submitted"
     * and is also reachable as PHARMACY_SEARCH.
     */
    public final static ScreenEvent findPharmacySearchSubmitted;
    
    public final static ControlEvent fundingCalculatorOpened;
    
    public final static ControlEvent geolocationPermissionSelected;
    
    public final static ControlEvent historicalAccountOpened;
    
    public final static ControlEvent homeNotificationCenterOpened;
    
    public final static ControlEvent homeOpened;
    
    public final static ControlEvent hsaContributionInitiated;
    
    public final static ControlEvent hsaContributionPreviewOpened;
    
    /**
     * Its ScreenEvent points at Screen.CONTRIBUTION_CONFIRMATION. CONTRIBUTION_SUBMITTED below is
     * this same object, so changing the assignment in the static block changes what both names
     * log.
     */
    public final static ScreenEvent hsaContributionSubmitted;
    
    public final static ControlEvent hsaContributionYearSelected;
    
    public final static ControlEvent hsaLimitSelected;
    
    public final static ControlEvent2 informationCollapsed;
    
    /**
     * Two objects log "Information_Expanded": this ControlEvent built with 4, and
     * informationExpandedControl, a ControlEvent2 with informationState 1. informationCollapsed
     * exists only in the ControlEvent2 form.
     */
    public final static ControlEvent informationExpanded;
    
    public final static ControlEvent2 informationExpandedControl;
    
    public final static ControlEvent issueDependentCardRequested;
    
    public final static ControlEvent locationPermissionAllowed;
    
    public final static ControlEvent locationPermissionDenied;
    
    /**
     * markAsPaidOpened and markAsPaidScreenOpened both log "Mark_As_Paid_Opened" as BUTTON events.
     * Only markAsPaidScreenOpened carries Screen.ACCOUNT_ACTIVITY_MARK_AS_PAID; the other has no
     * screen.
     */
    public final static ControlEvent markAsPaidOpened;
    
    public final static ControlEvent markAsPaidScreenOpened;
    
    public final static ControlEvent menuClosed;
    
    public final static ControlEvent menuItemOpened;
    
    public final static ControlEvent menuOpened;
    
    public final static ControlEvent messageMarkedRead;
    
    public final static ControlEvent messageMarkedUnread;
    
    public final static ControlEvent messageOpened;
    
    public final static ScreenEvent notificationMethodSelected;
    
    public final static ControlEvent notificationMethodSelectorOpened;
    
    public final static ControlEvent pharmacyChanged;
    
    public final static ControlEvent pharmacySearchSubmitted;
    
    public final static ControlEvent pharmacySelected;
    
    public final static ControlEvent primaryCareSelected;
    
    /**
     * prescriptionSavingsCardOpened, a ControlEvent built with 4, and
     * prescriptionSavingsCardOpenedTracked, a ScreenEvent built with 1, both log
     * "Prescription_Savings_Card_Opened" with Screen.GOODBUY_RX.
     */
    public final static ControlEvent prescriptionSavingsCardOpened;
    
    public final static ScreenEvent prescriptionSavingsCardOpenedTracked;
    
    public final static ControlEvent prescriptionAdded;
    
    public final static ControlEvent prescriptionAddCanceled;
    
    public final static ControlEvent prescriptionDetailsOpened;
    
    public final static ControlEvent prescriptionSearched;
    
    public final static ControlEvent prescriptionSearchSubmitted;
    
    public final static ControlEvent prescriptionSelected;
    
    public final static ControlEvent prescriptSavingsCardAddedToWallet;
    
    public final static ControlEvent procedureSearched;
    
    public final static ControlEvent procedureSelected;
    
    public final static ControlEvent procedureSelectorOpened;
    
    public final static ControlEvent profileEdited;
    
    public final static ControlEvent profileEditOpened;
    
    /**
     * opportunityListOpenedFromButton and opportunityListOpenedFromLink both log
     * "Opportunity_List_Opened" for Screen.OPPORTUNITIES with informationState 1. They differ only
     * in control type, BUTTON versus NAMED_LINK.
     */
    public final static ControlEvent2 opportunityListOpenedFromButton;
    public final static ScreenEvent accountViewOpenedFromLink;
    public final static ControlEvent2 opportunityListOpenedFromLink;
    
    /**
     * Also reachable as opportunityClicked. It logs "Opportunity_Opened" with
     * ControlType.INFORMATION and no screen, and no other event here uses its trailing 7.
     */
    public final static ControlEvent opportunityOpened;
    public final static ControlEvent ratingDenied;
    public final static ControlEvent ratingInitiated;
    public final static ControlEvent reimbursementAccountSubmitted;
    public final static ControlEvent reimbursementMethodSelected;
    
    /**
     * Like administratorCallInitiated, this is a ControlEvent2 with informationState 0 and no
     * screen, but its control type is BUTTON instead of NAMED_LINK.
     */
    public final static ControlEvent2 resendCredentialsInitiated;
    
    public final static ControlEvent scheduledPaymentsOpened;
    
    public final static ControlEvent searchRadiusSelectorOpened;
    
    public final static ControlEvent smsRegistrationSubmitted;
    
    public final static ControlEvent specialistSelected;
    
    public final static ControlEvent specialtySearched;
    
    public final static ControlEvent specialtySelectorOpened;
    
    public final static ControlEvent statementDeliveryMethodSelected;
    
    public final static ControlEvent taxFormDeliveryMethodSelected;
    
    public final static ControlEvent toolbarNotificationCenterOpened;
    
    public final static ControlEvent typeOfCareSelectorOpened;
    
    public final static ControlEvent urgentCareFacilitySelected;
    
    public final static ControlEvent userConditionsEdited;
    
    public final static ControlEvent userConditionsEditOpened;
    
    public final static ControlEvent fundingUserExpanded;
    
    public final static ControlEvent emailAddressSubmitted;
    
    public final static ControlEvent faqExpanded;
    
    public final static ControlEvent biometricLoginSelected;

    public final static ControlEvent deleteAccountInitiated;

    public final static ControlEvent usernameClearInitiated;

    public final static ControlEvent feedbackSent;

    public final static ControlEvent callUsInitiated;

    public final static ControlEvent eligibilityScanInitiated;

    public final static ControlEvent insuranceCarrierSearched;

    public final static ControlEvent insuranceCarrierSelected;
    /** A carrier group picked in the insurance provider list (the list then shows that group's carriers). */
    public final static ControlEvent insuranceGroupSelected;

    public final static ControlEvent insurancePlanSearched;

    public final static ControlEvent insurancePlanSelected;

    public final static ControlEvent insurancePlanConfirmed;

    static {
        // Runs once, when the class is first initialized, and must assign each blank final above
        // exactly once. The two alias assignments, ADDRESS_COPIED and profilePasscodeUpdate, must
        // stay after the field they copy, because reading a blank final before it is assigned does
        // not compile.
        menuOpened = new ControlEvent("Menu_Opened", ControlType.BUTTON, Screen.MENU, 4);
        // accountCarouselScrolled and accountViewScrolled are the only two NAVIGATION events here,
        // and neither names a screen.
        accountCarouselScrolled = new ControlEvent("Account_Carousel_Scrolled", ControlType.NAVIGATION, 4);
        opportunityListOpenedFromButton = new ControlEvent2("Opportunity_List_Opened", ControlType.BUTTON, Screen.OPPORTUNITIES, 1);
        accountViewOpenedFromLink = new ScreenEvent("Account_View_Opened", ControlType.NAMED_LINK, 0);
        opportunityListOpenedFromLink = new ControlEvent2("Opportunity_List_Opened", ControlType.NAMED_LINK, Screen.OPPORTUNITIES, 1);
        accountActivityOpened = new ControlEvent("Account_Activity_Opened", ControlType.BUTTON, Screen.ACCOUNT_ACTIVITY, 4);
        accountsOpened = new ControlEvent("Accounts_Opened", ControlType.BUTTON, Screen.ACCOUNTS, 4);
        scheduledPaymentsOpened = new ControlEvent("Scheduled_Payments_Opened", ControlType.BUTTON, Screen.SCHEDULED_PAYMENTS, 4);
        quanoTixOpened = new ControlEvent("Find_Care_Opened", ControlType.BUTTON, Screen.FIND_CARE, 4);
        fundingCalculatorOpened = new ControlEvent("Funding_Calculator_Opened", ControlType.BUTTON, Screen.FUNDING_CALCULATOR, 4);
        menuClosed = new ControlEvent("Menu_Closed", ControlType.BUTTON, 4);
        accountActivityFiltered = new ControlEvent("Account_Activity_Filtered", ControlType.BUTTON, 3);
        hsaContributionYearSelected = new ControlEvent("HSA_Contribution_Year_Selected", ControlType.SELECTOR, 4);
        menuItemOpened = new ControlEvent("Menu_Item_Opened", ControlType.NAMED_LINK, 4);
        contactUsInitiated = new ControlEvent("Contact_Us_Initiated", ControlType.BUTTON, Screen.CONTACT_US, 4);
        homeOpened = new ControlEvent("Home_Opened", ControlType.BUTTON, Screen.HOME, 4);
        opportunityOpened = new ControlEvent("Opportunity_Opened", ControlType.INFORMATION, 7);
        informationExpandedControl = new ControlEvent2("Information_Expanded", ControlType.INFORMATION, 1);
        informationCollapsed = new ControlEvent2("Information_Collapsed", ControlType.INFORMATION, 1);
        messageMarkedRead = new ControlEvent("Message_Marked_Read", ControlType.NAMED_LINK, 6);
        messageMarkedUnread = new ControlEvent("Message_Marked_Unread", ControlType.NAMED_LINK, 6);
        messageOpened = new ControlEvent("Message_Opened", ControlType.NAMED_LINK, 6);
        // The toolbar and home entry points log separate names, with NotificationCenterOpened
        // written as one word in both, so log queries must match these exact strings.
        toolbarNotificationCenterOpened = new ControlEvent("Toolbar_NotificationCenterOpened", ControlType.BUTTON, 4);
        homeNotificationCenterOpened = new ControlEvent("Home_NotificationCenterOpened", ControlType.BUTTON, 4);
        notificationMethodSelectorOpened = new ControlEvent("Notification_Method_Selector_Opened", ControlType.NAMED_LINK, Screen.NOTIFICATION_METHOD_SELECTOR, 4);
        // Its opener, notificationMethodSelectorOpened, is a NAMED_LINK ControlEvent for
        // Screen.NOTIFICATION_METHOD_SELECTOR. The selection itself is a SELECTOR ScreenEvent for
        // Screen.NOTIFICATION_METHOD.
        notificationMethodSelected = new ScreenEvent("Notification_Method_Selected", ControlType.SELECTOR, Screen.NOTIFICATION_METHOD, 4);
        informationExpanded = new ControlEvent("Information_Expanded", ControlType.INFORMATION, 4);
        accountActivityFilterOpened = new ControlEvent("Account_Activity_Filter_Opened", ControlType.BUTTON, 4);
        expensePortalOpened = new ControlEvent("Expense_Portal_Opened", ControlType.BUTTON, Screen.SUBMIT_CLAIM, 4);
        addReceiptOpened = new ControlEvent("Add_Receipt_Opened", ControlType.BUTTON, 4);
        addReceiptSelected = new ControlEvent("Add_Receipt_Selected", ControlType.BUTTON, 4);
        historicalActivityOpened = new ControlEvent("Historical_Activity_Opened", ControlType.BUTTON, 4);
        markAsPaidSelected = new ControlEvent("Mark_As_Paid_Selected", ControlType.BUTTON, 4);
        historicalAccountOpened = new ControlEvent("Historical_Account_Opened", ControlType.BUTTON, 4);
        accountActivityMenuExpanded = new ControlEvent("Account_Activity_Menu_Expanded", ControlType.BUTTON, 4);
        accountActivityMenuCollapsed = new ControlEvent("Account_Activity_Menu_Collapsed", ControlType.BUTTON, 4);
        // Passes 0 as its last argument and no screen, unlike the account activity events around
        // it, which pass 4.
        claimDetailsOpened = new ControlEvent("Claim_Details_Opened", ControlType.BUTTON, 0);
        markAsPaidOpened = new ControlEvent("Mark_As_Paid_Opened", ControlType.BUTTON, 4);
        markAsPaidScreenOpened = new ControlEvent("Mark_As_Paid_Opened", ControlType.BUTTON, Screen.ACCOUNT_ACTIVITY_MARK_AS_PAID, 4);
        claimSummaryExpanded = new ControlEvent("Claim_Summary_Expanded", ControlType.BUTTON, Screen.ACCOUNT_ACTIVITY_CLAIM_SUMMARY, 4);
        profileEditOpened = new ControlEvent("Profile_Edit_Opened", ControlType.BUTTON, Screen.EDIT_PROFILE, 4);
        dependentAddOpened = new ControlEvent("Dependent_Add_Opened", ControlType.BUTTON, Screen.ADD_DEPENDENT, 4);
        accountValidationOpened = new ControlEvent("Account_Validation_Opened", ControlType.BUTTON, Screen.PROFILE_VALIDATION, 4);
        accountValidateSubmitted = new ControlEvent("Account_Validate_Submitted", ControlType.BUTTON, 4);
        addressCopied = new ControlEvent("Address_Copied", ControlType.BUTTON, 4);
        // Reuses the object just built rather than making a new one, so ADDRESS_COPIED ==
        // addressCopied. Placing this line above the addressCopied assignment would read an
        // unassigned blank final and fail to compile.
        ADDRESS_COPIED = addressCopied;
        dependentAdded = new ControlEvent("Dependent_Added", ControlType.BUTTON, Screen.PROFILE, 4);
        profileEdited = new ControlEvent("Profile_Edited", ControlType.BUTTON, Screen.PROFILE, 4);
        // Same pattern as above: profilePasscodeUpdate becomes the profileEdited object, logging
        // "Profile_Edited" for Screen.PROFILE, and must follow that assignment.
        profilePasscodeUpdate = profileEdited;
        reimbursementMethodSelected = new ControlEvent("Reimbursement_Method_Selected", ControlType.SELECTOR, 4);
        // Screen.EDIT_PROFILE is named by profileEditOpened, by this event and by
        // directDepositAdded at the end of the block. dependentAdded and profileEdited name
        // Screen.PROFILE instead.
        reimbursementAccountSubmitted = new ControlEvent("Reimbursement_Account_Submitted", ControlType.BUTTON, Screen.EDIT_PROFILE, 4);
        dependentEdited = new ControlEvent("Dependent_Edited", ControlType.BUTTON, Screen.DEPENDENT_PROFILE, 4);
        dependentEditOpened = new ControlEvent("Dependent_Edit_Opened", ControlType.BUTTON, Screen.EDIT_DEPENDENT_PROFILE, 4);
        issueDependentCardRequested = new ControlEvent("Issue_Dependent_Card_Requested", ControlType.BUTTON, 4);
        cardFlipped = new ControlEvent("Card_Flipped", ControlType.BUTTON, 4);
        cardActivateSubmitted = new ControlEvent("Card_Activate_Submitted", ControlType.BUTTON, 4);
        cardViewPin = new ControlEvent("Card_View_Pin", ControlType.BUTTON, 4);
        // cardLostOrStolen and cardRequestInitiated name their own screens, CARDS_LOST_STOLEN and
        // CARD_REQUEST. cardLostOrStolenReissueRequested and cardRequestSubmitted both name
        // Screen.CARDS.
        cardLostOrStolen = new ControlEvent("Card_Lost_Or_Stolen", ControlType.BUTTON, Screen.CARDS_LOST_STOLEN, 4);
        cardLostOrStolenReissueRequested = new ControlEvent("Card_Lost_Or_Stolen_Reissue_Requested", ControlType.BUTTON, Screen.CARDS, 4);
        cardRequestInitiated = new ControlEvent("Card_Request_Initiated", ControlType.BUTTON, Screen.CARD_REQUEST, 4);
        cardRequestSubmitted = new ControlEvent("Card_Request_Submitted", ControlType.BUTTON, Screen.CARDS, 4);
        accountSummaryExpanded = new ControlEvent("Account_Summary_Expanded", ControlType.BUTTON, 4);
        accountsShowYears = new ControlEvent("Accounts_Show_Years", ControlType.NAMED_LINK, 4);
        accountSummaryCollapsed = new ControlEvent("Account_Summary_Collapsed", ControlType.BUTTON, 4);
        accountViewOpened = new ControlEvent("Account_View_Opened", ControlType.NAMED_LINK, 4);
        accountViewScrolled = new ControlEvent("Account_View_Scrolled", ControlType.NAVIGATION, 4);
        hsaLimitSelected = new ControlEvent("HSA_Limit_Selected", ControlType.SELECTOR, 4);
        // The contribution events spread over four screens. hsaContributionInitiated and
        // dateSelected name MAKE_CONTRIBUTION, dateSelectorOpened names CONTRIBUTION_DATE,
        // hsaContributionPreviewOpened names CONTRIBUTION_PREVIEW, and the submitted ScreenEvent
        // names CONTRIBUTION_CONFIRMATION.
        hsaContributionInitiated = new ControlEvent("HSA_Contribution_Initiated", ControlType.BUTTON, Screen.MAKE_CONTRIBUTION, 4);
        // accountEditOpened names BILL_PAY_EDIT_WITHDRAWAL_ACCOUNT, while accountEdited names
        // BILL_PAY_WITHDRAWAL_ACCOUNT. accountTypeSelected, assigned between them, has no screen.
        accountEditOpened = new ControlEvent("Account_Edit_Opened", ControlType.BUTTON, Screen.BILL_PAY_EDIT_WITHDRAWAL_ACCOUNT, 4);
        accountTypeSelected = new ControlEvent("Account_Type_Selected", ControlType.SELECTOR, 4);
        accountEdited = new ControlEvent("Account_Edited", ControlType.BUTTON, Screen.BILL_PAY_WITHDRAWAL_ACCOUNT, 4);
        dateSelectorOpened = new ControlEvent("Date_Selector_Opened", ControlType.BUTTON, Screen.CONTRIBUTION_DATE, 4);
        hsaContributionPreviewOpened = new ControlEvent("HSA_Contribution_Preview_Opened", ControlType.BUTTON, Screen.CONTRIBUTION_PREVIEW, 4);
        dateSelected = new ControlEvent("Date_Selected", ControlType.SELECTOR, Screen.MAKE_CONTRIBUTION, 4);
        hsaContributionSubmitted = new ScreenEvent("HSA_Contribution_Submitted", ControlType.BUTTON, Screen.CONTRIBUTION_CONFIRMATION, 3);
        addReceiptCameraImageSelected = new ControlEvent("Add_Receipt_Camera_Image_Selected", ControlType.BUTTON, 4);
        addReceiptGalleryImageSelected = new ControlEvent("Add_Receipt_Gallery_Image_Selected", ControlType.BUTTON, 4);
        addReceiptFileSelected = new ControlEvent("Add_Receipt_File_Selected", ControlType.BUTTON, 4);
        cameraPermissionSelected = new ControlEvent("Camera_Permission_Selected", ControlType.SELECTOR, 4);
        // Among the find care events, procedureSelected and specialistSelected name
        // FIND_CARE_TYPE_SEARCH. primaryCareSelected, urgentCareFacilitySelected,
        // drugPricesSelected, pharmacySelected and the procedure and specialty selector openers
        // name FIND_CARE_SEARCH, and typeOfCareSelectorOpened names FIND_CARE.
        primaryCareSelected = new ControlEvent("Primary_Care_Selected", ControlType.BUTTON, Screen.FIND_CARE_SEARCH, 4);
        procedureSelected = new ControlEvent("Procedure_Selected", ControlType.BUTTON, Screen.FIND_CARE_TYPE_SEARCH, 4);
        specialistSelected = new ControlEvent("Specialist_Selected", ControlType.BUTTON, Screen.FIND_CARE_TYPE_SEARCH, 4);
        urgentCareFacilitySelected = new ControlEvent("Urgent_Care_Facility_Selected", ControlType.BUTTON, Screen.FIND_CARE_SEARCH, 4);
        drugPricesSelected = new ControlEvent("Drug_Prices_Selected", ControlType.BUTTON, Screen.FIND_CARE_SEARCH, 4);
        pharmacySelected = new ControlEvent("Pharmacy_Selected", ControlType.BUTTON, Screen.FIND_CARE_SEARCH, 4);
        typeOfCareSelectorOpened = new ControlEvent("Type_Of_Care_Selector_Opened", ControlType.BUTTON, Screen.FIND_CARE, 4);
        // The procedure, specialty, prescription, insurance carrier and insurance plan Searched
        // events are the only ControlType.SEARCH events here apart from PROVIDER_SEARCH_RESULTS.
        // None of them names a screen.
        procedureSearched = new ControlEvent("Procedure_Searched", ControlType.SEARCH, 4);
        procedureSelectorOpened = new ControlEvent("Procedure_Selector_Opened", ControlType.BUTTON, Screen.FIND_CARE_SEARCH, 4);
        specialtySearched = new ControlEvent("Specialty_Searched", ControlType.SEARCH, 4);
        specialtySelectorOpened = new ControlEvent("Specialty_Selector_Opened", ControlType.BUTTON, Screen.FIND_CARE_SEARCH, 4);
        // Both search submissions are ScreenEvents without a screen, built with 2, the same
        // trailing value as PROVIDER_SEARCH_RESULTS.
        quanoTixSearchSubmitted = new ScreenEvent("Find_Care_Search_Submitted", ControlType.BUTTON, 2);
        findPharmacySearchSubmitted = new ScreenEvent("Find_Pharmacy_Search_Submitted", ControlType.BUTTON, 2);
        careProviderCallInitiated = new ControlEvent2("Care_Provider_Call_Initiated", ControlType.NAMED_LINK, 2);
        // addPrescriptionOpened and editPrescriptionOpened both name
        // MEDICINE_CABINET_ADD_PRESCRIPTION. prescriptionDetailsOpened names
        // MEDICINE_CABINET_EDIT_PRESCRIPTION, and editPharmacyOpened names
        // MEDICINE_CABINET_ADD_PHARMACY.
        addPrescriptionOpened = new ControlEvent("Add_Prescription_Opened", ControlType.BUTTON, Screen.MEDICINE_CABINET_ADD_PRESCRIPTION, 4);
        prescriptionDetailsOpened = new ControlEvent("Prescription_Details_Opened", ControlType.BUTTON, Screen.MEDICINE_CABINET_EDIT_PRESCRIPTION, 4);
        editPharmacyOpened = new ControlEvent("Edit_Pharmacy_Opened", ControlType.BUTTON, Screen.MEDICINE_CABINET_ADD_PHARMACY, 4);
        searchRadiusSelectorOpened = new ControlEvent("Search_Radius_Selector_Opened", ControlType.BUTTON, 4);
        prescriptionSavingsCardOpened = new ControlEvent("Prescription_Savings_Card_Opened", ControlType.BUTTON, Screen.GOODBUY_RX, 4);
        editPrescriptionOpened = new ControlEvent("Edit_Prescription_Opened", ControlType.BUTTON, Screen.MEDICINE_CABINET_ADD_PRESCRIPTION, 4);
        deletePrescriptionSubmitted = new ControlEvent("Delete_Prescription_Submitted", ControlType.BUTTON, Screen.MEDICINE_CABINET, 4);
        checkPrescriptionSavingsOpened = new ControlEvent("Check_Prescription_Savings_Opened", ControlType.BUTTON, Screen.MEDICINE_CABINET_DRUG_SEARCH, 4);
        prescriptionSearched = new ControlEvent("Prescription_Searched", ControlType.SEARCH, 4);
        prescriptionSelected = new ControlEvent("Prescription_Selected", ControlType.BUTTON, 4);
        // Added and canceled both name Screen.MEDICINE_CABINET and pass 1, so only the logged name
        // separates the two outcomes.
        prescriptionAdded = new ControlEvent("Prescription_Added", ControlType.BUTTON, Screen.MEDICINE_CABINET, 1);
        prescriptionAddCanceled = new ControlEvent("Prescription_Add_Canceled", ControlType.BUTTON, Screen.MEDICINE_CABINET, 1);
        pharmacySearchSubmitted = new ControlEvent("Pharmacy_Search_Submitted", ControlType.BUTTON, 4);
        pharmacyChanged = new ControlEvent("Pharmacy_Changed", ControlType.BUTTON, 4);
        locationPermissionAllowed = new ControlEvent("Location_Permission_Allowed", ControlType.BUTTON, 4);
        locationPermissionDenied = new ControlEvent("Location_Permission_Denied", ControlType.BUTTON, 4);
        prescriptionSearchSubmitted = new ControlEvent("Prescription_Search_Submitted", ControlType.BUTTON, Screen.MEDICINE_CABINET_DRUG_SEARCH_RESULTS, 4);
        insuranceCarrierSearched = new ControlEvent("Insurance_Carrier_Searched", ControlType.SEARCH, 4);
        insuranceCarrierSelected = new ControlEvent("Insurance_Carrier_Selected", ControlType.BUTTON, 4);
        insuranceGroupSelected = new ControlEvent("Insurance_Group_Selected", ControlType.BUTTON, 4);
        insurancePlanSearched = new ControlEvent("Insurance_Plan_Searched", ControlType.SEARCH, 4);
        // Of the insurance events, only this one and the next name a screen. insurancePlanSelected
        // names INSURANCE_CONFIRM_PROVIDER, and insurancePlanConfirmed names INSURANCE_SUCCESS
        // with a trailing 5 used nowhere else; INSURANCE_PROVIDER_SUBMITTED is that same confirmed
        // object.
        insurancePlanSelected = new ControlEvent("Insurance_Plan_Selected", ControlType.BUTTON, Screen.INSURANCE_CONFIRM_PROVIDER, 4);
        insurancePlanConfirmed = new ControlEvent("Insurance_Plan_Confirmed", ControlType.BUTTON, Screen.INSURANCE_SUCCESS, 5);
        prescriptionSavingsCardOpenedTracked = new ScreenEvent("Prescription_Savings_Card_Opened", ControlType.BUTTON, Screen.GOODBUY_RX, 1);
        careProviderCallInitiatedTracked = new ScreenEvent("Care_Provider_Call_Initiated", ControlType.NAMED_LINK, 1);
        // Separate from goodBuyCardSaved at the end of the class, which logs "GoodBuy_Card_Saved"
        // with Screen.GOODBUY_RX. This one logs its own name and carries no screen.
        prescriptSavingsCardAddedToWallet = new ControlEvent("Prescript_Savings_Card_Added_To_Wallet", ControlType.BUTTON, 4);
        statementDeliveryMethodSelected = new ControlEvent("Statement_Delivery_Method_Selected", ControlType.SELECTOR, 4);
        taxFormDeliveryMethodSelected = new ControlEvent("Tax_Form_Delivery_Method_Selected", ControlType.SELECTOR, 4);
        smsRegistrationSubmitted = new ControlEvent("SMS_Registration_Submitted", ControlType.BUTTON, 4);
        emailAddressSubmitted = new ControlEvent("Email_Address_Submitted", ControlType.BUTTON, 4);
        geolocationPermissionSelected = new ControlEvent("Geolocation_Permission_Selected", ControlType.BUTTON, 4);
        fundingUserExpanded = new ControlEvent("Funding_User_Expanded", ControlType.BUTTON, 4);
        userConditionsEditOpened = new ControlEvent("User_Conditions_Edit_Opened", ControlType.BUTTON, Screen.FUNDING_CALC_EDIT_CONDITIONS, 4);
        // userConditionsEdited names Screen.FUNDING_CALCULATOR, the screen fundingCalculatorOpened
        // names too, and is built with 2. userConditionsEditOpened names
        // FUNDING_CALC_EDIT_CONDITIONS instead.
        userConditionsEdited = new ControlEvent("User_Conditions_Edited", ControlType.BUTTON, Screen.FUNDING_CALCULATOR, 2);
        ratingInitiated = new ControlEvent("Rating_Initiated", ControlType.BUTTON, 4);
        ratingDenied = new ControlEvent("Rating_Denied", ControlType.BUTTON, 4);
        faqExpanded = new ControlEvent("FAQ_Expanded", ControlType.NAMED_LINK, 4);
        biometricLoginSelected = new ControlEvent("Biometric_Login_Selected", ControlType.SELECTOR, 4);
        usernameClearInitiated = new ControlEvent("Username_Clear_Initiated", ControlType.BUTTON, 4);
        deleteAccountInitiated = new ControlEvent("Delete_Acount_Initiated", ControlType.BUTTON, 4);
        feedbackSent = new ControlEvent("Feedback_Sent", ControlType.BUTTON, 4);
        callUsInitiated = new ControlEvent("Call_Us_Initiated", ControlType.NAMED_LINK, 4);
        resendCredentialsInitiated = new ControlEvent2("Resend_Credentials_Initiated", ControlType.BUTTON, 0);
        administratorCallInitiated = new ControlEvent2("Administrator_Call_Initiated", ControlType.NAMED_LINK, 0);
        eligibilityScanInitiated = new ControlEvent("Eligibility_Scan_Initiated", ControlType.BUTTON, 4);
        billPayItemEligibility = new EligibilityEvent(ControlType.BUTTON);
        directDepositAdded = new ControlEvent("Direct_Deposit_Added", ControlType.BUTTON, Screen.EDIT_PROFILE, 4);
    }

    /** hsaContributionSubmitted as the contribution preview names it (initialized after it). */
    public static final ScreenEvent CONTRIBUTION_SUBMITTED = hsaContributionSubmitted;

    /** A scanned item's eligibility result (CheckEligibilityFragment). */
    public static final ControlEvent itemEligibility = new ControlEvent("Item_Eligibility", ControlType.INFORMATION, 4);

    /** A mobile phone number was added from its opportunity (AddMobilePhoneFragment). */
    /** insurancePlanConfirmed as the confirm insurance provider screen names it. */
    public static final ControlEvent INSURANCE_PROVIDER_SUBMITTED = insurancePlanConfirmed;

    /**
     * A new ControlEvent with no screen rather than an alias. Because it is declared after the
     * static block, code inside that block cannot read it by name.
     */
    public static final ControlEvent MOBILE_PHONE_ADDED = new ControlEvent("Mobile_Phone_Added", ControlType.BUTTON, 4);

    /** The sign-in screen's forgot username link (ForgotUsernameNavigationListener); event name a guess. */
    public static final ControlEvent FORGOT_USERNAME = new ControlEvent("Forgot_Username_Selected", ControlType.BUTTON, 4);

    /** pharmacySearchSubmitted under the name the pharmacy name search screen logs. */
    public static final ControlEvent PHARMACY_SEARCH = pharmacySearchSubmitted;

    /** The medicine cabinet's events under the names its listeners log (app/torrinia). */
    public static final ControlEvent PRESCRIPTION_SEARCH = prescriptionSearched;
    /**
     * Same object as addPrescriptionOpened, so it logs "Add_Prescription_Opened" with
     * Screen.MEDICINE_CABINET_ADD_PRESCRIPTION.
     */
    public static final ControlEvent ADD_PRESCRIPTION = addPrescriptionOpened;
    /**
     * PHARMACY_NAME_SEARCH is editPharmacyOpened, not pharmacySearchSubmitted. It logs
     * "Edit_Pharmacy_Opened", while PHARMACY_SEARCH above logs "Pharmacy_Search_Submitted".
     */
    public static final ControlEvent PHARMACY_NAME_SEARCH = editPharmacyOpened;
    /**
     * Aliases the ControlEvent prescriptionSavingsCardOpened, not the ScreenEvent
     * prescriptionSavingsCardOpenedTracked that shares its logged name.
     */
    public static final ControlEvent GOODBUY_SAVING_CARD = prescriptionSavingsCardOpened;

    /** An opportunity card tapped (app/dates/ClickHandler), tracked with its page name. */
    public static final ControlEvent opportunityClicked = opportunityOpened;

    /** The GoodBuy card sent to Google Pay (app/dates/ClickHandler). */
    public static final ControlEvent goodBuyCardSaved = new ControlEvent("GoodBuy_Card_Saved", ControlType.BUTTON, Screen.GOODBUY_RX, 4);
}

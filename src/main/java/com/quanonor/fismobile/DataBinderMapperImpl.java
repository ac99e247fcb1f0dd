/*
 * Turns a layout resource id plus the tag on an inflated root view into the binding object for
 * that view, and turns a tag back into a layout id. INTERNAL_LAYOUT_ID_LOOKUP first maps the
 * resource id to a dense local id from 1 to 270. getDataBinder splits those ids into groups of
 * fifty, switches ids 1 to 100 inline and hands the higher groups to four static helpers. In every
 * case the tag string picks the binding class, and a tag that matches nothing throws
 * IllegalArgumentException. InnerLayoutIdLookup serves the reverse direction, and
 * collectDependencies adds the base-adapters mapper.
 */
package com.quanonor.fismobile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.AboutUsBinding;
import app.databinding.AccountActionItemBindingImpl;
import app.databinding.AccountActivityDetailsBinding;
import app.databinding.SingleTextViewsBinding;
import app.databinding.AccountActivityFragmentBinding;
import app.databinding.AccountActivityItemBinding2;
import app.databinding.AccountActivityItemBinding2;
import app.databinding.AccountContributionsBinding;
import app.databinding.AccountDetailBinding;
import app.databinding.AccountDetailsBinding;
import app.databinding.AccountDetailsFragmentBinding;
import app.databinding.AccountDetailsMenuBinding;
import app.databinding.AccountInvestmentsBinding;
import app.databinding.AccountItemBinding;
import app.databinding.AccountItemsListBinding;
import app.databinding.AccountListBinding;
import app.databinding.AccountListBinding2;
import app.databinding.AccountListItemBinding;
import app.databinding.AccountMenuBinding;
import app.databinding.AccountPreferencesAutoPaymentBinding;
import app.databinding.AccountPreferencesAutoReimbursementBinding;
import app.databinding.AccountPreferencesBinding;
import app.databinding.AccountSummaryBinding2;
import app.databinding.AccountTypeBinding;
import app.databinding.AccountValidationBinding;
import app.databinding.ActionDialogBinding;
import app.databinding.ActivityOnboardingBinding;
import app.databinding.ActivityWebViewBinding;
import app.databinding.AddDependentAccountsBinding;
import app.databinding.AddDependentDropdownBinding;
import app.databinding.AddPrescriptionBinding;
import app.databinding.AddressEditorBinding;
import app.databinding.AlertDialogActionItemBinding;
import app.databinding.ArrowedContainerBinding2;
import app.databinding.AttachReceiptConfirmationBinding;
import app.databinding.AutoSizeFontSpinnerBinding;
import app.databinding.BillPayListBinding;
import app.databinding.WithdrawalAccountBinding;
import app.databinding.BiometricSettingBinding;
import app.databinding.BottomMenuItemBinding;
import app.databinding.CalendarBinding;
import app.databinding.CalendarBinding3;
import app.databinding.CalendarDaysBinding;
import app.databinding.CalendarHeaderBinding;
import app.databinding.CalendarMonthsBinding;
import app.databinding.CardDetailsRowBinding;
import app.databinding.CardItemBinding;
import app.databinding.CardReissueBinding;
import app.databinding.CardsListBinding;
import app.databinding.CareSearchBinding;
import app.databinding.ChallengeBinding;
import app.databinding.ChallengeBinding;
import app.databinding.CheckEligibilityBinding;
import app.databinding.ChronicConditionsBinding;
import app.databinding.ClaimDetailsRowBinding;
import app.databinding.ClaimReceiptBinding;
import app.databinding.CommunicationItemBinding;
import app.databinding.ConditionsBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ConfirmInsuranceProviderBinding;
import app.databinding.ConfirmationCodeBinding;
import app.databinding.ConfirmationCodeEditBinding;
import app.databinding.ContactUsBinding;
import app.databinding.ContainerBinding;
import app.databinding.ContributionBinding;
import app.databinding.ContributionByYearBinding;
import app.databinding.ContributionConfirmationBinding;
import app.databinding.ContributionDatesBinding;
import app.databinding.ContributionDetailsBinding;
import app.databinding.ContributionDetailsBinding2;
import app.databinding.ContributionSummaryBinding;
import app.databinding.ContributionSummaryBinding3;
import app.databinding.CurrencyInputBinding;
import app.databinding.DatePickerBinding;
import app.databinding.DatePickerFilterBinding;
import app.databinding.CalendarBinding3;
import app.databinding.DeleteAccountBinding;
import app.databinding.DependentAccountBinding;
import app.databinding.DependentDetailsBinding;
import app.databinding.DependentItemBinding;
import app.databinding.DetailsRowBinding;
import app.databinding.DrawableValueCardBinding;
import app.databinding.DropdownItemBinding;
import app.databinding.DropdownItemBinding2;
import app.databinding.DrugItemBinding;
import app.databinding.DrugOrderSavingsBinding;
import app.databinding.DrugPricingBinding2;
import app.databinding.DrugSearchResultsBinding;
import app.databinding.DrugSelectableBinding;
import app.databinding.DrugTableBinding;
import app.databinding.DuePaymentsBinding;
import app.databinding.EditMobileBinding;
import app.databinding.EditProfileBinding2;
import app.databinding.EditProfileDependentBinding;
import app.databinding.EditProfileInputRowBinding;
import app.databinding.EligibleExpenseItemBinding;
import app.databinding.EligibleExpensesBinding;
import app.databinding.EmployerContributionBinding;
import app.databinding.ExpandableSectionBinding;
import app.databinding.ExpenseFilterBinding;
import app.databinding.FaqBinding;
import app.databinding.FaqItemBindingImpl;
import app.databinding.FeedbackBinding;
import app.databinding.FiveImageBinding;
import app.databinding.FilterDialogBinding;
import app.databinding.FilterDialogChooseTextItemBinding;
import app.databinding.FilterDialogCurrencyItemBinding;
import app.databinding.FilterDialogGroupItemBinding;
import app.databinding.FilterDialogItemBinding;
import app.databinding.FilterDialogSelectItemBinding;
import app.databinding.QuanoTixAllInsurancesContentBinding;
import app.databinding.QuanoTixCategoriesItemBinding;
import app.databinding.QuanoTixInsurancesTileBinding;
import app.databinding.QuanoTixLocationsAdapterBinding;
import app.databinding.QuanoTixMainTileBinding;
import app.databinding.QuanoTixProviderBinding;
import app.databinding.QuanoTixResultsBinding;
import app.databinding.FindLocationBinding;
import app.databinding.ForgotUsernameBinding;
import app.databinding.DirectDepositBinding;
import app.databinding.FragmentLandingBackgroundItemBinding;
import app.databinding.FundingCalculatorBinding;
import app.databinding.FundingCalculatorBinding2;
import app.databinding.FundingCalculatorBinding3;
import app.databinding.FundingChartBinding;
import app.databinding.FutureRecurringPaymentBinding2;
import app.databinding.GenericDialogBinding;
import app.databinding.GoodbuyRxCardItemBinding;
import app.databinding.PatientCardBindingImpl;
import app.databinding.GridBankBinding;
import app.databinding.GridSelectableBinding3;
import app.databinding.HeaderLayoutBinding;
import app.databinding.HelpOpportunitiesWithScoreBinding;
import app.databinding.HighYieldBinding;
import app.databinding.HomeAccountBalanceBinding;
import app.databinding.HomeAccountBinding;
import app.databinding.HomeButtonBinding;
import app.databinding.HomeButtonBinding2;
import app.databinding.HomeFragmentBinding;
import app.databinding.HomeOpportunitiesBinding;
import app.databinding.HomeRepaymentBinding;
import app.databinding.HomeToolbarWithGreetingBinding;
import app.databinding.HorizontalMenuBinding2;
import app.databinding.HorizontalMenuItemBinding;
import app.databinding.HorizontalPillMenuBinding;
import app.databinding.HorizontalPillMenuItemBinding;
import app.databinding.HsaAdvanceBinding;
import app.databinding.HsaAdvanceBinding2;
import app.databinding.HsaContributionBinding;
import app.databinding.HsaContributionFormBinding;
import app.databinding.ImageCountBinding;
import app.databinding.InfoFieldBinding;
import app.databinding.InvestmentsBinding;
import app.databinding.ItemRowBinding;
import app.databinding.LabeledInputFormBinding;
import app.databinding.LayoutHeaderBinding;
import app.databinding.ListSheetBinding;
import app.databinding.ListSheetWithDoneBinding;
import app.databinding.LoadingIndicatorBinding2;
import app.databinding.LoginFooterBinding;
import app.databinding.LoginHeaderBinding;
import app.databinding.LoginLinksBinding;
import app.databinding.LoginProblemsBinding;
import app.databinding.MailOrderProviderItemBinding;
import app.databinding.MainScreenBinding;
import app.databinding.MarkAsPaidBinding;
import app.databinding.MedianCostChartItemBinding;
import app.databinding.ZenviLioRadiusBinding;
import app.databinding.MessageItemBinding;
import app.databinding.MessageSettingItemBinding;
import app.databinding.MessageSettingsItemBinding;
import app.databinding.MessageSwipeBinding;
import app.databinding.NotificationCenterBinding;
import app.databinding.NotificationsOpportunityItemBinding;
import app.databinding.OnboardingAlmostDoneBinding;
import app.databinding.OnboardingBinding3;
import app.databinding.OnboardingBinding6;
import app.databinding.OnboardingCarouselBinding;
import app.databinding.OnboardingPrescriptionBindingImpl;
import app.databinding.OnboardingSetupBinding;
import app.databinding.OnlineRepaymentPayBinding;
import app.databinding.OnlineRepaymentPayPreviewBinding;
import app.databinding.OpportunitiesListBinding;
import app.databinding.OpportunitiesSubtitleBinding;
import app.databinding.OpportunityAddMobilePhoneBinding;
import app.databinding.OpportunityAddMobilePhoneSuccessBinding;
import app.databinding.OpportunityItemBinding;
import app.databinding.OutstandingAmountBinding;
import app.databinding.PatientCardBindingImpl;
import app.databinding.PendingContributionBinding;
import app.databinding.PharmacyInfoBinding;
import app.databinding.PharmacyItemBinding;
import app.databinding.PharmacySearchBinding;
import app.databinding.PharmacyTableBinding;
import app.databinding.PhoneBinding;
import app.databinding.PhoneNumberTermsBinding;
import app.databinding.PhoneSettingsBinding;
import app.databinding.PrescriptionDetailsBinding;
import app.databinding.PrescriptionItemBinding;
import app.databinding.PrescriptionSavingsBinding;
import app.databinding.PrescriptionSavingsBinding;
import app.databinding.PrivacySecurityBinding;
import app.databinding.ProfileAdapterItemBinding;
import app.databinding.ProfileBinding2;
import app.databinding.ProfileHeaderBinding;
import app.databinding.ProfileReimbMethodBinding;
import app.databinding.ProgressBinding;
import app.databinding.ProgressMessageBinding;
import app.databinding.ProviderDetailsBinding;
import app.databinding.ProviderItemBinding;
import app.databinding.ProviderStateDropdownBinding;
import app.databinding.QuestionSelectedItemBinding;
import app.databinding.RadioLabeledTextBinding;
import app.databinding.RadioLabeledTextBinding;
import app.databinding.RecurringPaymentItemBinding;
import app.databinding.RecyclerBinding2;
import app.databinding.RecyclerListBinding;
import app.databinding.RemoveUserBinding;
import app.databinding.RepaymentSuccessBinding;
import app.databinding.RequestCardBinding;
import app.databinding.RequestCardConfirmBinding;
import app.databinding.SavingsSelectionBinding;
import app.databinding.SearchEditTextBinding;
import app.databinding.SearchInsuranceBinding;
import app.databinding.SearchResultBinding;
import app.databinding.SearchResultBinding2;
import app.databinding.SearchResultsBinding2;
import app.databinding.SearchResultsBindingImpl;
import app.databinding.SelectableCheckedBinding;
import app.databinding.SelectableHeaderDetailsBinding;
import app.databinding.SelectableItemBinding;
import app.databinding.SelectableValueBinding;
import app.databinding.SendCodeBinding;
import app.databinding.SettingsBinding;
import app.databinding.SideMenuBinding;
import app.databinding.SideMenuChildBinding;
import app.databinding.SideMenuGroupBinding;
import app.databinding.SideMenuIconItemBinding;
import app.databinding.SignInBinding;
import app.databinding.SignInBinding;
import app.databinding.SignInUsersBinding;
import app.databinding.SignUpBinding;
import app.databinding.SignUpConfirmationBinding;
import app.databinding.SignUpCredentialsBinding;
import app.databinding.SignUpCredentialsBinding2;
import app.databinding.SignUpEmployeeBinding;
import app.databinding.SignUpQuestionBindingImpl;
import app.databinding.SignUpQuestionsBinding;
import app.databinding.SimpleDialogBottomSheetBinding;
import app.databinding.SimpleDialogBottomSheetItemBinding;
import app.databinding.SimpleTextBinding2;
import app.databinding.SingleTextBinding2;
import app.databinding.PlainTextBinding;
import app.databinding.SingleTextBinding6;
import app.databinding.SingleTextBinding9;
import app.databinding.SkipButtonBinding;
import app.databinding.StatementBinding;
import app.databinding.StatementGridBinding;
import app.databinding.SummarySectionBinding;
import app.databinding.TaxFormDeliveryBinding;
import app.databinding.TaxFormDeliveryConfirmationBinding;
import app.databinding.TermsAndConditionsBinding;
import app.databinding.TextImageItemBinding;
import app.databinding.TextInputBinding;
import app.databinding.TextLayoutBinding;
import app.databinding.TextViewBinding;
import app.databinding.TitledEditTextBinding;
import app.databinding.TitledLayoutBinding;
import app.databinding.TitledLayoutBinding2;
import app.databinding.TitledRecyclerBinding;
import app.databinding.TitledSectionBinding;
import app.databinding.TransactionDetailsBindingImpl;
import app.databinding.TransactionItemBinding;
import app.databinding.TransactionRowBinding;
import app.databinding.TransactionSearchBinding;
import app.databinding.TransactionsSectionDateBinding;
import app.databinding.TwoFaVerificationBinding;
import app.databinding.UserRowBinding;
import app.databinding.ValueBinding;
import app.databinding.VendorConditionBinding2;
import app.databinding.WebViewBinding4;
import app.databinding.WidgetAccountHeaderBinding;
import app.databinding.WithdrawalAccountHelpBinding;

/**
 * Holds no instance state of its own: every method reads only the static tables and its arguments,
 * so one instance can serve any number of inflations. Adding a layout means changing four places
 * together. Add a LAYOUT_ constant, add its put into INTERNAL_LAYOUT_ID_LOOKUP and add a case in
 * the switch that owns its group. If its binding takes an array of roots, add a case in the View[]
 * overload too. Finally add every tag string for it to InnerLayoutIdLookup. Missing one of these
 * leaves either a null binding or a tag that getLayoutId reports as 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout this mapper does not know. The numbers run without gaps from 1 to 270, in
   * sorted order of the layout names. The dispatch formula group = (id - 1) / 50 depends on that
   * order, so renumbering can move a layout into another helper, and its case must move with it.
   * This id, 1, opens group 0.
   */
  private static final int LAYOUT_ACCOUNTINFOROW = 1;

  private static final int LAYOUT_ACCOUNTITEMACTION = 2;

  private static final int LAYOUT_ACCOUNTLISTITEM = 3;

  private static final int LAYOUT_ACCOUNTLISTSIMPLEITEM = 4;

  private static final int LAYOUT_ACCOUNTPREFERENCESADAPTER = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYONBOARDING = 8;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 9;

  private static final int LAYOUT_ADAPTERACCOUNTDETAILSMENUITEM = 10;

  private static final int LAYOUT_ADAPTERREPAYMENTACCOUNTACTIVITY = 11;

  private static final int LAYOUT_ADAPTERREPAYMENTACCOUNTACTIVITYDATE = 12;

  private static final int LAYOUT_BILLPAYITEM = 13;

  /**
   * Ids 14, 17 and 18 (the calendar days, months and years views) build their bindings from an
   * array of root views. Besides their inline group-0 cases in getDataBinder, they therefore also
   * have cases in the View[] overload, and a change to their binding class must be made in both
   * switches.
   */
  private static final int LAYOUT_CALENDARDAYSVIEW = 14;

  private static final int LAYOUT_CALENDARHEADERVIEW = 15;

  private static final int LAYOUT_CALENDARITEMVIEW = 16;

  private static final int LAYOUT_CALENDARMONTHSVIEW = 17;

  private static final int LAYOUT_CALENDARYEARSVIEW = 18;

  private static final int LAYOUT_CARETYPESEARCHFRAGMENT = 19;

  private static final int LAYOUT_CHARTFUNDINGCALCULATORBALANCECOSTS = 20;

  private static final int LAYOUT_CONTRIBUTIONBYYEAR = 21;

  private static final int LAYOUT_CONTRIBUTIONPERPAYCHECK = 22;

  private static final int LAYOUT_CONTRIBUTIONSUMMARY = 23;

  /**
   * Id 24 falls in group 0, since (24 - 1) / 50 = 0. date_picker_view accepts both a default and a
   * layout-sw600dp tag in getDataBinder, and it also has a case in the View[] overload. There it
   * is built from views[0] alone with the single-view constructor.
   */
  private static final int LAYOUT_DATEPICKERVIEW = 24;

  private static final int LAYOUT_DIALOGLISTITEM = 25;

  private static final int LAYOUT_DRUGORDERSAVINGSTEMPLATE = 26;

  private static final int LAYOUT_DRUGSEARCHITEM = 27;

  private static final int LAYOUT_DRUGSELECTABLEITEM = 28;

  private static final int LAYOUT_FAQITEM = 29;

  private static final int LAYOUT_FINDCAREALLINSURANCESFRAGMENT = 30;

  private static final int LAYOUT_FINDCAREALLINSURANCESITEMCONTENT = 31;

  private static final int LAYOUT_FINDCAREALLINSURANCESITEMHEADER = 32;

  private static final int LAYOUT_FINDCAREFRAGMENT = 33;

  private static final int LAYOUT_FINDCARESEARCHFRAGMENT = 34;

  private static final int LAYOUT_FORMWITHDRAWALACCOUNT = 35;

  private static final int LAYOUT_FRAGMENTABOUTUS = 36;

  private static final int LAYOUT_FRAGMENTACCOUNTACTIVITY = 37;

  private static final int LAYOUT_FRAGMENTACCOUNTACTIVITYDETAILS = 38;

  private static final int LAYOUT_FRAGMENTACCOUNTACTIVITYSUMMARY = 39;

  private static final int LAYOUT_FRAGMENTACCOUNTCONTRIBUTIONS = 40;

  /**
   * Id 41 accepts two tags, the default one and the layout-sw600dp one, and both build the same
   * AccountDetailsBinding class. The qualifier therefore decides only whether the tag is
   * recognized, not which class comes back.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTDETAILS = 41;

  private static final int LAYOUT_FRAGMENTACCOUNTDETAILSMENU = 42;

  private static final int LAYOUT_FRAGMENTACCOUNTHSAADVANCE = 43;

  /**
   * Id 44 also has two accepted tags, and here the sw600dp string is tested first. The order
   * changes nothing: a tag can equal at most one literal, and both branches build
   * InvestmentsBinding.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTINVESTMENTS = 44;

  private static final int LAYOUT_FRAGMENTACCOUNTLIST = 45;

  private static final int LAYOUT_FRAGMENTACCOUNTMENU = 46;

  private static final int LAYOUT_FRAGMENTACCOUNTPREFERENCES = 47;

  private static final int LAYOUT_FRAGMENTACCOUNTPREFERENCESAUTOPAYMENT = 48;

  private static final int LAYOUT_FRAGMENTACCOUNTPREFERENCESAUTOREIMBURSEMENT = 49;

  /**
   * Id 50 is the last id of group 0, because (50 - 1) / 50 = 49 / 50 = 0 in integer division. It
   * is still switched in the first inline block of getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTVALIDATION = 50;

  /**
   * Id 51 opens group 1: (51 - 1) / 50 = 1, which routes it to the second inline block of
   * getDataBinder instead of the first.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTS = 51;

  private static final int LAYOUT_FRAGMENTADDDEPENDENT = 52;

  private static final int LAYOUT_FRAGMENTADDDEPENDENTACCOUNTS = 53;

  private static final int LAYOUT_FRAGMENTADDPRESCRIPTION = 54;

  private static final int LAYOUT_FRAGMENTALERTDIALOG = 55;

  private static final int LAYOUT_FRAGMENTALERTDIALOGACTIONITEM = 56;

  private static final int LAYOUT_FRAGMENTATTACHRECEIPTCONFIRMATION = 57;

  private static final int LAYOUT_FRAGMENTBASEDATESELECTABLE = 58;

  private static final int LAYOUT_FRAGMENTBILLPAYITEMDETAILS = 59;

  private static final int LAYOUT_FRAGMENTBILLPAYLIST = 60;

  private static final int LAYOUT_FRAGMENTBILLPAYWITHDRAWALACCOUNT = 61;

  private static final int LAYOUT_FRAGMENTBIOMETRICSCONFIRMATION = 62;

  private static final int LAYOUT_FRAGMENTCARDREPORTLOSTSTOLEN = 63;

  private static final int LAYOUT_FRAGMENTCARDS = 64;

  /**
   * Id 65 has default and layout-sw600dp tags, and both build ChallengeBinding in the group-1
   * block (64 / 50 = 1).
   */
  private static final int LAYOUT_FRAGMENTCHALLENGE = 65;

  /**
   * Id 66 is served by SignUpCredentialsBinding, while id 143 (fragment_sign_up_credentials) is
   * served by SignUpCredentialsBinding2. Which class a layout gets is fixed only by its case, not
   * by any naming rule.
   */
  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 66;

  private static final int LAYOUT_FRAGMENTCHECKELIGIBILITY = 67;

  private static final int LAYOUT_FRAGMENTCHRONICCONDITIONSSELECTOR = 68;

  private static final int LAYOUT_FRAGMENTCLAIMRECEIPT = 69;

  private static final int LAYOUT_FRAGMENTCLEARBIOMETRIC = 70;

  private static final int LAYOUT_FRAGMENTCLEARCREDENTIALS = 71;

  private static final int LAYOUT_FRAGMENTCLEARUSERNAME = 72;

  private static final int LAYOUT_FRAGMENTCONFIRMINSURANCEPROVIDER = 73;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 74;

  private static final int LAYOUT_FRAGMENTCONTRIBUTIONCONFIRMATION = 75;

  private static final int LAYOUT_FRAGMENTCONTRIBUTIONDATE = 76;

  private static final int LAYOUT_FRAGMENTCONTRIBUTIONPREVIEW = 77;

  private static final int LAYOUT_FRAGMENTDEPENDENTDETAILS = 78;

  private static final int LAYOUT_FRAGMENTDRUGSEARCH = 79;

  private static final int LAYOUT_FRAGMENTDRUGSEARCHRESULTS = 80;

  private static final int LAYOUT_FRAGMENTDRUGTYPESEARCH = 81;

  private static final int LAYOUT_FRAGMENTDRUGTYPESEARCHDETAILS = 82;

  private static final int LAYOUT_FRAGMENTEDITDEPENDENT = 83;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 84;

  private static final int LAYOUT_FRAGMENTELIGIBLEEXPENSES = 85;

  private static final int LAYOUT_FRAGMENTFAQ = 86;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 87;

  private static final int LAYOUT_FRAGMENTFINDLOCATION = 88;

  private static final int LAYOUT_FRAGMENTFORGOTUSERNAME = 89;

  /**
   * Id 90 is the only layout with three accepted tags: default, layout-sw720dp and layout-sw600dp.
   * Each tag builds a different class (FundingCalculatorBinding, FundingCalculatorBinding3,
   * FundingCalculatorBinding2), so code holding the result must not assume one concrete type.
   */
  private static final int LAYOUT_FRAGMENTFUNDINGCALCULATOR = 90;

  private static final int LAYOUT_FRAGMENTFUNDINGCALCULATORCONDITIONS = 91;

  private static final int LAYOUT_FRAGMENTGREETINGONBOARDING = 92;

  private static final int LAYOUT_FRAGMENTHIGHYIELD = 93;

  private static final int LAYOUT_FRAGMENTHOME = 94;

  private static final int LAYOUT_FRAGMENTHOMEACCOUNT = 95;

  private static final int LAYOUT_FRAGMENTHSACONTRIBUTIONSACCOUNTDETAILS = 96;

  private static final int LAYOUT_FRAGMENTHSACONTRIBUTIONSACCOUNTFORM = 97;

  private static final int LAYOUT_FRAGMENTINSURANCEPROVIDER = 98;

  private static final int LAYOUT_FRAGMENTINSURANCEPROVIDERSUCCESS = 99;

  /**
   * Id 100 is the last of group 1: (100 - 1) / 50 = 99 / 50 = 1. It is the highest id that
   * getDataBinder switches inline.
   */
  private static final int LAYOUT_FRAGMENTLANDING = 100;

  /**
   * Id 101 is the first id handled outside getDataBinder itself: (101 - 1) / 50 = 2, so it goes to
   * getDataBinder101To150.
   */
  private static final int LAYOUT_FRAGMENTLANDINGBACKGROUNDITEM = 101;

  private static final int LAYOUT_FRAGMENTLISTITEMSDIALOG = 102;

  private static final int LAYOUT_FRAGMENTLOGINPROBLEMS = 103;

  private static final int LAYOUT_FRAGMENTMAKECONTRIBUTION = 104;

  private static final int LAYOUT_FRAGMENTMARKASPAID = 105;

  private static final int LAYOUT_FRAGMENTMEDICINECABINET = 106;

  private static final int LAYOUT_FRAGMENTMEDICINECABINETPROMPT = 107;

  private static final int LAYOUT_FRAGMENTMESSAGE = 108;

  private static final int LAYOUT_FRAGMENTMESSAGESETTINGITEM = 109;

  private static final int LAYOUT_FRAGMENTMESSAGESETTINGS = 110;

  private static final int LAYOUT_FRAGMENTMESSAGESETTINGSADDMOBILENUMBER = 111;

  private static final int LAYOUT_FRAGMENTMESSAGESETTINGSEDITMOBILENUMBER = 112;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONCENTER = 113;

  private static final int LAYOUT_FRAGMENTONBOARDINGALMOSTDONE = 114;

  private static final int LAYOUT_FRAGMENTONBOARDINGGREETING = 115;

  private static final int LAYOUT_FRAGMENTONLINEREPAYMENT = 116;

  private static final int LAYOUT_FRAGMENTONLINEREPAYMENTBANK = 117;

  private static final int LAYOUT_FRAGMENTONLINEREPAYMENTPAY = 118;

  private static final int LAYOUT_FRAGMENTONLINEREPAYMENTPAYPREVIEW = 119;

  private static final int LAYOUT_FRAGMENTONLINEREPAYMENTPAYSUCCESS = 120;

  private static final int LAYOUT_FRAGMENTOPPORTUNITIES = 121;

  private static final int LAYOUT_FRAGMENTOPPORTUNITYADDEMAILADDRESS = 122;

  private static final int LAYOUT_FRAGMENTOPPORTUNITYADDEMAILADDRESSSUCCESS = 123;

  private static final int LAYOUT_FRAGMENTOPPORTUNITYADDMOBILEPHONE = 124;

  private static final int LAYOUT_FRAGMENTOPPORTUNITYADDMOBILEPHONESUCCESS = 125;

  private static final int LAYOUT_FRAGMENTPHARMACYNAMESEARCH = 126;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONDETAILS = 127;

  /**
   * Id 128 accepts a layout-sw600dp tag and a default tag. Both build PrescriptionSavingsBinding
   * in getDataBinder101To150.
   */
  private static final int LAYOUT_FRAGMENTPRESCRIPTIONSAVINGS = 128;

  private static final int LAYOUT_FRAGMENTPRIVACYANDSECURITY = 129;

  private static final int LAYOUT_FRAGMENTPROFILE = 130;

  private static final int LAYOUT_FRAGMENTPROVIDERDETAILS = 131;

  private static final int LAYOUT_FRAGMENTPROVIDERSEARCHRESULTS = 132;

  private static final int LAYOUT_FRAGMENTREGISTERUNABLETOREGISTER = 133;

  private static final int LAYOUT_FRAGMENTREIMBURSEMENTMETHODSELECTOR = 134;

  private static final int LAYOUT_FRAGMENTREQUESTCARD = 135;

  private static final int LAYOUT_FRAGMENTREQUESTCARDCONFIRM = 136;

  private static final int LAYOUT_FRAGMENTSELECTCODEDELIVERY = 137;

  private static final int LAYOUT_FRAGMENTSETTINGS = 138;

  /**
   * Id 139 is the worked example for dispatch: (139 - 1) / 50 = 138 / 50 = 2, so fragment_sign_in
   * goes to getDataBinder101To150. Both of its tags (default and sw600dp) produce SignInBinding
   * there.
   */
  private static final int LAYOUT_FRAGMENTSIGNIN = 139;

  private static final int LAYOUT_FRAGMENTSIGNINUSERS = 140;

  private static final int LAYOUT_FRAGMENTSIGNUP = 141;

  private static final int LAYOUT_FRAGMENTSIGNUPCONFIRMATION = 142;

  private static final int LAYOUT_FRAGMENTSIGNUPCREDENTIALS = 143;

  private static final int LAYOUT_FRAGMENTSIGNUPEMPLOYEE = 144;

  private static final int LAYOUT_FRAGMENTSIGNUPQUESTIONS = 145;

  private static final int LAYOUT_FRAGMENTSIMPLEACCOUNTLIST = 146;

  private static final int LAYOUT_FRAGMENTSTATEMENTDELIVERY = 147;

  private static final int LAYOUT_FRAGMENTSTATEMENTDELIVERYCONFIRMATION = 148;

  private static final int LAYOUT_FRAGMENTTAXFORMDELIVERY = 149;

  private static final int LAYOUT_FRAGMENTTAXFORMDELIVERYCONFIRMATION = 150;

  /**
   * Id 151 opens group 3: (151 - 1) / 50 = 3, so it is handled by getDataBinder151To200.
   */
  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 151;

  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAILS = 152;

  private static final int LAYOUT_FRAGMENTTRANSACTIONS = 153;

  private static final int LAYOUT_FRAGMENTTWOFAVERIFICATION = 154;

  private static final int LAYOUT_FRAGMENTTWOFAVERIFICATIONCONFIRMATION = 155;

  private static final int LAYOUT_FRAGMENTTWOFACTORENTERCODE = 156;

  private static final int LAYOUT_GOODBUYRXCARDITEM = 157;

  /**
   * Id 158 accepts default and layout-sw600dp tags, and both build PatientCardBindingImpl.
   */
  private static final int LAYOUT_GOODBUYSAVINGCARDFRAGMENT = 158;

  /**
   * Id 159 is one of the layouts whose bindings take an array of roots. Its default tag builds
   * ContributionSummaryBinding and its sw600dp tag builds ContributionDetailsBinding, in both
   * getDataBinder151To200 and the View[] overload.
   */
  private static final int LAYOUT_LAYOUTACCOUNTCONTRIBUTIONSSECTIONS = 159;

  private static final int LAYOUT_LAYOUTDIRECTDEPOSITACCOUNTTYPE = 160;

  private static final int LAYOUT_LAYOUTDIRECTDEPOSITFORM = 161;

  private static final int LAYOUT_LAYOUTHEADER = 162;

  private static final int LAYOUT_LAYOUTHOMEACCOUNTSPAGER = 163;

  private static final int LAYOUT_LAYOUTHOMEOPPORTUNITIES = 164;

  private static final int LAYOUT_LAYOUTHOMEREPAYMENT = 165;

  private static final int LAYOUT_LAYOUTHOMETOOLBARWITHGREETING = 166;

  private static final int LAYOUT_LAYOUTOPPORTUNITIESHELP = 167;

  private static final int LAYOUT_LAYOUTOPPORTUNITIESSUBTITLE = 168;

  /**
   * Id 169 maps its two tags to two different classes. The sw600dp tag builds LoginLinksBinding
   * and the default tag builds LoginFooterBinding.
   */
  private static final int LAYOUT_LAYOUTSIGNINFOOTER = 169;

  private static final int LAYOUT_LAYOUTWITHDRAWALACCOUNTHELP = 170;

  private static final int LAYOUT_MAILORDERPROVIDERITEM = 171;

  private static final int LAYOUT_MEDIANCOSTCHART = 172;

  private static final int LAYOUT_MEDIANCOSTCHARTITEM = 173;

  private static final int LAYOUT_MESSAGEITEM = 174;

  private static final int LAYOUT_MESSAGESETTINGSITEM = 175;

  private static final int LAYOUT_PENDINGCONTRIBUTION = 176;

  private static final int LAYOUT_PENDINGCONTRIBUTIONS = 177;

  private static final int LAYOUT_PHARMACYADDRESSITEM = 178;

  private static final int LAYOUT_PHARMACYITEM = 179;

  private static final int LAYOUT_PHARMACYSEARCHFRAGMENT = 180;

  private static final int LAYOUT_PRESCRIPTIONITEM = 181;

  private static final int LAYOUT_PROFILE2FRAGMENT = 182;

  private static final int LAYOUT_PROVIDERITEMFRAGMENT = 183;

  private static final int LAYOUT_SAVINGSSELECTIONFRAGMENT = 184;

  private static final int LAYOUT_SEARCHITEM = 185;

  private static final int LAYOUT_SELECTABLECHECKEDITEM = 186;

  private static final int LAYOUT_SELECTABLECURRENCYEDITITEM = 187;

  private static final int LAYOUT_SELECTABLEDRAWABLEITEM = 188;

  private static final int LAYOUT_SELECTABLEHEADERDETAILSITEM = 189;

  private static final int LAYOUT_SELECTABLEICONEDITEM = 190;

  private static final int LAYOUT_SELECTABLEITEM = 191;

  private static final int LAYOUT_SIMPLEDIALOGBOTTOMSHEETDIALOGLAYOUT = 192;

  private static final int LAYOUT_SIMPLEDIALOGBOTTOMSHEETITEM = 193;

  private static final int LAYOUT_SIMPLEMESSAGEITEM = 194;

  private static final int LAYOUT_SIMPLEWEBVIEWFRAGMENT = 195;

  private static final int LAYOUT_SKIPBUTTON = 196;

  private static final int LAYOUT_TRANSACTIONITEM = 197;

  private static final int LAYOUT_VIEWACCOUNTACTIVITYDETAILSSECTION = 198;

  /**
   * Id 199 accepts a layout-sw600dp tag and a default tag, and both construct
   * AccountActivityItemBinding2.
   */
  private static final int LAYOUT_VIEWACCOUNTACTIVITYITEM = 199;

  /**
   * Id 200 is the last of group 3: (200 - 1) / 50 = 199 / 50 = 3. It closes getDataBinder151To200.
   */
  private static final int LAYOUT_VIEWACCOUNTACTIVITYSECTION = 200;

  /**
   * Id 201 opens group 4: (201 - 1) / 50 = 4, so it is handled by getDataBinder201To250.
   */
  private static final int LAYOUT_VIEWACCOUNTSTAB = 201;

  private static final int LAYOUT_VIEWADDDEPENDENTACCOUNTITEM = 202;

  private static final int LAYOUT_VIEWADDDEPENDENTDROPDOWN = 203;

  private static final int LAYOUT_VIEWARROWEDCONTAINER = 204;

  private static final int LAYOUT_VIEWAUTOSIZEFONTSPINNER = 205;

  private static final int LAYOUT_VIEWAUTOCOMPLETEITEM = 206;

  private static final int LAYOUT_VIEWBOTTOMMENUITEM = 207;

  private static final int LAYOUT_VIEWCARDDETAILSROW = 208;

  private static final int LAYOUT_VIEWCARDITEM = 209;

  private static final int LAYOUT_VIEWCLAIMDETAILSROW = 210;

  private static final int LAYOUT_VIEWCONDITIONITEM = 211;

  private static final int LAYOUT_VIEWCONFIRMATIONCODEEDITVIEW = 212;

  private static final int LAYOUT_VIEWDEPENDENTITEM = 213;

  private static final int LAYOUT_VIEWDETAILSROW = 214;

  private static final int LAYOUT_VIEWDROPDOWN2LINESITEM = 215;

  private static final int LAYOUT_VIEWDROPDOWNITEM = 216;

  private static final int LAYOUT_VIEWEDITPROFILEINPUTROW = 217;

  private static final int LAYOUT_VIEWELIGIBLEEXPENSEFILTER = 218;

  private static final int LAYOUT_VIEWELIGIBLEEXPENSEITEM = 219;

  private static final int LAYOUT_VIEWFILTERDIALOG = 220;

  private static final int LAYOUT_VIEWFILTERDIALOGCHOOSETEXTITEM = 221;

  private static final int LAYOUT_VIEWFILTERDIALOGCURRENCYITEM = 222;

  private static final int LAYOUT_VIEWFILTERDIALOGDATEITEM = 223;

  private static final int LAYOUT_VIEWFILTERDIALOGGROUPITEM = 224;

  private static final int LAYOUT_VIEWFILTERDIALOGSELECTITEM = 225;

  private static final int LAYOUT_VIEWFILTERDIALOGTEXTITEM = 226;

  private static final int LAYOUT_VIEWFILTERLISTITEMSDIALOG = 227;

  private static final int LAYOUT_VIEWFINDCARECATEGORIESADAPTERITEM = 228;

  private static final int LAYOUT_VIEWFINDCAREDETAILSTILE = 229;

  private static final int LAYOUT_VIEWFINDCAREINSURANCESTILE = 230;

  private static final int LAYOUT_VIEWFINDCARELOCATIONSADAPTER = 231;

  private static final int LAYOUT_VIEWFINDCARELOCATIONSTILE = 232;

  private static final int LAYOUT_VIEWFINDCAREMAINTILE = 233;

  private static final int LAYOUT_VIEWFINDCAREPHONESADAPTERITEM = 234;

  private static final int LAYOUT_VIEWFUNDINGCALCULATORDEPENDENTITEM = 235;

  private static final int LAYOUT_VIEWGENERICDIALOG = 236;

  private static final int LAYOUT_VIEWGENERICDIALOGITEM = 237;

  private static final int LAYOUT_VIEWHORIZONTALMENU = 238;

  private static final int LAYOUT_VIEWHORIZONTALMENUITEM = 239;

  private static final int LAYOUT_VIEWHORIZONTALPILLMENU = 240;

  private static final int LAYOUT_VIEWHORIZONTALPILLMENUITEM = 241;

  private static final int LAYOUT_VIEWHSAADVANCEITEM = 242;

  private static final int LAYOUT_VIEWHSAADVANCEOUTSTANDINGITEM = 243;

  private static final int LAYOUT_VIEWHSACONTRIBUTIONACCOUNT = 244;

  /**
   * Id 245 accepts a default tag and a layout-sw600dp tag, and both build RadioLabeledTextBinding.
   */
  private static final int LAYOUT_VIEWLABELEDRADIOBUTTONGROUP = 245;

  private static final int LAYOUT_VIEWNOTIFICARIONSOPPORTUNITYITEM = 246;

  private static final int LAYOUT_VIEWNOTIFICATIONTITLEDLINEARLAYOUT = 247;

  private static final int LAYOUT_VIEWOPPORTUNITYITEM = 248;

  private static final int LAYOUT_VIEWOUTLINEPROGRESS = 249;

  /**
   * Id 250 is the last of group 4: 249 / 50 = 4. Its binding takes an array of roots, so it also
   * appears in the View[] overload.
   */
  private static final int LAYOUT_VIEWPHONENUMBEREDITTEXT = 250;

  /**
   * Id 251 opens group 5: (251 - 1) / 50 = 5, so it is handled by getDataBinder251To300.
   */
  private static final int LAYOUT_VIEWPRESCRIPTIONSAVINGSDRUGTABLE = 251;

  private static final int LAYOUT_VIEWPRESCRIPTIONSAVINGSPHARMACYTABLE = 252;

  private static final int LAYOUT_VIEWPROFILEADAPTERITEM = 253;

  private static final int LAYOUT_VIEWPROVIDERSTATEDROPDOWN = 254;

  private static final int LAYOUT_VIEWQUESTIONSELECTEDITEM = 255;

  private static final int LAYOUT_VIEWREMEMBEREDUSER = 256;

  private static final int LAYOUT_VIEWSEARCHEDITTEXT = 257;

  private static final int LAYOUT_VIEWSIDEMENU = 258;

  private static final int LAYOUT_VIEWSIDEMENUCHILD = 259;

  private static final int LAYOUT_VIEWSIDEMENUGROUP = 260;

  private static final int LAYOUT_VIEWSIDEMENUICONITEM = 261;

  private static final int LAYOUT_VIEWSIGNUPQUESTION = 262;

  private static final int LAYOUT_VIEWSPINNER = 263;

  private static final int LAYOUT_VIEWSUMMARYSECTION = 264;

  private static final int LAYOUT_VIEWTITLEDLINEARLAYOUT = 265;

  private static final int LAYOUT_VIEWTITLEDSECTION = 266;

  private static final int LAYOUT_VIEWTOAST = 267;

  private static final int LAYOUT_VIEWUSERALERTSCOUNT = 268;

  private static final int LAYOUT_WIDGETACCOUNTHEADER = 269;

  /**
   * Id 270 is the highest local id: (270 - 1) / 50 = 269 / 50 = 5, still group 5. A new layout
   * placed in sorted order shifts every later id by one, so the case lists of the helpers must be
   * rechecked against the 50-wide boundaries.
   */
  private static final int LAYOUT_WIDGETSMALLRATINGBAR = 270;

  /**
   * Translates an R.layout resource id into the dense local id declared above. The argument 270 is
   * only an initial capacity, matching the 270 puts in the static block. The field is public and
   * mutable, so any other put into it changes which layouts this mapper answers for. A resource id
   * that was never put reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(270);

  static {
    // Each put pairs one resource id with its local id. A layout with several qualified variants
    // still has a single R.layout id and therefore one entry here; the variant is told apart later
    // by the view tag. A second put with the same key would overwrite the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_info_row, LAYOUT_ACCOUNTINFOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_item_action, LAYOUT_ACCOUNTITEMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_list_item, LAYOUT_ACCOUNTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_list_simple_item, LAYOUT_ACCOUNTLISTSIMPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_preferences_adapter, LAYOUT_ACCOUNTPREFERENCESADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_account_details_menu_item, LAYOUT_ADAPTERACCOUNTDETAILSMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_repayment_account_activity, LAYOUT_ADAPTERREPAYMENTACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_repayment_account_activity_date, LAYOUT_ADAPTERREPAYMENTACCOUNTACTIVITYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_pay_item, LAYOUT_BILLPAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_days_view, LAYOUT_CALENDARDAYSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_header_view, LAYOUT_CALENDARHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_item_view, LAYOUT_CALENDARITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_months_view, LAYOUT_CALENDARMONTHSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_years_view, LAYOUT_CALENDARYEARSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.care_type_search_fragment, LAYOUT_CARETYPESEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_funding_calculator_balance_costs, LAYOUT_CHARTFUNDINGCALCULATORBALANCECOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contribution_by_year, LAYOUT_CONTRIBUTIONBYYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contribution_per_pay_check, LAYOUT_CONTRIBUTIONPERPAYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contribution_summary, LAYOUT_CONTRIBUTIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_picker_view, LAYOUT_DATEPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_item, LAYOUT_DIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drug_order_savings_template, LAYOUT_DRUGORDERSAVINGSTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drug_search_item, LAYOUT_DRUGSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drug_selectable_item, LAYOUT_DRUGSELECTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_item, LAYOUT_FAQITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_care_all_insurances_fragment, LAYOUT_FINDCAREALLINSURANCESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_care_all_insurances_item_content, LAYOUT_FINDCAREALLINSURANCESITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_care_all_insurances_item_header, LAYOUT_FINDCAREALLINSURANCESITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_care_fragment, LAYOUT_FINDCAREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_care_search_fragment, LAYOUT_FINDCARESEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_withdrawal_account, LAYOUT_FORMWITHDRAWALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_activity, LAYOUT_FRAGMENTACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_activity_details, LAYOUT_FRAGMENTACCOUNTACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_activity_summary, LAYOUT_FRAGMENTACCOUNTACTIVITYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_contributions, LAYOUT_FRAGMENTACCOUNTCONTRIBUTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_details, LAYOUT_FRAGMENTACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_details_menu, LAYOUT_FRAGMENTACCOUNTDETAILSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_hsa_advance, LAYOUT_FRAGMENTACCOUNTHSAADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_investments, LAYOUT_FRAGMENTACCOUNTINVESTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_list, LAYOUT_FRAGMENTACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_menu, LAYOUT_FRAGMENTACCOUNTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_preferences, LAYOUT_FRAGMENTACCOUNTPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_preferences_auto_payment, LAYOUT_FRAGMENTACCOUNTPREFERENCESAUTOPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_preferences_auto_reimbursement, LAYOUT_FRAGMENTACCOUNTPREFERENCESAUTOREIMBURSEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_validation, LAYOUT_FRAGMENTACCOUNTVALIDATION);
    // fragment_accounts gets local id 51, so getDataBinder computes (51 - 1) / 50 = 1 and switches
    // it in the second inline block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accounts, LAYOUT_FRAGMENTACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_dependent, LAYOUT_FRAGMENTADDDEPENDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_dependent_accounts, LAYOUT_FRAGMENTADDDEPENDENTACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_prescription, LAYOUT_FRAGMENTADDPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_dialog, LAYOUT_FRAGMENTALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_dialog_action_item, LAYOUT_FRAGMENTALERTDIALOGACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attach_receipt_confirmation, LAYOUT_FRAGMENTATTACHRECEIPTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_date_selectable, LAYOUT_FRAGMENTBASEDATESELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_pay_item_details, LAYOUT_FRAGMENTBILLPAYITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_pay_list, LAYOUT_FRAGMENTBILLPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_pay_withdrawal_account, LAYOUT_FRAGMENTBILLPAYWITHDRAWALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_biometrics_confirmation, LAYOUT_FRAGMENTBIOMETRICSCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_report_lost_stolen, LAYOUT_FRAGMENTCARDREPORTLOSTSTOLEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cards, LAYOUT_FRAGMENTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge, LAYOUT_FRAGMENTCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_eligibility, LAYOUT_FRAGMENTCHECKELIGIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chronic_conditions_selector, LAYOUT_FRAGMENTCHRONICCONDITIONSSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claim_receipt, LAYOUT_FRAGMENTCLAIMRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clear_biometric, LAYOUT_FRAGMENTCLEARBIOMETRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clear_credentials, LAYOUT_FRAGMENTCLEARCREDENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clear_username, LAYOUT_FRAGMENTCLEARUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_insurance_provider, LAYOUT_FRAGMENTCONFIRMINSURANCEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contribution_confirmation, LAYOUT_FRAGMENTCONTRIBUTIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contribution_date, LAYOUT_FRAGMENTCONTRIBUTIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contribution_preview, LAYOUT_FRAGMENTCONTRIBUTIONPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dependent_details, LAYOUT_FRAGMENTDEPENDENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drug_search, LAYOUT_FRAGMENTDRUGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drug_search_results, LAYOUT_FRAGMENTDRUGSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drug_type_search, LAYOUT_FRAGMENTDRUGTYPESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drug_type_search_details, LAYOUT_FRAGMENTDRUGTYPESEARCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_dependent, LAYOUT_FRAGMENTEDITDEPENDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eligible_expenses, LAYOUT_FRAGMENTELIGIBLEEXPENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_location, LAYOUT_FRAGMENTFINDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_username, LAYOUT_FRAGMENTFORGOTUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funding_calculator, LAYOUT_FRAGMENTFUNDINGCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funding_calculator_conditions, LAYOUT_FRAGMENTFUNDINGCALCULATORCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_greeting_onboarding, LAYOUT_FRAGMENTGREETINGONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_high_yield, LAYOUT_FRAGMENTHIGHYIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_account, LAYOUT_FRAGMENTHOMEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hsa_contributions_account_details, LAYOUT_FRAGMENTHSACONTRIBUTIONSACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hsa_contributions_account_form, LAYOUT_FRAGMENTHSACONTRIBUTIONSACCOUNTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurance_provider, LAYOUT_FRAGMENTINSURANCEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurance_provider_success, LAYOUT_FRAGMENTINSURANCEPROVIDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing, LAYOUT_FRAGMENTLANDING);
    // fragment_landing_background_item gets id 101, so getDataBinder computes (101 - 1) / 50 = 2
    // and calls getDataBinder101To150 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing_background_item, LAYOUT_FRAGMENTLANDINGBACKGROUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_items_dialog, LAYOUT_FRAGMENTLISTITEMSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_problems, LAYOUT_FRAGMENTLOGINPROBLEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_contribution, LAYOUT_FRAGMENTMAKECONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mark_as_paid, LAYOUT_FRAGMENTMARKASPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medicine_cabinet, LAYOUT_FRAGMENTMEDICINECABINET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medicine_cabinet_prompt, LAYOUT_FRAGMENTMEDICINECABINETPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_setting_item, LAYOUT_FRAGMENTMESSAGESETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_settings, LAYOUT_FRAGMENTMESSAGESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_settings_add_mobile_number, LAYOUT_FRAGMENTMESSAGESETTINGSADDMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_settings_edit_mobile_number, LAYOUT_FRAGMENTMESSAGESETTINGSEDITMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_center, LAYOUT_FRAGMENTNOTIFICATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_almost_done, LAYOUT_FRAGMENTONBOARDINGALMOSTDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_greeting, LAYOUT_FRAGMENTONBOARDINGGREETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_repayment, LAYOUT_FRAGMENTONLINEREPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_repayment_bank, LAYOUT_FRAGMENTONLINEREPAYMENTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_repayment_pay, LAYOUT_FRAGMENTONLINEREPAYMENTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_repayment_pay_preview, LAYOUT_FRAGMENTONLINEREPAYMENTPAYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_repayment_pay_success, LAYOUT_FRAGMENTONLINEREPAYMENTPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opportunities, LAYOUT_FRAGMENTOPPORTUNITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opportunity_add_email_address, LAYOUT_FRAGMENTOPPORTUNITYADDEMAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opportunity_add_email_address_success, LAYOUT_FRAGMENTOPPORTUNITYADDEMAILADDRESSSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opportunity_add_mobile_phone, LAYOUT_FRAGMENTOPPORTUNITYADDMOBILEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opportunity_add_mobile_phone_success, LAYOUT_FRAGMENTOPPORTUNITYADDMOBILEPHONESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pharmacy_name_search, LAYOUT_FRAGMENTPHARMACYNAMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prescription_details, LAYOUT_FRAGMENTPRESCRIPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prescription_savings, LAYOUT_FRAGMENTPRESCRIPTIONSAVINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_and_security, LAYOUT_FRAGMENTPRIVACYANDSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provider_details, LAYOUT_FRAGMENTPROVIDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provider_search_results, LAYOUT_FRAGMENTPROVIDERSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_unable_to_register, LAYOUT_FRAGMENTREGISTERUNABLETOREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reimbursement_method_selector, LAYOUT_FRAGMENTREIMBURSEMENTMETHODSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_card, LAYOUT_FRAGMENTREQUESTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_card_confirm, LAYOUT_FRAGMENTREQUESTCARDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_code_delivery, LAYOUT_FRAGMENTSELECTCODEDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in_users, LAYOUT_FRAGMENTSIGNINUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_confirmation, LAYOUT_FRAGMENTSIGNUPCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_credentials, LAYOUT_FRAGMENTSIGNUPCREDENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_employee, LAYOUT_FRAGMENTSIGNUPEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_questions, LAYOUT_FRAGMENTSIGNUPQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_account_list, LAYOUT_FRAGMENTSIMPLEACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statement_delivery, LAYOUT_FRAGMENTSTATEMENTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statement_delivery_confirmation, LAYOUT_FRAGMENTSTATEMENTDELIVERYCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_form_delivery, LAYOUT_FRAGMENTTAXFORMDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_form_delivery_confirmation, LAYOUT_FRAGMENTTAXFORMDELIVERYCONFIRMATION);
    // fragment_terms_and_conditions gets id 151, so (151 - 1) / 50 = 3 sends it to
    // getDataBinder151To200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_details, LAYOUT_FRAGMENTTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions, LAYOUT_FRAGMENTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two_fa_verification, LAYOUT_FRAGMENTTWOFAVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two_fa_verification_confirmation, LAYOUT_FRAGMENTTWOFAVERIFICATIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two_factor_enter_code, LAYOUT_FRAGMENTTWOFACTORENTERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goodbuy_rx_card_item, LAYOUT_GOODBUYRXCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goodbuy_saving_card_fragment, LAYOUT_GOODBUYSAVINGCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_contributions_sections, LAYOUT_LAYOUTACCOUNTCONTRIBUTIONSSECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_direct_deposit_account_type, LAYOUT_LAYOUTDIRECTDEPOSITACCOUNTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_direct_deposit_form, LAYOUT_LAYOUTDIRECTDEPOSITFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header, LAYOUT_LAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_accounts_pager, LAYOUT_LAYOUTHOMEACCOUNTSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_opportunities, LAYOUT_LAYOUTHOMEOPPORTUNITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_repayment, LAYOUT_LAYOUTHOMEREPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_toolbar_with_greeting, LAYOUT_LAYOUTHOMETOOLBARWITHGREETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_opportunities_help, LAYOUT_LAYOUTOPPORTUNITIESHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_opportunities_subtitle, LAYOUT_LAYOUTOPPORTUNITIESSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sign_in_footer, LAYOUT_LAYOUTSIGNINFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_withdrawal_account_help, LAYOUT_LAYOUTWITHDRAWALACCOUNTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_order_provider_item, LAYOUT_MAILORDERPROVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.median_cost_chart, LAYOUT_MEDIANCOSTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.median_cost_chart_item, LAYOUT_MEDIANCOSTCHARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item, LAYOUT_MESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_settings_item, LAYOUT_MESSAGESETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_contribution, LAYOUT_PENDINGCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_contributions, LAYOUT_PENDINGCONTRIBUTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pharmacy_address_item, LAYOUT_PHARMACYADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pharmacy_item, LAYOUT_PHARMACYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pharmacy_search_fragment, LAYOUT_PHARMACYSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_item, LAYOUT_PRESCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile2_fragment, LAYOUT_PROFILE2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provider_item_fragment, LAYOUT_PROVIDERITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.savings_selection_fragment, LAYOUT_SAVINGSSELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item, LAYOUT_SEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectable_checked_item, LAYOUT_SELECTABLECHECKEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectable_currency_edit_item, LAYOUT_SELECTABLECURRENCYEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectable_drawable_item, LAYOUT_SELECTABLEDRAWABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectable_header_details_item, LAYOUT_SELECTABLEHEADERDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectable_iconed_item, LAYOUT_SELECTABLEICONEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectable_item, LAYOUT_SELECTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_dialog_bottom_sheet_dialog_layout, LAYOUT_SIMPLEDIALOGBOTTOMSHEETDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_dialog_bottom_sheet_item, LAYOUT_SIMPLEDIALOGBOTTOMSHEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_message_item, LAYOUT_SIMPLEMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_web_view_fragment, LAYOUT_SIMPLEWEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skip_button, LAYOUT_SKIPBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_item, LAYOUT_TRANSACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_activity_details_section, LAYOUT_VIEWACCOUNTACTIVITYDETAILSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_activity_item, LAYOUT_VIEWACCOUNTACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_activity_section, LAYOUT_VIEWACCOUNTACTIVITYSECTION);
    // view_accounts_tab gets id 201, so (201 - 1) / 50 = 4 sends it to getDataBinder201To250.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_accounts_tab, LAYOUT_VIEWACCOUNTSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_dependent_account_item, LAYOUT_VIEWADDDEPENDENTACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_dependent_dropdown, LAYOUT_VIEWADDDEPENDENTDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_arrowed_container, LAYOUT_VIEWARROWEDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_auto_size_font_spinner, LAYOUT_VIEWAUTOSIZEFONTSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_autocomplete_item, LAYOUT_VIEWAUTOCOMPLETEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_menu_item, LAYOUT_VIEWBOTTOMMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_details_row, LAYOUT_VIEWCARDDETAILSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_item, LAYOUT_VIEWCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_claim_details_row, LAYOUT_VIEWCLAIMDETAILSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_condition_item, LAYOUT_VIEWCONDITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_confirmation_code_edit_view, LAYOUT_VIEWCONFIRMATIONCODEEDITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dependent_item, LAYOUT_VIEWDEPENDENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_details_row, LAYOUT_VIEWDETAILSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dropdown_2_lines_item, LAYOUT_VIEWDROPDOWN2LINESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dropdown_item, LAYOUT_VIEWDROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_profile_input_row, LAYOUT_VIEWEDITPROFILEINPUTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_eligible_expense_filter, LAYOUT_VIEWELIGIBLEEXPENSEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_eligible_expense_item, LAYOUT_VIEWELIGIBLEEXPENSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filter_dialog, LAYOUT_VIEWFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filter_dialog_choose_text_item, LAYOUT_VIEWFILTERDIALOGCHOOSETEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filter_dialog_currency_item, LAYOUT_VIEWFILTERDIALOGCURRENCYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filter_dialog_date_item, LAYOUT_VIEWFILTERDIALOGDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filter_dialog_group_item, LAYOUT_VIEWFILTERDIALOGGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filter_dialog_select_item, LAYOUT_VIEWFILTERDIALOGSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filter_dialog_text_item, LAYOUT_VIEWFILTERDIALOGTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filter_list_items_dialog, LAYOUT_VIEWFILTERLISTITEMSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_find_care_categories_adapter_item, LAYOUT_VIEWFINDCARECATEGORIESADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_find_care_details_tile, LAYOUT_VIEWFINDCAREDETAILSTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_find_care_insurances_tile, LAYOUT_VIEWFINDCAREINSURANCESTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_find_care_locations_adapter, LAYOUT_VIEWFINDCARELOCATIONSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_find_care_locations_tile, LAYOUT_VIEWFINDCARELOCATIONSTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_find_care_main_tile, LAYOUT_VIEWFINDCAREMAINTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_find_care_phones_adapter_item, LAYOUT_VIEWFINDCAREPHONESADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_funding_calculator_dependent_item, LAYOUT_VIEWFUNDINGCALCULATORDEPENDENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_generic_dialog, LAYOUT_VIEWGENERICDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_generic_dialog_item, LAYOUT_VIEWGENERICDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_horizontal_menu, LAYOUT_VIEWHORIZONTALMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_horizontal_menu_item, LAYOUT_VIEWHORIZONTALMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_horizontal_pill_menu, LAYOUT_VIEWHORIZONTALPILLMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_horizontal_pill_menu_item, LAYOUT_VIEWHORIZONTALPILLMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hsa_advance_item, LAYOUT_VIEWHSAADVANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hsa_advance_outstanding_item, LAYOUT_VIEWHSAADVANCEOUTSTANDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hsa_contribution_account, LAYOUT_VIEWHSACONTRIBUTIONACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_labeled_radio_button_group, LAYOUT_VIEWLABELEDRADIOBUTTONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notificarions_opportunity_item, LAYOUT_VIEWNOTIFICARIONSOPPORTUNITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_titled_linear_layout, LAYOUT_VIEWNOTIFICATIONTITLEDLINEARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_opportunity_item, LAYOUT_VIEWOPPORTUNITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_outline_progress, LAYOUT_VIEWOUTLINEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_phone_number_edit_text, LAYOUT_VIEWPHONENUMBEREDITTEXT);
    // view_prescription_savings_drug_table gets id 251, so (251 - 1) / 50 = 5 sends it to
    // getDataBinder251To300.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_prescription_savings_drug_table, LAYOUT_VIEWPRESCRIPTIONSAVINGSDRUGTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_prescription_savings_pharmacy_table, LAYOUT_VIEWPRESCRIPTIONSAVINGSPHARMACYTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_adapter_item, LAYOUT_VIEWPROFILEADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_provider_state_dropdown, LAYOUT_VIEWPROVIDERSTATEDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_question_selected_item, LAYOUT_VIEWQUESTIONSELECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_remembered_user, LAYOUT_VIEWREMEMBEREDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_edit_text, LAYOUT_VIEWSEARCHEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_side_menu, LAYOUT_VIEWSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_side_menu_child, LAYOUT_VIEWSIDEMENUCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_side_menu_group, LAYOUT_VIEWSIDEMENUGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_side_menu_icon_item, LAYOUT_VIEWSIDEMENUICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sign_up_question, LAYOUT_VIEWSIGNUPQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_spinner, LAYOUT_VIEWSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_summary_section, LAYOUT_VIEWSUMMARYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_titled_linear_layout, LAYOUT_VIEWTITLEDLINEARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_titled_section, LAYOUT_VIEWTITLEDSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toast, LAYOUT_VIEWTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_alerts_count, LAYOUT_VIEWUSERALERTSCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_account_header, LAYOUT_WIDGETACCOUNTHEADER);
    // The last put gives widget_small_ratingbar the local id 270, which closes the dense range
    // 1..270 that the dispatch in getDataBinder relies on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_small_ratingbar, LAYOUT_WIDGETSMALLRATINGBAR);
  }

  /**
   * Builds the binding for local ids 101 to 150, which getDataBinder delegates as group 2. Each
   * case compares the tag with the literal strings for its layout and, on a match, constructs a
   * new binding from the view and the component, so every call creates a fresh object. An id
   * outside 101..150 matches no case and yields null. Called directly with a null tag, every
   * equals test is false, so the case throws IllegalArgumentException with "Received: null"
   * instead of the RuntimeException that getDataBinder raises.
   */
  public static ViewDataBinding getDataBinder101To150(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101, the first case here. Only the default-directory tag string is accepted for this
      // layout; any other tag falls through to the throw below.
      case  LAYOUT_FRAGMENTLANDINGBACKGROUNDITEM: {
        if ("layout/fragment_landing_background_item_0".equals(tag)) {
          return new FragmentLandingBackgroundItemBinding(view, component);
        }
        // Reached only when the tag differs from every accepted string, for example for a view
        // inflated from another layout or a tag that app code has replaced. The message embeds the
        // received tag so the mismatch is visible in the stack trace.
        throw new IllegalArgumentException("The tag for fragment_landing_background_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTITEMSDIALOG: {
        if ("layout/fragment_list_items_dialog_0".equals(tag)) {
          // The class built for a layout is fixed only by its case. Here
          // fragment_list_items_dialog yields ListSheetWithDoneBinding, while
          // view_filter_list_items_dialog (id 227) yields ListSheetBinding.
          return new ListSheetWithDoneBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_list_items_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINPROBLEMS: {
        if ("layout/fragment_login_problems_0".equals(tag)) {
          return new LoginProblemsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_login_problems is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAKECONTRIBUTION: {
        if ("layout/fragment_make_contribution_0".equals(tag)) {
          return new ContributionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_make_contribution is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKASPAID: {
        if ("layout/fragment_mark_as_paid_0".equals(tag)) {
          return new MarkAsPaidBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_mark_as_paid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICINECABINET: {
        if ("layout/fragment_medicine_cabinet_0".equals(tag)) {
          // fragment_medicine_cabinet yields OnboardingPrescriptionBindingImpl, and its prompt
          // layout (id 107) yields OnboardingSetupBinding. Changing either binding class means
          // editing this case and nothing else in the file.
          return new OnboardingPrescriptionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_medicine_cabinet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICINECABINETPROMPT: {
        if ("layout/fragment_medicine_cabinet_prompt_0".equals(tag)) {
          return new OnboardingSetupBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_medicine_cabinet_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new CommunicationItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGESETTINGITEM: {
        if ("layout/fragment_message_setting_item_0".equals(tag)) {
          return new MessageSettingItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_message_setting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGESETTINGS: {
        if ("layout/fragment_message_settings_0".equals(tag)) {
          // fragment_message_settings (id 110) yields PhoneSettingsBinding, while the related add
          // and edit mobile number layouts (111 and 112) each get their own class in the next two
          // cases.
          return new PhoneSettingsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_message_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGESETTINGSADDMOBILENUMBER: {
        if ("layout/fragment_message_settings_add_mobile_number_0".equals(tag)) {
          return new PhoneNumberTermsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_message_settings_add_mobile_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGESETTINGSEDITMOBILENUMBER: {
        if ("layout/fragment_message_settings_edit_mobile_number_0".equals(tag)) {
          return new EditMobileBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_message_settings_edit_mobile_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONCENTER: {
        if ("layout/fragment_notification_center_0".equals(tag)) {
          return new NotificationCenterBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGALMOSTDONE: {
        if ("layout/fragment_onboarding_almost_done_0".equals(tag)) {
          return new OnboardingAlmostDoneBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_almost_done is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGGREETING: {
        if ("layout/fragment_onboarding_greeting_0".equals(tag)) {
          // Id 115 yields OnboardingBinding6, and id 122 further down yields OnboardingBinding3.
          // The numeric suffixes of these class names carry no meaning this mapper relies on.
          return new OnboardingBinding6(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_greeting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEREPAYMENT: {
        if ("layout/fragment_online_repayment_0".equals(tag)) {
          return new DuePaymentsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_online_repayment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEREPAYMENTBANK: {
        if ("layout/fragment_online_repayment_bank_0".equals(tag)) {
          return new GridBankBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_online_repayment_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEREPAYMENTPAY: {
        if ("layout/fragment_online_repayment_pay_0".equals(tag)) {
          return new OnlineRepaymentPayBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_online_repayment_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEREPAYMENTPAYPREVIEW: {
        if ("layout/fragment_online_repayment_pay_preview_0".equals(tag)) {
          return new OnlineRepaymentPayPreviewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_online_repayment_pay_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEREPAYMENTPAYSUCCESS: {
        if ("layout/fragment_online_repayment_pay_success_0".equals(tag)) {
          return new RepaymentSuccessBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_online_repayment_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPPORTUNITIES: {
        if ("layout/fragment_opportunities_0".equals(tag)) {
          return new OpportunitiesListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_opportunities is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPPORTUNITYADDEMAILADDRESS: {
        if ("layout/fragment_opportunity_add_email_address_0".equals(tag)) {
          return new OnboardingBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_opportunity_add_email_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPPORTUNITYADDEMAILADDRESSSUCCESS: {
        if ("layout/fragment_opportunity_add_email_address_success_0".equals(tag)) {
          // fragment_opportunity_add_email_address_success yields HomeButtonBinding, while
          // fragment_insurance_provider_success (id 99, group 1) yields HomeButtonBinding2.
          return new HomeButtonBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_opportunity_add_email_address_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPPORTUNITYADDMOBILEPHONE: {
        if ("layout/fragment_opportunity_add_mobile_phone_0".equals(tag)) {
          return new OpportunityAddMobilePhoneBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_opportunity_add_mobile_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPPORTUNITYADDMOBILEPHONESUCCESS: {
        if ("layout/fragment_opportunity_add_mobile_phone_success_0".equals(tag)) {
          return new OpportunityAddMobilePhoneSuccessBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_opportunity_add_mobile_phone_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHARMACYNAMESEARCH: {
        if ("layout/fragment_pharmacy_name_search_0".equals(tag)) {
          // Id 126 yields ZenviLioRadiusBinding; as everywhere else, the case binds the layout
          // only to this class name.
          return new ZenviLioRadiusBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_pharmacy_name_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONDETAILS: {
        if ("layout/fragment_prescription_details_0".equals(tag)) {
          return new PrescriptionDetailsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONSAVINGS: {
        // fragment_prescription_savings accepts a sw600dp tag and a default tag, and both build
        // the same class. The two if tests are independent, so their order does not matter.
        if ("layout-sw600dp/fragment_prescription_savings_0".equals(tag)) {
          return new PrescriptionSavingsBinding(view, component);
        }
        if ("layout/fragment_prescription_savings_0".equals(tag)) {
          return new PrescriptionSavingsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_savings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACYANDSECURITY: {
        if ("layout/fragment_privacy_and_security_0".equals(tag)) {
          return new PrivacySecurityBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_and_security is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new ProfileBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVIDERDETAILS: {
        if ("layout/fragment_provider_details_0".equals(tag)) {
          return new QuanoTixProviderBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_provider_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVIDERSEARCHRESULTS: {
        if ("layout/fragment_provider_search_results_0".equals(tag)) {
          return new SearchResultsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_provider_search_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERUNABLETOREGISTER: {
        if ("layout/fragment_register_unable_to_register_0".equals(tag)) {
          return new ProgressMessageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_register_unable_to_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREIMBURSEMENTMETHODSELECTOR: {
        if ("layout/fragment_reimbursement_method_selector_0".equals(tag)) {
          return new ProfileReimbMethodBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_reimbursement_method_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTCARD: {
        if ("layout/fragment_request_card_0".equals(tag)) {
          return new RequestCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_request_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTCARDCONFIRM: {
        if ("layout/fragment_request_card_confirm_0".equals(tag)) {
          return new RequestCardConfirmBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_request_card_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTCODEDELIVERY: {
        if ("layout/fragment_select_code_delivery_0".equals(tag)) {
          return new SendCodeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_select_code_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new SettingsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // Worked dispatch for this case: local id 139 gives (139 - 1) / 50 = 2 in getDataBinder,
      // which lands here. Either the default tag or the sw600dp tag produces SignInBinding.
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new SignInBinding(view, component);
        }
        if ("layout-sw600dp/fragment_sign_in_0".equals(tag)) {
          return new SignInBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNINUSERS: {
        if ("layout/fragment_sign_in_users_0".equals(tag)) {
          return new SignInUsersBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in_users is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new SignUpBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPCONFIRMATION: {
        if ("layout/fragment_sign_up_confirmation_0".equals(tag)) {
          return new SignUpConfirmationBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPCREDENTIALS: {
        if ("layout/fragment_sign_up_credentials_0".equals(tag)) {
          // fragment_sign_up_credentials yields SignUpCredentialsBinding2, whereas
          // fragment_change_password (id 66) yields SignUpCredentialsBinding. Keep that pairing in
          // mind when changing either screen.
          return new SignUpCredentialsBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_credentials is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPEMPLOYEE: {
        if ("layout/fragment_sign_up_employee_0".equals(tag)) {
          return new SignUpEmployeeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPQUESTIONS: {
        if ("layout/fragment_sign_up_questions_0".equals(tag)) {
          return new SignUpQuestionsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIMPLEACCOUNTLIST: {
        if ("layout/fragment_simple_account_list_0".equals(tag)) {
          return new AccountItemsListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_account_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATEMENTDELIVERY: {
        if ("layout/fragment_statement_delivery_0".equals(tag)) {
          return new StatementGridBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_statement_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATEMENTDELIVERYCONFIRMATION: {
        if ("layout/fragment_statement_delivery_confirmation_0".equals(tag)) {
          return new StatementBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_statement_delivery_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAXFORMDELIVERY: {
        if ("layout/fragment_tax_form_delivery_0".equals(tag)) {
          return new TaxFormDeliveryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_tax_form_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAXFORMDELIVERYCONFIRMATION: {
        if ("layout/fragment_tax_form_delivery_confirmation_0".equals(tag)) {
          return new TaxFormDeliveryConfirmationBinding(view, component);
        }
        // Id 150 is the last case of this helper: (150 - 1) / 50 = 2. Its throw covers only this
        // layout's tag mismatch.
        throw new IllegalArgumentException("The tag for fragment_tax_form_delivery_confirmation is invalid. Received: " + tag);
      }
    }
    // Reached when the id belongs to none of the cases above. Through getDataBinder this cannot
    // happen for ids 101..150, because each of them has a case. A direct call with another id
    // returns null rather than throwing.
    return null;
  }

  /**
   * Builds the binding for local ids 151 to 200 (group 3). The tag contract is the same as in
   * getDataBinder101To150. Several cases here wrap the single view in a one-element array because
   * those binding classes take their roots as View[]. Ids outside 151..200 return null.
   */
  public static ViewDataBinding getDataBinder151To200(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 151 opens this helper: (151 - 1) / 50 = 3 in getDataBinder.
      case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
        if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
          return new TermsAndConditionsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONDETAILS: {
        if ("layout/fragment_transaction_details_0".equals(tag)) {
          return new TransactionDetailsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONS: {
        if ("layout/fragment_transactions_0".equals(tag)) {
          return new TransactionSearchBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTWOFAVERIFICATION: {
        if ("layout/fragment_two_fa_verification_0".equals(tag)) {
          return new TwoFaVerificationBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_two_fa_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTWOFAVERIFICATIONCONFIRMATION: {
        if ("layout/fragment_two_fa_verification_confirmation_0".equals(tag)) {
          return new ConfirmationCodeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_two_fa_verification_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTWOFACTORENTERCODE: {
        if ("layout/fragment_two_factor_enter_code_0".equals(tag)) {
          return new TitledEditTextBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_two_factor_enter_code is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODBUYRXCARDITEM: {
        if ("layout/goodbuy_rx_card_item_0".equals(tag)) {
          return new GoodbuyRxCardItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for goodbuy_rx_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODBUYSAVINGCARDFRAGMENT: {
        if ("layout/goodbuy_saving_card_fragment_0".equals(tag)) {
          // Both tags of goodbuy_saving_card_fragment build PatientCardBindingImpl with the same
          // arguments, so the qualifier is only checked for validity.
          return new PatientCardBindingImpl(view, component);
        }
        if ("layout-sw600dp/goodbuy_saving_card_fragment_0".equals(tag)) {
          return new PatientCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for goodbuy_saving_card_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACCOUNTCONTRIBUTIONSSECTIONS: {
        if ("layout/layout_account_contributions_sections_0".equals(tag)) {
          // These bindings are constructed from (component, View[]) instead of (view, component).
          // The single inflated view becomes a one-element array; the View[] overload passes the
          // caller's whole array to the same constructors. The default tag yields
          // ContributionSummaryBinding and the sw600dp tag yields ContributionDetailsBinding.
          return new ContributionSummaryBinding(component, new View[]{view});
        }
        if ("layout-sw600dp/layout_account_contributions_sections_0".equals(tag)) {
          return new ContributionDetailsBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_account_contributions_sections is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIRECTDEPOSITACCOUNTTYPE: {
        if ("layout/layout_direct_deposit_account_type_0".equals(tag)) {
          // AccountTypeBinding is another array-rooted binding. This path gives it exactly one
          // root, while the View[] overload may give it several.
          return new AccountTypeBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_direct_deposit_account_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIRECTDEPOSITFORM: {
        if ("layout/layout_direct_deposit_form_0".equals(tag)) {
          // LabeledInputFormBinding also takes (component, View[]). Its case in the View[]
          // overload uses the same tag string, so the two must be renamed together.
          return new LabeledInputFormBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_direct_deposit_form is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADER: {
        if ("layout/layout_header_0".equals(tag)) {
          return new LayoutHeaderBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEACCOUNTSPAGER: {
        if ("layout/layout_home_accounts_pager_0".equals(tag)) {
          // layout_home_accounts_pager yields HomeAccountBinding built from a one-element array;
          // fragment_home_account (id 95) yields HomeAccountBalanceBinding from a single view
          // instead.
          return new HomeAccountBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_home_accounts_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEOPPORTUNITIES: {
        if ("layout/layout_home_opportunities_0".equals(tag)) {
          return new HomeOpportunitiesBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_home_opportunities is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEREPAYMENT: {
        if ("layout/layout_home_repayment_0".equals(tag)) {
          return new HomeRepaymentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_home_repayment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMETOOLBARWITHGREETING: {
        if ("layout/layout_home_toolbar_with_greeting_0".equals(tag)) {
          return new HomeToolbarWithGreetingBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_home_toolbar_with_greeting is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOPPORTUNITIESHELP: {
        if ("layout/layout_opportunities_help_0".equals(tag)) {
          return new HelpOpportunitiesWithScoreBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_opportunities_help is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOPPORTUNITIESSUBTITLE: {
        if ("layout/layout_opportunities_subtitle_0".equals(tag)) {
          return new OpportunitiesSubtitleBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_opportunities_subtitle is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIGNINFOOTER: {
        // The sign-in footer is the case where the qualifier changes the class: the sw600dp tag
        // returns LoginLinksBinding and the default tag returns LoginFooterBinding. Callers
        // receive only the ViewDataBinding type and must check the concrete class before casting.
        if ("layout-sw600dp/layout_sign_in_footer_0".equals(tag)) {
          return new LoginLinksBinding(view, component);
        }
        if ("layout/layout_sign_in_footer_0".equals(tag)) {
          return new LoginFooterBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_sign_in_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWITHDRAWALACCOUNTHELP: {
        if ("layout/layout_withdrawal_account_help_0".equals(tag)) {
          return new WithdrawalAccountHelpBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_withdrawal_account_help is invalid. Received: " + tag);
      }
      case  LAYOUT_MAILORDERPROVIDERITEM: {
        if ("layout/mail_order_provider_item_0".equals(tag)) {
          return new MailOrderProviderItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for mail_order_provider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIANCOSTCHART: {
        if ("layout/median_cost_chart_0".equals(tag)) {
          // median_cost_chart yields QuanoTixResultsBinding, while its item layout (id 173) yields
          // MedianCostChartItemBinding in the next case.
          return new QuanoTixResultsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for median_cost_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIANCOSTCHARTITEM: {
        if ("layout/median_cost_chart_item_0".equals(tag)) {
          return new MedianCostChartItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for median_cost_chart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEITEM: {
        if ("layout/message_item_0".equals(tag)) {
          // message_item yields MessageSwipeBinding, while view_toast (id 267) yields
          // MessageItemBinding. Class names and layout names here do not line up.
          return new MessageSwipeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGESETTINGSITEM: {
        if ("layout/message_settings_item_0".equals(tag)) {
          return new MessageSettingsItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for message_settings_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PENDINGCONTRIBUTION: {
        if ("layout/pending_contribution_0".equals(tag)) {
          return new PendingContributionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for pending_contribution is invalid. Received: " + tag);
      }
      case  LAYOUT_PENDINGCONTRIBUTIONS: {
        if ("layout/pending_contributions_0".equals(tag)) {
          // pending_contributions (id 177) is array-rooted and yields RecyclerListBinding, while
          // pending_contribution (id 176) above yields PendingContributionBinding from a single
          // view.
          return new RecyclerListBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for pending_contributions is invalid. Received: " + tag);
      }
      case  LAYOUT_PHARMACYADDRESSITEM: {
        if ("layout/pharmacy_address_item_0".equals(tag)) {
          return new PharmacyInfoBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for pharmacy_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PHARMACYITEM: {
        if ("layout/pharmacy_item_0".equals(tag)) {
          return new PharmacyItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for pharmacy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PHARMACYSEARCHFRAGMENT: {
        if ("layout/pharmacy_search_fragment_0".equals(tag)) {
          return new PharmacySearchBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for pharmacy_search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRESCRIPTIONITEM: {
        if ("layout/prescription_item_0".equals(tag)) {
          return new PrescriptionItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for prescription_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILE2FRAGMENT: {
        if ("layout/profile2_fragment_0".equals(tag)) {
          return new ProfileHeaderBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for profile2_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROVIDERITEMFRAGMENT: {
        if ("layout/provider_item_fragment_0".equals(tag)) {
          return new ProviderItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for provider_item_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVINGSSELECTIONFRAGMENT: {
        if ("layout/savings_selection_fragment_0".equals(tag)) {
          return new SavingsSelectionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for savings_selection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHITEM: {
        if ("layout/search_item_0".equals(tag)) {
          // search_item yields SingleTextBinding2. Other single-text layouts use
          // SingleTextBinding6 (id 237) and SingleTextBinding9 (id 206), each fixed by its own
          // case.
          return new SingleTextBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTABLECHECKEDITEM: {
        if ("layout/selectable_checked_item_0".equals(tag)) {
          return new SelectableCheckedBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for selectable_checked_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTABLECURRENCYEDITITEM: {
        if ("layout/selectable_currency_edit_item_0".equals(tag)) {
          return new CurrencyInputBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for selectable_currency_edit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTABLEDRAWABLEITEM: {
        if ("layout/selectable_drawable_item_0".equals(tag)) {
          return new DrawableValueCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for selectable_drawable_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTABLEHEADERDETAILSITEM: {
        if ("layout/selectable_header_details_item_0".equals(tag)) {
          return new SelectableHeaderDetailsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for selectable_header_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTABLEICONEDITEM: {
        if ("layout/selectable_iconed_item_0".equals(tag)) {
          // selectable_iconed_item yields SelectableItemBinding, while selectable_item (id 191) in
          // the case below yields SelectableValueBinding.
          return new SelectableItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for selectable_iconed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTABLEITEM: {
        if ("layout/selectable_item_0".equals(tag)) {
          return new SelectableValueBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for selectable_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEDIALOGBOTTOMSHEETDIALOGLAYOUT: {
        if ("layout/simple_dialog_bottom_sheet_dialog_layout_0".equals(tag)) {
          // simple_dialog_bottom_sheet_dialog_layout is array-rooted; its item layout in the next
          // case (id 193) is built from a single view.
          return new SimpleDialogBottomSheetBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for simple_dialog_bottom_sheet_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEDIALOGBOTTOMSHEETITEM: {
        if ("layout/simple_dialog_bottom_sheet_item_0".equals(tag)) {
          return new SimpleDialogBottomSheetItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for simple_dialog_bottom_sheet_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEMESSAGEITEM: {
        if ("layout/simple_message_item_0".equals(tag)) {
          return new SimpleTextBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for simple_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEWEBVIEWFRAGMENT: {
        if ("layout/simple_web_view_fragment_0".equals(tag)) {
          return new WebViewBinding4(view, component);
        }
        throw new IllegalArgumentException("The tag for simple_web_view_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SKIPBUTTON: {
        if ("layout/skip_button_0".equals(tag)) {
          return new SkipButtonBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for skip_button is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONITEM: {
        if ("layout/transaction_item_0".equals(tag)) {
          return new TransactionItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for transaction_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNTACTIVITYDETAILSSECTION: {
        if ("layout/view_account_activity_details_section_0".equals(tag)) {
          // view_account_activity_details_section yields SingleTextViewsBinding from a one-element
          // array; the View[] overload has the matching case for several roots.
          return new SingleTextViewsBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_account_activity_details_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNTACTIVITYITEM: {
        if ("layout-sw600dp/view_account_activity_item_0".equals(tag)) {
          // Both tags of view_account_activity_item build AccountActivityItemBinding2. The sw600dp
          // string is listed first, which has no effect on the outcome.
          return new AccountActivityItemBinding2(view, component);
        }
        if ("layout/view_account_activity_item_0".equals(tag)) {
          return new AccountActivityItemBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for view_account_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNTACTIVITYSECTION: {
        if ("layout/view_account_activity_section_0".equals(tag)) {
          // Id 200 is the last case here: (200 - 1) / 50 = 3 routes only up to this id into this
          // helper.
          return new TextLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_account_activity_section is invalid. Received: " + tag);
      }
    }
    // Null for any id that has no case above; through getDataBinder only ids 151..200 arrive, and
    // each of them has a case.
    return null;
  }

  /**
   * Builds the binding for local ids 201 to 250 (group 4), using the same tag-matching contract as
   * the other helpers. Array-rooted bindings here are the arrowed container, auto-size font
   * spinner, HSA advance items, notification titled layout and phone number edit text.
   */
  public static ViewDataBinding getDataBinder201To250(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 201 opens this helper: (201 - 1) / 50 = 4 in getDataBinder.
      case  LAYOUT_VIEWACCOUNTSTAB: {
        if ("layout/view_accounts_tab_0".equals(tag)) {
          return new PlainTextBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_accounts_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADDDEPENDENTACCOUNTITEM: {
        if ("layout/view_add_dependent_account_item_0".equals(tag)) {
          return new DependentAccountBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_add_dependent_account_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADDDEPENDENTDROPDOWN: {
        if ("layout/view_add_dependent_dropdown_0".equals(tag)) {
          return new AddDependentDropdownBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_add_dependent_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWARROWEDCONTAINER: {
        if ("layout/view_arrowed_container_0".equals(tag)) {
          // ArrowedContainerBinding2 takes (component, View[]); this path always gives it exactly
          // one root.
          return new ArrowedContainerBinding2(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_arrowed_container is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAUTOSIZEFONTSPINNER: {
        if ("layout/view_auto_size_font_spinner_0".equals(tag)) {
          // AutoSizeFontSpinnerBinding is also built from an array of roots and has a twin case in
          // the View[] overload with the same tag string.
          return new AutoSizeFontSpinnerBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_auto_size_font_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAUTOCOMPLETEITEM: {
        if ("layout/view_autocomplete_item_0".equals(tag)) {
          return new SingleTextBinding9(view, component);
        }
        throw new IllegalArgumentException("The tag for view_autocomplete_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOTTOMMENUITEM: {
        if ("layout/view_bottom_menu_item_0".equals(tag)) {
          return new BottomMenuItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_bottom_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARDDETAILSROW: {
        if ("layout/view_card_details_row_0".equals(tag)) {
          return new CardDetailsRowBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_card_details_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARDITEM: {
        if ("layout/view_card_item_0".equals(tag)) {
          return new CardItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCLAIMDETAILSROW: {
        if ("layout/view_claim_details_row_0".equals(tag)) {
          return new ClaimDetailsRowBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_claim_details_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONDITIONITEM: {
        if ("layout/view_condition_item_0".equals(tag)) {
          return new VendorConditionBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for view_condition_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONFIRMATIONCODEEDITVIEW: {
        if ("layout/view_confirmation_code_edit_view_0".equals(tag)) {
          return new ConfirmationCodeEditBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_confirmation_code_edit_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDEPENDENTITEM: {
        if ("layout/view_dependent_item_0".equals(tag)) {
          return new DependentItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_dependent_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDETAILSROW: {
        if ("layout/view_details_row_0".equals(tag)) {
          return new DetailsRowBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_details_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDROPDOWN2LINESITEM: {
        if ("layout/view_dropdown_2_lines_item_0".equals(tag)) {
          // view_dropdown_2_lines_item yields DropdownItemBinding and view_dropdown_item (id 216)
          // yields DropdownItemBinding2. The suffix does not follow the layout name.
          return new DropdownItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_dropdown_2_lines_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDROPDOWNITEM: {
        if ("layout/view_dropdown_item_0".equals(tag)) {
          return new DropdownItemBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for view_dropdown_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEDITPROFILEINPUTROW: {
        if ("layout/view_edit_profile_input_row_0".equals(tag)) {
          return new EditProfileInputRowBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_edit_profile_input_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWELIGIBLEEXPENSEFILTER: {
        if ("layout/view_eligible_expense_filter_0".equals(tag)) {
          return new ExpenseFilterBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_eligible_expense_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWELIGIBLEEXPENSEITEM: {
        if ("layout/view_eligible_expense_item_0".equals(tag)) {
          return new EligibleExpenseItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_eligible_expense_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFILTERDIALOG: {
        if ("layout/view_filter_dialog_0".equals(tag)) {
          return new FilterDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_filter_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFILTERDIALOGCHOOSETEXTITEM: {
        if ("layout/view_filter_dialog_choose_text_item_0".equals(tag)) {
          return new FilterDialogChooseTextItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_filter_dialog_choose_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFILTERDIALOGCURRENCYITEM: {
        if ("layout/view_filter_dialog_currency_item_0".equals(tag)) {
          return new FilterDialogCurrencyItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_filter_dialog_currency_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFILTERDIALOGDATEITEM: {
        if ("layout/view_filter_dialog_date_item_0".equals(tag)) {
          // The date filter item yields DatePickerFilterBinding, separate from date_picker_view
          // (id 24), which yields CalendarBinding3.
          return new DatePickerFilterBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_filter_dialog_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFILTERDIALOGGROUPITEM: {
        if ("layout/view_filter_dialog_group_item_0".equals(tag)) {
          return new FilterDialogGroupItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_filter_dialog_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFILTERDIALOGSELECTITEM: {
        if ("layout/view_filter_dialog_select_item_0".equals(tag)) {
          return new FilterDialogSelectItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_filter_dialog_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFILTERDIALOGTEXTITEM: {
        if ("layout/view_filter_dialog_text_item_0".equals(tag)) {
          return new FilterDialogItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_filter_dialog_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFILTERLISTITEMSDIALOG: {
        if ("layout/view_filter_list_items_dialog_0".equals(tag)) {
          return new ListSheetBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_filter_list_items_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFINDCARECATEGORIESADAPTERITEM: {
        if ("layout/view_find_care_categories_adapter_item_0".equals(tag)) {
          return new QuanoTixCategoriesItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_find_care_categories_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFINDCAREDETAILSTILE: {
        if ("layout/view_find_care_details_tile_0".equals(tag)) {
          return new ProviderDetailsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_find_care_details_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFINDCAREINSURANCESTILE: {
        if ("layout/view_find_care_insurances_tile_0".equals(tag)) {
          return new QuanoTixInsurancesTileBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_find_care_insurances_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFINDCARELOCATIONSADAPTER: {
        if ("layout/view_find_care_locations_adapter_0".equals(tag)) {
          return new QuanoTixLocationsAdapterBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_find_care_locations_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFINDCARELOCATIONSTILE: {
        if ("layout/view_find_care_locations_tile_0".equals(tag)) {
          // view_find_care_locations_tile yields RecyclerBinding2, while the locations adapter
          // layout above (id 231) has its own QuanoTixLocationsAdapterBinding.
          return new RecyclerBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for view_find_care_locations_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFINDCAREMAINTILE: {
        if ("layout/view_find_care_main_tile_0".equals(tag)) {
          return new QuanoTixMainTileBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_find_care_main_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFINDCAREPHONESADAPTERITEM: {
        if ("layout/view_find_care_phones_adapter_item_0".equals(tag)) {
          return new PhoneBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_find_care_phones_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFUNDINGCALCULATORDEPENDENTITEM: {
        if ("layout/view_funding_calculator_dependent_item_0".equals(tag)) {
          return new ExpandableSectionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_funding_calculator_dependent_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGENERICDIALOG: {
        if ("layout/view_generic_dialog_0".equals(tag)) {
          return new GenericDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_generic_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGENERICDIALOGITEM: {
        if ("layout/view_generic_dialog_item_0".equals(tag)) {
          return new SingleTextBinding6(view, component);
        }
        throw new IllegalArgumentException("The tag for view_generic_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHORIZONTALMENU: {
        if ("layout/view_horizontal_menu_0".equals(tag)) {
          return new HorizontalMenuBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for view_horizontal_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHORIZONTALMENUITEM: {
        if ("layout/view_horizontal_menu_item_0".equals(tag)) {
          return new HorizontalMenuItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_horizontal_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHORIZONTALPILLMENU: {
        if ("layout/view_horizontal_pill_menu_0".equals(tag)) {
          return new HorizontalPillMenuBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_horizontal_pill_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHORIZONTALPILLMENUITEM: {
        if ("layout/view_horizontal_pill_menu_item_0".equals(tag)) {
          return new HorizontalPillMenuItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_horizontal_pill_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHSAADVANCEITEM: {
        if ("layout/view_hsa_advance_item_0".equals(tag)) {
          // HsaAdvanceBinding2 (id 242) and OutstandingAmountBinding (id 243) in the next case are
          // both array-rooted. fragment_account_hsa_advance (id 43) yields HsaAdvanceBinding from
          // a single view.
          return new HsaAdvanceBinding2(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_hsa_advance_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHSAADVANCEOUTSTANDINGITEM: {
        if ("layout/view_hsa_advance_outstanding_item_0".equals(tag)) {
          return new OutstandingAmountBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_hsa_advance_outstanding_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHSACONTRIBUTIONACCOUNT: {
        if ("layout/view_hsa_contribution_account_0".equals(tag)) {
          return new HsaContributionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_hsa_contribution_account is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABELEDRADIOBUTTONGROUP: {
        if ("layout/view_labeled_radio_button_group_0".equals(tag)) {
          // view_labeled_radio_button_group accepts default and sw600dp tags, and both build
          // RadioLabeledTextBinding.
          return new RadioLabeledTextBinding(view, component);
        }
        if ("layout-sw600dp/view_labeled_radio_button_group_0".equals(tag)) {
          return new RadioLabeledTextBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_labeled_radio_button_group is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOTIFICARIONSOPPORTUNITYITEM: {
        if ("layout/view_notificarions_opportunity_item_0".equals(tag)) {
          return new NotificationsOpportunityItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_notificarions_opportunity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOTIFICATIONTITLEDLINEARLAYOUT: {
        if ("layout/view_notification_titled_linear_layout_0".equals(tag)) {
          // TitledLayoutBinding is array-rooted; view_titled_linear_layout (id 265) uses a
          // different class, TitledLayoutBinding2, also array-rooted.
          return new TitledLayoutBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_notification_titled_linear_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOPPORTUNITYITEM: {
        if ("layout/view_opportunity_item_0".equals(tag)) {
          return new OpportunityItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_opportunity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOUTLINEPROGRESS: {
        if ("layout/view_outline_progress_0".equals(tag)) {
          return new ProgressBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_outline_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPHONENUMBEREDITTEXT: {
        if ("layout/view_phone_number_edit_text_0".equals(tag)) {
          // Id 250 is the last case of this helper (249 / 50 = 4). TextInputBinding is built here
          // from a one-element array.
          return new TextInputBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_phone_number_edit_text is invalid. Received: " + tag);
      }
    }
    // Null for ids without a case; getDataBinder routes only 201..250 here, and all of them have
    // cases.
    return null;
  }

  /**
   * Builds the binding for local ids 251 to 270, the only ids defined above 250, so group 5 holds
   * twenty cases. The tag contract is the same as in the other helpers. Ids 271..300 would land
   * here by the formula but match no case and return null.
   */
  public static ViewDataBinding getDataBinder251To300(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 251 opens group 5: (251 - 1) / 50 = 5.
      case  LAYOUT_VIEWPRESCRIPTIONSAVINGSDRUGTABLE: {
        if ("layout/view_prescription_savings_drug_table_0".equals(tag)) {
          return new DrugTableBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_prescription_savings_drug_table is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRESCRIPTIONSAVINGSPHARMACYTABLE: {
        if ("layout/view_prescription_savings_pharmacy_table_0".equals(tag)) {
          return new PharmacyTableBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_prescription_savings_pharmacy_table is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEADAPTERITEM: {
        if ("layout/view_profile_adapter_item_0".equals(tag)) {
          return new ProfileAdapterItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_profile_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROVIDERSTATEDROPDOWN: {
        if ("layout/view_provider_state_dropdown_0".equals(tag)) {
          return new ProviderStateDropdownBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_provider_state_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWQUESTIONSELECTEDITEM: {
        if ("layout/view_question_selected_item_0".equals(tag)) {
          return new QuestionSelectedItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_question_selected_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREMEMBEREDUSER: {
        if ("layout/view_remembered_user_0".equals(tag)) {
          // view_remembered_user yields UserRowBinding from a single view.
          return new UserRowBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_remembered_user is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHEDITTEXT: {
        if ("layout/view_search_edit_text_0".equals(tag)) {
          return new SearchEditTextBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_search_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSIDEMENU: {
        if ("layout/view_side_menu_0".equals(tag)) {
          return new SideMenuBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_side_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSIDEMENUCHILD: {
        if ("layout/view_side_menu_child_0".equals(tag)) {
          return new SideMenuChildBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_side_menu_child is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSIDEMENUGROUP: {
        if ("layout/view_side_menu_group_0".equals(tag)) {
          return new SideMenuGroupBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_side_menu_group is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSIDEMENUICONITEM: {
        if ("layout/view_side_menu_icon_item_0".equals(tag)) {
          return new SideMenuIconItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_side_menu_icon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSIGNUPQUESTION: {
        if ("layout/view_sign_up_question_0".equals(tag)) {
          // view_sign_up_question yields SignUpQuestionBindingImpl, while
          // fragment_sign_up_questions (id 145) yields SignUpQuestionsBinding.
          return new SignUpQuestionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_sign_up_question is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPINNER: {
        if ("layout/view_spinner_0".equals(tag)) {
          // view_spinner yields LoadingIndicatorBinding2; the spinner with auto-sized font (id
          // 205) yields AutoSizeFontSpinnerBinding.
          return new LoadingIndicatorBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for view_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUMMARYSECTION: {
        if ("layout/view_summary_section_0".equals(tag)) {
          return new SummarySectionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_summary_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTITLEDLINEARLAYOUT: {
        if ("layout/view_titled_linear_layout_0".equals(tag)) {
          // TitledLayoutBinding2 takes (component, View[]); the one-element array here mirrors its
          // case in the View[] overload.
          return new TitledLayoutBinding2(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_titled_linear_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTITLEDSECTION: {
        if ("layout/view_titled_section_0".equals(tag)) {
          return new TitledSectionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_titled_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOAST: {
        if ("layout/view_toast_0".equals(tag)) {
          return new MessageItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_toast is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERALERTSCOUNT: {
        if ("layout/view_user_alerts_count_0".equals(tag)) {
          // ImageCountBinding is array-rooted and has a twin case in the View[] overload.
          return new ImageCountBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_user_alerts_count is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETACCOUNTHEADER: {
        if ("layout/widget_account_header_0".equals(tag)) {
          return new WidgetAccountHeaderBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for widget_account_header is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSMALLRATINGBAR: {
        if ("layout/widget_small_ratingbar_0".equals(tag)) {
          // Id 270, the last local id: (270 - 1) / 50 = 5. FiveImageBinding is built from a
          // one-element array here and from the caller's array in the View[] overload.
          return new FiveImageBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_small_ratingbar is invalid. Received: " + tag);
      }
    }
    // Null for ids with no case; only 251..270 reach here from getDataBinder, and each has a case.
    return null;
  }

  /**
   * Entry point for a single inflated root view. A worked path: fragment_sign_in resolves to local
   * id 139, the root's tag "layout/fragment_sign_in_0" is read, (139 - 1) / 50 = 2 selects
   * getDataBinder101To150, and that returns a new SignInBinding. Unknown layout ids return null; a
   * known id with a null tag throws RuntimeException; a known id with an unmatched tag throws
   * IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id never put into the table, so 0 here means
    // this mapper has no binding for the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are dispatched; 0 skips everything and reaches the final return null, so a
    // layout from elsewhere is not mistaken for one of these.
    if(localizedLayoutId > 0) {
      // The tag on the root view names the layout directory and layout that were inflated, and it
      // is the only input used to pick between qualified variants of the same resource id.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a variant. This check fails
      // fast with RuntimeException before any case runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are dispatched in groups of 50.
      int group = (localizedLayoutId - 1) / 50;
      // Group 0 covers ids 1 to 50, because (id - 1) / 50 is 0 exactly for those values: id 1
      // gives 0 / 50 = 0 and id 50 gives 49 / 50 = 0.
      if(group == 0) {
        switch(localizedLayoutId) {
          case  LAYOUT_ACCOUNTINFOROW: {
            if ("layout/account_info_row_0".equals(tag)) {
              // Id 1. Like most cases, InfoFieldBinding takes (view, component), with the view
              // first.
              return new InfoFieldBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for account_info_row is invalid. Received: " + tag);
          }
          case  LAYOUT_ACCOUNTITEMACTION: {
            if ("layout/account_item_action_0".equals(tag)) {
              // account_item_action yields AccountActionItemBindingImpl; the class chosen is fixed
              // here and nowhere else.
              return new AccountActionItemBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for account_item_action is invalid. Received: " + tag);
          }
          case  LAYOUT_ACCOUNTLISTITEM: {
            if ("layout/account_list_item_0".equals(tag)) {
              return new AccountListItemBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for account_list_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ACCOUNTLISTSIMPLEITEM: {
            if ("layout/account_list_simple_item_0".equals(tag)) {
              return new AccountItemBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for account_list_simple_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ACCOUNTPREFERENCESADAPTER: {
            if ("layout/account_preferences_adapter_0".equals(tag)) {
              // account_preferences_adapter yields TextViewBinding, a class name that gives no
              // hint of the layout it serves.
              return new TextViewBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for account_preferences_adapter is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLOGIN: {
            if ("layout/activity_login_0".equals(tag)) {
              // activity_login yields LoginHeaderBinding and activity_main yields
              // MainScreenBinding in the next case.
              return new LoginHeaderBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMAIN: {
            if ("layout/activity_main_0".equals(tag)) {
              return new MainScreenBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYONBOARDING: {
            if ("layout/activity_onboarding_0".equals(tag)) {
              return new ActivityOnboardingBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYWEBVIEW: {
            if ("layout/activity_web_view_0".equals(tag)) {
              return new ActivityWebViewBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ADAPTERACCOUNTDETAILSMENUITEM: {
            if ("layout/adapter_account_details_menu_item_0".equals(tag)) {
              return new TextImageItemBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for adapter_account_details_menu_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ADAPTERREPAYMENTACCOUNTACTIVITY: {
            if ("layout/adapter_repayment_account_activity_0".equals(tag)) {
              return new TransactionRowBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for adapter_repayment_account_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_ADAPTERREPAYMENTACCOUNTACTIVITYDATE: {
            if ("layout/adapter_repayment_account_activity_date_0".equals(tag)) {
              return new TransactionsSectionDateBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for adapter_repayment_account_activity_date is invalid. Received: " + tag);
          }
          case  LAYOUT_BILLPAYITEM: {
            if ("layout/bill_pay_item_0".equals(tag)) {
              return new RecurringPaymentItemBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for bill_pay_item is invalid. Received: " + tag);
          }
          case  LAYOUT_CALENDARDAYSVIEW: {
            if ("layout/calendar_days_view_0".equals(tag)) {
              // CalendarDaysBinding is built from a one-element array of roots. The View[]
              // overload builds the same class from the caller's full array under the same tag.
              return new CalendarDaysBinding(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for calendar_days_view is invalid. Received: " + tag);
          }
          case  LAYOUT_CALENDARHEADERVIEW: {
            if ("layout/calendar_header_view_0".equals(tag)) {
              return new CalendarHeaderBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for calendar_header_view is invalid. Received: " + tag);
          }
          case  LAYOUT_CALENDARITEMVIEW: {
            if ("layout/calendar_item_view_0".equals(tag)) {
              // calendar_item_view yields ValueBinding from a single view, unlike the days, months
              // and years views around it, which take arrays.
              return new ValueBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for calendar_item_view is invalid. Received: " + tag);
          }
          case  LAYOUT_CALENDARMONTHSVIEW: {
            if ("layout/calendar_months_view_0".equals(tag)) {
              return new CalendarMonthsBinding(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for calendar_months_view is invalid. Received: " + tag);
          }
          case  LAYOUT_CALENDARYEARSVIEW: {
            if ("layout/calendar_years_view_0".equals(tag)) {
              // calendar_years_view yields CalendarBinding built from an array, while
              // date_picker_view (id 24) below yields CalendarBinding3 from a single view.
              return new CalendarBinding(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for calendar_years_view is invalid. Received: " + tag);
          }
          case  LAYOUT_CARETYPESEARCHFRAGMENT: {
            if ("layout/care_type_search_fragment_0".equals(tag)) {
              return new SearchResultBinding2(view, component);
            }
            throw new IllegalArgumentException("The tag for care_type_search_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_CHARTFUNDINGCALCULATORBALANCECOSTS: {
            if ("layout/chart_funding_calculator_balance_costs_0".equals(tag)) {
              return new FundingChartBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for chart_funding_calculator_balance_costs is invalid. Received: " + tag);
          }
          case  LAYOUT_CONTRIBUTIONBYYEAR: {
            if ("layout/contribution_by_year_0".equals(tag)) {
              return new ContributionByYearBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for contribution_by_year is invalid. Received: " + tag);
          }
          case  LAYOUT_CONTRIBUTIONPERPAYCHECK: {
            if ("layout/contribution_per_pay_check_0".equals(tag)) {
              return new EmployerContributionBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for contribution_per_pay_check is invalid. Received: " + tag);
          }
          case  LAYOUT_CONTRIBUTIONSUMMARY: {
            if ("layout/contribution_summary_0".equals(tag)) {
              return new ContributionSummaryBinding3(view, component);
            }
            throw new IllegalArgumentException("The tag for contribution_summary is invalid. Received: " + tag);
          }
          case  LAYOUT_DATEPICKERVIEW: {
            if ("layout/date_picker_view_0".equals(tag)) {
              // date_picker_view accepts the default tag and the layout-sw600dp tag, and both
              // construct CalendarBinding3.
              return new CalendarBinding3(view, component);
            }
            if ("layout-sw600dp/date_picker_view_0".equals(tag)) {
              return new CalendarBinding3(view, component);
            }
            throw new IllegalArgumentException("The tag for date_picker_view is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGLISTITEM: {
            if ("layout/dialog_list_item_0".equals(tag)) {
              return new ItemRowBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for dialog_list_item is invalid. Received: " + tag);
          }
          case  LAYOUT_DRUGORDERSAVINGSTEMPLATE: {
            if ("layout/drug_order_savings_template_0".equals(tag)) {
              return new DrugOrderSavingsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for drug_order_savings_template is invalid. Received: " + tag);
          }
          case  LAYOUT_DRUGSEARCHITEM: {
            if ("layout/drug_search_item_0".equals(tag)) {
              // drug_search_item yields DrugPricingBinding2, while fragment_drug_search (id 79)
              // yields DrugItemBinding. Names cross over between layouts.
              return new DrugPricingBinding2(view, component);
            }
            throw new IllegalArgumentException("The tag for drug_search_item is invalid. Received: " + tag);
          }
          case  LAYOUT_DRUGSELECTABLEITEM: {
            if ("layout/drug_selectable_item_0".equals(tag)) {
              return new DrugSelectableBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for drug_selectable_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FAQITEM: {
            if ("layout/faq_item_0".equals(tag)) {
              return new FaqItemBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for faq_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FINDCAREALLINSURANCESFRAGMENT: {
            if ("layout/find_care_all_insurances_fragment_0".equals(tag)) {
              return new TitledRecyclerBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for find_care_all_insurances_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_FINDCAREALLINSURANCESITEMCONTENT: {
            if ("layout/find_care_all_insurances_item_content_0".equals(tag)) {
              return new QuanoTixAllInsurancesContentBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for find_care_all_insurances_item_content is invalid. Received: " + tag);
          }
          case  LAYOUT_FINDCAREALLINSURANCESITEMHEADER: {
            if ("layout/find_care_all_insurances_item_header_0".equals(tag)) {
              return new HeaderLayoutBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for find_care_all_insurances_item_header is invalid. Received: " + tag);
          }
          case  LAYOUT_FINDCAREFRAGMENT: {
            if ("layout/find_care_fragment_0".equals(tag)) {
              // find_care_fragment yields GridSelectableBinding3.
              return new GridSelectableBinding3(view, component);
            }
            throw new IllegalArgumentException("The tag for find_care_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_FINDCARESEARCHFRAGMENT: {
            if ("layout/find_care_search_fragment_0".equals(tag)) {
              return new CareSearchBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for find_care_search_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_FORMWITHDRAWALACCOUNT: {
            if ("layout/form_withdrawal_account_0".equals(tag)) {
              return new DirectDepositBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for form_withdrawal_account is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTABOUTUS: {
            if ("layout/fragment_about_us_0".equals(tag)) {
              return new AboutUsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTACCOUNTACTIVITY: {
            if ("layout/fragment_account_activity_0".equals(tag)) {
              return new AccountActivityFragmentBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_account_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTACCOUNTACTIVITYDETAILS: {
            if ("layout/fragment_account_activity_details_0".equals(tag)) {
              return new AccountActivityDetailsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_account_activity_details is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTACCOUNTACTIVITYSUMMARY: {
            if ("layout/fragment_account_activity_summary_0".equals(tag)) {
              return new AccountSummaryBinding2(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_account_activity_summary is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTACCOUNTCONTRIBUTIONS: {
            if ("layout/fragment_account_contributions_0".equals(tag)) {
              return new AccountContributionsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_account_contributions is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTACCOUNTDETAILS: {
            if ("layout/fragment_account_details_0".equals(tag)) {
              // Both tags of fragment_account_details build AccountDetailsBinding.
              // fragment_hsa_contributions_account_details (id 96) uses AccountDetailBinding, a
              // different class.
              return new AccountDetailsBinding(view, component);
            }
            if ("layout-sw600dp/fragment_account_details_0".equals(tag)) {
              return new AccountDetailsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_account_details is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTACCOUNTDETAILSMENU: {
            if ("layout/fragment_account_details_menu_0".equals(tag)) {
              return new AccountDetailsMenuBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_account_details_menu is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTACCOUNTHSAADVANCE: {
            if ("layout/fragment_account_hsa_advance_0".equals(tag)) {
              return new HsaAdvanceBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_account_hsa_advance is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTACCOUNTINVESTMENTS: {
            if ("layout-sw600dp/fragment_account_investments_0".equals(tag)) {
              // The sw600dp tag is tested before the default one; since both return
              // InvestmentsBinding, the order is irrelevant.
              return new InvestmentsBinding(view, component);
            }
            if ("layout/fragment_account_investments_0".equals(tag)) {
              return new InvestmentsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_account_investments is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTACCOUNTLIST: {
            if ("layout/fragment_account_list_0".equals(tag)) {
              return new AccountListBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_account_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTACCOUNTMENU: {
            if ("layout/fragment_account_menu_0".equals(tag)) {
              return new AccountMenuBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_account_menu is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTACCOUNTPREFERENCES: {
            if ("layout/fragment_account_preferences_0".equals(tag)) {
              return new AccountPreferencesBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_account_preferences is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTACCOUNTPREFERENCESAUTOPAYMENT: {
            if ("layout/fragment_account_preferences_auto_payment_0".equals(tag)) {
              return new AccountPreferencesAutoPaymentBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_account_preferences_auto_payment is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTACCOUNTPREFERENCESAUTOREIMBURSEMENT: {
            if ("layout/fragment_account_preferences_auto_reimbursement_0".equals(tag)) {
              return new AccountPreferencesAutoReimbursementBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_account_preferences_auto_reimbursement is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTACCOUNTVALIDATION: {
            if ("layout/fragment_account_validation_0".equals(tag)) {
              return new AccountValidationBinding(view, component);
            }
            // Id 50 is the last case of group 0.
            throw new IllegalArgumentException("The tag for fragment_account_validation is invalid. Received: " + tag);
          }
        }
        // Null for any id in group 0 without a case. Every id 1..50 has one, so this is reached
        // only if a constant is added without a matching case.
        return null;
      }
      // Group 1 covers ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 99 / 50 = 1. They are
      // switched inline like group 0.
      if(group == 1) {
        switch(localizedLayoutId) {
          case  LAYOUT_FRAGMENTACCOUNTS: {
            if ("layout/fragment_accounts_0".equals(tag)) {
              // Id 51. fragment_accounts yields AccountListBinding2, while fragment_account_list
              // (id 45) yields AccountListBinding.
              return new AccountListBinding2(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_accounts is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTADDDEPENDENT: {
            if ("layout/fragment_add_dependent_0".equals(tag)) {
              // fragment_add_dependent yields EditProfileDependentBinding, and
              // fragment_edit_dependent (id 83) yields AddressEditorBinding.
              return new EditProfileDependentBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_add_dependent is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTADDDEPENDENTACCOUNTS: {
            if ("layout/fragment_add_dependent_accounts_0".equals(tag)) {
              return new AddDependentAccountsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_add_dependent_accounts is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTADDPRESCRIPTION: {
            if ("layout/fragment_add_prescription_0".equals(tag)) {
              return new AddPrescriptionBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_add_prescription is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTALERTDIALOG: {
            if ("layout/fragment_alert_dialog_0".equals(tag)) {
              return new ActionDialogBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_alert_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTALERTDIALOGACTIONITEM: {
            if ("layout/fragment_alert_dialog_action_item_0".equals(tag)) {
              return new AlertDialogActionItemBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_alert_dialog_action_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTATTACHRECEIPTCONFIRMATION: {
            if ("layout/fragment_attach_receipt_confirmation_0".equals(tag)) {
              return new AttachReceiptConfirmationBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_attach_receipt_confirmation is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBASEDATESELECTABLE: {
            if ("layout/fragment_base_date_selectable_0".equals(tag)) {
              return new DatePickerBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_base_date_selectable is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBILLPAYITEMDETAILS: {
            if ("layout/fragment_bill_pay_item_details_0".equals(tag)) {
              return new FutureRecurringPaymentBinding2(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_bill_pay_item_details is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBILLPAYLIST: {
            if ("layout/fragment_bill_pay_list_0".equals(tag)) {
              return new BillPayListBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_bill_pay_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBILLPAYWITHDRAWALACCOUNT: {
            if ("layout/fragment_bill_pay_withdrawal_account_0".equals(tag)) {
              return new WithdrawalAccountBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_bill_pay_withdrawal_account is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBIOMETRICSCONFIRMATION: {
            if ("layout/fragment_biometrics_confirmation_0".equals(tag)) {
              return new ConfirmDialogBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_biometrics_confirmation is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCARDREPORTLOSTSTOLEN: {
            if ("layout/fragment_card_report_lost_stolen_0".equals(tag)) {
              return new CardReissueBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_card_report_lost_stolen is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCARDS: {
            if ("layout/fragment_cards_0".equals(tag)) {
              return new CardsListBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_cards is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHALLENGE: {
            if ("layout/fragment_challenge_0".equals(tag)) {
              // Both tags of fragment_challenge build ChallengeBinding; the sw600dp check is
              // reached only when the default string does not match.
              return new ChallengeBinding(view, component);
            }
            if ("layout-sw600dp/fragment_challenge_0".equals(tag)) {
              return new ChallengeBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_challenge is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
            if ("layout/fragment_change_password_0".equals(tag)) {
              // fragment_change_password reuses SignUpCredentialsBinding, the class name without a
              // suffix.
              return new SignUpCredentialsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHECKELIGIBILITY: {
            if ("layout/fragment_check_eligibility_0".equals(tag)) {
              return new CheckEligibilityBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_check_eligibility is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHRONICCONDITIONSSELECTOR: {
            if ("layout/fragment_chronic_conditions_selector_0".equals(tag)) {
              return new ChronicConditionsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_chronic_conditions_selector is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCLAIMRECEIPT: {
            if ("layout/fragment_claim_receipt_0".equals(tag)) {
              return new ClaimReceiptBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_claim_receipt is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCLEARBIOMETRIC: {
            if ("layout/fragment_clear_biometric_0".equals(tag)) {
              return new BiometricSettingBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_clear_biometric is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCLEARCREDENTIALS: {
            if ("layout/fragment_clear_credentials_0".equals(tag)) {
              return new DeleteAccountBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_clear_credentials is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCLEARUSERNAME: {
            if ("layout/fragment_clear_username_0".equals(tag)) {
              return new RemoveUserBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_clear_username is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCONFIRMINSURANCEPROVIDER: {
            if ("layout/fragment_confirm_insurance_provider_0".equals(tag)) {
              return new ConfirmInsuranceProviderBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_confirm_insurance_provider is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCONTACTUS: {
            if ("layout/fragment_contact_us_0".equals(tag)) {
              return new ContactUsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCONTRIBUTIONCONFIRMATION: {
            if ("layout/fragment_contribution_confirmation_0".equals(tag)) {
              return new ContributionConfirmationBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_contribution_confirmation is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCONTRIBUTIONDATE: {
            if ("layout/fragment_contribution_date_0".equals(tag)) {
              return new ContributionDatesBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_contribution_date is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCONTRIBUTIONPREVIEW: {
            if ("layout/fragment_contribution_preview_0".equals(tag)) {
              return new ContributionDetailsBinding2(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_contribution_preview is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDEPENDENTDETAILS: {
            if ("layout/fragment_dependent_details_0".equals(tag)) {
              return new DependentDetailsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_dependent_details is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDRUGSEARCH: {
            if ("layout/fragment_drug_search_0".equals(tag)) {
              return new DrugItemBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_drug_search is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDRUGSEARCHRESULTS: {
            if ("layout/fragment_drug_search_results_0".equals(tag)) {
              return new DrugSearchResultsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_drug_search_results is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDRUGTYPESEARCH: {
            if ("layout/fragment_drug_type_search_0".equals(tag)) {
              return new SearchResultBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_drug_type_search is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDRUGTYPESEARCHDETAILS: {
            if ("layout/fragment_drug_type_search_details_0".equals(tag)) {
              return new SearchResultsBinding2(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_drug_type_search_details is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEDITDEPENDENT: {
            if ("layout/fragment_edit_dependent_0".equals(tag)) {
              return new AddressEditorBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_dependent is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEDITPROFILE: {
            if ("layout/fragment_edit_profile_0".equals(tag)) {
              return new EditProfileBinding2(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTELIGIBLEEXPENSES: {
            if ("layout/fragment_eligible_expenses_0".equals(tag)) {
              return new EligibleExpensesBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_eligible_expenses is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFAQ: {
            if ("layout/fragment_faq_0".equals(tag)) {
              return new FaqBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFEEDBACK: {
            if ("layout/fragment_feedback_0".equals(tag)) {
              return new FeedbackBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFINDLOCATION: {
            if ("layout/fragment_find_location_0".equals(tag)) {
              return new FindLocationBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_find_location is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFORGOTUSERNAME: {
            if ("layout/fragment_forgot_username_0".equals(tag)) {
              return new ForgotUsernameBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_forgot_username is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFUNDINGCALCULATOR: {
            // Three tags, three classes: the default tag gives FundingCalculatorBinding,
            // layout-sw720dp gives FundingCalculatorBinding3 and layout-sw600dp gives
            // FundingCalculatorBinding2. Each tag is an exact string, so a sw720dp tag never
            // matches the sw600dp test.
            if ("layout/fragment_funding_calculator_0".equals(tag)) {
              return new FundingCalculatorBinding(view, component);
            }
            if ("layout-sw720dp/fragment_funding_calculator_0".equals(tag)) {
              return new FundingCalculatorBinding3(view, component);
            }
            if ("layout-sw600dp/fragment_funding_calculator_0".equals(tag)) {
              return new FundingCalculatorBinding2(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_funding_calculator is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFUNDINGCALCULATORCONDITIONS: {
            if ("layout/fragment_funding_calculator_conditions_0".equals(tag)) {
              return new ConditionsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_funding_calculator_conditions is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTGREETINGONBOARDING: {
            if ("layout/fragment_greeting_onboarding_0".equals(tag)) {
              // fragment_greeting_onboarding yields ContainerBinding, and
              // fragment_onboarding_greeting (id 115) yields OnboardingBinding6.
              return new ContainerBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_greeting_onboarding is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHIGHYIELD: {
            if ("layout/fragment_high_yield_0".equals(tag)) {
              return new HighYieldBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_high_yield is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOME: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new HomeFragmentBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMEACCOUNT: {
            if ("layout/fragment_home_account_0".equals(tag)) {
              return new HomeAccountBalanceBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_home_account is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHSACONTRIBUTIONSACCOUNTDETAILS: {
            if ("layout/fragment_hsa_contributions_account_details_0".equals(tag)) {
              return new AccountDetailBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_hsa_contributions_account_details is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHSACONTRIBUTIONSACCOUNTFORM: {
            if ("layout/fragment_hsa_contributions_account_form_0".equals(tag)) {
              return new HsaContributionFormBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_hsa_contributions_account_form is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTINSURANCEPROVIDER: {
            if ("layout/fragment_insurance_provider_0".equals(tag)) {
              return new SearchInsuranceBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_insurance_provider is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTINSURANCEPROVIDERSUCCESS: {
            if ("layout/fragment_insurance_provider_success_0".equals(tag)) {
              // fragment_insurance_provider_success yields HomeButtonBinding2.
              return new HomeButtonBinding2(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_insurance_provider_success is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLANDING: {
            if ("layout/fragment_landing_0".equals(tag)) {
              // Id 100, the last inline case: fragment_landing yields OnboardingCarouselBinding.
              return new OnboardingCarouselBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
          }
        }
        // Null for group-1 ids without a case; all of 51..100 have one.
        return null;
      }
      if(group == 2) {
        // Group 2 is ids 101..150. For example id 120 gives (120 - 1) / 50 = 2 and is resolved by
        // getDataBinder101To150 with the already-checked tag.
        return getDataBinder101To150(component, view, localizedLayoutId, tag);
      }
      if(group == 3) {
        // Group 3 is ids 151..200. For example id 180 gives 179 / 50 = 3.
        return getDataBinder151To200(component, view, localizedLayoutId, tag);
      }
      if(group == 4) {
        // Group 4 is ids 201..250. For example id 230 gives 229 / 50 = 4.
        return getDataBinder201To250(component, view, localizedLayoutId, tag);
      }
      if(group == 5) {
        // Group 5 is ids 251..300, of which only 251..270 exist. For example id 270 gives 269 / 50
        // = 5. No test exists for a group above 5, so such an id would fall through to null.
        return getDataBinder251To300(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layouts (local id 0) and for any group without a branch above.
    return null;
  }

  /**
   * Entry point for layouts whose binding is built from several root views. Only the tag of the
   * first view is read, and the whole array is handed to the binding constructor. Layout ids
   * without a case here return null, even if the single-view getDataBinder knows them.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty array has no first view whose tag could be read, so it returns null before views[0]
    // would throw ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // Uses the same resource-id table as the single-view method, so both overloads agree on which
    // layouts are known.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag decides the variant; the tags of the other views in the array
      // are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same fail-fast rule as the single-view path: a known layout with an untagged first root
        // throws RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
      // The cases here are the array-rooted bindings plus date_picker_view; each builds the same
      // class as the matching case in the single-view method, but with the caller's array.
      switch(localizedLayoutId) {
        case  LAYOUT_CALENDARDAYSVIEW: {
          if ("layout/calendar_days_view_0".equals(tag)) {
            // CalendarDaysBinding receives every view in the array, not just the tagged first one.
            return new CalendarDaysBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for calendar_days_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARMONTHSVIEW: {
          if ("layout/calendar_months_view_0".equals(tag)) {
            return new CalendarMonthsBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for calendar_months_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARYEARSVIEW: {
          if ("layout/calendar_years_view_0".equals(tag)) {
            return new CalendarBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for calendar_years_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DATEPICKERVIEW: {
          if ("layout/date_picker_view_0".equals(tag)) {
            // date_picker_view is built from views[0] alone with the (view, component)
            // constructor; the other views in the array are not passed to it.
            return new CalendarBinding3(views[0], component);
          }
          throw new IllegalArgumentException("The tag for date_picker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACCOUNTCONTRIBUTIONSSECTIONS: {
          if ("layout/layout_account_contributions_sections_0".equals(tag)) {
            // As in the single-view path, the default tag yields ContributionSummaryBinding and
            // the sw600dp tag yields ContributionDetailsBinding, each now receiving the full
            // array.
            return new ContributionSummaryBinding(component, views);
          }
          if ("layout-sw600dp/layout_account_contributions_sections_0".equals(tag)) {
            return new ContributionDetailsBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_account_contributions_sections is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIRECTDEPOSITACCOUNTTYPE: {
          if ("layout/layout_direct_deposit_account_type_0".equals(tag)) {
            return new AccountTypeBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_direct_deposit_account_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIRECTDEPOSITFORM: {
          if ("layout/layout_direct_deposit_form_0".equals(tag)) {
            return new LabeledInputFormBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_direct_deposit_form is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEACCOUNTSPAGER: {
          if ("layout/layout_home_accounts_pager_0".equals(tag)) {
            // HomeAccountBinding receives all roots; its single-view counterpart wraps one view in
            // a one-element array.
            return new HomeAccountBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_home_accounts_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_PENDINGCONTRIBUTIONS: {
          if ("layout/pending_contributions_0".equals(tag)) {
            return new RecyclerListBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for pending_contributions is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEDIALOGBOTTOMSHEETDIALOGLAYOUT: {
          if ("layout/simple_dialog_bottom_sheet_dialog_layout_0".equals(tag)) {
            return new SimpleDialogBottomSheetBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for simple_dialog_bottom_sheet_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCOUNTACTIVITYDETAILSSECTION: {
          if ("layout/view_account_activity_details_section_0".equals(tag)) {
            return new SingleTextViewsBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_account_activity_details_section is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWARROWEDCONTAINER: {
          if ("layout/view_arrowed_container_0".equals(tag)) {
            return new ArrowedContainerBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for view_arrowed_container is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAUTOSIZEFONTSPINNER: {
          if ("layout/view_auto_size_font_spinner_0".equals(tag)) {
            return new AutoSizeFontSpinnerBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_auto_size_font_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHSAADVANCEITEM: {
          if ("layout/view_hsa_advance_item_0".equals(tag)) {
            // HsaAdvanceBinding2 and, in the next case, OutstandingAmountBinding receive the full
            // array here.
            return new HsaAdvanceBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for view_hsa_advance_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHSAADVANCEOUTSTANDINGITEM: {
          if ("layout/view_hsa_advance_outstanding_item_0".equals(tag)) {
            return new OutstandingAmountBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_hsa_advance_outstanding_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONTITLEDLINEARLAYOUT: {
          if ("layout/view_notification_titled_linear_layout_0".equals(tag)) {
            return new TitledLayoutBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_notification_titled_linear_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPHONENUMBEREDITTEXT: {
          if ("layout/view_phone_number_edit_text_0".equals(tag)) {
            return new TextInputBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_phone_number_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLEDLINEARLAYOUT: {
          if ("layout/view_titled_linear_layout_0".equals(tag)) {
            return new TitledLayoutBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for view_titled_linear_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERALERTSCOUNT: {
          if ("layout/view_user_alerts_count_0".equals(tag)) {
            return new ImageCountBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_user_alerts_count is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSMALLRATINGBAR: {
          if ("layout/widget_small_ratingbar_0".equals(tag)) {
            // The last case: widget_small_ratingbar (id 270) builds FiveImageBinding from the
            // caller's array.
            return new FiveImageBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_small_ratingbar is invalid. Received: " + tag);
        }
      }
    }
    // Returned for an empty-array miss, an unknown layout (local id 0) or a known layout that has
    // no array-rooted case.
    return null;
  }

  /**
   * Lists the other mappers that the binding runtime should also consult. Here that is only the
   * base-adapters mapper from the data binding library, so layouts or adapters registered there
   * stay reachable alongside the ones above.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added next; each call builds a new list and a new
    // mapper instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Referred to by its fully qualified name because this class has the same simple name,
    // DataBinderMapperImpl, in another package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse lookup from a tag string to the R.layout id. A null or unrecognized tag gives 0.
   * Different qualified tags of one layout all resolve to the same id, for example both
   * "layout/fragment_sign_in_0" and "layout-sw600dp/fragment_sign_in_0" give
   * R.layout.fragment_sign_in.
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap would accept a null key, but no null key is ever put into sKeys, so returning 0
    // early gives the same answer without a lookup.
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is null when the tag is absent; unboxing it directly would throw
    // NullPointerException, hence the conditional below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 is the "unknown" value, consistent with getDataBinder treating local id 0 as a layout it
    // does not handle.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-resource-id table in its own nested class. Its static block, and so the
   * table, is filled when the class is first used, which here happens on the first getLayoutId
   * call.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The initial capacity of 283 equals the number of puts below: one per accepted tag, which is
     * the 270 default tags plus the 13 extra sw600dp and sw720dp variants. The map is public and
     * mutable.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(283);

    static {
      // Each key is the exact tag string that the getDataBinder cases compare against. A tag
      // changed in one place but not the other makes getLayoutId and getDataBinder disagree.
      sKeys.put("layout/account_info_row_0", R.layout.account_info_row);
      sKeys.put("layout/account_item_action_0", R.layout.account_item_action);
      sKeys.put("layout/account_list_item_0", R.layout.account_list_item);
      sKeys.put("layout/account_list_simple_item_0", R.layout.account_list_simple_item);
      sKeys.put("layout/account_preferences_adapter_0", R.layout.account_preferences_adapter);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/adapter_account_details_menu_item_0", R.layout.adapter_account_details_menu_item);
      sKeys.put("layout/adapter_repayment_account_activity_0", R.layout.adapter_repayment_account_activity);
      sKeys.put("layout/adapter_repayment_account_activity_date_0", R.layout.adapter_repayment_account_activity_date);
      sKeys.put("layout/bill_pay_item_0", R.layout.bill_pay_item);
      sKeys.put("layout/calendar_days_view_0", R.layout.calendar_days_view);
      sKeys.put("layout/calendar_header_view_0", R.layout.calendar_header_view);
      sKeys.put("layout/calendar_item_view_0", R.layout.calendar_item_view);
      sKeys.put("layout/calendar_months_view_0", R.layout.calendar_months_view);
      sKeys.put("layout/calendar_years_view_0", R.layout.calendar_years_view);
      sKeys.put("layout/care_type_search_fragment_0", R.layout.care_type_search_fragment);
      sKeys.put("layout/chart_funding_calculator_balance_costs_0", R.layout.chart_funding_calculator_balance_costs);
      sKeys.put("layout/contribution_by_year_0", R.layout.contribution_by_year);
      sKeys.put("layout/contribution_per_pay_check_0", R.layout.contribution_per_pay_check);
      sKeys.put("layout/contribution_summary_0", R.layout.contribution_summary);
      sKeys.put("layout/date_picker_view_0", R.layout.date_picker_view);
      // Second key for date_picker_view. Both its tags map to the same resource id, which is how a
      // sw600dp root still resolves to one layout.
      sKeys.put("layout-sw600dp/date_picker_view_0", R.layout.date_picker_view);
      sKeys.put("layout/dialog_list_item_0", R.layout.dialog_list_item);
      sKeys.put("layout/drug_order_savings_template_0", R.layout.drug_order_savings_template);
      sKeys.put("layout/drug_search_item_0", R.layout.drug_search_item);
      sKeys.put("layout/drug_selectable_item_0", R.layout.drug_selectable_item);
      sKeys.put("layout/faq_item_0", R.layout.faq_item);
      sKeys.put("layout/find_care_all_insurances_fragment_0", R.layout.find_care_all_insurances_fragment);
      sKeys.put("layout/find_care_all_insurances_item_content_0", R.layout.find_care_all_insurances_item_content);
      sKeys.put("layout/find_care_all_insurances_item_header_0", R.layout.find_care_all_insurances_item_header);
      sKeys.put("layout/find_care_fragment_0", R.layout.find_care_fragment);
      sKeys.put("layout/find_care_search_fragment_0", R.layout.find_care_search_fragment);
      sKeys.put("layout/form_withdrawal_account_0", R.layout.form_withdrawal_account);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_account_activity_0", R.layout.fragment_account_activity);
      sKeys.put("layout/fragment_account_activity_details_0", R.layout.fragment_account_activity_details);
      sKeys.put("layout/fragment_account_activity_summary_0", R.layout.fragment_account_activity_summary);
      sKeys.put("layout/fragment_account_contributions_0", R.layout.fragment_account_contributions);
      sKeys.put("layout/fragment_account_details_0", R.layout.fragment_account_details);
      // The sw600dp tag of fragment_account_details maps to the same resource id as the default
      // tag above it.
      sKeys.put("layout-sw600dp/fragment_account_details_0", R.layout.fragment_account_details);
      sKeys.put("layout/fragment_account_details_menu_0", R.layout.fragment_account_details_menu);
      sKeys.put("layout/fragment_account_hsa_advance_0", R.layout.fragment_account_hsa_advance);
      // Here the sw600dp key is put before the default key; since the keys differ, put order has
      // no effect on lookups.
      sKeys.put("layout-sw600dp/fragment_account_investments_0", R.layout.fragment_account_investments);
      sKeys.put("layout/fragment_account_investments_0", R.layout.fragment_account_investments);
      sKeys.put("layout/fragment_account_list_0", R.layout.fragment_account_list);
      sKeys.put("layout/fragment_account_menu_0", R.layout.fragment_account_menu);
      sKeys.put("layout/fragment_account_preferences_0", R.layout.fragment_account_preferences);
      sKeys.put("layout/fragment_account_preferences_auto_payment_0", R.layout.fragment_account_preferences_auto_payment);
      sKeys.put("layout/fragment_account_preferences_auto_reimbursement_0", R.layout.fragment_account_preferences_auto_reimbursement);
      sKeys.put("layout/fragment_account_validation_0", R.layout.fragment_account_validation);
      sKeys.put("layout/fragment_accounts_0", R.layout.fragment_accounts);
      sKeys.put("layout/fragment_add_dependent_0", R.layout.fragment_add_dependent);
      sKeys.put("layout/fragment_add_dependent_accounts_0", R.layout.fragment_add_dependent_accounts);
      sKeys.put("layout/fragment_add_prescription_0", R.layout.fragment_add_prescription);
      sKeys.put("layout/fragment_alert_dialog_0", R.layout.fragment_alert_dialog);
      sKeys.put("layout/fragment_alert_dialog_action_item_0", R.layout.fragment_alert_dialog_action_item);
      sKeys.put("layout/fragment_attach_receipt_confirmation_0", R.layout.fragment_attach_receipt_confirmation);
      sKeys.put("layout/fragment_base_date_selectable_0", R.layout.fragment_base_date_selectable);
      sKeys.put("layout/fragment_bill_pay_item_details_0", R.layout.fragment_bill_pay_item_details);
      sKeys.put("layout/fragment_bill_pay_list_0", R.layout.fragment_bill_pay_list);
      sKeys.put("layout/fragment_bill_pay_withdrawal_account_0", R.layout.fragment_bill_pay_withdrawal_account);
      sKeys.put("layout/fragment_biometrics_confirmation_0", R.layout.fragment_biometrics_confirmation);
      sKeys.put("layout/fragment_card_report_lost_stolen_0", R.layout.fragment_card_report_lost_stolen);
      sKeys.put("layout/fragment_cards_0", R.layout.fragment_cards);
      sKeys.put("layout/fragment_challenge_0", R.layout.fragment_challenge);
      // Second key for fragment_challenge, matching the sw600dp branch in the group-1 switch.
      sKeys.put("layout-sw600dp/fragment_challenge_0", R.layout.fragment_challenge);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_check_eligibility_0", R.layout.fragment_check_eligibility);
      sKeys.put("layout/fragment_chronic_conditions_selector_0", R.layout.fragment_chronic_conditions_selector);
      sKeys.put("layout/fragment_claim_receipt_0", R.layout.fragment_claim_receipt);
      sKeys.put("layout/fragment_clear_biometric_0", R.layout.fragment_clear_biometric);
      sKeys.put("layout/fragment_clear_credentials_0", R.layout.fragment_clear_credentials);
      sKeys.put("layout/fragment_clear_username_0", R.layout.fragment_clear_username);
      sKeys.put("layout/fragment_confirm_insurance_provider_0", R.layout.fragment_confirm_insurance_provider);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_contribution_confirmation_0", R.layout.fragment_contribution_confirmation);
      sKeys.put("layout/fragment_contribution_date_0", R.layout.fragment_contribution_date);
      sKeys.put("layout/fragment_contribution_preview_0", R.layout.fragment_contribution_preview);
      sKeys.put("layout/fragment_dependent_details_0", R.layout.fragment_dependent_details);
      sKeys.put("layout/fragment_drug_search_0", R.layout.fragment_drug_search);
      sKeys.put("layout/fragment_drug_search_results_0", R.layout.fragment_drug_search_results);
      sKeys.put("layout/fragment_drug_type_search_0", R.layout.fragment_drug_type_search);
      sKeys.put("layout/fragment_drug_type_search_details_0", R.layout.fragment_drug_type_search_details);
      sKeys.put("layout/fragment_edit_dependent_0", R.layout.fragment_edit_dependent);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_eligible_expenses_0", R.layout.fragment_eligible_expenses);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_find_location_0", R.layout.fragment_find_location);
      sKeys.put("layout/fragment_forgot_username_0", R.layout.fragment_forgot_username);
      sKeys.put("layout/fragment_funding_calculator_0", R.layout.fragment_funding_calculator);
      // fragment_funding_calculator has three keys, default, sw720dp and sw600dp, all mapping to
      // one resource id, although getDataBinder builds a different class for each.
      sKeys.put("layout-sw720dp/fragment_funding_calculator_0", R.layout.fragment_funding_calculator);
      sKeys.put("layout-sw600dp/fragment_funding_calculator_0", R.layout.fragment_funding_calculator);
      sKeys.put("layout/fragment_funding_calculator_conditions_0", R.layout.fragment_funding_calculator_conditions);
      sKeys.put("layout/fragment_greeting_onboarding_0", R.layout.fragment_greeting_onboarding);
      sKeys.put("layout/fragment_high_yield_0", R.layout.fragment_high_yield);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_account_0", R.layout.fragment_home_account);
      sKeys.put("layout/fragment_hsa_contributions_account_details_0", R.layout.fragment_hsa_contributions_account_details);
      sKeys.put("layout/fragment_hsa_contributions_account_form_0", R.layout.fragment_hsa_contributions_account_form);
      sKeys.put("layout/fragment_insurance_provider_0", R.layout.fragment_insurance_provider);
      sKeys.put("layout/fragment_insurance_provider_success_0", R.layout.fragment_insurance_provider_success);
      sKeys.put("layout/fragment_landing_0", R.layout.fragment_landing);
      sKeys.put("layout/fragment_landing_background_item_0", R.layout.fragment_landing_background_item);
      sKeys.put("layout/fragment_list_items_dialog_0", R.layout.fragment_list_items_dialog);
      sKeys.put("layout/fragment_login_problems_0", R.layout.fragment_login_problems);
      sKeys.put("layout/fragment_make_contribution_0", R.layout.fragment_make_contribution);
      sKeys.put("layout/fragment_mark_as_paid_0", R.layout.fragment_mark_as_paid);
      sKeys.put("layout/fragment_medicine_cabinet_0", R.layout.fragment_medicine_cabinet);
      sKeys.put("layout/fragment_medicine_cabinet_prompt_0", R.layout.fragment_medicine_cabinet_prompt);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_setting_item_0", R.layout.fragment_message_setting_item);
      sKeys.put("layout/fragment_message_settings_0", R.layout.fragment_message_settings);
      sKeys.put("layout/fragment_message_settings_add_mobile_number_0", R.layout.fragment_message_settings_add_mobile_number);
      sKeys.put("layout/fragment_message_settings_edit_mobile_number_0", R.layout.fragment_message_settings_edit_mobile_number);
      sKeys.put("layout/fragment_notification_center_0", R.layout.fragment_notification_center);
      sKeys.put("layout/fragment_onboarding_almost_done_0", R.layout.fragment_onboarding_almost_done);
      sKeys.put("layout/fragment_onboarding_greeting_0", R.layout.fragment_onboarding_greeting);
      sKeys.put("layout/fragment_online_repayment_0", R.layout.fragment_online_repayment);
      sKeys.put("layout/fragment_online_repayment_bank_0", R.layout.fragment_online_repayment_bank);
      sKeys.put("layout/fragment_online_repayment_pay_0", R.layout.fragment_online_repayment_pay);
      sKeys.put("layout/fragment_online_repayment_pay_preview_0", R.layout.fragment_online_repayment_pay_preview);
      sKeys.put("layout/fragment_online_repayment_pay_success_0", R.layout.fragment_online_repayment_pay_success);
      sKeys.put("layout/fragment_opportunities_0", R.layout.fragment_opportunities);
      sKeys.put("layout/fragment_opportunity_add_email_address_0", R.layout.fragment_opportunity_add_email_address);
      sKeys.put("layout/fragment_opportunity_add_email_address_success_0", R.layout.fragment_opportunity_add_email_address_success);
      sKeys.put("layout/fragment_opportunity_add_mobile_phone_0", R.layout.fragment_opportunity_add_mobile_phone);
      sKeys.put("layout/fragment_opportunity_add_mobile_phone_success_0", R.layout.fragment_opportunity_add_mobile_phone_success);
      sKeys.put("layout/fragment_pharmacy_name_search_0", R.layout.fragment_pharmacy_name_search);
      sKeys.put("layout/fragment_prescription_details_0", R.layout.fragment_prescription_details);
      // sw600dp key for fragment_prescription_savings, matching the first test in its
      // getDataBinder101To150 case.
      sKeys.put("layout-sw600dp/fragment_prescription_savings_0", R.layout.fragment_prescription_savings);
      sKeys.put("layout/fragment_prescription_savings_0", R.layout.fragment_prescription_savings);
      sKeys.put("layout/fragment_privacy_and_security_0", R.layout.fragment_privacy_and_security);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_provider_details_0", R.layout.fragment_provider_details);
      sKeys.put("layout/fragment_provider_search_results_0", R.layout.fragment_provider_search_results);
      sKeys.put("layout/fragment_register_unable_to_register_0", R.layout.fragment_register_unable_to_register);
      sKeys.put("layout/fragment_reimbursement_method_selector_0", R.layout.fragment_reimbursement_method_selector);
      sKeys.put("layout/fragment_request_card_0", R.layout.fragment_request_card);
      sKeys.put("layout/fragment_request_card_confirm_0", R.layout.fragment_request_card_confirm);
      sKeys.put("layout/fragment_select_code_delivery_0", R.layout.fragment_select_code_delivery);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      // sw600dp key for fragment_sign_in; getLayoutId returns R.layout.fragment_sign_in for it
      // just as for the default tag.
      sKeys.put("layout-sw600dp/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_in_users_0", R.layout.fragment_sign_in_users);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_sign_up_confirmation_0", R.layout.fragment_sign_up_confirmation);
      sKeys.put("layout/fragment_sign_up_credentials_0", R.layout.fragment_sign_up_credentials);
      sKeys.put("layout/fragment_sign_up_employee_0", R.layout.fragment_sign_up_employee);
      sKeys.put("layout/fragment_sign_up_questions_0", R.layout.fragment_sign_up_questions);
      sKeys.put("layout/fragment_simple_account_list_0", R.layout.fragment_simple_account_list);
      sKeys.put("layout/fragment_statement_delivery_0", R.layout.fragment_statement_delivery);
      sKeys.put("layout/fragment_statement_delivery_confirmation_0", R.layout.fragment_statement_delivery_confirmation);
      sKeys.put("layout/fragment_tax_form_delivery_0", R.layout.fragment_tax_form_delivery);
      sKeys.put("layout/fragment_tax_form_delivery_confirmation_0", R.layout.fragment_tax_form_delivery_confirmation);
      sKeys.put("layout/fragment_terms_and_conditions_0", R.layout.fragment_terms_and_conditions);
      sKeys.put("layout/fragment_transaction_details_0", R.layout.fragment_transaction_details);
      sKeys.put("layout/fragment_transactions_0", R.layout.fragment_transactions);
      sKeys.put("layout/fragment_two_fa_verification_0", R.layout.fragment_two_fa_verification);
      sKeys.put("layout/fragment_two_fa_verification_confirmation_0", R.layout.fragment_two_fa_verification_confirmation);
      sKeys.put("layout/fragment_two_factor_enter_code_0", R.layout.fragment_two_factor_enter_code);
      sKeys.put("layout/goodbuy_rx_card_item_0", R.layout.goodbuy_rx_card_item);
      sKeys.put("layout/goodbuy_saving_card_fragment_0", R.layout.goodbuy_saving_card_fragment);
      // sw600dp key for goodbuy_saving_card_fragment; both of its tags build
      // PatientCardBindingImpl.
      sKeys.put("layout-sw600dp/goodbuy_saving_card_fragment_0", R.layout.goodbuy_saving_card_fragment);
      sKeys.put("layout/layout_account_contributions_sections_0", R.layout.layout_account_contributions_sections);
      // sw600dp key for layout_account_contributions_sections, the variant that yields
      // ContributionDetailsBinding instead of ContributionSummaryBinding.
      sKeys.put("layout-sw600dp/layout_account_contributions_sections_0", R.layout.layout_account_contributions_sections);
      sKeys.put("layout/layout_direct_deposit_account_type_0", R.layout.layout_direct_deposit_account_type);
      sKeys.put("layout/layout_direct_deposit_form_0", R.layout.layout_direct_deposit_form);
      sKeys.put("layout/layout_header_0", R.layout.layout_header);
      sKeys.put("layout/layout_home_accounts_pager_0", R.layout.layout_home_accounts_pager);
      sKeys.put("layout/layout_home_opportunities_0", R.layout.layout_home_opportunities);
      sKeys.put("layout/layout_home_repayment_0", R.layout.layout_home_repayment);
      sKeys.put("layout/layout_home_toolbar_with_greeting_0", R.layout.layout_home_toolbar_with_greeting);
      sKeys.put("layout/layout_opportunities_help_0", R.layout.layout_opportunities_help);
      sKeys.put("layout/layout_opportunities_subtitle_0", R.layout.layout_opportunities_subtitle);
      // sw600dp key for layout_sign_in_footer, the variant that yields LoginLinksBinding instead
      // of LoginFooterBinding.
      sKeys.put("layout-sw600dp/layout_sign_in_footer_0", R.layout.layout_sign_in_footer);
      sKeys.put("layout/layout_sign_in_footer_0", R.layout.layout_sign_in_footer);
      sKeys.put("layout/layout_withdrawal_account_help_0", R.layout.layout_withdrawal_account_help);
      sKeys.put("layout/mail_order_provider_item_0", R.layout.mail_order_provider_item);
      sKeys.put("layout/median_cost_chart_0", R.layout.median_cost_chart);
      sKeys.put("layout/median_cost_chart_item_0", R.layout.median_cost_chart_item);
      sKeys.put("layout/message_item_0", R.layout.message_item);
      sKeys.put("layout/message_settings_item_0", R.layout.message_settings_item);
      sKeys.put("layout/pending_contribution_0", R.layout.pending_contribution);
      sKeys.put("layout/pending_contributions_0", R.layout.pending_contributions);
      sKeys.put("layout/pharmacy_address_item_0", R.layout.pharmacy_address_item);
      sKeys.put("layout/pharmacy_item_0", R.layout.pharmacy_item);
      sKeys.put("layout/pharmacy_search_fragment_0", R.layout.pharmacy_search_fragment);
      sKeys.put("layout/prescription_item_0", R.layout.prescription_item);
      sKeys.put("layout/profile2_fragment_0", R.layout.profile2_fragment);
      sKeys.put("layout/provider_item_fragment_0", R.layout.provider_item_fragment);
      sKeys.put("layout/savings_selection_fragment_0", R.layout.savings_selection_fragment);
      sKeys.put("layout/search_item_0", R.layout.search_item);
      sKeys.put("layout/selectable_checked_item_0", R.layout.selectable_checked_item);
      sKeys.put("layout/selectable_currency_edit_item_0", R.layout.selectable_currency_edit_item);
      sKeys.put("layout/selectable_drawable_item_0", R.layout.selectable_drawable_item);
      sKeys.put("layout/selectable_header_details_item_0", R.layout.selectable_header_details_item);
      sKeys.put("layout/selectable_iconed_item_0", R.layout.selectable_iconed_item);
      sKeys.put("layout/selectable_item_0", R.layout.selectable_item);
      sKeys.put("layout/simple_dialog_bottom_sheet_dialog_layout_0", R.layout.simple_dialog_bottom_sheet_dialog_layout);
      sKeys.put("layout/simple_dialog_bottom_sheet_item_0", R.layout.simple_dialog_bottom_sheet_item);
      sKeys.put("layout/simple_message_item_0", R.layout.simple_message_item);
      sKeys.put("layout/simple_web_view_fragment_0", R.layout.simple_web_view_fragment);
      sKeys.put("layout/skip_button_0", R.layout.skip_button);
      sKeys.put("layout/transaction_item_0", R.layout.transaction_item);
      sKeys.put("layout/view_account_activity_details_section_0", R.layout.view_account_activity_details_section);
      // sw600dp key for view_account_activity_item; both of its tags build
      // AccountActivityItemBinding2.
      sKeys.put("layout-sw600dp/view_account_activity_item_0", R.layout.view_account_activity_item);
      sKeys.put("layout/view_account_activity_item_0", R.layout.view_account_activity_item);
      sKeys.put("layout/view_account_activity_section_0", R.layout.view_account_activity_section);
      sKeys.put("layout/view_accounts_tab_0", R.layout.view_accounts_tab);
      sKeys.put("layout/view_add_dependent_account_item_0", R.layout.view_add_dependent_account_item);
      sKeys.put("layout/view_add_dependent_dropdown_0", R.layout.view_add_dependent_dropdown);
      sKeys.put("layout/view_arrowed_container_0", R.layout.view_arrowed_container);
      sKeys.put("layout/view_auto_size_font_spinner_0", R.layout.view_auto_size_font_spinner);
      sKeys.put("layout/view_autocomplete_item_0", R.layout.view_autocomplete_item);
      sKeys.put("layout/view_bottom_menu_item_0", R.layout.view_bottom_menu_item);
      sKeys.put("layout/view_card_details_row_0", R.layout.view_card_details_row);
      sKeys.put("layout/view_card_item_0", R.layout.view_card_item);
      sKeys.put("layout/view_claim_details_row_0", R.layout.view_claim_details_row);
      sKeys.put("layout/view_condition_item_0", R.layout.view_condition_item);
      sKeys.put("layout/view_confirmation_code_edit_view_0", R.layout.view_confirmation_code_edit_view);
      sKeys.put("layout/view_dependent_item_0", R.layout.view_dependent_item);
      sKeys.put("layout/view_details_row_0", R.layout.view_details_row);
      sKeys.put("layout/view_dropdown_2_lines_item_0", R.layout.view_dropdown_2_lines_item);
      sKeys.put("layout/view_dropdown_item_0", R.layout.view_dropdown_item);
      sKeys.put("layout/view_edit_profile_input_row_0", R.layout.view_edit_profile_input_row);
      sKeys.put("layout/view_eligible_expense_filter_0", R.layout.view_eligible_expense_filter);
      sKeys.put("layout/view_eligible_expense_item_0", R.layout.view_eligible_expense_item);
      sKeys.put("layout/view_filter_dialog_0", R.layout.view_filter_dialog);
      sKeys.put("layout/view_filter_dialog_choose_text_item_0", R.layout.view_filter_dialog_choose_text_item);
      sKeys.put("layout/view_filter_dialog_currency_item_0", R.layout.view_filter_dialog_currency_item);
      sKeys.put("layout/view_filter_dialog_date_item_0", R.layout.view_filter_dialog_date_item);
      sKeys.put("layout/view_filter_dialog_group_item_0", R.layout.view_filter_dialog_group_item);
      sKeys.put("layout/view_filter_dialog_select_item_0", R.layout.view_filter_dialog_select_item);
      sKeys.put("layout/view_filter_dialog_text_item_0", R.layout.view_filter_dialog_text_item);
      sKeys.put("layout/view_filter_list_items_dialog_0", R.layout.view_filter_list_items_dialog);
      sKeys.put("layout/view_find_care_categories_adapter_item_0", R.layout.view_find_care_categories_adapter_item);
      sKeys.put("layout/view_find_care_details_tile_0", R.layout.view_find_care_details_tile);
      sKeys.put("layout/view_find_care_insurances_tile_0", R.layout.view_find_care_insurances_tile);
      sKeys.put("layout/view_find_care_locations_adapter_0", R.layout.view_find_care_locations_adapter);
      sKeys.put("layout/view_find_care_locations_tile_0", R.layout.view_find_care_locations_tile);
      sKeys.put("layout/view_find_care_main_tile_0", R.layout.view_find_care_main_tile);
      sKeys.put("layout/view_find_care_phones_adapter_item_0", R.layout.view_find_care_phones_adapter_item);
      sKeys.put("layout/view_funding_calculator_dependent_item_0", R.layout.view_funding_calculator_dependent_item);
      sKeys.put("layout/view_generic_dialog_0", R.layout.view_generic_dialog);
      sKeys.put("layout/view_generic_dialog_item_0", R.layout.view_generic_dialog_item);
      sKeys.put("layout/view_horizontal_menu_0", R.layout.view_horizontal_menu);
      sKeys.put("layout/view_horizontal_menu_item_0", R.layout.view_horizontal_menu_item);
      sKeys.put("layout/view_horizontal_pill_menu_0", R.layout.view_horizontal_pill_menu);
      sKeys.put("layout/view_horizontal_pill_menu_item_0", R.layout.view_horizontal_pill_menu_item);
      sKeys.put("layout/view_hsa_advance_item_0", R.layout.view_hsa_advance_item);
      sKeys.put("layout/view_hsa_advance_outstanding_item_0", R.layout.view_hsa_advance_outstanding_item);
      sKeys.put("layout/view_hsa_contribution_account_0", R.layout.view_hsa_contribution_account);
      sKeys.put("layout/view_labeled_radio_button_group_0", R.layout.view_labeled_radio_button_group);
      // sw600dp key for view_labeled_radio_button_group, matching the second test in its case in
      // getDataBinder201To250.
      sKeys.put("layout-sw600dp/view_labeled_radio_button_group_0", R.layout.view_labeled_radio_button_group);
      sKeys.put("layout/view_notificarions_opportunity_item_0", R.layout.view_notificarions_opportunity_item);
      sKeys.put("layout/view_notification_titled_linear_layout_0", R.layout.view_notification_titled_linear_layout);
      sKeys.put("layout/view_opportunity_item_0", R.layout.view_opportunity_item);
      sKeys.put("layout/view_outline_progress_0", R.layout.view_outline_progress);
      sKeys.put("layout/view_phone_number_edit_text_0", R.layout.view_phone_number_edit_text);
      sKeys.put("layout/view_prescription_savings_drug_table_0", R.layout.view_prescription_savings_drug_table);
      sKeys.put("layout/view_prescription_savings_pharmacy_table_0", R.layout.view_prescription_savings_pharmacy_table);
      sKeys.put("layout/view_profile_adapter_item_0", R.layout.view_profile_adapter_item);
      sKeys.put("layout/view_provider_state_dropdown_0", R.layout.view_provider_state_dropdown);
      sKeys.put("layout/view_question_selected_item_0", R.layout.view_question_selected_item);
      sKeys.put("layout/view_remembered_user_0", R.layout.view_remembered_user);
      sKeys.put("layout/view_search_edit_text_0", R.layout.view_search_edit_text);
      sKeys.put("layout/view_side_menu_0", R.layout.view_side_menu);
      sKeys.put("layout/view_side_menu_child_0", R.layout.view_side_menu_child);
      sKeys.put("layout/view_side_menu_group_0", R.layout.view_side_menu_group);
      sKeys.put("layout/view_side_menu_icon_item_0", R.layout.view_side_menu_icon_item);
      sKeys.put("layout/view_sign_up_question_0", R.layout.view_sign_up_question);
      sKeys.put("layout/view_spinner_0", R.layout.view_spinner);
      sKeys.put("layout/view_summary_section_0", R.layout.view_summary_section);
      sKeys.put("layout/view_titled_linear_layout_0", R.layout.view_titled_linear_layout);
      sKeys.put("layout/view_titled_section_0", R.layout.view_titled_section);
      sKeys.put("layout/view_toast_0", R.layout.view_toast);
      sKeys.put("layout/view_user_alerts_count_0", R.layout.view_user_alerts_count);
      sKeys.put("layout/widget_account_header_0", R.layout.widget_account_header);
      // The last key, for id 270. Any tag not put here makes getLayoutId return 0 even if
      // getDataBinder accepts it.
      sKeys.put("layout/widget_small_ratingbar_0", R.layout.widget_small_ratingbar);
    }
  }
}

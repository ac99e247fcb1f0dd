/*
 * Turns one account activity item into display data: currency and date strings, status text and
 * colour resources, a status title line, and lists of labelled detail sections whose rows are
 * keyed by string resource ids. buildDetailsSections is the main entry point. It picks a layout
 * from the ordinal of the item type and builds rows with formatAmount, formatNullableAmount and
 * formatDate. It then adds sections from buildAdjudicationDetails, buildDepositDetails and
 * buildTaxRows. Status flows from toViewStatus into statusTextRes and statusColorRes, and
 * buildStatusTitle uses that chain when the item's own status text is blank. Every method is
 * static and keeps no state, so calls can come in any order; most of the trailing get-methods only
 * delegate to the builders above them.
 */
package accountactivity;

import android.content.Context;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItemType;
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityStatus;
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityTaxData;
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityTransactionDetails;
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityViewStatus;
import com.quanonor.fismobile.repository.model.accountactivity.AdjudicationDetails;
import com.quanonor.fismobile.repository.model.accountactivity.DepositDetails;
import com.quanonor.fismobile.repository.model.accountactivity.DetailsSection;
import com.quanonor.fismobile.repository.model.accountactivity.EClaimUIStatus;
import com.quanonor.fismobile.repository.model.accountactivity.ExpenseDetails;
import com.quanonor.fismobile.repository.model.accountactivity.ListDetails;
import com.quanonor.fismobile.repository.model.accountactivity.ReimbursementDetails;
import com.quanonor.fismobile.repository.model.accountactivity.SingleDetails;
import com.quanonor.fismobile.repository.model.transaction.HsaBillPayInfo;
import com.quanonor.fismobile.repository.model.transaction.HsaTransactionDetail;

import app.schema.ViewModelScope;

import app.util.format.DateFormats;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.comparisons.ComparisonsKt;

import kotlin.jvm.internal.Intrinsics;

import util.ExpenseCalc;
import util.TextUtils;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Display helpers for account activity items.
 */
public final class AccountActivityDetailsKt {

   /**
    * Builds the adjudication section from nine totals, each row keyed by its label resource. A row
    * value is null when the item has no adjudication details or the total is exactly zero, through
    * nullIfZero; otherwise it is the currency string. For example, pended 0.0 and denied 25.0 give
    * a null pending row and a formatted denied row. Returns null instead of a section whose rows
    * are all null, so callers can drop it with listOfNotNull.
    */
   public static final SingleDetails buildAdjudicationDetails(AccountActivityItem item) {
      Intrinsics.checkNotNullParameter(item, "<this>");
      Pair[] rows = new Pair[9];
      // getAdjudicationDetails is read again for every row, and each read has its own null check;
      // a missing object only empties that row.
      AdjudicationDetails pendedDetails = item.getAdjudicationDetails();
      rows[0] = new Pair<>(R.string.account_activity_totals_pending,
            formatNullableAmount(pendedDetails != null ? nullIfZero(pendedDetails.getPended()) : null));
      AdjudicationDetails deniedDetails = item.getAdjudicationDetails();
      rows[1] = new Pair<>(R.string.account_activity_totals_denied,
            formatNullableAmount(deniedDetails != null ? nullIfZero(deniedDetails.getDenied()) : null));
      AdjudicationDetails excludedDetails = item.getAdjudicationDetails();
      rows[2] = new Pair<>(R.string.account_activity_totals_excluded,
            formatNullableAmount(excludedDetails != null ? nullIfZero(excludedDetails.getExcluded()) : null));
      AdjudicationDetails eligibleDetails = item.getAdjudicationDetails();
      rows[3] = new Pair<>(R.string.account_activity_totals_eligible,
            formatNullableAmount(eligibleDetails != null ? nullIfZero(eligibleDetails.getEligible()) : null));
      AdjudicationDetails deductibleDetails = item.getAdjudicationDetails();
      rows[4] = new Pair<>(R.string.account_activity_totals_deductible,
            formatNullableAmount(deductibleDetails != null ? nullIfZero(deductibleDetails.getDeductible()) : null));
      AdjudicationDetails offsetDetails = item.getAdjudicationDetails();
      rows[5] = new Pair<>(R.string.account_activity_totals_offset,
            formatNullableAmount(offsetDetails != null ? nullIfZero(offsetDetails.getOffset()) : null));
      AdjudicationDetails onHoldDetails = item.getAdjudicationDetails();
      rows[6] = new Pair<>(R.string.account_activity_totals_on_hold,
            formatNullableAmount(onHoldDetails != null ? nullIfZero(onHoldDetails.getOnHold()) : null));
      AdjudicationDetails lowFundsDetails = item.getAdjudicationDetails();
      rows[7] = new Pair<>(R.string.account_activity_totals_low_funds,
            formatNullableAmount(lowFundsDetails != null ? nullIfZero(lowFundsDetails.getLowFunds()) : null));
      AdjudicationDetails approvedDetails = item.getAdjudicationDetails();
      rows[8] = new Pair<>(R.string.account_activity_totals_approved,
            formatNullableAmount(approvedDetails != null ? nullIfZero(approvedDetails.getApproved()) : null));
      // mapOf over several pairs builds an insertion-ordered map, so the rows keep the order
      // written above, from pending down to approved.
      Map rowMap = MapsKt.mapOf(rows);
      SingleDetails details = new SingleDetails(R.string.account_activity_adjudication_details, rowMap);

      // The section is hidden when every row is empty.
      boolean allEmpty = true;
      // Scans the row values of the section just built; the first non-null value ends the scan and
      // keeps the section.
      for (String value : details.getRows().values()) {
         if (value != null) {
            allEmpty = false;
            break;
         }
      }
      return allEmpty ? null : details;
   }

   /**
    * Builds the deposit section with total, applied and forfeited rows, where the total is
    * forfeited plus applied. For example, applied 80.0 and forfeited 20.0 give a total row showing
    * 100.0 as currency. Returns the section only when deposit details exist and the forfeited
    * amount is above zero; otherwise it returns null, so a deposit with nothing forfeited gets no
    * deposit section. When deposit details are present, both amounts must be non-null or the
    * not-null checks fail.
    */
   public static final SingleDetails buildDepositDetails(AccountActivityItem item) {
      Intrinsics.checkNotNullParameter(item, "<this>");
      DepositDetails depositDetails = item.getDepositDetails();
      SingleDetails result = null;
      Map rowMap;
      if (depositDetails != null) {
         Pair[] rows = new Pair[3];
         DepositDetails appliedDetails = item.getDepositDetails();
         Double appliedAmount = appliedDetails != null ? appliedDetails.getAppliedAmount() : null;
         // The applied amount is unboxed right after this check, so a null value stops the method
         // here rather than at the addition.
         Intrinsics.checkNotNull(appliedAmount);
         double appliedValue = appliedAmount;
         DepositDetails forfeitedDetails = item.getDepositDetails();
         Double forfeitedAmount = forfeitedDetails != null ? forfeitedDetails.getForfeitedAmount() : null;
         Intrinsics.checkNotNull(forfeitedAmount);
         rows[0] = new Pair<>(R.string.transaction_details_total, formatAmount(forfeitedAmount + appliedValue));
         DepositDetails appliedRowDetails = item.getDepositDetails();
         // The applied and forfeited rows go through formatAmount, so a missing amount would show
         // as zero instead of leaving the row empty.
         rows[1] = new Pair<>(R.string.applied,
               formatAmount(appliedRowDetails != null ? appliedRowDetails.getAppliedAmount() : null));
         DepositDetails forfeitedRowDetails = item.getDepositDetails();
         rows[2] = new Pair<>(R.string.forfeited,
               formatAmount(forfeitedRowDetails != null ? forfeitedRowDetails.getForfeitedAmount() : null));
         rowMap = MapsKt.mapOf(rows);
      } else {
         rowMap = null;
      }

      // Without deposit details the section gets an empty map, but it is thrown away afterwards
      // because result stays null.
      Map sectionRows = rowMap == null ? MapsKt.emptyMap() : rowMap;
      SingleDetails detailsSection = new SingleDetails(R.string.deposit_details, sectionRows);
      // The forfeited amount decides whether the section is shown, using the same test as
      // depositTitleRes, which switches the main section title on that condition.
      if (item.getDepositDetails() != null) {
         DepositDetails forfeitedDetails = item.getDepositDetails();
         Double forfeitedAmount = forfeitedDetails != null ? forfeitedDetails.getForfeitedAmount() : null;
         Intrinsics.checkNotNull(forfeitedAmount);
         if (forfeitedAmount > 0.0) {
            result = detailsSection;
         }
      }
      return result;
   }

   /**
    * Returns tax rows only when the item has tax data and at least one of the pre-tax and post-tax
    * amounts is non-zero. Otherwise it returns an empty map, so callers can always append the
    * result with MapsKt.plus. Once shown, both amounts are formatted even if one is zero: pre-tax
    * 0.0 with post-tax 12.5 still gives two rows.
    */
   public static final Map<Integer, String> buildTaxRows(AccountActivityItem item) {
      Intrinsics.checkNotNullParameter(item, "<this>");
      AccountActivityTaxData taxData = item.getTaxData();
      Map taxRows;
      if (taxData != null && (taxData.getPreTaxAmt() != 0.0 || taxData.getPostTaxAmt() != 0.0)) {
         Pair[] rows = new Pair[2];
         rows[0] = new Pair<>(R.string.pre_tax_amount, formatAmount(taxData.getPreTaxAmt()));
         rows[1] = new Pair<>(R.string.post_tax_amount, formatAmount(taxData.getPostTaxAmt()));
         taxRows = MapsKt.mapOf(rows);
         // A non-blank tax year goes in front, because plus keeps the left map's entries first;
         // the rows then read tax year, pre-tax, post-tax.
         if (!StringsKt.isBlank(taxData.getTaxYear())) {
            taxRows = MapsKt.plus(MapsKt.mapOf(new Pair<>(R.string.tax_year, taxData.getTaxYear())), taxRows);
         }
      } else {
         taxRows = MapsKt.emptyMap();
      }
      return taxRows;
   }

   /**
    * Builds the status line. For the six types in the first case group it joins the type
    * description and the status description with a spaced en dash, dropping a null part, so a null
    * type description leaves only the status text. Any other type returns the item's status
    * description unchanged. A blank status description is replaced by the label of the derived
    * view status; for example, an APPROVED item gives its type description, the dash, then the
    * approved string. Only context is null-checked here.
    */
   public static final String buildStatusTitle(AccountActivityItem item, Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      AccountActivityItemType type = item.getType();
      String title;
      switch (type) {
         case HSA_TRANSACTION:
         case HSA_BILLPAY:
         case DEPOSIT:
         case INTEREST:
         case FORFEITURE:
         case EARNINGS: {
            String[] parts = new String[2];
            parts[0] = item.getTypeDesc();
            String statusDescription = item.getStatusDescription();
            if (StringsKt.isBlank(statusDescription)) {
               // statusTextRes maps the view status derived by toViewStatus to a string resource,
               // which is read through the given context.
               statusDescription = context.getString(statusTextRes(toViewStatus(item)));
               Intrinsics.checkNotNullExpressionValue(statusDescription, "context.getString(viewStatus.textRes)");
            }
            parts[1] = statusDescription;
            // joinToString with no prefix or postfix and a limit of -1 joins every remaining part,
            // so the truncation marker is never applied.
            title = CollectionsKt.joinToString(ArraysKt.filterNotNull(parts), " \u2013 ", "", "", -1, "...", null);
            break;
         }
         default:
            title = item.getStatusDescription();
            break;
      }
      return title;
   }

   /**
    * Null stays null so the row can be left empty; any value, zero included, is formatted through
    * DateFormats.formatCurrency.
    */
   public static final String formatNullableAmount(Double amount) {
      return amount != null ? app.util.format.DateFormats.formatCurrency(amount.doubleValue()).toString() : null;
   }

   /**
    * Unlike formatNullableAmount, null is formatted as 0.0, so rows built with this always show an
    * amount.
    */
   public static String formatAmount(Double amount) {
      return app.util.format.DateFormats.formatCurrency(amount != null ? amount.doubleValue() : 0.0).toString();
   }

   /**
    * Formats with the shared DateFormats.utcDateFormat; a null date gives null, which leaves the
    * row empty.
    */
   public static final String formatDate(Date date) {
      return date != null ? DateFormats.utcDateFormat.format(date) : null;
   }

   /**
    * Picks the main section title for the deposit-style layout. It returns transaction_details
    * when details exist and the forfeited amount is above zero, and account_activity_details
    * otherwise, including when details are null. The forfeited amount must be non-null whenever
    * details are given.
    */
   public static final int depositTitleRes(DepositDetails details) {
      if (details != null) {
         Double forfeitedAmount = details.getForfeitedAmount();
         Intrinsics.checkNotNull(forfeitedAmount);
         if (forfeitedAmount > 0.0) {
            return R.string.transaction_details;
         }
      }
      return R.string.account_activity_details;
   }

   /**
    * Builds the ordered detail sections for the details screen by switching on the ordinal of the
    * item type. Each branch builds its main sections and then adds helper sections. Branches that
    * use listOfNotNull drop a null adjudication or deposit section, but keep sections whose row
    * maps are empty. Ordinals not listed give an empty list. context is read only in the ordinal 4
    * branch, for the status labels of expense lines.
    */
   public static final List<DetailsSection> buildDetailsSections(AccountActivityItem item, Context context) {
      Intrinsics.checkNotNullParameter(item, "<this>");
      List sections;
      // Cases are AccountActivityItemType ordinals.
      switch (item.getType().ordinal()) {
         // Ordinal 7: an account details section whose category and type rows come from the HSA
         // transaction detail, followed by the adjudication section when it has any non-null row.
         // Because the cases are ordinals, reordering the AccountActivityItemType constants
         // changes which layout each type gets.
         case 7: {
            SingleDetails[] detailSections = new SingleDetails[2];
            Pair[] rows = new Pair[8];
            // The account row takes the custom description as is, so a null description gives a
            // null row here; the payment-line branches replace null with an empty string instead.
            rows[0] = TuplesKt.to(R.string.aai_details_account, item.getCustomDescription());
            rows[1] = TuplesKt.to(R.string.claim_details_date_of_transaction, formatDate(item.getTransactionDate()));
            // resolveResponsibility returns a primitive double, so formatAmount always gets a
            // value and this amount row is never null.
            rows[2] = TuplesKt.to(R.string.aai_details_amount, formatAmount(resolveResponsibility(item)));
            HsaTransactionDetail categoryDetail = item.getHsaTransactionDetail();
            rows[3] = TuplesKt.to(R.string.claim_details_irs_reporting_category,
                  ViewModelScope.emptyToNull(categoryDetail != null ? categoryDetail.getHsaTransactionType() : null));
            HsaTransactionDetail typeDetail = item.getHsaTransactionDetail();
            rows[4] = TuplesKt.to(R.string.claim_details_type,
                  ViewModelScope.emptyToNull(typeDetail != null ? typeDetail.getTransactionType() : null));
            rows[5] = TuplesKt.to(R.string.claim_details_payee, ViewModelScope.emptyToNull(item.getProviderName()));
            rows[6] = TuplesKt.to(R.string.aai_details_check_number, ViewModelScope.emptyToNull(item.getCheckNumber()));
            // getReasons() is used without a null check, so the item must carry a reasons object
            // for this branch to complete.
            rows[7] = TuplesKt.to(R.string.aai_details_denial_reason, ViewModelScope.emptyToNull(item.getReasons().getDenial()));
            Map rowMap = MapsKt.mapOf(rows);
            detailSections[0] = new SingleDetails(R.string.account_activity_details, rowMap);
            detailSections[1] = buildAdjudicationDetails(item);
            // listOfNotNull drops the adjudication section when buildAdjudicationDetails returned
            // null, leaving only the account details section.
            sections = CollectionsKt.listOfNotNull(detailSections);
            break;
         }
         // Ordinal 8: a single section with no adjudication section. The reporting category, next
         // payment date and error text come from the bill pay info, while the type row still reads
         // the HSA transaction detail.
         case 8: {
            Pair[] rows = new Pair[9];
            rows[0] = TuplesKt.to(R.string.aai_details_account, item.getCustomDescription());
            rows[1] = TuplesKt.to(R.string.claim_details_date_of_transaction, formatDate(item.getTransactionDate()));
            rows[2] = TuplesKt.to(R.string.aai_details_amount, formatAmount(resolveResponsibility(item)));
            HsaBillPayInfo categoryInfo = item.getHsaBillPayInfo();
            rows[3] = TuplesKt.to(R.string.claim_details_irs_reporting_category,
                  ViewModelScope.emptyToNull(categoryInfo != null ? categoryInfo.getHsaBillPayTransactionType() : null));
            HsaTransactionDetail typeDetail = item.getHsaTransactionDetail();
            rows[4] = TuplesKt.to(R.string.claim_details_type,
                  ViewModelScope.emptyToNull(typeDetail != null ? typeDetail.getTransactionType() : null));
            rows[5] = TuplesKt.to(R.string.claim_details_payee, ViewModelScope.emptyToNull(item.getProviderName()));
            rows[6] = TuplesKt.to(R.string.aai_details_check_number, ViewModelScope.emptyToNull(item.getCheckNumber()));
            HsaBillPayInfo paymentInfo = item.getHsaBillPayInfo();
            rows[7] = TuplesKt.to(R.string.aai_details_next_payment_date,
                  formatDate(paymentInfo != null ? paymentInfo.getNextPaymentDate() : null));
            HsaBillPayInfo errorInfo = item.getHsaBillPayInfo();
            // The bill pay error description is shown under the denial reason label and does not
            // pass through emptyToNull.
            rows[8] = TuplesKt.to(R.string.aai_details_denial_reason, errorInfo != null ? errorInfo.getErrorDescription() : null);
            Map rowMap = MapsKt.mapOf(rows);
            sections = CollectionsKt.listOf(new SingleDetails(R.string.account_activity_details, rowMap));
            break;
         }
         // Ordinals 6, 9, 10 and 11 share one layout: a main section titled by depositTitleRes,
         // plus the deposit section when something was forfeited.
         case 6:
         case 10:
         case 11:
         case 9: {
            SingleDetails[] detailSections = new SingleDetails[2];
            int titleRes = depositTitleRes(item.getDepositDetails());
            // The four rows keep this written order in the map: account, transaction date, amount,
            // description.
            Map rowMap = MapsKt.mapOf(TuplesKt.to(R.string.aai_details_account, item.getCustomDescription()),
                  TuplesKt.to(R.string.claim_details_date_of_transaction, formatDate(item.getTransactionDate())),
                  TuplesKt.to(R.string.aai_details_amount, formatAmount(resolveResponsibility(item))),
                  TuplesKt.to(R.string.claim_details_description, item.getDescription()));
            detailSections[0] = new SingleDetails(titleRes, rowMap);
            // buildDepositDetails returns null unless something was forfeited, and listOfNotNull
            // then leaves only the main section.
            detailSections[1] = buildDepositDetails(item);
            sections = CollectionsKt.listOfNotNull(detailSections);
            break;
         }
         // Ordinal 0: payment lines, claim info, claim totals and, when non-empty, adjudication.
         // The array is Object[] because it mixes ListDetails and SingleDetails.
         case 0: {
            Object[] detailSections = new Object[4];
            List<ReimbursementDetails> reimbursementDetails = item.getReimbursementDetails();
            // Payment lines are sorted by claim line in ascending order with a stable sort, so
            // lines with the same claim line keep their input order. A null list becomes an empty
            // payment list.
            Iterable sortedDetails = CollectionsKt.sortedWith(reimbursementDetails == null ? CollectionsKt.emptyList() : reimbursementDetails,
                  new Comparator() {
                     @Override
                     public final int compare(Object first, Object second) {
                        return ComparisonsKt.compareValues(((ReimbursementDetails) first).getClaimLine(),
                              ((ReimbursementDetails) second).getClaimLine());
                     }
                  });
            // collectionSizeOrDefault sizes the row list to the source collection, or to 10 when
            // the source's size is not known.
            ArrayList paymentRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedDetails, 10));
            for (ReimbursementDetails details : (Iterable<ReimbursementDetails>) sortedDetails) {
               Pair[] rows = new Pair[9];
               String claimLine;
               // A claim line of zero or less shows as an empty string instead of a number: 3
               // shows as 3, and 0 shows as blank.
               if (details.getClaimLine() > 0) {
                  claimLine = String.valueOf(details.getClaimLine());
               } else {
                  claimLine = "";
               }
               rows[0] = TuplesKt.to(R.string.aai_details_claim_line, claimLine);
               // The reimbursed amount uses formatAmount, so a null amount shows as zero, while
               // the previously paid row stays empty when its value is null.
               rows[1] = TuplesKt.to(R.string.aai_details_reimbursed_amount, formatAmount(details.getAmount()));
               rows[2] = TuplesKt.to(R.string.aai_details_previously_paid_amount,
                     formatNullableAmount(details.getPreviouslyPaidAmount()));
               String customDescription = item.getCustomDescription();
               if (customDescription == null) {
                  customDescription = "";
               }
               rows[3] = TuplesKt.to(R.string.aai_details_account, customDescription);
               rows[4] = TuplesKt.to(R.string.aai_details_paid_to, ViewModelScope.emptyToNull(details.getPaidTo()));
               rows[5] = TuplesKt.to(R.string.aai_details_reimbursement_method, ViewModelScope.emptyToNull(details.getMethod()));
               rows[6] = TuplesKt.to(R.string.aai_details_check_number, ViewModelScope.emptyToNull(details.getCheckNumber()));
               rows[7] = TuplesKt.to(R.string.aai_details_payment_date, formatDate(details.getDate()));
               rows[8] = TuplesKt.to(R.string.aai_details_check_cleared_date,
                     ViewModelScope.emptyToNull(formatDate(details.getCheckClearedDate())));
               paymentRows.add(MapsKt.mapOf(rows));
            }
            detailSections[0] = new ListDetails(R.string.account_activity_payment_details, paymentRows);
            // Claim info starts with the settlement date and ends with the buildTaxRows entries
            // appended by plus. The claim id and the three reason rows are used without
            // emptyToNull.
            Map claimInfo = MapsKt.plus(MapsKt.mapOf(TuplesKt.to(R.string.claim_details_transaction_date, formatDate(item.getSettlementDate())),
                  TuplesKt.to(R.string.claim_details_description, ViewModelScope.emptyToNull(TextUtils.normalize(item.getDescription()))),
                  TuplesKt.to(R.string.claim_details_claimant, ViewModelScope.emptyToNull(item.getClaimant())),
                  TuplesKt.to(R.string.claim_details_service_category_code, ViewModelScope.emptyToNull(item.getServiceCode())),
                  TuplesKt.to(R.string.claim_details_service_description,
                        ViewModelScope.emptyToNull(item.getServiceCodeDescription())),
                  TuplesKt.to(R.string.claim_details_tracking_num, ViewModelScope.emptyToNull(item.getTrackingNum())),
                  TuplesKt.to(R.string.claim_details_claim_id, item.getClaimId()),
                  TuplesKt.to(R.string.aai_details_denial_reason, item.getReasons().getDenial()),
                  TuplesKt.to(R.string.aai_details_excluded_reason, item.getReasons().getExcluded()),
                  TuplesKt.to(R.string.aai_details_pended_reason, item.getReasons().getPended())), buildTaxRows(item));
            detailSections[1] = new SingleDetails(R.string.account_activity_claim_info, claimInfo);
            // Claim totals come from the item-level amounts, not from the payment lines; each null
            // amount leaves its row empty instead of showing zero.
            Map claimTotals = MapsKt.mapOf(TuplesKt.to(R.string.account_activity_totals_provider_charged,
                        formatNullableAmount(item.getAmounts().getBilled())),
                  TuplesKt.to(R.string.account_activity_totals_allowed, formatNullableAmount(item.getAmounts().getAllowed())),
                  TuplesKt.to(R.string.account_activity_totals_covered, formatNullableAmount(item.getAmounts().getCovered())),
                  TuplesKt.to(R.string.account_activity_totals_your_responsibility,
                        formatNullableAmount(item.getAmounts().getResponsibility())),
                  TuplesKt.to(R.string.account_activity_totals_paid_oop, formatNullableAmount(item.getAmounts().getOutOfPocket())),
                  TuplesKt.to(R.string.account_activity_totals_offset_amt, formatNullableAmount(item.getAmounts().getOffset())),
                  TuplesKt.to(R.string.account_activity_totals_benefits_account,
                        formatNullableAmount(item.getAmounts().getAccountsPaid())),
                  TuplesKt.to(R.string.account_activity_totals_remaining_responsibility,
                        formatNullableAmount(item.getAmounts().getRemainingResponsibility())));
            detailSections[2] = new SingleDetails(R.string.account_activity_claim_totals, claimTotals);
            detailSections[3] = buildAdjudicationDetails(item);
            sections = CollectionsKt.listOfNotNull(detailSections);
            break;
         }
         // Ordinal 1: card info, payment details and adjudication. Without transaction details,
         // card info holds only the tax rows and payment details gets an empty map; both sections
         // are still returned because they are not null.
         case 1: {
            SingleDetails[] detailSections = new SingleDetails[3];
            AccountActivityTransactionDetails transactionDetails = item.getTransactionDetails();
            Map cardRows;
            if (transactionDetails != null) {
               Pair[] rows = new Pair[8];
               rows[0] = TuplesKt.to(R.string.claim_details_transaction_date, formatDate(item.getTransactionDate()));
               rows[1] = TuplesKt.to(R.string.transaction_details_claimant, ViewModelScope.emptyToNull(item.getClaimant()));
               String customDescription = item.getCustomDescription();
               rows[2] = TuplesKt.to(R.string.transaction_details_account, customDescription == null ? "" : customDescription);
               rows[3] = TuplesKt.to(R.string.transaction_details_merchant_name,
                     ViewModelScope.emptyToNull(transactionDetails.getMerchantName()));
               rows[4] = TuplesKt.to(R.string.transaction_details_merchant_type,
                     ViewModelScope.emptyToNull(transactionDetails.getMerchantType()));
               // Total and total approved use formatAmount, so they show zero when absent, while
               // the ineligible amount row stays empty when null.
               rows[5] = TuplesKt.to(R.string.transaction_details_total, formatAmount(item.getAmounts().getTotal()));
               rows[6] = TuplesKt.to(R.string.transaction_details_total_approved,
                     formatAmount(transactionDetails.getApprovedAmount()));
               rows[7] = TuplesKt.to(R.string.transaction_details_ineligible_amount,
                     formatNullableAmount(transactionDetails.getIneligibleAmount()));
               cardRows = MapsKt.mapOf(rows);
            } else {
               cardRows = null;
            }
            // Card rows come first and tax rows follow, because plus appends the right map's
            // entries after the left map's.
            Map cardInfo = MapsKt.plus(cardRows == null ? MapsKt.emptyMap() : cardRows, buildTaxRows(item));
            detailSections[0] = new SingleDetails(R.string.account_activity_card_info, cardInfo);
            AccountActivityTransactionDetails paymentTransaction = item.getTransactionDetails();
            Map paymentRows = null;
            if (paymentTransaction != null) {
               paymentRows = MapsKt.mapOf(TuplesKt.to(R.string.account_activity_totals_total, formatNullableAmount(item.getAmounts().getTotal())),
                     TuplesKt.to(R.string.account_activity_totals_posted,
                           formatNullableAmount(paymentTransaction.getPostedAmount())),
                     TuplesKt.to(R.string.account_activity_totals_approved,
                           formatNullableAmount(paymentTransaction.getApprovedAmount())));
            }
            Map paymentDetails = paymentRows == null ? MapsKt.emptyMap() : paymentRows;
            detailSections[1] = new SingleDetails(R.string.account_activity_payment_details, paymentDetails);
            detailSections[2] = buildAdjudicationDetails(item);
            sections = CollectionsKt.listOfNotNull(detailSections);
            break;
         }
         // Ordinal 2: one claim details section built from the first reimbursement detail, with
         // tax rows appended, then adjudication. Each reimbursement-based row is null when the
         // list is null or empty.
         case 2: {
            SingleDetails[] detailSections = new SingleDetails[2];
            Pair[] rows = new Pair[10];
            rows[0] = TuplesKt.to(R.string.aai_details_denial_reason, item.getReasons().getDenial());
            rows[1] = TuplesKt.to(R.string.claim_details_date_of_service, formatDate(item.getServiceStartDate()));
            rows[2] = TuplesKt.to(R.string.claim_details_service_end_date, formatDate(item.getServiceEndDate()));
            rows[3] = TuplesKt.to(R.string.claim_details_description, ViewModelScope.emptyToNull(TextUtils.normalize(item.getDescription())));
            rows[4] = TuplesKt.to(R.string.claim_details_claimant, ViewModelScope.emptyToNull(item.getClaimant()));
            List<ReimbursementDetails> methodList = item.getReimbursementDetails();
            ReimbursementDetails methodDetails;
            String method;
            // firstOrNull returns null for an empty list, so an empty list is treated the same as
            // a missing one.
            if (methodList != null && (methodDetails = CollectionsKt.firstOrNull(methodList)) != null) {
               method = methodDetails.getMethod();
            } else {
               method = null;
            }
            rows[5] = TuplesKt.to(R.string.aai_details_reimbursement_method, ViewModelScope.emptyToNull(method));
            List<ReimbursementDetails> dateList = item.getReimbursementDetails();
            ReimbursementDetails dateDetails;
            Date reimbursementDate;
            if (dateList != null && (dateDetails = CollectionsKt.firstOrNull(dateList)) != null) {
               reimbursementDate = dateDetails.getDate();
            } else {
               reimbursementDate = null;
            }
            rows[6] = TuplesKt.to(R.string.aai_details_reimbursement_date, formatDate(reimbursementDate));
            String paidToProvider;
            // There are three outcomes. A null list gives a null row. A non-null list whose first
            // entry is paid to the provider gives Yes. An empty list, or any other payee, gives
            // No.
            if (item.getReimbursementDetails() == null) {
               paidToProvider = null;
            } else {
               List<ReimbursementDetails> providerList = item.getReimbursementDetails();
               ReimbursementDetails providerDetails;
               boolean isProvider = providerList != null && (providerDetails = CollectionsKt.firstOrNull(providerList)) != null
                     && isPaidToProvider(providerDetails);
               paidToProvider = isProvider ? "Yes" : "No";
            }
            rows[7] = TuplesKt.to(R.string.aai_details_payment_made_to_provider, paidToProvider);
            List<ReimbursementDetails> checkList = item.getReimbursementDetails();
            ReimbursementDetails checkDetails;
            String checkNumber;
            if (checkList != null && (checkDetails = CollectionsKt.firstOrNull(checkList)) != null) {
               checkNumber = checkDetails.getCheckNumber();
            } else {
               checkNumber = null;
            }
            // The check number is used without emptyToNull here, unlike in the payment-line
            // branches.
            rows[8] = TuplesKt.to(R.string.aai_details_check_number, checkNumber);
            Date checkClearedDate = null;
            List<ReimbursementDetails> clearedList = item.getReimbursementDetails();
            if (clearedList != null) {
               ReimbursementDetails clearedDetails = CollectionsKt.firstOrNull(clearedList);
               if (clearedDetails != null) {
                  checkClearedDate = clearedDetails.getCheckClearedDate();
               }
            }
            rows[9] = TuplesKt.to(R.string.aai_details_check_cleared_date, formatDate(checkClearedDate));
            // The ten claim rows keep their order, and any tax rows are added at the end.
            Map claimDetails = MapsKt.plus(MapsKt.mapOf(rows), buildTaxRows(item));
            detailSections[0] = new SingleDetails(R.string.account_activity_claim_details, claimDetails);
            detailSections[1] = buildAdjudicationDetails(item);
            sections = CollectionsKt.listOfNotNull(detailSections);
            break;
         }
         // Ordinal 3: claim details with tax rows, one totals map per expense line, and
         // adjudication when non-empty.
         case 3: {
            Object[] detailSections = new Object[3];
            Map claimDetails = MapsKt.plus(MapsKt.mapOf(TuplesKt.to(R.string.aai_details_denial_reason, item.getReasons().getDenial()),
                  TuplesKt.to(R.string.claim_details_service_start_date, formatDate(item.getServiceStartDate())),
                  TuplesKt.to(R.string.claim_details_service_end_date, formatDate(item.getServiceEndDate())),
                  TuplesKt.to(R.string.claim_details_claimant, ViewModelScope.emptyToNull(item.getClaimant())),
                  TuplesKt.to(R.string.claim_details_provider, ViewModelScope.emptyToNull(item.getProviderName())),
                  TuplesKt.to(R.string.claim_details_description, ViewModelScope.emptyToNull(TextUtils.normalize(item.getDescription())))),
                  buildTaxRows(item));
            detailSections[0] = new SingleDetails(R.string.account_activity_claim_details, claimDetails);
            Iterable expenseDetails = item.getExpenseDetails();
            if (expenseDetails == null) {
               expenseDetails = CollectionsKt.emptyList();
            }
            ArrayList totalRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(expenseDetails, 10));
            for (ExpenseDetails details : (Iterable<ExpenseDetails>) expenseDetails) {
               // Each expense amount is boxed before formatting, so no row in these maps is null,
               // and zero amounts show as zero currency instead of empty rows.
               totalRows.add(MapsKt.mapOf(TuplesKt.to(R.string.account_activity_totals_provider_charged,
                           formatNullableAmount(Double.valueOf(details.getProviderChargedAmount()))),
                     TuplesKt.to(Integer.valueOf(R.string.account_activity_totals_insurance_allowed),
                           formatNullableAmount(Double.valueOf(details.getAllowedAmount()))),
                     TuplesKt.to(Integer.valueOf(R.string.account_activity_totals_insurance_covered),
                           formatNullableAmount(Double.valueOf(details.getCoveredAmount()))),
                     TuplesKt.to(Integer.valueOf(R.string.account_activity_totals_my_responsibility),
                           formatNullableAmount(Double.valueOf(details.getTotalResponsibilityAmount()))),
                     TuplesKt.to(Integer.valueOf(R.string.account_activity_totals_reimbursed_from_my_accounts),
                           formatNullableAmount(Double.valueOf(details.getBenefitAmount()))),
                     TuplesKt.to(R.string.account_activity_totals_paid_oop,
                           formatNullableAmount(Double.valueOf(details.getOutOfPocketAmount()))),
                     TuplesKt.to(Integer.valueOf(R.string.account_activity_totals_my_remaining_responsibility),
                           formatNullableAmount(Double.valueOf(ExpenseCalc.remainingResponsibility(details))))));
            }
            // Totals are a ListDetails holding one map per expense line, in the order
            // getExpenseDetails returns them.
            detailSections[1] = new ListDetails(R.string.account_activity_totals, totalRows);
            detailSections[2] = buildAdjudicationDetails(item);
            sections = CollectionsKt.listOfNotNull(detailSections);
            break;
         }
         // Ordinal 4: payment lines, claim details, claim info, a per-line EOB payment summary,
         // and totals summed over all lines. All five sections are always returned, even when
         // their lists or maps are empty.
         case 4: {
            Object[] detailSections = new Object[5];
            List<ReimbursementDetails> reimbursementDetails = item.getReimbursementDetails();
            List paymentRows;
            if (reimbursementDetails != null) {
               // The lines are sorted by claim line as in ordinal 0, but here a null list skips
               // sorting and becomes an empty list.
               Iterable sortedDetails = CollectionsKt.sortedWith(reimbursementDetails, new Comparator() {
                  @Override
                  public final int compare(Object first, Object second) {
                     return ComparisonsKt.compareValues(((ReimbursementDetails) first).getClaimLine(),
                           ((ReimbursementDetails) second).getClaimLine());
                  }
               });
               ArrayList sortedRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedDetails, 10));
               paymentRows = sortedRows;
               for (ReimbursementDetails details : (Iterable<ReimbursementDetails>) sortedDetails) {
                  Pair[] rows = new Pair[9];
                  String claimLine;
                  if (details.getClaimLine() > 0) {
                     claimLine = String.valueOf(details.getClaimLine());
                  } else {
                     claimLine = "";
                  }
                  rows[0] = TuplesKt.to(R.string.aai_details_claim_line, claimLine);
                  rows[1] = TuplesKt.to(R.string.aai_details_payment_amount, formatAmount(details.getAmount()));
                  rows[2] = TuplesKt.to(R.string.aai_details_previously_paid_amount,
                        formatNullableAmount(details.getPreviouslyPaidAmount()));
                  String customDescription = item.getCustomDescription();
                  if (customDescription == null) {
                     customDescription = "";
                  }
                  rows[3] = TuplesKt.to(R.string.aai_details_account, customDescription);
                  rows[4] = TuplesKt.to(R.string.aai_details_paid_to, ViewModelScope.emptyToNull(details.getPaidTo()));
                  rows[5] = TuplesKt.to(R.string.aai_details_payment_method, ViewModelScope.emptyToNull(details.getMethod()));
                  // A check number that emptyToNull turns into null is shown as a dash, so this
                  // row always has a value.
                  String checkNumber = ViewModelScope.emptyToNull(details.getCheckNumber());
                  if (checkNumber == null) {
                     checkNumber = "-";
                  }
                  rows[6] = TuplesKt.to(R.string.aai_details_check_number, checkNumber);
                  rows[7] = TuplesKt.to(R.string.aai_details_payment_date, formatDate(details.getDate()));
                  rows[8] = TuplesKt.to(R.string.aai_details_check_cleared_date,
                        ViewModelScope.emptyToNull(formatDate(details.getCheckClearedDate())));
                  sortedRows.add(MapsKt.mapOf(rows));
               }
            } else {
               paymentRows = null;
            }
            List paymentList = paymentRows == null ? CollectionsKt.emptyList() : paymentRows;
            detailSections[0] = new ListDetails(R.string.account_activity_details, paymentList);

            Pair[] claimRows = new Pair[13];
            // Every total in these claim details uses formatAmount. A missing adjudication object
            // therefore shows each total as zero and keeps the rows, unlike
            // buildAdjudicationDetails, which empties them.
            claimRows[0] = TuplesKt.to(R.string.account_activity_totals_total, formatAmount(item.getAmounts().getTotal()));
            AdjudicationDetails pendedDetails = item.getAdjudicationDetails();
            claimRows[1] = TuplesKt.to(R.string.account_activity_totals_pending,
                  formatAmount(pendedDetails != null ? Double.valueOf(pendedDetails.getPended()) : null));
            AdjudicationDetails deniedDetails = item.getAdjudicationDetails();
            claimRows[2] = TuplesKt.to(R.string.account_activity_totals_denied,
                  formatAmount(deniedDetails != null ? Double.valueOf(deniedDetails.getDenied()) : null));
            AdjudicationDetails excludedDetails = item.getAdjudicationDetails();
            claimRows[3] = TuplesKt.to(R.string.account_activity_totals_excluded,
                  formatAmount(excludedDetails != null ? Double.valueOf(excludedDetails.getExcluded()) : null));
            AdjudicationDetails eligibleDetails = item.getAdjudicationDetails();
            claimRows[4] = TuplesKt.to(R.string.account_activity_totals_eligible,
                  formatAmount(eligibleDetails != null ? Double.valueOf(eligibleDetails.getEligible()) : null));
            AdjudicationDetails deductibleDetails = item.getAdjudicationDetails();
            claimRows[5] = TuplesKt.to(R.string.account_activity_totals_deductible,
                  formatAmount(deductibleDetails != null ? Double.valueOf(deductibleDetails.getDeductible()) : null));
            AdjudicationDetails offsetDetails = item.getAdjudicationDetails();
            claimRows[6] = TuplesKt.to(R.string.account_activity_totals_offset,
                  formatAmount(offsetDetails != null ? Double.valueOf(offsetDetails.getOffset()) : null));
            AdjudicationDetails onHoldDetails = item.getAdjudicationDetails();
            claimRows[7] = TuplesKt.to(R.string.account_activity_totals_on_hold,
                  formatAmount(onHoldDetails != null ? Double.valueOf(onHoldDetails.getOnHold()) : null));
            AdjudicationDetails lowFundsDetails = item.getAdjudicationDetails();
            claimRows[8] = TuplesKt.to(R.string.account_activity_totals_low_funds,
                  formatAmount(lowFundsDetails != null ? Double.valueOf(lowFundsDetails.getLowFunds()) : null));
            AdjudicationDetails approvedDetails = item.getAdjudicationDetails();
            claimRows[9] = TuplesKt.to(R.string.account_activity_totals_approved,
                  formatAmount(approvedDetails != null ? Double.valueOf(approvedDetails.getApproved()) : null));
            claimRows[10] = TuplesKt.to(R.string.aai_details_denial_reason, item.getReasons().getDenial());
            claimRows[11] = TuplesKt.to(R.string.aai_details_excluded_reason, item.getReasons().getExcluded());
            claimRows[12] = TuplesKt.to(R.string.aai_details_pended_reason, item.getReasons().getPended());
            Map claimDetails = MapsKt.mapOf(claimRows);
            detailSections[1] = new SingleDetails(R.string.account_activity_claim_details, claimDetails);

            // Claim info lists settlement date, service start, provider, claimant, claim number,
            // service code, description, patient account and tracking number, then the tax rows.
            Map claimInfo = MapsKt.plus(MapsKt.mapOf(TuplesKt.to(R.string.claim_details_transaction_date, formatDate(item.getSettlementDate())),
                  TuplesKt.to(R.string.claim_details_service_date, formatDate(item.getServiceStartDate())),
                  TuplesKt.to(R.string.claim_details_provider_name, ViewModelScope.emptyToNull(item.getProviderName())),
                  TuplesKt.to(R.string.claim_details_claimant, ViewModelScope.emptyToNull(item.getClaimant())),
                  TuplesKt.to(R.string.claim_details_claim_num, item.getClaimId()),
                  TuplesKt.to(R.string.claim_details_service_category_code, ViewModelScope.emptyToNull(item.getServiceCode())),
                  TuplesKt.to(R.string.claim_details_description, ViewModelScope.emptyToNull(item.getServiceCodeDescription())),
                  TuplesKt.to(R.string.claim_details_patient_account_num, ViewModelScope.emptyToNull(item.getPatientAccountNum())),
                  TuplesKt.to(R.string.claim_details_tracking_num, ViewModelScope.emptyToNull(item.getTrackingNum()))),
                  buildTaxRows(item));
            detailSections[2] = new SingleDetails(R.string.account_activity_claim_info, claimInfo);

            Iterable expenseDetails = item.getExpenseDetails();
            List summaryRows;
            if (expenseDetails != null) {
               ArrayList expenseRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(expenseDetails, 10));
               summaryRows = expenseRows;
               // Each expense line gets its own summary map. The status row turns an
               // EClaimUIStatus into text through eClaimStatusLabelRes and the context, and is
               // null when the line has no status.
               for (ExpenseDetails details : (Iterable<ExpenseDetails>) expenseDetails) {
                  Pair[] rows = new Pair[10];
                  rows[0] = TuplesKt.to(R.string.aai_details_line,
                        details.getClaimLine() > 0 ? String.valueOf(details.getClaimLine()) : "");
                  EClaimUIStatus eClaimUiStatus = details.getEClaimUiStatus();
                  rows[1] = TuplesKt.to(R.string.aai_details_status,
                        eClaimUiStatus != null ? context.getString(EClaimUIStatusKt.eClaimStatusLabelRes(eClaimUiStatus)) : null);
                  rows[2] = TuplesKt.to(R.string.account_activity_totals_provider_charged,
                        formatNullableAmount(details.getProviderChargedAmount()));
                  rows[3] = TuplesKt.to(R.string.account_activity_totals_allowed, formatNullableAmount(details.getAllowedAmount()));
                  rows[4] = TuplesKt.to(R.string.account_activity_totals_covered, formatNullableAmount(details.getCoveredAmount()));
                  rows[5] = TuplesKt.to(R.string.account_activity_totals_your_responsibility,
                        formatNullableAmount(details.getTotalResponsibilityAmount()));
                  rows[6] = TuplesKt.to(R.string.account_activity_totals_paid_oop, formatNullableAmount(details.getOutOfPocketAmount()));
                  rows[7] = TuplesKt.to(R.string.account_activity_totals_offset_amt, formatNullableAmount(details.getOffsetAmount()));
                  rows[8] = TuplesKt.to(R.string.account_activity_totals_benefits_account,
                        formatNullableAmount(details.getBenefitAmount()));
                  rows[9] = TuplesKt.to(R.string.account_activity_totals_remaining_responsibility,
                        formatNullableAmount(ExpenseCalc.remainingResponsibility(details)));
                  expenseRows.add(MapsKt.mapOf(rows));
               }
            } else {
               summaryRows = null;
            }
            List summaryList = summaryRows == null ? CollectionsKt.emptyList() : summaryRows;
            detailSections[3] = new ListDetails(R.string.account_activity_eob_payment_summary, summaryList);

            // Totals add each expense column over all lines, one pass per column; for example, two
            // lines charged 100.0 and 50.0 give a provider charged total of 150.0. The sums start
            // at 0.0, so an empty list gives rows of zero, while a null list gives an empty totals
            // map.
            Iterable totalsSource = item.getExpenseDetails();
            Map totalsRows = null;
            if (totalsSource != null) {
               Pair[] rows = new Pair[8];
               double providerCharged = 0.0;
               for (ExpenseDetails details : (Iterable<ExpenseDetails>) totalsSource) {
                  providerCharged += details.getProviderChargedAmount();
               }
               rows[0] = TuplesKt.to(R.string.account_activity_totals_provider_charged, formatNullableAmount(providerCharged));
               double allowed = 0.0;
               for (ExpenseDetails details : (Iterable<ExpenseDetails>) totalsSource) {
                  allowed += details.getAllowedAmount();
               }
               rows[1] = TuplesKt.to(R.string.account_activity_totals_allowed, formatNullableAmount(allowed));
               double covered = 0.0;
               for (ExpenseDetails details : (Iterable<ExpenseDetails>) totalsSource) {
                  covered += details.getCoveredAmount();
               }
               rows[2] = TuplesKt.to(R.string.account_activity_totals_covered, formatNullableAmount(covered));
               double responsibility = 0.0;
               for (ExpenseDetails details : (Iterable<ExpenseDetails>) totalsSource) {
                  responsibility += details.getTotalResponsibilityAmount();
               }
               rows[3] = TuplesKt.to(R.string.account_activity_totals_your_responsibility, formatNullableAmount(responsibility));
               double outOfPocket = 0.0;
               for (ExpenseDetails details : (Iterable<ExpenseDetails>) totalsSource) {
                  outOfPocket += details.getOutOfPocketAmount();
               }
               rows[4] = TuplesKt.to(R.string.account_activity_totals_paid_oop, formatNullableAmount(outOfPocket));
               double offset = 0.0;
               for (ExpenseDetails details : (Iterable<ExpenseDetails>) totalsSource) {
                  offset += details.getOffsetAmount();
               }
               rows[5] = TuplesKt.to(R.string.account_activity_totals_offset_amt, formatNullableAmount(offset));
               double benefits = 0.0;
               for (ExpenseDetails details : (Iterable<ExpenseDetails>) totalsSource) {
                  benefits += details.getBenefitAmount();
               }
               rows[6] = TuplesKt.to(R.string.account_activity_totals_benefits_account, formatNullableAmount(benefits));
               double remaining = 0.0;
               for (ExpenseDetails details : (Iterable<ExpenseDetails>) totalsSource) {
                  // The remaining column sums ExpenseCalc.remainingResponsibility for each line
                  // instead of reading a stored total.
                  remaining += ExpenseCalc.remainingResponsibility(details);
               }
               rows[7] = TuplesKt.to(R.string.account_activity_totals_remaining_responsibility, formatNullableAmount(remaining));
               totalsRows = MapsKt.mapOf(rows);
            }
            Map totals = totalsRows == null ? MapsKt.emptyMap() : totalsRows;
            detailSections[4] = new SingleDetails(R.string.account_activity_totals, totals);
            // This branch uses listOf where the others use listOfNotNull.
            sections = CollectionsKt.listOf(detailSections);
            break;
         }
         // Ordinal 5: claim details with tax rows appended, then adjudication when it has any
         // non-null row.
         case 5: {
            SingleDetails[] detailSections = new SingleDetails[2];
            Map claimDetails = MapsKt.plus(MapsKt.mapOf(TuplesKt.to(R.string.aai_details_denial_reason, item.getReasons().getDenial()),
                  TuplesKt.to(R.string.claim_details_claimant, ViewModelScope.emptyToNull(item.getClaimant())),
                  TuplesKt.to(R.string.claim_details_tracking_num, ViewModelScope.emptyToNull(item.getTrackingNum())),
                  TuplesKt.to(R.string.claim_details_service_start_date, formatDate(item.getServiceStartDate())),
                  TuplesKt.to(R.string.claim_details_service_end_date, formatDate(item.getServiceEndDate())),
                  TuplesKt.to(R.string.claim_details_provider, ViewModelScope.emptyToNull(item.getProviderName()))),
                  buildTaxRows(item));
            detailSections[0] = new SingleDetails(R.string.account_activity_claim_details, claimDetails);
            detailSections[1] = buildAdjudicationDetails(item);
            sections = CollectionsKt.listOfNotNull(detailSections);
            break;
         }
         // Any other ordinal has no details layout, so callers get no sections.
         default:
            sections = CollectionsKt.emptyList();
            break;
      }
      return sections;
   }

   /**
    * Maps a view status to a colour resource. APPROVED and PAID share status_approved through the
    * starting value, each other known status has its own colour, and UNKNOWN returns -1, which is
    * not a resource id. An unexpected constant throws NoWhenBranchMatchedException.
    */
   public static final int statusColorRes(AccountActivityViewStatus status) {
      Intrinsics.checkNotNullParameter(status, "<this>");
      int colorRes = R.color.status_approved;
      switch (status) {
         case APPROVED:
         case PAID:
            break;
         case DENIED:
            colorRes = R.color.status_denied;
            break;
         case PENDING:
            colorRes = R.color.status_pending;
            break;
         case ACTION_REQUIRED:
            colorRes = R.color.status_action_required;
            break;
         case NO_ACTION:
            colorRes = R.color.status_no_action;
            break;
         case UNKNOWN:
            colorRes = -1;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
      return colorRes;
   }

   /**
    * Gives the amount shown for an item. Card transactions use the approved amount from the
    * transaction details, or 0.0 when those are missing; all other types use the item's
    * responsibility amount.
    */
   public static final double resolveResponsibility(AccountActivityItem item) {
      Intrinsics.checkNotNullParameter(item, "<this>");
      double amount;
      if (item.getType() == AccountActivityItemType.CARD_TRANSACTION) {
         AccountActivityTransactionDetails transactionDetails = item.getTransactionDetails();
         amount = transactionDetails != null ? transactionDetails.getApprovedAmount() : 0.0;
      } else {
         amount = item.getAmounts().getResponsibility();
      }
      return amount;
   }

   /**
    * Builds the provider label. A provider with a date gives the provider followed by the date in
    * parentheses, a provider with a null date gives the provider alone, and a date with no
    * provider gives the date alone; any other case gives null. FX claims never get a date, so they
    * show at most the provider.
    */
   public static final String renderingProviderLabel(AccountActivityItem item) {
      String settlementDate;
      if (item.getType() == AccountActivityItemType.FX_CLAIM) {
         settlementDate = null;
      } else {
         settlementDate = DateFormats.formatShortDate(item.getSettlementDate());
      }

      String label = null;
      String renderingProvider = item.getRenderingProvider();
      boolean hasProvider = renderingProvider != null && !StringsKt.isBlank(renderingProvider);
      boolean hasDate = settlementDate != null && !StringsKt.isBlank(settlementDate);
      if (hasProvider && hasDate) {
         label = item.getRenderingProvider() + " (" + settlementDate + ")";
      } else {
         String providerOnly = item.getRenderingProvider();
         if (providerOnly != null && !StringsKt.isBlank(providerOnly) && settlementDate == null) {
            label = item.getRenderingProvider();
         } else {
            String missingProvider = item.getRenderingProvider();
            if ((missingProvider == null || StringsKt.isBlank(missingProvider)) && settlementDate != null) {
               label = settlementDate;
            }
         }
      }
      return label;
   }

   /**
    * Returns the service start date or, when it is absent, a Date at millisecond 0 of the epoch,
    * which sorts before any later date.
    */
   public static final Date serviceStartOrEpoch(AccountActivityItem item) {
      Intrinsics.checkNotNullParameter(item, "<this>");
      Date serviceStartDate = item.getServiceStartDate();
      if (serviceStartDate == null) {
         // Setting the time in milliseconds fixes the instant, whatever default time zone
         // getInstance picked.
         Calendar calendar = Calendar.getInstance();
         calendar.setTimeInMillis(0L);
         serviceStartDate = calendar.getTime();
         Intrinsics.checkNotNullExpressionValue(serviceStartDate, "getInstance().also { it.timeInMillis = 0 }.time");
      }
      return serviceStartDate;
   }

   /**
    * Maps a view status to its label resource. UNKNOWN returns -1, as in statusColorRes, and an
    * unexpected constant throws NoWhenBranchMatchedException.
    */
   public static final int statusTextRes(AccountActivityViewStatus status) {
      Intrinsics.checkNotNullParameter(status, "<this>");
      int textRes;
      switch (status) {
         case APPROVED:
            textRes = R.string.approved;
            break;
         case PAID:
            textRes = R.string.paid;
            break;
         case DENIED:
            textRes = R.string.denied;
            break;
         case PENDING:
            textRes = R.string.pending;
            break;
         case ACTION_REQUIRED:
            textRes = R.string.action_required;
            break;
         case NO_ACTION:
            textRes = R.string.no_action;
            break;
         case UNKNOWN:
            textRes = -1;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
      return textRes;
   }

   /**
    * Collapses the detailed status into a view status. Approved-like statuses return APPROVED.
    * Paid-like statuses, including INELIGIBLE_PURCHASE, break out of the switch to the PAID return
    * at the end. Statuses needing a receipt or eligible for reimbursement give ACTION_REQUIRED,
    * under review gives PENDING, DENIED stays DENIED, and not eligible or UNKNOWN give NO_ACTION.
    */
   public static final AccountActivityViewStatus toViewStatus(AccountActivityItem item) {
      Intrinsics.checkNotNullParameter(item, "<this>");
      AccountActivityStatus status = item.getStatus();
      switch (status) {
         case APPROVED:
         case APPLIED_TO_UP_FRONT_DEDUCTIBLE:
         case CLAIM_ADJUSTED_REVERSED:
            return AccountActivityViewStatus.APPROVED;
         case PAID:
         case CLAIM_ADJUSTED_OVERPAID:
         case PARTIALLY_PAID:
         case PAID_OUT_OF_POCKET:
         case INELIGIBLE_PURCHASE_RESOLVED:
         case MATCHED_TO_CARD_TRANSACTION:
         case INELIGIBLE_PURCHASE:
            break;
         case PARTIALLY_APPROVED:
            // A partial approval with none of the three actions available breaks out of the switch
            // and is reported as PAID.
            if (!item.getAttachReceiptAvailable() && !item.isMarkAsPaidAvailable()
                  && !item.getCanBeReimbursedWithClaim()) {
               break;
            }
            // An available action makes a partial approval require action.
         case NEEDS_RECEIPT:
         case ELIGIBLE_FOR_REIMBURSEMENT:
            return AccountActivityViewStatus.ACTION_REQUIRED;
         case SUBMITTED_UNDER_REVIEW:
            return AccountActivityViewStatus.PENDING;
         case DENIED:
            return AccountActivityViewStatus.DENIED;
         case NOT_ELIGIBLE_FOR_REIMBURSEMENT:
         case UNKNOWN:
            return AccountActivityViewStatus.NO_ACTION;
         default:
            throw new NoWhenBranchMatchedException();
      }
      // Reached only through the break statements in the switch above.
      return AccountActivityViewStatus.PAID;
   }

   /**
    * Compares the payee with provider while ignoring case, so PROVIDER and Provider both match; a
    * null payee gives false.
    */
   public static final boolean isPaidToProvider(ReimbursementDetails details) {
      String paidTo = details.getPaidTo();
      return paidTo != null ? StringsKt.equals(paidTo, "provider", true) : false;
   }

   /**
    * Both 0.0 and -0.0 compare equal to zero here and become null; 12.5 comes back boxed as 12.5.
    */
   public static final Double nullIfZero(double amount) {
      return amount == 0.0 ? null : Double.valueOf(amount);
   }

   // ---- names the list row and details header bindings use ----

   /** Same as renderingProviderLabel (AccountActivityItemBinding2). */
   public static final String getRenderingProviderName(AccountActivityItem item) {
      return renderingProviderLabel(item);
   }

   /** Same as resolveResponsibility (the row and header amount). */
   public static final double getAmount(AccountActivityItem item) {
      // The result is a primitive, so a card transaction without transaction details gives 0.0.
      return resolveResponsibility(item);
   }

   /** Same as toViewStatus. */
   public static final AccountActivityViewStatus getUiStatus(AccountActivityItem item) {
      return toViewStatus(item);
   }

   /** Same as buildStatusTitle (the row's status line). */
   public static final String getStatusText(AccountActivityItem item, Context context) {
      return buildStatusTitle(item, context);
   }

   /** The status colour (statusColorRes) as the row background; toViewStatus never gives UNKNOWN. */
   public static final int getStatusBackground(AccountActivityViewStatus status) {
      return statusColorRes(status);
   }

   /** The item's description (details header). */
   public static final String getDescription(AccountActivityItem item, Context context) {
      // Returns the raw description, without the TextUtils.normalize and emptyToNull steps the
      // claim sections apply.
      return item.getDescription();
   }
}

// Backend stand-in (stubs/backend): the account activity, transactions, claim lines and receipts
// of the app's main API (EmployeeActivityService, ApiTransactionsService, ApiReceiptService,
// PaymentService: scheduled payments, cancelling one removes it) and gateway (TransactionsServiceGateway, ReceiptServiceGateway), which can't be
// had. State lives in each user's record: "activity" (ApiEmployeeActivity records, PascalCase as
// the API sends them, each FX claim with its "lines"), "transactions" (ApiTransaction records with
// their "additional" info), "reassocActivity" (activity of former employers' accounts) and the
// receipts uploaded. Marking a claim as paid, attaching a receipt and a point-of-sale receipt
// change that state and show in later reads.
package backend;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ActivityRoutes {
    /** AccountActivityItem's attach-receipt action bit. */
    static final int ATTACH_RECEIPT = 1;
    /** AccountActivityStatus codes. */
    static final int PAID_OUT_OF_POCKET = 7, NEEDS_RECEIPT = 12, ELIGIBLE_FOR_REIMBURSEMENT = 13, SUBMITTED_UNDER_REVIEW = 14;
    /** EmployeeActivityRepaymentStatus codes. */
    static final int NOT_PAID = 1, FAILED = 4;

    private ActivityRoutes() {
    }

    static void install(Backend b) {
        b.route("GET", "api/activity/{}/{}/{}", r -> activity(b, r));
        b.route("GET", "api/activity/{}/{}/{}/reassoc", r -> reassoc(b, r));
        b.route("GET", "api/transactions/{}/{}/{}", r -> transactions(b, r));
        b.route("GET", "api/transactions/{}/{}/{}/additional", r -> additional(b, r));
        b.route("GET", "api/transactions/{}/{}/{}/fxclaim/{}", r -> claimLines(b, r));
        b.route("GET", "api/payments/{}/{}/{}/scheduled", r -> Backend.json(200, wireAll(list(b.ownUser(r), "scheduledPayments"))));
        b.route("DELETE", "gateway/api/payments/{}/{}/{}/scheduled/{}", r -> Backend.json(200,
                list(b.ownUser(r), "scheduledPayments").removeIf(p -> r.param(3).equals(String.valueOf(p.get("taskScheduleKey"))))));
        b.route("PUT", "gateway/api/claims/fx/{}/{}/{}/{}/lines/{}", r -> payClaimLine(b, r));
        b.route("PUT", "gateway/api/receipts/{}/{}/{}/{}/submitted", r -> attachReceipt(b, r));
        b.route("POST", "gateway/api/receipts/{}/{}/{}/pos", r -> posReceipt(b, r));
        b.route("GET", "api/receipts/{}/{}/{}/{}", r -> receipt(b, r));
    }

    /** The user's list under key, made modifiable in the record on first use. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(User user, String key) {
        Object value = user.data.get(key);
        if (!(value instanceof ArrayList)) {
            List<Map<String, Object>> copy = new ArrayList<>();
            for (Map<String, Object> item : User.list(value)) copy.add(new LinkedHashMap<>(item));
            user.data.put(key, copy);
            return copy;
        }
        return (List<Map<String, Object>>) value;
    }

    static List<Map<String, Object>> wireAll(List<Map<String, Object>> items) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> item : items) out.add(Backend.wireDates(item));
        return out;
    }

    /** ApiEmployeeActivity list, newest first; isOutstanding=1 keeps unpaid or failed repayments with a balance due. */
    static Backend.Reply activity(Backend b, Backend.Request r) {
        User user = b.ownUser(r);
        boolean outstanding = "1".equals(r.query.get("isOutstanding"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> item : list(user, "activity")) {
            int repayment = (int) Backend.number(item.get("RepaymentStatus"));
            if (outstanding && !(Backend.number(item.get("BalanceDue")) > 0 && (repayment == NOT_PAID || repayment == FAILED))) continue;
            out.add(wire(item));
        }
        return Backend.json(200, out);
    }

    /** Activity of the former employer's account flexAcctId linked to the account. */
    static Backend.Reply reassoc(Backend b, Backend.Request r) {
        User user = b.ownUser(r);
        String flexAcctId = r.query.getOrDefault("flexAcctId", "");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> item : list(user, "reassocActivity")) {
            if (flexAcctId.equals(User.str(item.get("reassocFlexAcctId")))) out.add(wire(item));
        }
        return Backend.json(200, out);
    }

    /** ApiTransaction list of all the user's accounts (the app narrows it to one account). */
    static Backend.Reply transactions(Backend b, Backend.Request r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> item : list(b.ownUser(r), "transactions")) {
            Map<String, Object> wire = wire(item);
            wire.remove("additional");
            out.add(wire);
        }
        return Backend.json(200, out);
    }

    /** ApiTransactionDetailsEx of the transaction transactionId (reimbursement, merchant, receipts). */
    static Backend.Reply additional(Backend b, Backend.Request r) {
        Map<String, Object> transaction = find(list(b.ownUser(r), "transactions"), "transactionId", r.query.getOrDefault("transactionId", ""));
        Object additional = transaction.get("additional");
        return Backend.json(200, wire(additional instanceof Map ? castMap(additional) : Map.of()));
    }

    /** The lines (ApiTransactionDetailsEx) of the FX claim transactionId, by its ClaimId. */
    static Backend.Reply claimLines(Backend b, Backend.Request r) {
        Map<String, Object> claim = find(list(b.ownUser(r), "activity"), "ClaimId", r.param(3));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> line : User.list(claim.get("lines"))) out.add(wire(line));
        return Backend.json(200, out);
    }

    /**
     * Records paidAmount for one line of the claim, as the employee's paid amount of its expense; a
     * zero amount (unmark as paid) takes the payment back. The claim is paid out of pocket while
     * every line is paid, else eligible for reimbursement, and keeps offering the mark (its reverse
     * when paid). Answers true.
     */
    static Backend.Reply payClaimLine(Backend b, Backend.Request r) {
        Map<String, Object> claim = find(list(b.ownUser(r), "activity"), "ClaimId", r.param(3));
        int lineNumber = Integer.parseInt(r.param(4));
        double paid = Double.parseDouble(r.query.getOrDefault("paidAmount", "0"));
        boolean allPaid = true;
        double remaining = Backend.number(claim.get("ResponsibilityAmount"));
        for (Map<String, Object> line : User.list(claim.get("lines"))) {
            if ((int) Backend.number(line.get("ClaimLine")) == lineNumber) {
                if (paid > 0) line.put("PaidAmount", paid); else line.remove("PaidAmount");
                for (Map<String, Object> expense : User.list(claim.get("ExpensesDetails"))) {
                    if ((int) Backend.number(expense.get("ClaimLineNum")) == lineNumber) expense.put("EmpePaidAmt", paid);
                }
            }
            allPaid &= line.containsKey("PaidAmount");
            remaining -= Backend.number(line.get("PaidAmount"));
        }
        claim.put("RemainingResponsibilityAmount", Math.max(0, remaining));
        claim.put("StatusCode", allPaid ? PAID_OUT_OF_POCKET : ELIGIBLE_FOR_REIMBURSEMENT);
        claim.put("Status", allPaid ? "Paid out of pocket" : "Eligible for reimbursement");
        return Backend.json(200, true);
    }

    /**
     * Attaches the uploaded image to the activity item (ClaimId or TransactionKey) and the
     * transaction (transactionId or claimId) that receiptId names.
     */
    static Backend.Reply attachReceipt(Backend b, Backend.Request r) {
        User user = b.ownUser(r);
        String id = r.param(3);
        Map<String, Object> receipt = storeReceipt(user, r.jsonObject());
        boolean found = false;
        for (Map<String, Object> item : list(user, "activity")) {
            if (!id.equals(User.str(item.get("TransactionKey"))) && !id.equals(User.str(item.get("ClaimId")))) continue;
            found = true;
            addTo(item, "ReceiptsDetails", receipt);
            item.put("HasReceipts", true);
            if ((int) Backend.number(item.get("StatusCode")) == NEEDS_RECEIPT) {
                item.put("StatusCode", SUBMITTED_UNDER_REVIEW);
                item.put("Status", "Submitted - under review");
            }
            item.put("Actions", (int) Backend.number(item.get("Actions")) & ~ATTACH_RECEIPT);
        }
        for (Map<String, Object> transaction : list(user, "transactions")) {
            if (!id.equals(User.str(transaction.get("transactionId"))) && !id.equals(User.str(transaction.get("claimId")))) continue;
            found = true;
            transaction.put("hasReceipt", true);
            Map<String, Object> additional = new LinkedHashMap<>(castMap(transaction.getOrDefault("additional", Map.of())));
            addTo(additional, "ReceiptsInfo", receipt);
            transaction.put("additional", additional);
        }
        if (!found) {
            list(user, "receipts").remove(list(user, "receipts").size() - 1);
            throw new Backend.Failure(404, "No activity has this receipt id.");
        }
        return new Backend.Reply(204, null, new byte[0]);
    }

    /** A claim submitted with its receipt (name, note, amount in cents): a new member claim under review. */
    static Backend.Reply posReceipt(Backend b, Backend.Request r) {
        User user = b.ownUser(r);
        List<Map<String, Object>> activity = list(user, "activity");
        Map<String, Object> claim = new LinkedHashMap<>();
        claim.put("ClaimId", "C" + (9000 + activity.size()));
        claim.put("TypeCode", 2);
        claim.put("Type", "Claim");
        claim.put("StatusCode", SUBMITTED_UNDER_REVIEW);
        claim.put("Status", "Submitted - under review");
        claim.put("Description", r.query.getOrDefault("name", ""));
        claim.put("CustomDescription", r.query.getOrDefault("note", ""));
        claim.put("Amount", Double.parseDouble(r.query.getOrDefault("amount", "0")) / 100);
        claim.put("Date", LocalDate.now(Backend.WIRE_ZONE).format(DateTimeFormatter.ISO_LOCAL_DATE));
        claim.put("Claimant", User.str(user.profile.get("firstName")) + " " + User.str(user.profile.get("lastName")));
        claim.put("Actions", 0);
        addTo(claim, "ReceiptsDetails", storeReceipt(user, r.jsonObject()));
        claim.put("HasReceipts", true);
        activity.add(0, claim);
        return new Backend.Reply(201, null, new byte[0]);
    }

    /** ApiReceiptImage of an uploaded receipt. */
    static Backend.Reply receipt(Backend b, Backend.Request r) {
        Map<String, Object> receipt = find(list(b.ownUser(r), "receipts"), "fileKey", r.param(3));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("fileFormat", receipt.get("documentType"));
        out.put("base64", receipt.get("fileContent"));
        out.put("fileName", receipt.get("fileName"));
        return Backend.json(200, out);
    }

    /** Keeps the uploaded receipt (ApiReceiptParams) under a new file key; answers its ApiReceiptInfo. */
    static Map<String, Object> storeReceipt(User user, Map<String, Object> params) {
        if (User.str(params.get("fileContent")).isEmpty()) throw new Backend.Failure(400, "The receipt has no content.");
        List<Map<String, Object>> receipts = list(user, "receipts");
        long fileKey = 7000 + receipts.size();
        Map<String, Object> stored = new LinkedHashMap<>(params);
        stored.put("fileKey", fileKey);
        receipts.add(stored);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("fileKey", fileKey);
        info.put("uploadDate", LocalDate.now(Backend.WIRE_ZONE).toString());
        return info;
    }

    static void addTo(Map<String, Object> record, String key, Map<String, Object> receipt) {
        List<Map<String, Object>> receipts = new ArrayList<>(User.list(record.get(key)));
        receipts.add(receipt);
        record.put(key, receipts);
    }

    static Map<String, Object> find(List<Map<String, Object>> items, String key, String value) {
        for (Map<String, Object> item : items) {
            if (value.equals(User.str(item.get(key)))) return item;
        }
        throw new Backend.Failure(404, "Not found: " + value);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> castMap(Object value) {
        return (Map<String, Object>) value;
    }

    /** The record as sent: its dates in the API's form. */
    static Map<String, Object> wire(Map<String, Object> item) {
        Map<String, Object> out = new LinkedHashMap<>(item);
        out.remove("lines");
        out.remove("reassocFlexAcctId");
        return Backend.wireDates(out);
    }
}

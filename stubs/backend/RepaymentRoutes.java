// Backend stand-in (stubs/backend), online repayment (the app's RepaymentService): the bank
// accounts a balance due can be repaid from (the user's seed "achAccounts"), the texts the pay
// screens show, and repayments, which lower the balance due of the user's accounts (their
// AccountDetailInfo.balanceDue, which the balance alert adds up) and of the repaid activity.
package backend;

import java.util.List;
import java.util.Locale;
import java.util.Map;

final class RepaymentRoutes {
    private RepaymentRoutes() {
    }

    static void install(Backend b) {
        String base = "ServiceProvider/services/repayment/";
        b.route("GET", base + "achaccounts/{}/{}/{}", r -> Backend.json(200, User.list(b.ownUser(r).data.get("achAccounts"))));
        b.route("GET", base + "customtext/authorization/{}/{}/{}", r -> Backend.text(200, String.format(Locale.US,
                "I authorize a one-time payment of $%,.2f from my account at %s.", amount(b, r), r.query.getOrDefault("selectedDepositAccountName", ""))));
        b.route("GET", base + "customtext/avoidoverpaymenttips/{}/{}/{}", r -> {
            b.ownUser(r);
            return Backend.text(200, "Pay only the balance due: an overpayment is returned to your account.");
        });
        b.route("GET", base + "customtext/confirmation/{}/{}/{}", r -> Backend.text(200, String.format(Locale.US,
                "Your payment of $%,.2f was received. It is applied in 1 to 2 business days.", amount(b, r))));
        b.route("POST", base + "submit/{}/{}/{}", r -> submit(b, r));
        b.route("POST", base + "repay/{}/{}/{}", r -> repay(b, b.ownUser(r), User.list(r.json())));
    }

    static double amount(Backend b, Backend.Request r) {
        b.ownUser(r);
        try {
            return Double.parseDouble(r.query.getOrDefault("paymentAmount", "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double balanceDue(User user) {
        return user.accounts.stream().mapToDouble(a -> Backend.number(Backend.details(a).get("balanceDue"))).sum();
    }

    /** ApiRepaymentRequest: an amount (up to the balance due) from one of the user's bank accounts, or its transactions. */
    static Backend.Reply submit(Backend b, Backend.Request r) {
        User user = b.ownUser(r);
        Map<String, Object> body = r.jsonObject();
        String key = String.valueOf(Math.round(Backend.number(body.get("bankAccountKey"))));
        boolean known = User.list(user.data.get("achAccounts")).stream().anyMatch(a -> key.equals(User.str(a.get("bankAccountKey"))));
        if (!known) throw new Backend.Failure(400, "Choose a bank account to pay from.");
        if (body.get("transactions") instanceof List && !((List<?>) body.get("transactions")).isEmpty()) {
            return repay(b, user, User.list(body.get("transactions")));
        }
        double amount = Math.round(Backend.number(body.get("amount")) * 100) / 100.0;
        if (amount <= 0) throw new Backend.Failure(400, "Enter an amount greater than zero.");
        if (amount > Math.round(balanceDue(user) * 100) / 100.0) throw new Backend.Failure(400, "The amount is more than the balance due.");
        for (Map<String, Object> account : user.accounts) {
            Map<String, Object> details = Backend.details(account);
            double part = Math.min(amount, Backend.number(details.get("balanceDue")));
            if (part <= 0) continue;
            MoneyRoutes.add(details, "balanceDue", -part);
            amount = Math.round((amount - part) * 100) / 100.0;
        }
        return new Backend.Reply(200, null, new byte[0]);
    }

    /** ApiRepaymentTransactionRequest list: each activity item's balance due goes down by its amount, and its account's. */
    static Backend.Reply repay(Backend b, User user, List<Map<String, Object>> transactions) {
        for (Map<String, Object> t : transactions) {
            double amount = Backend.number(t.get("amount"));
            for (Map<String, Object> item : User.list(user.data.get("activity"))) {
                if (!User.str(item.get("TransactionKey")).equals(User.str(t.get("transactionKey")))) continue;
                if (amount <= 0 || amount > Backend.number(item.get("BalanceDue")) + 0.001) throw new Backend.Failure(400, "The amount is more than the balance due.");
                MoneyRoutes.add(item, "BalanceDue", -amount);
                for (Map<String, Object> account : user.accounts) {
                    if (User.str(account.get("FlexAccountKey")).equals(String.valueOf(Math.round(Backend.number(t.get("flexAcctKey")))))) {
                        MoneyRoutes.add(Backend.details(account), "balanceDue", -amount);
                    }
                }
            }
        }
        return new Backend.Reply(200, null, new byte[0]);
    }
}

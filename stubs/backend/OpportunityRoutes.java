// Backend stand-in (stubs/backend), the opportunities' own steps: a mobile phone number saved for
// text messages (CommunicationRoutes) becomes the employee's mobile phone, and the employee record
// written back whole (EmployeeApiServiceGateway.updateEmployee,
// e.g. a new email address) replaces the fields it sends; later employee reads show both, and
// the matching opportunity (add a mobile phone, add an email address, switch to direct deposit) is
// completed; an insurance carrier saved (HealthRoutes) completes adding one. The insurance
// carriers (SMA vendorapi/insurances) are the seed's vendor "insurances", up to pageSize.
package backend;

import java.util.Map;

final class OpportunityRoutes {
    private OpportunityRoutes() {
    }

    static void install(Backend b) {
        b.route("PUT", "gateway/api/employees/{}/{}/{}", r -> updateEmployee(b, r));
        b.route("GET", "sma/vendorapi/insurances", r -> {
            b.signedInUser(r);
            java.util.List<Object> all = HealthRoutes.vendor(b, "insurances");
            int size = Math.min(all.size(), Integer.parseInt(r.query.getOrDefault("pageSize", "10")));
            return Backend.json(200, Map.of("count", all.size(), "data", all.subList(0, size)));
        });
    }

    /** The ApiEmployee sent replaces the stored fields it holds; the reply is the stored record. */
    static Backend.Reply updateEmployee(Backend b, Backend.Request r) {
        User user = b.ownUser(r);
        Map<String, Object> sent = r.jsonObject();
        if (sent.isEmpty()) throw new Backend.Failure(400, "The employee record is missing.");
        Object email = sent.get("email");
        if (email != null && !User.str(email).isEmpty() && !User.str(email).matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Backend.Failure(400, "Enter a valid email address.");
        }
        boolean newEmail = email != null && !User.str(email).isEmpty() && !User.str(email).equals(User.str(user.profile.get("email")));
        String account = User.str(sent.get("accountNumber"));
        boolean newAccount = !account.isEmpty() && !account.contains("*") && !account.equals(User.str(user.profile.get("accountNumber")));
        sent.forEach((key, value) -> {
            if (value != null) user.profile.put(key, Backend.wholeNumbers(Backend.readableDate(value)));
        });
        // A new bank account waits for its test deposits (ProfileRoutes.validateBankAccount).
        if (newAccount) {
            user.profile.put("bankAcctValStatus", 6);
            user.profile.put("bankAcctValStatusDesc", "Validation required");
        }
        // A new email address on the record completes the opportunity to add one.
        if (newEmail) complete(user, "ADD_EMAIL_ADDRESS");
        // A bank account paid by direct deposit (reimbursement method 2) completes the switch to it.
        if (!User.str(user.profile.get("accountNumber")).isEmpty() && Backend.number(user.profile.get("reimbursementMethod")) == 2) {
            complete(user, "SWITCH_TO_DIRECT_DEPOSIT");
        }
        return Backend.json(200, Backend.wireDates(user.profile));
    }


    static void complete(User user, String type) {
        for (Map<String, Object> opportunity : user.opportunities) {
            Object kind = opportunity.get("type");
            if (kind instanceof Map && type.equals(User.str(((Map<?, ?>) kind).get("id"))) && "ACTIVE".equals(User.str(opportunity.get("status")))) {
                opportunity.put("status", "COMPLETED");
            }
        }
    }
}

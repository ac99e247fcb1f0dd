// Backend stand-in (stubs/backend), profile and settings area: stands in for the main API's and the
// gateway's profile endpoints the app's Retrofit services declare (ApiDependentService,
// ApiDependentServiceGateway, EmployeeApiServiceGateway, ApiUserService.deleteUser): the
// signed-in user's dependents (list, details, add, update), the profile update, the bank account
// validation, the HSA contribution bank accounts (saved, deleted, validated) and deleting the
// online account. Dependents live in the user's record under
// "dependents" (ApiDependentProfileResponse fields), so an added one shows in later reads.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ProfileRoutes {
    private ProfileRoutes() {
    }

    static void install(Backend b) {
        b.route("GET", "api/dependents/{}/{}/{}", r -> Backend.json(200, dependentList(b.ownUser(r))));
        b.route("GET", "api/dependents/{}/{}/{}/{}", r -> Backend.json(200, dependentDetails(dependent(b.ownUser(r), r.param(3)))));
        b.route("POST", "gateway/ServiceProvider/services/participant/dependent/adddependent/{}/{}/{}/{}", r -> addDependent(b, r));
        b.route("PUT", "gateway/ServiceProvider/services/participant/dependent/{}/{}/{}/{}", r -> updateDependent(b, r));
        b.route("POST", "gateway/api/employees/{}/{}/{}/bankaccount/validate", r -> validateBankAccount(b, r));
        b.route("PUT", "gateway/api/hsa/{}/{}/{}/bankaccounts", r -> saveHsaBankAccount(b, r));
        b.route("DELETE", "gateway/api/hsa/{}/{}/{}/bankaccounts/{}", r -> deleteHsaBankAccount(b, r));
        b.route("POST", "gateway/api/hsa/{}/{}/{}/bankaccounts/validate", r -> validateHsaBankAccount(b, r));
        b.route("DELETE", "api/users/{}", r -> deleteUser(b, r));
    }

    /** The user of the session, when the path's first parameters are the user's tpaId, employerId and employee or participant id. */
    static User participant(Backend b, Backend.Request r) {
        User user = b.signedInUser(r);
        String id = r.param(2);
        if (!user.tpaId.equals(r.param(0)) || !user.employerId.equals(r.param(1))
                || !(user.employeeId.equals(id) || user.participantId.equals(id))) {
            throw new Backend.Failure(403, "Access to this employee is not allowed.");
        }
        return user;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> dependents(User user) {
        return (List<Map<String, Object>>) user.data.computeIfAbsent("dependents", k -> new ArrayList<>());
    }

    /** ApiDependentResponse list: the summary of every dependent. */
    static List<Object> dependentList(User user) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> d : dependents(user)) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("depId", d.get("dependentID"));
            item.put("dependentStatus", d.getOrDefault("dependentStatus", 1));
            item.put("firstName", d.get("firstName"));
            item.put("lastName", d.get("lastName"));
            item.put("middleInitial", d.get("middleInitial"));
            item.put("relationship", d.getOrDefault("relationship", 0));
            item.put("tpaId", user.tpaId);
            item.put("emprId", user.employerId);
            item.put("empeId", user.employeeId);
            out.add(item);
        }
        return out;
    }

    static Map<String, Object> dependent(User user, String id) {
        for (Map<String, Object> d : dependents(user)) {
            if (id.equals(User.str(d.get("dependentID")))) return d;
        }
        throw new Backend.Failure(404, "Dependent not found.");
    }

    /** ApiDependentProfileResponse: the dates as the wire sends them, but birthDate as yyyyMMdd. */
    static Map<String, Object> dependentDetails(Map<String, Object> d) {
        Map<String, Object> out = Backend.wireDates(d);
        String birthDate = User.str(d.get("birthDate"));
        if (birthDate.matches("\\d{4}-\\d{2}-\\d{2}")) out.put("birthDate", birthDate.replace("-", ""));
        return out;
    }

    static Backend.Reply addDependent(Backend b, Backend.Request r) {
        User user = participant(b, r);
        String id = r.param(3);
        for (Map<String, Object> d : dependents(user)) {
            if (id.equals(User.str(d.get("dependentID")))) throw new Backend.Failure(409, "A dependent with this ID already exists.");
        }
        Map<String, Object> body = r.jsonObject();
        if (User.str(body.get("firstName")).isBlank() || User.str(body.get("lastName")).isBlank()) {
            throw new Backend.Failure(400, "The dependent's first and last name are required.");
        }
        Map<String, Object> d = new LinkedHashMap<>(body);
        d.values().removeIf(v -> v == null);
        d.put("dependentID", id);
        d.put("dependentStatus", 1);
        d.put("employeeID", user.employeeId);
        d.put("emprId", user.employerId);
        d.put("tpaId", user.tpaId);
        dependents(user).add(d);
        return Backend.json(200, Map.of("dependentID", id));
    }

    static Backend.Reply updateDependent(Backend b, Backend.Request r) {
        User user = participant(b, r);
        Map<String, Object> d = dependent(user, r.param(3));
        Map<String, Object> body = r.jsonObject();
        body.forEach((key, value) -> {
            if (value != null && !"dependentID".equals(key)) d.put(key, value);
        });
        // The update carries the new address in the *Code fields and the phone in telephoneNumber;
        // the record keeps them under the names a read returns.
        String[][] names = {{"stateCode", "state"}, {"zipCode", "zip"}, {"countryCode", "country"},
                {"telephoneNumber", "phone"}, {"shippingAddressStateCode", "shippingAddressState"},
                {"shippingAddressZipCode", "shippingAddressZip"}, {"shippingAddressCountryCode", "shippingAddressCountry"}};
        for (String[] name : names) if (body.get(name[0]) != null) d.put(name[1], body.get(name[0]));
        return Backend.json(200, Backend.wireDates(d));
    }

    /** The profile form's ApiEmployee: its fields replace the stored ones. */

    /** The three test deposit amounts are those in the profile's "validationAmounts" (default 0.11, 0.22, 0.33). */
    @SuppressWarnings("unchecked")
    static Backend.Reply validateBankAccount(Backend b, Backend.Request r) {
        User user = b.ownUser(r);
        List<Object> expected = (List<Object>) user.profile.getOrDefault("validationAmounts", List.of(0.11, 0.22, 0.33));
        List<Double> given = new ArrayList<>();
        for (String key : new String[]{"amount1", "amount2", "amount3"}) {
            try {
                given.add(Double.parseDouble(r.query.getOrDefault(key, "")));
            } catch (NumberFormatException e) {
                throw new Backend.Failure(400, "Enter the three deposit amounts.");
            }
        }
        // The answer is the service's status sentence, which the validation screen reads.
        if (!matchesDeposits(given, expected)) return Backend.text(200, "Validation was unsuccessful. The amounts do not match the deposits.");
        user.profile.put("bankAcctValStatus", 2);
        user.profile.put("bankAcctValStatusDesc", "Active");
        return Backend.text(200, "Validation was successful. Now your direct deposit bank account is active.");
    }

    /** The given amounts are the expected test deposits, in any order. */
    static boolean matchesDeposits(List<Double> given, List<Object> expected) {
        List<Double> want = new ArrayList<>();
        for (Object amount : expected) want.add(Backend.number(amount));
        List<Double> sorted = new ArrayList<>(given);
        sorted.sort(null);
        want.sort(null);
        return sorted.equals(want);
    }

    /** The HSAs' contribution bank accounts ("ExternalBankAccounts" of each HSA). */
    static List<Map<String, Object>> hsaBankAccounts(User user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> account : user.accounts) out.addAll(User.list(account.get("ExternalBankAccounts")));
        return out;
    }

    static Map<String, Object> hsaBankAccount(User user, long key) {
        for (Map<String, Object> bank : hsaBankAccounts(user)) {
            if ((long) Backend.number(bank.get("ExtBankAcctKey")) == key) return bank;
        }
        throw new Backend.Failure(404, "Bank account not found.");
    }

    /**
     * ApiExternalBankAccount saved as sent: one without ExtBankAcctKey is added, not yet validated
     * (status 5, pending validation), to the HSA at its DataPartnerId; one with a key replaces that account's fields.
     */
    @SuppressWarnings("unchecked")
    static Backend.Reply saveHsaBankAccount(Backend b, Backend.Request r) {
        User user = participant(b, r);
        Map<String, Object> body = r.jsonObject();
        String[] fields = {"BankAcctTypeCdeEnumeration", "BankAccountNumber", "BankRoutingNumber", "BankAcctNickName", "BankAccountName"};
        for (String field : fields) {
            if (User.str(body.get(field)).isBlank()) throw new Backend.Failure(400, field + " is required.");
        }
        Map<String, Object> bank;
        if (body.get("ExtBankAcctKey") == null) {
            Map<String, Object> hsa = null;
            for (Map<String, Object> account : user.accounts) {
                if ("HSA".equals(account.get("AccountType")) && User.str(body.get("DataPartnerId")).equals(User.str(account.get("ProductPartnerId")))) hsa = account;
            }
            if (hsa == null) throw new Backend.Failure(400, "No HSA at this data partner.");
            long key = 7001;
            for (Map<String, Object> other : hsaBankAccounts(user)) key = Math.max(key, (long) Backend.number(other.get("ExtBankAcctKey")) + 1);
            bank = new LinkedHashMap<>();
            bank.put("BankAccountStatusCdeEnumeration", 5);
            bank.put("ExtBankAcctKey", key);
            bank.put("DataPartnerId", hsa.get("ProductPartnerId"));
            bank.put("TpaId", user.tpaId);
            ((List<Object>) hsa.computeIfAbsent("ExternalBankAccounts", k -> new ArrayList<>())).add(bank);
        } else {
            bank = hsaBankAccount(user, (long) Backend.number(body.get("ExtBankAcctKey")));
        }
        for (String field : fields) {
            String value = User.str(body.get(field));
            // a masked number sent back unchanged keeps the stored one
            if (!value.startsWith("*")) bank.put(field, field.equals("BankAcctTypeCdeEnumeration") ? body.get(field) : value);
        }
        String number = User.str(bank.get("BankAccountNumber"));
        if (!number.startsWith("*")) bank.put("BankAccountNumber", "****" + number.substring(Math.max(0, number.length() - 4)));
        return Backend.json(200, Backend.wireDates(bank));
    }

    static Backend.Reply deleteHsaBankAccount(Backend b, Backend.Request r) {
        User user = participant(b, r);
        Map<String, Object> bank = hsaBankAccount(user, Long.parseLong(r.param(3)));
        for (Map<String, Object> account : user.accounts) User.list(account.get("ExternalBankAccounts")).remove(bank);
        return new Backend.Reply(200, null, new byte[0]);
    }

    /**
     * True when the three amounts are the account's test deposits ("validationAmounts", default
     * 0.11, 0.22, 0.33, in any order): the account is then validated (status 2) from today.
     */
    @SuppressWarnings("unchecked")
    static Backend.Reply validateHsaBankAccount(Backend b, Backend.Request r) {
        User user = participant(b, r);
        Map<String, Object> body = r.jsonObject();
        Map<String, Object> bank = hsaBankAccount(user, (long) Backend.number(body.get("extBankAcctKey")));
        List<Double> given = new ArrayList<>();
        for (String key : new String[]{"firstAmount", "secondAmount", "thirdAmount"}) given.add(Backend.number(body.get(key)));
        if (!matchesDeposits(given, (List<Object>) bank.getOrDefault("validationAmounts", List.of(0.11, 0.22, 0.33)))) return Backend.json(200, false);
        bank.put("BankAccountStatusCdeEnumeration", 2);
        bank.put("ConfirmDte", java.time.LocalDate.now(Backend.WIRE_ZONE).toString());
        return Backend.json(200, true);
    }

    /** Deletes the signed-in user's online account (the path names the user); the sessions end. */
    static Backend.Reply deleteUser(Backend b, Backend.Request r) {
        User user = b.signedInUser(r);
        if (!user.username.equalsIgnoreCase(r.param(0)) && !user.userId.equals(r.param(0))) {
            throw new Backend.Failure(403, "Only your own account can be deleted.");
        }
        b.users.values().remove(user);
        b.sessions.values().removeIf(s -> s.username.equalsIgnoreCase(user.username));
        return new Backend.Reply(204, null, new byte[0]);
    }
}

// Backend stand-in (stubs/backend), money movements: HSA contributions (their date bounds, the
// contributions of an account, new contributions that raise the balance), cards (list, details, PIN,
// status changes such as lost or stolen, new cards) for the app's ContributionsService,
// ContributionsServiceGateway, ApiCardService and ApiCardServiceGateway. State lives in the
// user's seed record: each account's "contributions", the user's "cards".
package backend;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MoneyRoutes {
    private MoneyRoutes() {
    }

    static void install(Backend b) {
        b.route("GET", "api/contributions/{}/dates", r -> dateBounds(b, r));
        b.route("GET", "api/contributions/account/{}", r -> contributions(b, r));
        b.route("POST", "gateway/ServiceProvider/services/participant/hsa/contributions/{}/{}/{}", r -> addContribution(b, r));
        b.route("GET", "api/cards/{}/{}/{}", r -> Backend.json(200, cards(b.ownUser(r))));
        b.route("GET", "api/cards/{}/{}/{}/{}", r -> cardDetails(b, r));
        b.route("GET", "api/cards/{}/{}/{}/{}/pin", r -> Backend.text(200, User.str(card(b.ownUser(r), r.param(3)).get("pin"))));
        b.route("GET", "api/cards/reissuetext/{}", r -> reissueText(b, r));
        b.route("PUT", "gateway/ServiceProvider/services/participant/cards/status/{}/{}/{}", r -> cardStatus(b, r));
        b.route("POST", "gateway/ServiceProvider/services/participant/cards/new/{}/{}/{}", r -> newCard(b, r));
    }

    // ---- contributions

    /**
     * ApiAccountDateBounds of the accounts at a product partner: this tax year from the earliest
     * date a transfer from a bank account can land, last year until the filing day (April 15th).
     */
    static Backend.Reply dateBounds(Backend b, Backend.Request r) {
        b.signedInUser(r);
        LocalDate today = LocalDate.now(Backend.WIRE_ZONE);
        int year = today.getYear();
        int delay = 2;
        LocalDate earliest = plusBusinessDays(today, delay);
        Map<String, Object> out = new LinkedHashMap<>();
        // A contribution this year may land from the earliest date to the year's end.
        out.put("currentYearStartDate", earliest.toString());
        out.put("currentYearEndDate", year + "-12-31");
        LocalDate filingDay = LocalDate.of(year, 4, 15);
        if (!today.isAfter(filingDay)) {
            out.put("prevYearStartDate", (year - 1) + "-01-01");
            out.put("prevYearEndDate", filingDay.toString());
        }
        out.put("earliestContributionDate", earliest + "T00:00:00");
        out.put("latestPriorContributionDate", (today.isAfter(filingDay) ? filingDay : filingDay.minusYears(1)).toString());
        out.put("externalAccountTransferDaysToDelay", delay);
        return Backend.json(200, out);
    }

    /**
     * The day {@code days} business days after {@code from}, as the agreement's "2 business days"
     * counts them: Saturdays and Sundays are skipped (the stand-in knows no bank holidays). From a
     * Thursday or a Friday, two business days is the Monday or the Tuesday.
     */
    static LocalDate plusBusinessDays(LocalDate from, int days) {
        LocalDate day = from;
        for (int left = days; left > 0; ) {
            day = day.plusDays(1);
            if (day.getDayOfWeek() != DayOfWeek.SATURDAY && day.getDayOfWeek() != DayOfWeek.SUNDAY) left--;
        }
        return day;
    }

    /**
     * ApiContribution list of an account. The app sends the account's FlexAccountKey last (as page);
     * the path holds the tpaId and planYear/contributor the employer and employee.
     */
    static Backend.Reply contributions(Backend b, Backend.Request r) {
        User user = b.signedInUser(r);
        String key = r.query.getOrDefault("page", "");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> account : user.accounts) {
            if (key.equals(User.str(account.get("FlexAccountKey")))) out.addAll(User.list(account.get("contributions")));
        }
        return Backend.json(200, out);
    }

    /**
     * Records an ApiContributionForSubmit from one of the account's bank accounts: the account's
     * balance and its year's contribution totals go up, and the contribution joins its list.
     */
    @SuppressWarnings("unchecked")
    static Backend.Reply addContribution(Backend b, Backend.Request r) {
        User user = b.ownUser(r);
        Map<String, Object> body = r.jsonObject();
        double amount = Backend.number(body.get("amount"));
        if (amount <= 0) throw new Backend.Failure(400, "Enter an amount greater than zero.");
        Map<String, Object> account = Backend.account(user, "FlexAccountKey", String.valueOf(Math.round(Backend.number(body.get("flexAcctKey")))));
        if (!(account.get("hsaInfo") instanceof Map)) throw new Backend.Failure(400, "Contributions go to an HSA only.");
        String bankKey = String.valueOf(Math.round(Backend.number(body.get("extBankAcctKey"))));
        boolean knownBank = User.list(account.get("ExternalBankAccounts")).stream()
                .anyMatch(bank -> bankKey.equals(User.str(bank.get("ExtBankAcctKey"))));
        if (!knownBank) throw new Backend.Failure(400, "Choose a bank account to withdraw from.");
        String date = User.str(body.get("depositDate"));
        if (!date.matches("\\d{8}")) throw new Backend.Failure(400, "The contribution date is not valid.");
        int taxYear = (int) Math.round(Backend.number(body.get("taxYear")));

        Map<String, Object> hsa = (Map<String, Object>) account.get("hsaInfo");
        add(account, "AvailBalance", amount);
        add(account, "Balance", amount);
        add(account, "TotalContributions", amount);
        if (taxYear == 1) {
            add(hsa, "priorYearContributions", amount);
            add(hsa, "totalPriorContributions", amount);
            add(hsa, "yourPriorYearContributions", amount);
        } else {
            add(hsa, "yourContributionsYTD", amount);
            add(hsa, "totalContributionsYTD", amount);
            add(hsa, "currentYearContributions", amount);
            add(hsa, "currentYearTotContributions", amount);
        }
        Map<String, Object> contribution = new LinkedHashMap<>();
        contribution.put("contributionDate", date);
        contribution.put("employeeAmount", amount);
        contribution.put("employerAmount", 0);
        contribution.put("contributionStatus", body.getOrDefault("contributionStatus", 1));
        contribution.put("taxYear", LocalDate.now(Backend.WIRE_ZONE).getYear() - taxYear);
        List<Object> list = (List<Object>) account.computeIfAbsent("contributions", k -> new ArrayList<Object>());
        list.add(contribution);
        return Backend.json(200, contribution);
    }

    static void add(Map<String, Object> record, String key, double amount) {
        double total = Math.round((Backend.number(record.get(key)) + amount) * 100) / 100.0;
        record.put(key, total);
    }

    // ---- cards

    static List<Map<String, Object>> cards(User user) {
        Object cards = user.data.computeIfAbsent("cards", k -> new ArrayList<Object>());
        return User.list(cards);
    }

    static Map<String, Object> card(User user, String proxyNumber) {
        for (Map<String, Object> card : cards(user)) {
            if (proxyNumber.equals(User.str(card.get("proxyNumber")))) return card;
        }
        throw new Backend.Failure(404, "Card not found.");
    }

    /** ApiCardDetails: dates and whether a replacement can be ordered (not for a new, unactivated card). */
    static Backend.Reply cardDetails(Backend b, Backend.Request r) {
        Map<String, Object> card = card(b.ownUser(r), r.param(3));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("canReissue", Backend.number(card.get("status")) != 1);
        out.put("effectiveDate", card.get("effectiveDate"));
        out.put("expirationDate", card.get("expirationDate"));
        // the id of the dependent a card was issued to; the employee's own card has none
        out.put("dependent", User.str(card.get("dependentId")).isEmpty() ? null : card.get("dependentId"));
        return Backend.json(200, Backend.wireDates(out));
    }

    static Backend.Reply reissueText(Backend b, Backend.Request r) {
        b.signedInUser(r);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("reissueTextEnabled", true);
        out.put("reissueText", "A replacement card arrives by mail in 7 to 10 business days.");
        return Backend.json(200, out);
    }

    /** Sets a card's status (?card=proxyNumber&status=n, CardStatus: 2 active ... 5 lost or stolen). */
    static Backend.Reply cardStatus(Backend b, Backend.Request r) {
        Map<String, Object> card = card(b.ownUser(r), r.query.getOrDefault("card", ""));
        int status;
        try {
            status = Integer.parseInt(r.query.getOrDefault("status", ""));
        } catch (NumberFormatException e) {
            throw new Backend.Failure(400, "The card status is not valid.");
        }
        if (status < 1 || status > 5) throw new Backend.Failure(400, "The card status is not valid.");
        if (Backend.number(card.get("status")) == 5) throw new Backend.Failure(400, "This card was reported lost or stolen.");
        card.put("status", status);
        return new Backend.Reply(200, null, new byte[0]); // the gateway call returns Unit: an empty 200, not a 204 (no body, which Retrofit refuses for Unit)
    }

    /** Orders a new card for the employee or a dependent (?dep=): a new, unactivated card joins the list. */
    static Backend.Reply newCard(Backend b, Backend.Request r) {
        User user = b.ownUser(r);
        List<Map<String, Object>> cards = cards(user);
        String dependent = r.query.getOrDefault("dep", "");
        String name = User.str(user.profile.get("firstName")) + " " + User.str(user.profile.get("lastName"));
        for (Map<String, Object> card : cards) {
            if (!dependent.isEmpty() && dependent.equals(User.str(card.get("dependentId")))) name = User.str(card.get("name"));
        }
        String last4 = String.format("%04d", Backend.RANDOM.nextInt(10000));
        // a dependent on the profile gets the card under their name, and their record the card number
        for (Map<String, Object> d : ProfileRoutes.dependents(user)) {
            if (!dependent.equals(User.str(d.get("dependentID")))) continue;
            name = User.str(d.get("firstName")) + " " + User.str(d.get("lastName"));
            d.put("cardNumber", last4);
        }
        LocalDate today = LocalDate.now(Backend.WIRE_ZONE);
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("proxyNumber", "PX" + user.employeeId + (cards.size() + 1));
        card.put("name", name.trim());
        card.put("last4Digits", last4);
        card.put("status", 1);
        card.put("pin", String.format("%04d", Backend.RANDOM.nextInt(10000)));
        card.put("dependentId", dependent);
        card.put("effectiveDate", today.toString());
        card.put("expirationDate", today.plusYears(3).format(DateTimeFormatter.ISO_LOCAL_DATE));
        ((List<Object>) (List<?>) cards).add(card);
        return new Backend.Reply(200, null, new byte[0]);
    }
}

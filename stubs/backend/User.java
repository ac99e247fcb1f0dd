// Backend stand-in (stubs/backend): the app's REST backends can't be had, so Backend serves them on
// loopback. This is one user of its in-memory state, seeded from backend-data.json: credentials,
// challenge answers, ids, profile, accounts, opportunities, messages, and the state of the sign-in
// in progress.
package backend;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** One user of the stand-in; the fields change as the user signs in, verifies and changes the password. */
final class User {
    /** Wrong passwords or answers in a row that lock the user out. */
    static final int MAX_FAILURES = 5;
    /** How long a sent two-factor code stays good. */
    static final long CODE_LIFETIME_MS = 10 * 60 * 1000L;

    /** The seed record (or the employee record sign-up made this user from). */
    final Map<String, Object> data;
    final String username;
    String password;
    final boolean twoFa;
    boolean mustChangePassword;
    final boolean challengeAtSignIn;
    /** Challenge answers by master question id. */
    final Map<String, String> answers;
    final String tpaId, employerId, employeeId, userId, smartAccountId, participantId;
    final long accessRights;
    final List<Object> innoPartnerIds;
    /** The ApiEmployee record; its email and mobilePhone are where codes are sent. */
    final Map<String, Object> profile;
    /** The ApiParticipant record of the SMA service. */
    final Map<String, Object> participant;
    /** X-Score, X-TpaAaid, X-TpaUtmSource of the participant summary (the count is of the active opportunities). */
    final Map<String, Object> summary;
    /** The full social security number, which sign-up's employee search checks. */
    final String ssn;
    /** ApiAccount records (PascalCase as the API sends them), each with its hsaInfo and AccountDetailInfo. */
    final List<Map<String, Object>> accounts;
    /** ApiOpportunity records; hiding one sets its status to HIDDEN. */
    final List<Map<String, Object>> opportunities;
    /** ApiCommunicationItem records with their body; declining one removes it. */
    final List<Map<String, Object>> messages;

    int failures;
    /** The description of the last refused logon, until a logon succeeds. */
    String lastLogonError;

    /** Devices (the analyze request's deviceId) on which a challenge was answered: no challenge there again. */
    final Set<String> trustedDevices = new HashSet<>();

    // The sign-in in progress: reset by a handshake, set by a right answer or code.
    String signInDevice;
    boolean challengeDone;
    boolean twoFaDone;
    String code;
    /** The code verified in this sign-in, which the password change may send as its proof. */
    String verifiedCode;
    String codeChannel;
    String codeTarget;
    long codeSentAt;

    @SuppressWarnings("unchecked")
    User(Map<String, Object> data) {
        this.data = data;
        username = str(data.get("username"));
        password = str(data.get("password"));
        twoFa = Boolean.TRUE.equals(data.get("twoFa"));
        mustChangePassword = Boolean.TRUE.equals(data.get("mustChangePassword"));
        challengeAtSignIn = Boolean.TRUE.equals(data.get("challengeAtSignIn"));
        answers = new LinkedHashMap<>();
        ((Map<String, Object>) data.get("answers")).forEach((id, answer) -> answers.put(id, str(answer)));
        tpaId = str(data.get("tpaId"));
        employerId = str(data.get("employerId"));
        employeeId = str(data.get("employeeId"));
        userId = str(data.get("userId"));
        smartAccountId = str(data.get("smartAccountId"));
        participantId = str(data.get("participantId"));
        accessRights = ((Number) data.get("accessRights")).longValue();
        innoPartnerIds = (List<Object>) data.get("innoPartnerIds");
        profile = (Map<String, Object>) data.get("profile");
        // A profile with no bank account says so (account type 0, as AccountType reads it).
        profile.putIfAbsent("accountType", 0);
        participant = (Map<String, Object>) data.get("participant");
        summary = (Map<String, Object>) data.get("summary");
        ssn = str(data.get("ssn"));
        accounts = list(data.get("accounts"));
        opportunities = list(data.get("opportunities"));
        messages = list(data.get("messages"));
    }

    /** The seed's list of records, or a new empty one. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object value) {
        return value instanceof List ? (List<Map<String, Object>>) value : new ArrayList<>();
    }

    String email() {
        return str(profile.get("email"));
    }

    String mobilePhone() {
        return str(profile.get("mobilePhone"));
    }

    boolean locked() {
        return failures >= MAX_FAILURES;
    }

    /** A new sign-in starts: earlier answers and codes no longer count. */
    void resetSignIn() {
        challengeDone = false;
        twoFaDone = false;
        resetCode();
    }

    /** A new two-factor step starts (at sign-in or for an update): earlier codes no longer count. */
    void resetCode() {
        code = null;
        verifiedCode = null;
        codeChannel = null;
        codeTarget = null;
    }

    /** Why this user can't use a signed-in session yet, or null when nothing is pending. */
    String pendingStep() {
        if (locked()) return "Your account is locked. Please contact us.";
        if (mustChangePassword) return "Your password must be changed before you sign in.";
        if (challengeDue()) return "Please answer your challenge question to sign in.";
        if (twoFa && !twoFaDone) return "Please enter the verification code to sign in.";
        return null;
    }

    /** Signing in on this device asks the challenge question. */
    boolean challengeDue() {
        return challengeAtSignIn && !challengeDone && !trustedDevices.contains(signInDevice);
    }

    /** True when contact is this user's email, or a phone number ending in the same digits as the mobile. */
    boolean hasContact(String contact) {
        if (contact == null || contact.isBlank()) return false;
        if (contact.trim().equalsIgnoreCase(email())) return true;
        return phoneOnFile(contact) != null;
    }

    /** The mobile or home phone on file that this number names, or null. */
    String phoneOnFile(String number) {
        String digits = digits(number);
        for (String phone : List.of(mobilePhone(), str(profile.get("phone")))) {
            String onFile = digits(phone);
            if (digits.length() >= 7 && !onFile.isEmpty() && (onFile.endsWith(digits) || digits.endsWith(onFile))) return phone;
        }
        return null;
    }

    static String digits(String text) {
        return text == null ? "" : text.replaceAll("\\D+", "");
    }

    static String str(Object value) {
        return value == null ? "" : value.toString();
    }
}

// Backend stand-in (stubs/backend): the app's REST backends (main API, SMA, gateway, SendGrid mail)
// can't be had, so this small HTTP server on loopback serves the endpoints the app's Retrofit
// services declare for signing in, forgotten usernames, sign-up, onboarding, the home screen and
// the accounts screens, with in-memory state seeded from backend-data.json. Point the
// app at it with -Dfismobile.backend=http://127.0.0.1:PORT (read by api.ApiModuleProvider): the
// main API is served at the root, the SMA API under /sma/, the gateway under /gateway/ and
// SendGrid under /sendgrid/. Two-factor and sign-up codes are printed to standard output and shown
// by GET /debug/codes; mail (forgotten usernames, SendGrid) by GET /debug/mail.
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The stand-in server; one instance holds one state, started by {@link #start(int)} or {@link #main}. */
public final class Backend {
    /** The system property that points the app's base URLs at the stand-in. */
    public static final String PROPERTY = "fismobile.backend";

    static final String LOCKED = "Your account is locked. Please contact us.";
    static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    static final SecureRandom RANDOM = new SecureRandom();
    /** The zone of the dates the stand-in sends (see wireDates). */
    static final ZoneOffset WIRE_ZONE = ZoneOffset.ofHours(-5);
    static Backend current;

    /** The whole data file, for the areas served from their own files. */
    final Map<String, Object> seed;
    final Map<String, User> users = new LinkedHashMap<>();
    final List<Object> masterQuestions;
    /** Employees with no online account yet: sign-up finds them and makes them users. */
    final List<Map<String, Object>> employees;
    /** ApiAdminOptions by tpaId, ApiEmployer lists by tpaId, the ApiClaimTemplate of every employer. */
    final Map<String, Object> adminOptions, employers, claimTemplate;
    /** Names of the HSAs' data partners (banks) by ProductPartnerId. */
    final Map<String, Object> dataPartnerNames;
    /** Sign-up codes sent, by rsaId; the last employee that sign-up's search found. */
    final Map<String, Registration> registrations = new LinkedHashMap<>();
    Map<String, Object> lastFound;
    /** Session tokens handed out by the handshakes and by logon. */
    final Map<String, Session> sessions = new LinkedHashMap<>();
    /** Mail sent through the SendGrid stand-in. */
    final List<Object> outbox = new ArrayList<>();
    final List<Route> routes = new ArrayList<>();
    final HttpServer server;

    /** Starts a stand-in on the loopback port (0 = a free one) and returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        Backend backend = new Backend(port, readData());
        backend.server.start();
        current = backend;
        int bound = backend.server.getAddress().getPort();
        System.out.println("[backend] listening on http://127.0.0.1:" + bound);
        return bound;
    }

    /** Stops the stand-in started last. */
    public static synchronized void stop() {
        if (current != null) current.server.stop(0);
        current = null;
    }

    /** The last two-factor code sent to the user ("signup:EMPLOYEEID": the sign-up code) by the stand-in started last, or null. */
    public static synchronized String lastCode(String username) {
        User user = current == null ? null : current.user(username);
        if (user == null && current != null) {
            for (Registration registration : current.registrations.values()) {
                if (username.equals("signup:" + registration.employee.get("employeeId"))) return registration.code;
            }
        }
        return user == null ? null : user.code;
    }

    /** Arguments: [port]; the data file is stubs/backend/backend-data.json or -Dfismobile.backend.data. */
    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
    }

    @SuppressWarnings("unchecked")
    Backend(int port, String data) throws IOException {
        seed = (Map<String, Object>) wholeNumbers(JSON.fromJson(data));
        masterQuestions = (List<Object>) seed.get("masterQuestions");
        employees = User.list(seed.get("employees"));
        adminOptions = (Map<String, Object>) seed.getOrDefault("adminOptions", Map.of());
        employers = (Map<String, Object>) seed.getOrDefault("employers", Map.of());
        claimTemplate = (Map<String, Object>) seed.getOrDefault("claimTemplate", Map.of());
        dataPartnerNames = (Map<String, Object>) seed.getOrDefault("dataPartners", Map.of());
        for (Object entry : (List<Object>) seed.get("users")) {
            User user = new User((Map<String, Object>) entry);
            users.put(user.username.toLowerCase(Locale.ROOT), user);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);

        // Main API, sign-in (ApiHandshakeService, ApiUserService, ApiChallengeService,
        // ApiEmployeeService, TwoFaAuthApiService)
        route("POST", "api/handshake", r -> handshake(r, true));
        route("POST", "issuer/handshake", r -> handshake(r, false));
        route("POST", "api/logon", this::logon);
        route("POST", "api/users/{}/analyze", r -> analyze(r, true));
        route("GET", "api/users/current", this::userInfo);
        route("GET", "api/users/{}/challenge", this::challenge);
        route("POST", "api/users/{}/challenge", this::answerChallenge);
        route("GET", "api/users/{}/masterquestions", r -> json(200, masterQuestions));
        route("POST", "api/users/forgotusername", this::forgotUsername);
        route("GET", "api/employees/{}/{}/{}", this::employee);
        route("POST", "ServiceProvider/securelogon/analyze/{}", r -> analyze(r, false));
        route("GET", "ServiceProvider/registration/userinfo/{}", this::regUserInfo);
        route("POST", "ServiceProvider/securelogon/otpemailtouser/{}", r -> sendCode(r, "EMAIL"));
        route("POST", "ServiceProvider/securelogon/oobsms/{}", r -> sendCode(r, "SMS"));
        route("POST", "ServiceProvider/securelogon/otpemailauthenticate/{}", this::verifyCode);
        route("POST", "ServiceProvider/securelogon/oobsmsauthenticate/{}", this::verifyCode);
        route("PUT", "ServiceProvider/services/user/password/oob/{}", this::changePassword);
        // Main API, sign-up (ApiRegistrationService, ApiUserService.enroll)
        route("GET", "api/registration/adminoptions/{}", this::adminOptions);
        route("GET", "api/registration/employers", this::employers);
        route("POST", "api/registration/employee/search", this::searchEmployee);
        route("POST", "api/registration/employee/search/v14_1", this::searchEmployee);
        route("POST", "api/registration/code/email", r -> sendRegistrationCode(r, "EMAIL"));
        route("POST", "api/registration/code/sms", r -> sendRegistrationCode(r, "SMS"));
        route("POST", "api/registration/code/email/validate", this::validateRegistrationCode);
        route("POST", "api/registration/code/sms/validate", this::validateRegistrationCode);
        route("POST", "api/registration/users", this::createUser);
        route("GET", "api/registration/userinfo/{}", this::regUserInfo);
        route("POST", "api/users/enroll", this::enroll);
        // Main API, accounts (ApiRetrofitAccountsService, ClaimsService, ApiMessageService, RepaymentService)
        route("GET", "api/accounts/{}/{}/{}", this::accounts);
        route("GET", "api/accounts/{}/{}/{}/hsa/{}", this::hsaAccount);
        route("GET", "api/accounts/{}/{}/{}/reassoc/{}", this::reassociated);
        route("GET", "api/accounts/{}/{}/{}/{}/details", this::accountDetails);
        route("GET", "api/accounts/{}/{}/{}/{}/investments", this::investments);
        route("POST", "api/investments/sso/{}/{}/{}", this::investmentsSignOn);
        route("GET", "sma/mobile/investments/investors", this::investors);
        route("GET", "sma/mobile/investments/investors/{}/accounts", this::investorAccounts);
        route("GET", "sma/mobile/investments/investors/{}/accounts/{}/summary", this::investorAccountSummary);
        route("GET", "api/hsa/{}/{}/{}/datapartners", this::dataPartners);
        route("GET", "api/hsa/{}/{}/{}/datapartners/{}/bankaccounts", this::bankAccounts);
        route("PUT", "sma/ServiceProvider/services/participant/accounts/details/{}/{}/{}", this::updateHighYield);
        route("GET", "api/claims/{}/{}/{}/template", r -> json(200, ownUser(r) == null ? null : claimTemplate));
        route("GET", "api/messages/{}/{}/{}", this::messages);
        route("GET", "api/messages/{}/{}/{}/{}", this::messageDetails);
        route("GET", "api/messages/{}/{}/{}/{}/body", r -> text(200, User.str(message(r).get("body"))));
        route("PUT", "api/messages/{}/{}/{}/{}", this::updateMessage);
        route("GET", "ServiceProvider/services/repayment/balance/alert/{}/{}/{}", this::balanceAlert);
        // SMA API (ParticipantService, OpportunitiesService, SmaAccountsService)
        route("GET", "sma/mobile/participants/summary/{}", this::summary);
        route("GET", "sma/mobile/participants/summary/{}/session", this::summaryInSession);
        route("GET", "sma/mobile/participants/current", this::participant);
        route("PUT", "sma/mobile/participants/current", this::updateParticipant);
        route("GET", "sma/mobile/participants/current/opportunities", this::opportunities);
        route("PUT", "sma/mobile/participants/current/opportunities/{}/hide", this::hideOpportunity);
        route("PUT", "sma/mobile/accounts/{}/{}/{}/{}/details", this::updateAccountDetails);
        // SendGrid (v3 mail send)
        route("POST", "sendgrid/send", this::mail);
        // For testers: the codes sent and the mail
        route("GET", "debug/codes", r -> json(200, codes()));
        route("GET", "debug/codes/{}", this::code);
        route("GET", "debug/mail", r -> json(200, outbox));
        // Areas served from their own files (each adds its routes)
        ActivityRoutes.install(this);
        MoneyRoutes.install(this);
        OpportunityRoutes.install(this);
        ProfileRoutes.install(this);
        CommunicationRoutes.install(this);
        InfoRoutes.install(this);
        HealthRoutes.install(this);
        RepaymentRoutes.install(this);
    }

    // ---- sign-in

    /**
     * Both handshakes open a session for wrap_name; the main one starts a new sign-in for that
     * user, the two-factor one (also before an update of a signed-in user) a new code only.
     */
    Reply handshake(Request r, boolean signIn) {
        String name = r.form().getOrDefault("wrap_name", "");
        User user = user(name);
        if (user != null && signIn) user.resetSignIn();
        else if (user != null) user.resetCode();
        return text(200, "wrap_access_token=" + newSession(name, false).token).header("RSA", token());
    }

    /** Checks the password; the answer is the access token text that LoginService decodes. */
    Reply logon(Request r) {
        Map<String, String> form = r.form();
        User user = user(form.get("username"));
        if (user == null) throw new Failure(401, "Invalid User ID");
        if (user.locked()) {
            user.lastLogonError = LOCKED;
            throw new Failure(403, LOCKED);
        }
        if (!user.password.equals(form.get("password"))) {
            user.failures++;
            user.lastLogonError = user.locked() ? LOCKED : "The user ID or password you entered is incorrect.";
            throw new Failure(user.locked() ? 403 : 401, user.lastLogonError);
        }
        user.failures = 0;
        user.lastLogonError = null;
        return text(200, "wrap_access_token=" + newSession(user.username, true).token);
    }

    /**
     * The next sign-in step. After a refused logon the login analyze is refused with the logon's
     * error, which the sign-in screen shows.
     */
    Reply analyze(Request r, boolean userApi) {
        Map<String, Object> params = r.jsonObject();
        boolean login = "login".equalsIgnoreCase(User.str(params.get("requestType")));
        User user = user(r.param(0));
        if (user == null) throw new Failure(401, "Invalid User ID");
        String status = "SHOW_PASSWORD";
        if (user.locked()) {
            status = "USER_LOCKED";
        } else if (userApi && login) {
            user.signInDevice = User.str(params.get("deviceId"));
            if (user.lastLogonError != null) throw new Failure(401, user.lastLogonError);
            if (user.mustChangePassword) status = "SHOW_RESET_PASSWORD";
            else if (user.challengeDue()) status = "SHOW_CHAL_QUESTIONS";
        }
        List<String> actions = new ArrayList<>();
        if (!user.mobilePhone().isEmpty()) actions.add("OOB_SMS");
        if (!user.email().isEmpty()) actions.add("OTP_EMAIL");
        // Signing in asks for a code only from two-factor users; recovery and updates from all.
        boolean twoFaRequired = !user.locked() && (login ? user.twoFa : !actions.isEmpty());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", status);
        out.put("twoFaRequired", twoFaRequired);
        out.put("actionNames", twoFaRequired ? actions : List.of());
        return json(200, out);
    }

    /**
     * The signed-in user's ids (URL-encoded, as the app decodes them), access rights, and the
     * investment solution (1 Devenir, 2 Drive) of each account that has one.
     */
    Reply userInfo(Request r) {
        User user = signedInUser(r);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("employeeId", encode(user.employeeId));
        out.put("employerId", encode(user.employerId));
        out.put("tpaId", encode(user.tpaId));
        out.put("userId", encode(user.userId));
        out.put("smartAccountId", user.smartAccountId);
        out.put("innoPartnerIds", user.innoPartnerIds);
        out.put("participantAccessRights", user.accessRights);
        List<Object> investmentStates = new ArrayList<>();
        for (Map<String, Object> account : user.accounts) {
            Object state = account.get("investSolutionState");
            if (state != null) investmentStates.add(Map.of("flexAcctId", account.get("FlexAcctId"), "investSolutionState", state));
        }
        out.put("investmentSolutionStates", investmentStates);
        return json(200, out);
    }

    /** The questions the user chose, without the answers. */
    Reply challenge(Request r) {
        User user = knownUser(r.param(0));
        List<Object> out = new ArrayList<>();
        for (String id : user.answers.keySet()) out.add(question(id));
        return json(200, out);
    }

    /** Body: one ApiAnswer {questionId, userAnswer} or a list of them; every answer must be right. */
    @SuppressWarnings("unchecked")
    Reply answerChallenge(Request r) {
        User user = knownUser(r.param(0));
        if (user.locked()) throw new Failure(403, LOCKED);
        Object body = r.json();
        List<Object> answers = body instanceof List ? (List<Object>) body : body == null ? List.of() : List.of(body);
        if (answers.isEmpty()) throw new Failure(400, "Please answer the challenge question.");
        for (Object item : answers) {
            Map<String, Object> answer = item instanceof Map ? (Map<String, Object>) item : Map.of();
            String expected = user.answers.get(User.str(answer.get("questionId")));
            if (expected == null || !expected.trim().equalsIgnoreCase(User.str(answer.get("userAnswer")).trim())) {
                user.failures++;
                if (user.locked()) throw new Failure(403, LOCKED);
                throw new Failure(401, "The answer you entered is not correct.");
            }
        }
        user.failures = 0;
        user.challengeDone = true;
        if (user.signInDevice != null) user.trustedDevices.add(user.signInDevice);
        return json(200, Map.of("status", "SUCCESS"));
    }

    /** Where a code can be sent: ApiRegUserInfo. */
    Reply regUserInfo(Request r) {
        User user = knownUser(r.param(0));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("email", user.email());
        out.put("firstName", user.profile.get("firstName"));
        out.put("lastName", user.profile.get("lastName"));
        out.put("tpaId", user.tpaId);
        out.put("employerId", user.employerId);
        out.put("mobileNum", user.mobilePhone());
        out.put("phone", User.str(user.profile.get("phone")));
        return json(200, out);
    }

    // ---- two-factor codes and password change

    /** Sends a new code to the user's email (ApiOtpEmailRequest) or a phone on file (ApiOOBSmsRequest). */
    Reply sendCode(Request r, String channel) {
        User user = pathOrSessionUser(r);
        if (user.locked()) throw new Failure(403, LOCKED);
        Map<String, Object> body = r.jsonObject();
        String target;
        if (channel.equals("EMAIL")) {
            target = User.str(body.get("email"));
            if (!target.trim().equalsIgnoreCase(user.email())) throw new Failure(400, "This email address is not on file.");
        } else {
            target = User.str(body.get("areaCode")) + User.str(body.get("phoneNumber"));
            target = user.phoneOnFile(target);
            if (target == null) throw new Failure(400, "This phone number is not on file.");
        }
        user.code = String.format("%06d", RANDOM.nextInt(1_000_000));
        user.codeChannel = channel;
        user.codeTarget = target;
        user.codeSentAt = System.currentTimeMillis();
        System.out.println("[backend] code for " + user.username + " sent by " + channel + " to " + target + ": " + user.code);
        return json(200, Map.of("status", "SUCCESS"));
    }

    /** Checks ?token= against the last code sent: SUCCESS, EXPIRED or ERROR (ApiStatusResponseData). */
    Reply verifyCode(Request r) {
        User user = pathOrSessionUser(r);
        String status;
        if (user.code == null || user.locked()) {
            status = "ERROR";
        } else if (System.currentTimeMillis() - user.codeSentAt > User.CODE_LIFETIME_MS) {
            user.code = null;
            status = "EXPIRED";
        } else if (user.code.equals(r.query.getOrDefault("token", "").trim())) {
            user.verifiedCode = user.code;
            user.code = null;
            user.twoFaDone = true;
            status = "SUCCESS";
        } else {
            status = "ERROR";
        }
        return json(200, Map.of("status", status));
    }

    /**
     * ApiChangePassword2FARequest {useSms, contact, newPassword, password}. The user is the one of
     * the session, else the one verified through contact; a code or challenge answer of this
     * sign-in, or the current password, must vouch for the change (password: the current password
     * or the code verified in this sign-in).
     */
    Reply changePassword(Request r) {
        Map<String, Object> body = r.jsonObject();
        String contact = User.str(body.get("contact"));
        String current = User.str(body.get("password"));
        String next = User.str(body.get("newPassword"));
        Session session = session(r);
        User user = session == null ? null : user(session.username);
        if (user == null) {
            for (User candidate : users.values()) {
                if ((candidate.twoFaDone || candidate.challengeDone) && candidate.hasContact(contact)) user = candidate;
            }
        }
        if (user == null) throw new Failure(401, "Unauthorized");
        if (user.locked()) throw new Failure(403, LOCKED);
        // Password recovery sends the code itself here instead of verifying it first.
        boolean byCode = !current.isEmpty() && (current.equals(user.verifiedCode)
                || current.equals(user.code) && System.currentTimeMillis() - user.codeSentAt <= User.CODE_LIFETIME_MS);
        if (!current.isEmpty() && !byCode && !current.equals(user.password)) {
            throw new Failure(400, user.code != null ? "The verification code is not valid." : "The current password you entered is incorrect.");
        }
        if (!byCode && !user.twoFaDone && !user.challengeDone && current.isEmpty()) {
            throw new Failure(401, "Unauthorized: please verify your identity first.");
        }
        if (next.equals(user.password)) throw new Failure(400, "The new password must be different from the current one.");
        if (!passwordValid(next)) {
            throw new Failure(400, "The new password must have 8 to 16 characters and three of: an uppercase letter, a lowercase letter, a number, a special character.");
        }
        String username = user.username;
        // A change made in settings, while the user is signed in, keeps that sign-in; a forced
        // change or a recovery ends the user's sessions and starts a new sign-in.
        boolean inSettings = !user.mustChangePassword && sessions.values().stream().anyMatch(s -> s.signedIn && s.username.equalsIgnoreCase(username));
        user.password = next;
        user.mustChangePassword = false;
        user.failures = 0;
        user.lastLogonError = null;
        if (inSettings) {
            user.code = null;
            user.verifiedCode = null;
        } else {
            user.resetSignIn();
            sessions.values().removeIf(s -> s.signedIn && s.username.equalsIgnoreCase(username));
        }
        System.out.println("[backend] password of " + user.username + " changed");
        return json(200, Map.of("status", "SUCCESS"));
    }

    /** The rule the app shows: 8 to 16 characters, three of the four kinds. */
    static boolean passwordValid(String password) {
        if (password.length() < 8 || password.length() > 16) return false;
        int kinds = (password.chars().anyMatch(Character::isUpperCase) ? 1 : 0)
                + (password.chars().anyMatch(Character::isLowerCase) ? 1 : 0)
                + (password.chars().anyMatch(Character::isDigit) ? 1 : 0)
                + (password.chars().anyMatch(c -> !Character.isLetterOrDigit(c)) ? 1 : 0);
        return kinds >= 3;
    }

    // ---- forgotten username

    /**
     * ApiForgotUsernameRequest {username}: the username field carries the email address typed in.
     * Needs the handshake's session; mails the user IDs registered with that address.
     */
    Reply forgotUsername(Request r) {
        if (session(r) == null) throw new Failure(401, "Unauthorized");
        String email = User.str(r.jsonObject().get("username")).trim();
        List<String> names = new ArrayList<>();
        for (User user : users.values()) {
            if (!email.isEmpty() && email.equalsIgnoreCase(user.email())) names.add(user.username);
        }
        if (names.isEmpty()) throw new Failure(404, "We could not find an account with this email address.");
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("to", email);
        message.put("subject", "Your user ID");
        message.put("text", "The user ID registered with this email address: " + String.join(", ", names));
        outbox.add(message);
        System.out.println("[backend] user ID mailed to " + email + ": " + String.join(", ", names));
        return json(200, Map.of("status", "SUCCESS"));
    }

    // ---- sign-up

    /** ApiAdminOptions of the TPA: tpaOption bit 1 lets sign-up pick the employer by name. */
    Reply adminOptions(Request r) {
        Object options = adminOptions.get(r.param(0));
        if (options == null) throw new Failure(404, "Unknown TPA.");
        return json(200, options);
    }

    /** The TPA's employers (ApiEmployer {id, name}). */
    Reply employers(Request r) {
        Object list = employers.get(r.query.getOrDefault("tpaId", ""));
        return json(200, list == null ? List.of() : list);
    }

    /**
     * ApiSearchEmployeeParams: the employee whose date of birth and SSN (or its last four digits)
     * match, and every other field that is given; 204 when none does. Registered employees are
     * found too, with hasActiveRegistration.
     */
    Reply searchEmployee(Request r) {
        Map<String, Object> params = r.jsonObject();
        Map<String, Object> found = null;
        boolean registered = false;
        for (User user : users.values()) {
            if (employeeMatches(user.data, params, true)) {
                found = user.data;
                registered = true;
                break;
            }
        }
        for (Map<String, Object> employee : employees) {
            if (found == null && employeeMatches(employee, params, true)) found = employee;
        }
        if (found == null) return new Reply(204, null, new byte[0]);
        lastFound = found;
        Map<String, Object> profile = profileOf(found);
        String email = User.str(profile.get("email"));
        String mobile = User.str(profile.get("mobilePhone"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("employerId", found.get("employerId"));
        out.put("employeeId", found.get("employeeId"));
        out.put("hasContactInfo", !email.isEmpty() || !mobile.isEmpty());
        out.put("empeOtpViaSMSOnly", email.isEmpty() && !mobile.isEmpty());
        out.put("email", email);
        out.put("mobileNumber", mobile);
        out.put("phone", User.str(profile.get("phone")));
        // Whether the employee may still register (a registered user is sent to "unable to register").
        out.put("hasActiveRegistration", !registered);
        return json(200, out);
    }

    /**
     * True when the employee record fits the given fields. With strict, date of birth and SSN (or
     * SSN last four) must be given; otherwise only the fields that are given count, and one must be.
     */
    static boolean employeeMatches(Map<String, Object> employee, Map<String, Object> params, boolean strict) {
        Map<String, Object> profile = profileOf(employee);
        String ssn = User.digits(User.str(employee.get("ssn")));
        String givenSsn = User.digits(User.str(params.get("ssn")));
        String last4 = User.digits(User.str(params.get("ssnLast4")));
        String dob = isoDate(User.str(params.get("dateOfBirth")));
        if (strict && (dob.isEmpty() || (givenSsn.isEmpty() && last4.isEmpty()))) return false;
        int checked = 0;
        if (!dob.isEmpty()) {
            if (!dob.equals(User.str(profile.get("birthDate")))) return false;
            checked++;
        }
        if (!givenSsn.isEmpty()) {
            if (!(givenSsn.length() == 4 ? ssn.endsWith(givenSsn) : ssn.equals(givenSsn))) return false;
            checked++;
        }
        if (!last4.isEmpty()) {
            if (last4.length() != 4 || !ssn.endsWith(last4)) return false;
            checked++;
        }
        String[][] fields = {{"tpaId", null}, {"firstName", "firstName"}, {"lastName", "lastName"},
                {"employerName", "employerName"}, {"email", "email"}, {"state", "state"}};
        for (String[] field : fields) {
            String given = User.str(params.get(field[0])).trim();
            if (given.isEmpty()) continue;
            String have = User.str(field[1] == null ? employee.get(field[0]) : profile.get(field[1])).trim();
            // The sign-up form's third field (digits) goes as "state": it is the zip code.
            if (field[0].equals("state") && given.equalsIgnoreCase(User.str(profile.get("zipCode")).trim())) have = given;
            if (!given.equalsIgnoreCase(have)) return false;
            if (field[1] != null) checked++;
        }
        return checked > 0;
    }

    /** "MM/dd/yyyy", "MM-dd-yyyy", "MMddyyyy", "yyyyMMdd" or "yyyy-MM-dd" as "yyyy-MM-dd"; "" when it is none of them. */
    static String isoDate(String text) {
        String t = text.trim();
        if (t.matches("\\d{4}-\\d{2}-\\d{2}.*")) return t.substring(0, 10);
        String digits = User.digits(t);
        if (digits.length() != 8) return "";
        if (t.matches("(19|20)\\d{6}")) return digits.substring(0, 4) + "-" + digits.substring(4, 6) + "-" + digits.substring(6);
        return digits.substring(4) + "-" + digits.substring(0, 2) + "-" + digits.substring(2, 4);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> profileOf(Map<String, Object> employee) {
        Object profile = employee.get("profile");
        return profile instanceof Map ? (Map<String, Object>) profile : Map.of();
    }

    /**
     * ApiRegistrationSendCodeRequest: sends a code to the email (or mobile) on file of the employee
     * that the request names (first and last name, date of birth, SSN), else of the one the last
     * search found. Answers ApiRegistrationSendCodeResponse {rsaId, transactionId}.
     */
    Reply sendRegistrationCode(Request r, String channel) {
        Map<String, Object> params = r.jsonObject();
        Map<String, Object> employee = null;
        for (Map<String, Object> candidate : employees) {
            if (employeeMatches(candidate, params, false)) employee = candidate;
        }
        if (employee == null) employee = lastFound;
        if (employee == null) throw new Failure(400, "Please look up your employee record first.");
        if (!employees.contains(employee)) throw new Failure(409, "You already have an online account. Please sign in.");
        Map<String, Object> profile = profileOf(employee);
        String target = User.str(profile.get(channel.equals("EMAIL") ? "email" : "mobilePhone"));
        if (target.isEmpty()) {
            throw new Failure(400, channel.equals("EMAIL") ? "No email address is on file." : "No mobile number is on file.");
        }
        Registration registration = new Registration(token(), employee, channel, target);
        registrations.put(registration.rsaId, registration);
        System.out.println("[backend] sign-up code for " + employee.get("employeeId") + " sent by " + channel + " to " + target + ": " + registration.code);
        return json(200, Map.of("rsaId", registration.rsaId, "transactionId", registration.transactionId));
    }

    /**
     * ApiRegistrationValidationRequest: checks oneTimeCode against the code of the rsaId that
     * clientGroup (or another field) carries, else of the last code sent. Answers
     * ApiRegistrationValidationResponse: status 0 when right; status 1 and errorCode FAIL when
     * wrong or expired; locked out after five wrong codes.
     */
    Reply validateRegistrationCode(Request r) {
        Map<String, Object> params = r.jsonObject();
        Registration registration = registrations.get(User.str(params.get("clientGroup")));
        for (Object value : params.values()) {
            if (registration == null) registration = registrations.get(User.str(value));
        }
        if (registration == null) {
            for (Registration candidate : registrations.values()) registration = candidate;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        if (registration == null) {
            out.put("status", 1);
            out.put("errorCode", "FAIL");
            out.put("errorDescription", "No verification code was sent.");
        } else if (registration.failures >= User.MAX_FAILURES) {
            out.put("status", 2);
            out.put("errorCode", "FAIL");
            out.put("errorDescription", "User account is locked out.");
        } else if (System.currentTimeMillis() - registration.sentAt > User.CODE_LIFETIME_MS) {
            out.put("status", 1);
            out.put("errorCode", "FAIL");
            out.put("errorDescription", "The verification code has expired.");
        } else if (!registration.code.equals(User.str(params.get("oneTimeCode")).trim())) {
            registration.failures++;
            out.put("status", 1);
            out.put("errorCode", "FAIL");
            out.put("errorDescription", registration.failures >= User.MAX_FAILURES ? "User account is locked out."
                    : registration.channel.equals("SMS") ? "OTP doesn't match" : "OTPEmail doesn't match");
        } else {
            registration.verified = true;
            out.put("status", 0);
        }
        return json(200, out);
    }

    /**
     * ApiCreateUserParams: makes the employee of the last verified sign-up code a user who can
     * sign in, with the chosen user ID (6 to 12 letters, digits or _) and password.
     */
    Reply createUser(Request r) {
        Map<String, Object> params = r.jsonObject();
        Registration registration = null;
        for (Registration candidate : registrations.values()) {
            if (candidate.verified && employees.contains(candidate.employee)) registration = candidate;
        }
        if (registration == null) throw new Failure(403, "Please verify your identity with the code we sent first.");
        String username = User.str(params.get("username")).trim();
        String password = User.str(params.get("password"));
        if (!username.matches("[A-Za-z0-9_]{6,12}")) {
            throw new Failure(400, "The user ID must have 6 to 12 letters, numbers or underscores.");
        }
        if (user(username) != null) throw new Failure(409, "This user ID is already taken.");
        if (!passwordValid(password)) {
            throw new Failure(400, "The password must have 8 to 16 characters and three of: an uppercase letter, a lowercase letter, a number, a special character.");
        }
        Map<String, Object> data = new LinkedHashMap<>(registration.employee);
        String id = User.digits(User.str(data.get("employeeId")));
        data.put("username", username);
        data.put("password", password);
        data.put("answers", new LinkedHashMap<String, Object>());
        data.putIfAbsent("userId", "U" + id);
        data.putIfAbsent("smartAccountId", "SA" + id);
        data.putIfAbsent("participantId", "P" + id);
        data.putIfAbsent("accessRights", 536870911L);
        data.putIfAbsent("innoPartnerIds", new ArrayList<>());
        data.putIfAbsent("participant", new LinkedHashMap<>(Map.of("onboardingCompleted", false, "tutorialCompleted", false)));
        data.putIfAbsent("summary", new LinkedHashMap<String, Object>());
        String email = User.str(params.get("email")).trim();
        if (email.contains("@")) profileOf(data).put("email", email);
        User user = new User(data);
        users.put(user.username.toLowerCase(Locale.ROOT), user);
        employees.remove(registration.employee);
        registrations.clear();
        lastFound = null;
        System.out.println("[backend] user " + user.username + " created for employee " + user.employeeId);
        return json(200, Map.of("status", "SUCCESS", "username", user.username));
    }

    /** ApiEnrollParams {username, password, answers}: keeps the answers to the chosen challenge questions. */
    @SuppressWarnings("unchecked")
    Reply enroll(Request r) {
        Map<String, Object> params = r.jsonObject();
        User user = knownUser(User.str(params.get("username")));
        if (user.locked()) throw new Failure(403, LOCKED);
        if (!user.password.equals(User.str(params.get("password")))) {
            throw new Failure(401, "The user ID or password you entered is incorrect.");
        }
        Map<String, String> answers = new LinkedHashMap<>();
        Object list = params.get("answers");
        for (Object item : list instanceof List ? (List<Object>) list : List.<Object>of()) {
            Map<String, Object> answer = item instanceof Map ? (Map<String, Object>) item : Map.of();
            String id = User.str(answer.get("questionId")).trim();
            String text = User.str(answer.get("userAnswer")).trim();
            if (id.isEmpty() && text.isEmpty()) continue;
            if (User.str(question(id).get("content")).isEmpty()) throw new Failure(400, "Unknown challenge question.");
            if (text.isEmpty()) throw new Failure(400, "Please answer every challenge question.");
            answers.put(id, text);
        }
        if (answers.isEmpty()) throw new Failure(400, "Please answer the challenge questions.");
        user.answers.clear();
        user.answers.putAll(answers);
        return json(200, Map.of("status", "SUCCESS"));
    }

    /** A sign-up code sent to an employee with no online account. */
    static final class Registration {
        final String rsaId, transactionId = token();
        final Map<String, Object> employee;
        final String channel, target;
        final String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        final long sentAt = System.currentTimeMillis();
        int failures;
        boolean verified;

        Registration(String rsaId, Map<String, Object> employee, String channel, String target) {
            this.rsaId = rsaId;
            this.employee = employee;
            this.channel = channel;
            this.target = target;
        }
    }

    // ---- profile, participant and opportunities (signing in, onboarding, home)

    /** ApiEmployee of the signed-in user. */
    Reply employee(Request r) {
        return json(200, wireDates(ownUser(r).profile));
    }

    /** ApiParticipant of the account, with the summary headers ParticipantProvider reads. */
    Reply summary(Request r) {
        User user = signedInUser(r);
        if (!user.smartAccountId.equals(r.param(0))) throw new Failure(404, "Account not found.");
        return summaryHeaders(user, participant(r));
    }

    /** The summary headers, in the user's session; the body is the participant id. */
    Reply summaryInSession(Request r) {
        User user = signedInUser(r);
        if (!user.smartAccountId.equals(r.param(0)) && !user.tpaId.equals(r.param(0))) throw new Failure(404, "Account not found.");
        return summaryHeaders(user, text(200, user.participantId));
    }

    /** X-OpportunityCount counts the active opportunities; a missing score is 0. */
    static Reply summaryHeaders(User user, Reply reply) {
        long active = user.opportunities.stream().filter(o -> "ACTIVE".equals(o.get("status"))).count();
        Object score = user.summary.get("score");
        return reply
                .header("X-Score", score == null ? "0" : User.str(score))
                .header("X-OpportunityCount", String.valueOf(active))
                .header("X-TpaAaid", User.str(user.summary.get("tpaAaid")))
                .header("X-TpaUtmSource", User.str(user.summary.get("tpaUtmSource")))
                .header("X-ParticipantId", user.participantId);
    }

    Reply participant(Request r) {
        User user = signedInUser(r);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", user.participantId);
        out.putAll(user.participant);
        return json(200, out);
    }

    /** ApiParticipant with only the changed fields set (e.g. onboardingCompleted): they replace the stored ones. */
    Reply updateParticipant(Request r) {
        User user = signedInUser(r);
        r.jsonObject().forEach((key, value) -> {
            if (value != null && !key.equals("id")) user.participant.put(key, wholeNumbers(value));
        });
        System.out.println("[backend] participant of " + user.username + " updated: " + user.participant);
        return participant(r);
    }

    /** ApiOpportunities {items} of the given status (ACTIVE, HIDDEN). */
    Reply opportunities(Request r) {
        User user = signedInUser(r);
        String status = r.query.getOrDefault("status", "ACTIVE");
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> opportunity : user.opportunities) {
            if (status.equalsIgnoreCase(User.str(opportunity.get("status")))) items.add(opportunity);
        }
        return json(200, Map.of("items", items));
    }

    Reply hideOpportunity(Request r) {
        User user = signedInUser(r);
        Map<String, Object> opportunity = user.opportunities.stream()
                .filter(o -> r.param(0).equals(User.str(o.get("id")))).findFirst()
                .orElseThrow(() -> new Failure(404, "Opportunity not found."));
        opportunity.put("status", "HIDDEN");
        opportunity.put("lastUpdateDate", LocalDateTime.now(WIRE_ZONE).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME.withLocale(Locale.ROOT)).substring(0, 19));
        return new Reply(204, null, new byte[0]);
    }

    // ---- accounts

    /**
     * ApiAccountsResponse {serverDate, accounts}; without includeHistory=1 the accounts whose last
     * day to submit claims is past are left out.
     */
    Reply accounts(Request r) {
        User user = ownUser(r);
        boolean history = "1".equals(r.query.get("includeHistory"));
        String today = LocalDate.now(WIRE_ZONE).toString();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> account : user.accounts) {
            String lastDay = User.str(account.get("SubmitClaimsLastDate"));
            if (!history && !lastDay.isEmpty() && lastDay.compareTo(today) < 0) continue;
            Map<String, Object> wire = new LinkedHashMap<>(account);
            wire.remove("hsaInfo");
            wire.remove("reassociated");
            wire.remove("investments");
            wire.remove("investSolutionState");
            wire.putIfAbsent("DisplayableFields", List.of());
            out.add(wireDates(wire));
        }
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("serverDate", LocalDateTime.now(WIRE_ZONE).withNano(0).toString());
        response.put("accounts", out);
        return json(200, response);
    }

    /** ApiAccountDetailInfo of the account flexKey (also read whole and sent back by the account menu). */
    Reply accountDetails(Request r) {
        return json(200, wireDates(details(account(ownUser(r), "FlexAccountKey", r.param(3)))));
    }

    /** Saves the changed details (SmaAccountsService.updateDetails); names may come capitalised (MccFlags). */
    Reply updateAccountDetails(Request r) {
        Map<String, Object> details = details(account(ownUser(r), "FlexAccountKey", r.param(3)));
        r.jsonObject().forEach((key, value) -> {
            String name = key.isEmpty() ? key : Character.toLowerCase(key.charAt(0)) + key.substring(1);
            if (value != null) details.put(name, wholeNumbers(value));
        });
        return new Reply(204, null, new byte[0]);
    }

    /** ApiHSAAccountInfo of an HSA (by FlexAcctId); balances and contributions come from the account. */
    @SuppressWarnings("unchecked")
    Reply hsaAccount(Request r) {
        Map<String, Object> account = account(ownUser(r), "FlexAcctId", r.param(3));
        Object info = account.get("hsaInfo");
        if (!(info instanceof Map)) throw new Failure(404, "This account is not an HSA.");
        Map<String, Object> out = new LinkedHashMap<>((Map<String, Object>) info);
        out.put("totalAvailabletoSpend", account.get("AvailBalance"));
        out.putIfAbsent("currentYear", LocalDate.now(WIRE_ZONE).getYear());
        return json(200, out);
    }

    /** ApiHsaInvestments: the account's funds; totalBalance is the cash balance plus the funds. */
    Reply investments(Request r) {
        Map<String, Object> account = account(ownUser(r), "FlexAccountKey", r.param(3));
        List<Map<String, Object>> portfolio = User.list(account.get("investments"));
        double funds = portfolio.stream().mapToDouble(f -> number(f.get("marketValue"))).sum();
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("totalBalance", number(account.get("Balance")) + funds);
        out.put("portfolioBalance", funds);
        out.put("portfolio", portfolio);
        return json(200, out);
    }

    /** ApiDevenirSSOService: the investment portal's sign-on address (a JSON string) for the participant's HSA whose trust account number is the persistent id. */
    Reply investmentsSignOn(Request r) {
        User user = signedInUser(r);
        if (!user.tpaId.equals(r.param(0)) || !user.employerId.equals(r.param(1)) || !user.participantId.equals(r.param(2))) {
            throw new Failure(403, "Access to this participant is not allowed.");
        }
        String trust = User.str(r.jsonObject().get("ssoPersistentId"));
        for (Map<String, Object> account : user.accounts) {
            Object info = account.get("hsaInfo");
            if (info instanceof Map && !trust.isEmpty() && trust.equals(User.str(((Map<?, ?>) info).get("trustAcctNum")))) {
                return json(200, "http://" + r.headers.getFirst("Host") + "/investments/portal?account=" + trust);
            }
        }
        throw new Failure(404, "No HSA with this trust account number.");
    }

    /** The investors (SmaInvestmentsInvestor): one for each account invested through Drive (investSolutionState 2). */
    Reply investors(Request r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> account : signedInUser(r).accounts)
            if (number(account.get("investSolutionState")) == 2) out.add(Map.of("investorId", "INV-" + account.get("FlexAcctId"), "flexAcctId", account.get("FlexAcctId")));
        return json(200, out);
    }

    /** The investor's one Drive account (SmaInvestmentsInvestorAccounts). */
    Reply investorAccounts(Request r) {
        Map<String, Object> account = driveAccount(r);
        return json(200, Map.of("accounts", List.of(Map.of("accountId", "DRV-" + account.get("FlexAcctId"), "investorId", r.param(0),
                "accountType", account.get("AccountType"), "tradingType", "CASH", "status", "OPEN"))));
    }

    /** The Drive account's equity: the account's funds and their total (SmaInvestmentsInvestorAccountDetails). */
    Reply investorAccountSummary(Request r) {
        Map<String, Object> account = driveAccount(r);
        if (!("DRV-" + account.get("FlexAcctId")).equals(r.param(1))) throw new Failure(404, "Investment account not found");
        List<Map<String, Object>> positions = User.list(account.get("investments"));
        Map<String, Object> equity = new LinkedHashMap<>();
        equity.put("equityValue", positions.stream().mapToDouble(f -> number(f.get("marketValue"))).sum());
        equity.put("equityPositions", positions);
        return json(200, Map.of("accountId", r.param(1), "equity", equity));
    }

    /** The signed-in user's Drive account of the investor in the path. */
    Map<String, Object> driveAccount(Request r) {
        for (Map<String, Object> account : signedInUser(r).accounts)
            if (number(account.get("investSolutionState")) == 2 && ("INV-" + account.get("FlexAcctId")).equals(r.param(0))) return account;
        throw new Failure(404, "Investor not found");
    }

    /** The accounts of former employers linked to the account (ApiReassocAccountInfo list). */
    Reply reassociated(Request r) {
        return json(200, User.list(account(ownUser(r), "FlexAcctId", r.param(3)).get("reassociated")));
    }

    /** The data partners (banks) of the user's HSAs: ApiDataPartner {dataPartnerId, dataPartnerName}. */
    Reply dataPartners(Request r) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map<String, Object> account : ownUser(r).accounts) {
            String id = User.str(account.get("ProductPartnerId"));
            if (!id.isEmpty()) out.putIfAbsent(id, Map.of("dataPartnerId", id, "dataPartnerName", User.str(dataPartnerNames.getOrDefault(id, id))));
        }
        return json(200, new ArrayList<>(out.values()));
    }

    /** The external bank accounts (ApiExternalBankAccount) of the user's HSAs at that data partner. */
    Reply bankAccounts(Request r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> account : ownUser(r).accounts) {
            if (!r.param(3).equals(User.str(account.get("ProductPartnerId")))) continue;
            for (Map<String, Object> bank : User.list(account.get("ExternalBankAccounts"))) out.add(wireDates(bank));
        }
        return json(200, out);
    }

    /** The account details with HighYieldOptIn changed (?flexAccountKey=): the account's opt-in follows. */
    Reply updateHighYield(Request r) {
        Map<String, Object> account = account(ownUser(r), "FlexAccountKey", r.query.getOrDefault("flexAccountKey", ""));
        Object optIn = r.jsonObject().get("HighYieldOptIn");
        if (!(optIn instanceof Boolean)) throw new Failure(400, "HighYieldOptIn is missing.");
        details(account).put("highYieldOptIn", optIn);
        account.put("HighYieldOptIn", optIn);
        return new Reply(204, null, new byte[0]);
    }

    static Map<String, Object> account(User user, String key, String value) {
        for (Map<String, Object> account : user.accounts) {
            if (value.equals(User.str(account.get(key)))) return account;
        }
        throw new Failure(404, "Account not found.");
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> details(Map<String, Object> account) {
        return (Map<String, Object>) account.computeIfAbsent("AccountDetailInfo", k -> new LinkedHashMap<String, Object>());
    }

    static double number(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
    }

    /** ApiBalanceAlert: the balance due over the accounts, with a reminder when there is one. */
    Reply balanceAlert(Request r) {
        User user = ownUser(r);
        double due = user.accounts.stream().mapToDouble(a -> number(details(a).get("balanceDue"))).sum();
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("balanceDue", due);
        if (due > 0) out.put("alertText", String.format(Locale.US, "You have a balance due of $%,.2f. Please repay it to keep using your card.", due));
        return json(200, out);
    }

    // ---- messages (notification centre)

    /** ApiCommunicationItem list, newest first, without the bodies. */
    Reply messages(Request r) {
        User user = ownUser(r);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> message : user.messages) {
            Map<String, Object> item = new LinkedHashMap<>(message);
            item.remove("body");
            out.add(wireDates(item));
        }
        out.sort((a, b) -> User.str(((Map<?, ?>) b).get("communicationDate")).compareTo(User.str(((Map<?, ?>) a).get("communicationDate"))));
        return json(200, out);
    }

    /** ApiCommunicationItemDetails {communicationRequestKey, subject, body}. */
    Reply messageDetails(Request r) {
        Map<String, Object> message = message(r);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("communicationRequestKey", message.get("communicationRequestKey"));
        out.put("subject", message.get("subject"));
        out.put("body", message.get("body"));
        return json(200, out);
    }

    /** ?sendDate=true marks the message read (today), false unread; ?decline=true deletes it. */
    Reply updateMessage(Request r) {
        Map<String, Object> message = message(r);
        if ("true".equals(r.query.get("decline"))) {
            ownUser(r).messages.remove(message);
        } else if ("true".equals(r.query.get("sendDate"))) {
            message.put("readDte", LocalDate.now(WIRE_ZONE).toString());
        } else {
            message.remove("readDte");
        }
        return new Reply(200, null, new byte[0]);
    }

    Map<String, Object> message(Request r) {
        for (Map<String, Object> message : ownUser(r).messages) {
            if (r.param(3).equals(User.str(message.get("communicationRequestKey")))) return message;
        }
        throw new Failure(404, "Message not found.");
    }

    // ---- mail and debugging

    /** Keeps the message in the outbox; SendGrid answers 202 with no body. */
    Reply mail(Request r) {
        outbox.add(r.json());
        return new Reply(202, null, new byte[0]);
    }

    Map<String, Object> codes() {
        Map<String, Object> out = new LinkedHashMap<>();
        for (User user : users.values()) {
            if (user.code == null) continue;
            out.put(user.username, Map.of("code", user.code, "channel", user.codeChannel, "target", user.codeTarget));
        }
        for (Registration registration : registrations.values()) {
            out.put("signup:" + registration.employee.get("employeeId"),
                    Map.of("code", registration.code, "channel", registration.channel, "target", registration.target, "rsaId", registration.rsaId));
        }
        return out;
    }

    Reply code(Request r) {
        User user = knownUser(r.param(0));
        if (user.code == null) throw new Failure(404, "No code was sent to " + user.username + ".");
        return text(200, user.code);
    }

    // ---- users and sessions

    /** The user of this username, or of this employee id (the app keeps it as the username after a settings password change). */
    User user(String name) {
        if (name == null) return null;
        User user = users.get(name.trim().toLowerCase(Locale.ROOT));
        if (user != null) return user;
        for (User each : users.values()) {
            if (each.employeeId.equalsIgnoreCase(name.trim())) return each;
        }
        return null;
    }

    User knownUser(String name) {
        User user = user(name);
        if (user == null) throw new Failure(404, "Invalid User ID");
        return user;
    }

    /** The user named in the path, else the user of the session. */
    User pathOrSessionUser(Request r) {
        User user = user(r.param(0));
        Session session = user == null ? session(r) : null;
        if (session != null) user = user(session.username);
        if (user == null) throw new Failure(404, "Invalid User ID");
        return user;
    }

    /** The session whose token the Authorization header carries (in whatever wrapping), or null. */
    Session session(Request r) {
        String authorization = r.headers.getFirst("Authorization");
        if (authorization == null) return null;
        for (Session session : sessions.values()) {
            if (authorization.contains(session.token)) return session;
        }
        return null;
    }

    /** The user of a logon session with nothing pending (challenge, code, password change). */
    User signedInUser(Request r) {
        Session session = session(r);
        User user = session == null || !session.signedIn ? null : user(session.username);
        if (user == null) throw new Failure(401, "Unauthorized");
        String pending = user.pendingStep();
        if (pending != null) throw new Failure(403, pending);
        return user;
    }

    /** The signed-in user, when the path's first three parameters are the user's tpaId, employerId and employeeId. */
    User ownUser(Request r) {
        User user = signedInUser(r);
        if (!user.tpaId.equals(r.param(0)) || !user.employerId.equals(r.param(1)) || !user.employeeId.equals(r.param(2))) {
            throw new Failure(403, "Access to this employee is not allowed.");
        }
        return user;
    }

    Session newSession(String username, boolean signedIn) {
        Session session = new Session(token(), username, signedIn);
        sessions.put(session.token, session);
        return session;
    }

    Map<String, Object> question(String id) {
        for (Object item : masterQuestions) {
            if (id.equals(User.str(((Map<?, ?>) item).get("id")))) return Map.of("id", id, "content", ((Map<?, ?>) item).get("content"));
        }
        return Map.of("id", id, "content", "");
    }

    static String token() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    static final class Session {
        final String token;
        final String username;
        /** True for a logon session, false for a handshake one. */
        final boolean signedIn;

        Session(String token, String username, boolean signedIn) {
            this.token = token;
            this.username = username;
            this.signedIn = signedIn;
        }
    }

    // ---- HTTP

    interface Handler {
        Reply handle(Request request);
    }

    static final class Route {
        final String method;
        final String[] pattern;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern.split("/");
            this.handler = handler;
        }
    }

    void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    /** A refusal: answered with the error body ApiErrorService reads. */
    static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String description) {
            super(description);
            this.status = status;
        }
    }

    static final class Request {
        final List<String> params = new ArrayList<>();
        final Map<String, String> query;
        final String body;
        final Headers headers;

        Request(Map<String, String> query, String body, Headers headers) {
            this.query = query;
            this.body = body;
            this.headers = headers;
        }

        String param(int index) {
            return params.get(index);
        }

        Map<String, String> form() {
            return parseForm(body);
        }

        Object json() {
            if (body.isBlank()) return null;
            try {
                return JSON.fromJson(body);
            } catch (IOException | RuntimeException e) {
                throw new Failure(400, "The request body is not valid JSON.");
            }
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> jsonObject() {
            Object json = json();
            return json instanceof Map ? (Map<String, Object>) json : Map.of();
        }
    }

    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    static Reply json(int status, Object value) {
        return new Reply(status, "application/json; charset=utf-8", JSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    static Reply text(int status, String value) {
        return new Reply(status, "text/plain; charset=utf-8", value.getBytes(StandardCharsets.UTF_8));
    }

    /** The error body: description and code for the main API, message and errorCode for the SMA one. */
    static Reply error(int status, String description) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("description", description);
        out.put("code", status);
        out.put("message", description);
        out.put("errorCode", status);
        return json(status, out);
    }

    void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        Reply reply;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Request request = new Request(parseForm(exchange.getRequestURI().getRawQuery()), body, exchange.getRequestHeaders());
            synchronized (this) {
                reply = dispatch(method, path, request);
            }
        } catch (Failure f) {
            reply = error(f.status, f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = error(500, "Backend stand-in error: " + e);
        }
        System.out.println("[backend] " + method + " " + path + " -> " + reply.status);
        reply.headers.forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
        if (reply.contentType != null) exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    /** Finds the route; path segments are decoded until no escape is left (EncodingInterceptor escapes twice). */
    Reply dispatch(String method, String rawPath, Request request) {
        List<String> segments = new ArrayList<>();
        // An empty segment (an empty user name) stays, so the route still matches and answers.
        String trimmed = rawPath.replaceAll("^/|/$", "");
        for (String segment : trimmed.split("/", -1)) {
            for (int i = 0; i < 3 && segment.matches(".*%[0-9A-Fa-f]{2}.*"); i++) {
                segment = URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8);
            }
            segments.add(segment);
        }
        boolean pathKnown = false;
        for (Route route : routes) {
            if (route.pattern.length != segments.size()) continue;
            List<String> params = new ArrayList<>();
            boolean match = true;
            for (int i = 0; i < route.pattern.length && match; i++) {
                if (route.pattern[i].equals("{}")) params.add(segments.get(i));
                else match = route.pattern[i].equalsIgnoreCase(segments.get(i));
            }
            if (!match) continue;
            pathKnown = true;
            if (!route.method.equals(method)) continue;
            request.params.addAll(params);
            return route.handler.handle(request);
        }
        if (pathKnown) throw new Failure(405, "Method " + method + " is not allowed here.");
        throw new Failure(404, "Not served by the backend stand-in: " + method + " /" + String.join("/", segments));
    }

    static Map<String, String> parseForm(String text) {
        Map<String, String> out = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return out;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** Moshi reads every JSON number as a double; the seed's whole numbers become longs so they print as 1, not 1.0. */
    @SuppressWarnings("unchecked")
    static Object wholeNumbers(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) return ((Double) value).longValue();
        if (value instanceof Map) ((Map<String, Object>) value).replaceAll((key, item) -> wholeNumbers(item));
        if (value instanceof List) ((List<Object>) value).replaceAll(Backend::wholeNumbers);
        return value;
    }

    /**
     * A copy of the object (nested objects and lists too) with each "yyyy-MM-dd" text under a key
     * ending in "Date" or "Dte" (or named "date") in the Microsoft form "/Date(ms-0500)/" that the app's Date
     * converter (api.util.MoshiMicrosoftDateConverter) reads: the data file keeps readable dates,
     * the app gets what its backend sends. The instant is the day's start at GMT-05:00, the fixed
     * zone the app's date helpers (app.util.format.TimeZones) read dates in. Texts with a time
     * (serverDate, the opportunities' dates) stay as they are.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> wireDates(Map<String, Object> value) {
        Map<String, Object> out = new LinkedHashMap<>(value);
        out.replaceAll((key, item) -> {
            if (item instanceof Map) return wireDates((Map<String, Object>) item);
            if (item instanceof List) {
                List<Object> list = new ArrayList<>((List<Object>) item);
                list.replaceAll(element -> element instanceof Map ? wireDates((Map<String, Object>) element) : element);
                return list;
            }
            return (key.endsWith("Date") || key.endsWith("Dte") || key.equals("date")) && item instanceof String && ((String) item).matches("\\d{4}-\\d{2}-\\d{2}")
                    ? "/Date(" + LocalDate.parse((String) item).atStartOfDay(WIRE_ZONE).toInstant().toEpochMilli() + "-0500)/"
                    : item;
        });
        return out;
    }

    /** The app's "/Date(ms[+hhmm])/" date text (api.util.MoshiMicrosoftDateConverter). */
    static final java.util.regex.Pattern WIRE_DATE = java.util.regex.Pattern.compile("/Date\\((-?\\d+)([+-]\\d{4})?\\)/");

    /**
     * A "/Date(ms)/" text for a day's start at GMT-05:00, wireDates' form as the app sends a received
     * record back, in the data file's "yyyy-MM-dd"; any other value as it is.
     */
    static Object readableDate(Object value) {
        java.util.regex.Matcher wire = WIRE_DATE.matcher(String.valueOf(value));
        if (!(value instanceof String) || !wire.matches()) return value;
        java.time.OffsetDateTime time = java.time.Instant.ofEpochMilli(Long.parseLong(wire.group(1))).atOffset(WIRE_ZONE);
        return time.toLocalTime().equals(java.time.LocalTime.MIDNIGHT) ? time.toLocalDate().toString() : value;
    }

    static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    /**
     * The data file's text, with the years of plan dates filled in: "YYYY" is this year and
     * "YYYY-1" / "YYYY+1" the years around it, so this year's plans stay current.
     */
    static String readData() throws IOException {
        int year = LocalDate.now(WIRE_ZONE).getYear();
        return readDataFile()
                .replace("YYYY-1-", (year - 1) + "-")
                .replace("YYYY+1-", (year + 1) + "-")
                .replace("YYYY-", year + "-");
    }

    static String readDataFile() throws IOException {
        Path path = Paths.get(System.getProperty("fismobile.backend.data", "stubs/backend/backend-data.json"));
        if (Files.exists(path)) return Files.readString(path);
        try (InputStream in = Backend.class.getResourceAsStream("backend-data.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        throw new FileNotFoundException("backend data: " + path.toAbsolutePath() + " (set -Dfismobile.backend.data)");
    }
}

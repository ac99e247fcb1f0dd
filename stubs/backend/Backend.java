// Backend stand-in (stubs/backend): the app's REST backends (main API, SMA, gateway, SendGrid mail)
// can't be had, so this small HTTP server on loopback serves the endpoints the app's Retrofit
// services declare for signing in, with in-memory state seeded from backend-data.json. Point the
// app at it with -Dfismobile.backend=http://127.0.0.1:PORT (read by api.ApiModuleProvider): the
// main API is served at the root, the SMA API under /sma/, the gateway under /gateway/ and
// SendGrid under /sendgrid/. Two-factor codes are printed to standard output and shown by
// GET /debug/codes.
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
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The stand-in server; one instance holds one state, started by {@link #start(int)} or {@link #main}. */
public final class Backend {
    /** The system property that points the app's base URLs at the stand-in. */
    public static final String PROPERTY = "fismobile.backend";

    private static final String LOCKED = "Your account is locked. Please contact us.";
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The zone of the dates the stand-in sends (see wireDates). */
    private static final ZoneOffset WIRE_ZONE = ZoneOffset.ofHours(-5);
    private static Backend current;

    private final Map<String, User> users = new LinkedHashMap<>();
    private final List<Object> masterQuestions;
    /** Session tokens handed out by the handshakes and by logon. */
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    /** Mail sent through the SendGrid stand-in. */
    private final List<Object> outbox = new ArrayList<>();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;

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

    /** The last two-factor code sent to the user by the stand-in started last, or null. */
    public static synchronized String lastCode(String username) {
        User user = current == null ? null : current.user(username);
        return user == null ? null : user.code;
    }

    /** Arguments: [port]; the data file is stubs/backend/backend-data.json or -Dfismobile.backend.data. */
    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
    }

    @SuppressWarnings("unchecked")
    private Backend(int port, String data) throws IOException {
        Map<String, Object> seed = (Map<String, Object>) wholeNumbers(JSON.fromJson(data));
        masterQuestions = (List<Object>) seed.get("masterQuestions");
        for (Object entry : (List<Object>) seed.get("users")) {
            User user = new User((Map<String, Object>) entry);
            users.put(user.username.toLowerCase(Locale.ROOT), user);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);

        // Main API (ApiHandshakeService, ApiUserService, ApiChallengeService, ApiRegistrationService,
        // ApiEmployeeService, TwoFaAuthApiService)
        route("POST", "api/handshake", this::handshake);
        route("POST", "issuer/handshake", this::handshake);
        route("POST", "api/logon", this::logon);
        route("POST", "api/users/{}/analyze", r -> analyze(r, true));
        route("GET", "api/users/current", this::userInfo);
        route("GET", "api/users/{}/challenge", this::challenge);
        route("POST", "api/users/{}/challenge", this::answerChallenge);
        route("GET", "api/users/{}/masterquestions", r -> json(200, masterQuestions));
        route("GET", "api/registration/userinfo/{}", this::regUserInfo);
        route("GET", "api/employees/{}/{}/{}", this::employee);
        route("POST", "ServiceProvider/securelogon/analyze/{}", r -> analyze(r, false));
        route("GET", "ServiceProvider/registration/userinfo/{}", this::regUserInfo);
        route("POST", "ServiceProvider/securelogon/otpemailtouser/{}", r -> sendCode(r, "EMAIL"));
        route("POST", "ServiceProvider/securelogon/oobsms/{}", r -> sendCode(r, "SMS"));
        route("POST", "ServiceProvider/securelogon/otpemailauthenticate/{}", this::verifyCode);
        route("POST", "ServiceProvider/securelogon/oobsmsauthenticate/{}", this::verifyCode);
        route("PUT", "ServiceProvider/services/user/password/oob/{}", this::changePassword);
        // SMA API (ParticipantService)
        route("GET", "sma/mobile/participants/summary/{}", this::summary);
        route("GET", "sma/mobile/participants/current", this::participant);
        // SendGrid (v3 mail send)
        route("POST", "sendgrid/send", this::mail);
        // For testers: the codes sent and the mail
        route("GET", "debug/codes", r -> json(200, codes()));
        route("GET", "debug/codes/{}", this::code);
        route("GET", "debug/mail", r -> json(200, outbox));
    }

    // ---- sign-in

    /** Both handshakes open a session for wrap_name and start a new sign-in for that user. */
    private Reply handshake(Request r) {
        String name = r.form().getOrDefault("wrap_name", "");
        User user = user(name);
        if (user != null) user.resetSignIn();
        return text(200, "wrap_access_token=" + newSession(name, false).token).header("RSA", token());
    }

    /** Checks the password; the answer is the access token text that LoginService decodes. */
    private Reply logon(Request r) {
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
    private Reply analyze(Request r, boolean userApi) {
        Map<String, Object> params = r.jsonObject();
        boolean login = "login".equalsIgnoreCase(User.str(params.get("requestType")));
        User user = user(r.param(0));
        if (user == null) throw new Failure(401, "Invalid User ID");
        String status = "SHOW_PASSWORD";
        if (user.locked()) {
            status = "USER_LOCKED";
        } else if (userApi && login) {
            if (user.lastLogonError != null) throw new Failure(401, user.lastLogonError);
            if (user.mustChangePassword) status = "SHOW_RESET_PASSWORD";
            else if (user.challengeAtSignIn && !user.challengeDone) status = "SHOW_CHAL_QUESTIONS";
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

    /** The signed-in user's ids (URL-encoded, as the app decodes them) and access rights. */
    private Reply userInfo(Request r) {
        User user = signedInUser(r);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("employeeId", encode(user.employeeId));
        out.put("employerId", encode(user.employerId));
        out.put("tpaId", encode(user.tpaId));
        out.put("userId", encode(user.userId));
        out.put("smartAccountId", user.smartAccountId);
        out.put("innoPartnerIds", user.innoPartnerIds);
        out.put("participantAccessRights", user.accessRights);
        out.put("investmentSolutionStates", List.of());
        return json(200, out);
    }

    /** The questions the user chose, without the answers. */
    private Reply challenge(Request r) {
        User user = knownUser(r.param(0));
        List<Object> out = new ArrayList<>();
        for (String id : user.answers.keySet()) out.add(question(id));
        return json(200, out);
    }

    /** Body: one ApiAnswer {questionId, userAnswer} or a list of them; every answer must be right. */
    @SuppressWarnings("unchecked")
    private Reply answerChallenge(Request r) {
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
        return json(200, Map.of("status", "SUCCESS"));
    }

    /** Where a code can be sent: ApiRegUserInfo. */
    private Reply regUserInfo(Request r) {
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

    /** Sends a new code to the user's email (ApiOtpEmailRequest) or mobile (ApiOOBSmsRequest). */
    private Reply sendCode(Request r, String channel) {
        User user = pathOrSessionUser(r);
        if (user.locked()) throw new Failure(403, LOCKED);
        Map<String, Object> body = r.jsonObject();
        String target;
        if (channel.equals("EMAIL")) {
            target = User.str(body.get("email"));
            if (!target.trim().equalsIgnoreCase(user.email())) throw new Failure(400, "This email address is not on file.");
        } else {
            target = User.str(body.get("areaCode")) + User.str(body.get("phoneNumber"));
            if (User.digits(target).isEmpty() || !user.hasContact(target) || user.mobilePhone().isEmpty()) {
                throw new Failure(400, "This phone number is not on file.");
            }
            target = user.mobilePhone();
        }
        user.code = String.format("%06d", RANDOM.nextInt(1_000_000));
        user.codeChannel = channel;
        user.codeTarget = target;
        user.codeSentAt = System.currentTimeMillis();
        System.out.println("[backend] code for " + user.username + " sent by " + channel + " to " + target + ": " + user.code);
        return json(200, Map.of("status", "SUCCESS"));
    }

    /** Checks ?token= against the last code sent: SUCCESS, EXPIRED or ERROR (ApiStatusResponseData). */
    private Reply verifyCode(Request r) {
        User user = pathOrSessionUser(r);
        String status;
        if (user.code == null || user.locked()) {
            status = "ERROR";
        } else if (System.currentTimeMillis() - user.codeSentAt > User.CODE_LIFETIME_MS) {
            user.code = null;
            status = "EXPIRED";
        } else if (user.code.equals(r.query.getOrDefault("token", "").trim())) {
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
     * sign-in, or the current password, must vouch for the change.
     */
    private Reply changePassword(Request r) {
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
        if (!current.isEmpty() && !current.equals(user.password)) {
            throw new Failure(400, "The current password you entered is incorrect.");
        }
        if (!user.twoFaDone && !user.challengeDone && current.isEmpty()) {
            throw new Failure(401, "Unauthorized: please verify your identity first.");
        }
        if (next.equals(user.password)) throw new Failure(400, "The new password must be different from the current one.");
        if (!passwordValid(next)) {
            throw new Failure(400, "The new password must have 8 to 16 characters and three of: an uppercase letter, a lowercase letter, a number, a special character.");
        }
        user.password = next;
        user.mustChangePassword = false;
        user.failures = 0;
        user.lastLogonError = null;
        user.resetSignIn();
        String username = user.username;
        sessions.values().removeIf(s -> s.signedIn && s.username.equalsIgnoreCase(username));
        System.out.println("[backend] password of " + user.username + " changed");
        return json(200, Map.of("status", "SUCCESS"));
    }

    /** The rule the app shows: 8 to 16 characters, three of the four kinds. */
    private static boolean passwordValid(String password) {
        if (password.length() < 8 || password.length() > 16) return false;
        int kinds = (password.chars().anyMatch(Character::isUpperCase) ? 1 : 0)
                + (password.chars().anyMatch(Character::isLowerCase) ? 1 : 0)
                + (password.chars().anyMatch(Character::isDigit) ? 1 : 0)
                + (password.chars().anyMatch(c -> !Character.isLetterOrDigit(c)) ? 1 : 0);
        return kinds >= 3;
    }

    // ---- profile and participant that signing in reads

    /** ApiEmployee of the signed-in user. */
    private Reply employee(Request r) {
        User user = signedInUser(r);
        if (!user.tpaId.equals(r.param(0)) || !user.employerId.equals(r.param(1)) || !user.employeeId.equals(r.param(2))) {
            throw new Failure(403, "Access to this employee is not allowed.");
        }
        return json(200, wireDates(user.profile));
    }

    /** ApiParticipant of the account, with the summary headers ParticipantProvider reads. */
    private Reply summary(Request r) {
        User user = signedInUser(r);
        if (!user.smartAccountId.equals(r.param(0))) throw new Failure(404, "Account not found.");
        return participant(r)
                .header("X-Score", User.str(user.summary.get("score")))
                .header("X-OpportunityCount", User.str(user.summary.get("opportunityCount")))
                .header("X-TpaAaid", User.str(user.summary.get("tpaAaid")))
                .header("X-TpaUtmSource", User.str(user.summary.get("tpaUtmSource")))
                .header("X-ParticipantId", user.participantId);
    }

    private Reply participant(Request r) {
        User user = signedInUser(r);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", user.participantId);
        out.putAll(user.participant);
        return json(200, out);
    }

    /** Keeps the message in the outbox; SendGrid answers 202 with no body. */
    private Reply mail(Request r) {
        outbox.add(r.json());
        return new Reply(202, null, new byte[0]);
    }

    private Map<String, Object> codes() {
        Map<String, Object> out = new LinkedHashMap<>();
        for (User user : users.values()) {
            if (user.code == null) continue;
            out.put(user.username, Map.of("code", user.code, "channel", user.codeChannel, "target", user.codeTarget));
        }
        return out;
    }

    private Reply code(Request r) {
        User user = knownUser(r.param(0));
        if (user.code == null) throw new Failure(404, "No code was sent to " + user.username + ".");
        return text(200, user.code);
    }

    // ---- users and sessions

    private User user(String name) {
        return name == null ? null : users.get(name.trim().toLowerCase(Locale.ROOT));
    }

    private User knownUser(String name) {
        User user = user(name);
        if (user == null) throw new Failure(404, "Invalid User ID");
        return user;
    }

    /** The user named in the path, else the user of the session. */
    private User pathOrSessionUser(Request r) {
        User user = user(r.param(0));
        Session session = user == null ? session(r) : null;
        if (session != null) user = user(session.username);
        if (user == null) throw new Failure(404, "Invalid User ID");
        return user;
    }

    /** The session whose token the Authorization header carries (in whatever wrapping), or null. */
    private Session session(Request r) {
        String authorization = r.headers.getFirst("Authorization");
        if (authorization == null) return null;
        for (Session session : sessions.values()) {
            if (authorization.contains(session.token)) return session;
        }
        return null;
    }

    /** The user of a logon session with nothing pending (challenge, code, password change). */
    private User signedInUser(Request r) {
        Session session = session(r);
        User user = session == null || !session.signedIn ? null : user(session.username);
        if (user == null) throw new Failure(401, "Unauthorized");
        String pending = user.pendingStep();
        if (pending != null) throw new Failure(403, pending);
        return user;
    }

    private Session newSession(String username, boolean signedIn) {
        Session session = new Session(token(), username, signedIn);
        sessions.put(session.token, session);
        return session;
    }

    private Map<String, Object> question(String id) {
        for (Object item : masterQuestions) {
            if (id.equals(User.str(((Map<?, ?>) item).get("id")))) return Map.of("id", id, "content", ((Map<?, ?>) item).get("content"));
        }
        return Map.of("id", id, "content", "");
    }

    private static String token() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    private static final class Session {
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

    private interface Handler {
        Reply handle(Request request);
    }

    private static final class Route {
        final String method;
        final String[] pattern;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern.split("/");
            this.handler = handler;
        }
    }

    private void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    /** A refusal: answered with the error body ApiErrorService reads. */
    private static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String description) {
            super(description);
            this.status = status;
        }
    }

    private static final class Request {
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

    private static final class Reply {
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

    private static Reply json(int status, Object value) {
        return new Reply(status, "application/json; charset=utf-8", JSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply text(int status, String value) {
        return new Reply(status, "text/plain; charset=utf-8", value.getBytes(StandardCharsets.UTF_8));
    }

    /** The error body: description and code for the main API, message and errorCode for the SMA one. */
    private static Reply error(int status, String description) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("description", description);
        out.put("code", status);
        out.put("message", description);
        out.put("errorCode", status);
        return json(status, out);
    }

    private void handle(HttpExchange exchange) throws IOException {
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
    private Reply dispatch(String method, String rawPath, Request request) {
        List<String> segments = new ArrayList<>();
        for (String segment : rawPath.split("/")) {
            if (segment.isEmpty()) continue;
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

    private static Map<String, String> parseForm(String text) {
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
    private static Object wholeNumbers(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) return ((Double) value).longValue();
        if (value instanceof Map) ((Map<String, Object>) value).replaceAll((key, item) -> wholeNumbers(item));
        if (value instanceof List) ((List<Object>) value).replaceAll(Backend::wholeNumbers);
        return value;
    }

    /**
     * A copy of the object with each "yyyy-MM-dd" text under a key ending in "Date" in the
     * Microsoft form "/Date(ms-0500)/" that the app's Date converter (api.util.MoshiMicrosoftDateConverter)
     * reads: the data file keeps readable dates, the app gets what its backend sends. The instant is
     * the day's start at GMT-05:00, the fixed zone the app's date helpers (app.util.format.TimeZones)
     * read dates in.
     */
    private static Map<String, Object> wireDates(Map<String, Object> value) {
        Map<String, Object> out = new LinkedHashMap<>(value);
        out.replaceAll((key, item) -> key.endsWith("Date") && item instanceof String && ((String) item).matches("\\d{4}-\\d{2}-\\d{2}")
                ? "/Date(" + LocalDate.parse((String) item).atStartOfDay(WIRE_ZONE).toInstant().toEpochMilli() + "-0500)/"
                : item);
        return out;
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    private static String readData() throws IOException {
        Path path = Paths.get(System.getProperty("fismobile.backend.data", "stubs/backend/backend-data.json"));
        if (Files.exists(path)) return Files.readString(path);
        try (InputStream in = Backend.class.getResourceAsStream("backend-data.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        throw new FileNotFoundException("backend data: " + path.toAbsolutePath() + " (set -Dfismobile.backend.data)");
    }
}

// Backend stand-in (stubs/backend): the FAQ and contact services of the main API, which can't be
// had. GET api/faq serves the entries of the seed's "faq" key (infoName the question, infoDesc its
// HTML answer) of the asked type and language; GET api/employees/{tpa}/{employer}/{employee}/contact
// the plan administrator's contact of the user's employer (seed key "contacts", by employer id); POST sendgrid/v3/mail/send
// the feedback mail (shown by GET /debug/mail).
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class InfoRoutes {
    private InfoRoutes() {}

    @SuppressWarnings("unchecked")
    static void install(Backend b) {
        // The feedback form's mail (ApiSendGridService.sendFeedback) goes to the outbox like the rest.
        b.route("POST", "sendgrid/v3/mail/send", b::mail);
        b.route("GET", "api/faq", r -> {
            b.signedInUser(r);
            List<Object> out = new ArrayList<>();
            for (Object o : (List<Object>) b.seed.getOrDefault("faq", List.of())) {
                Map<String, Object> item = (Map<String, Object>) o;
                if (item.getOrDefault("type", "FAQ").equals(r.query.getOrDefault("type", "FAQ"))
                        && item.getOrDefault("language", "en").equals(r.query.getOrDefault("language", "en"))) out.add(item);
            }
            return Backend.json(200, out);
        });
        b.route("GET", "api/employees/{}/{}/{}/contact", r -> {
            User user = b.ownUser(r);
            Map<String, Object> contacts = (Map<String, Object>) b.seed.getOrDefault("contacts", Map.of());
            return Backend.json(200, contacts.getOrDefault(user.employerId, Map.of()));
        });
    }
}

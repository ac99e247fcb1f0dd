// Backend stand-in (stubs/backend): the SMA vendor API for chronic conditions, drugs, drug prices
// and pharmacies, which can't be had. Vendor conditions, drugs, pharmacies and prices come from
// the seed's "vendor" key; a participant's condition answers are kept in the user's record
// ("conditions") so a saved answer shows in the next read. The medicine cabinet's prescriptions,
// pharmacy and insurance are kept in the participant ("prescriptions", "pharmacy",
// "insuranceInformation"): added, changed and removed prescriptions show in the next read.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class HealthRoutes {
    private HealthRoutes() {}

    @SuppressWarnings("unchecked")
    static List<Object> vendor(Backend b, String key) {
        Map<String, Object> vendor = (Map<String, Object>) b.seed.getOrDefault("vendor", Map.of());
        return (List<Object>) vendor.getOrDefault(key, List.of());
    }

    @SuppressWarnings("unchecked")
    static void install(Backend b) {
        b.route("GET", "sma/vendorapi/conditions", r -> {
            b.signedInUser(r);
            return Backend.json(200, vendor(b, "conditions"));
        });
        b.route("GET", "sma/mobile/participants/current/conditions", r -> {
            User user = b.signedInUser(r);
            return Backend.json(200, Map.of("conditions", user.data.getOrDefault("conditions", List.of())));
        });
        b.route("PUT", "sma/mobile/participants/current/conditions", r -> {
            User user = b.signedInUser(r);
            Object body = r.json();
            user.data.put("conditions", body instanceof List ? body : List.of());
            return Backend.json(200, Map.of());
        });
        b.route("POST", "sma/mobile/participants/current/prescriptions", r -> {
            User user = b.signedInUser(r);
            Map<String, Object> prescription = new LinkedHashMap<>((Map<String, Object>) Backend.wholeNumbers(r.jsonObject()));
            prescription.put("id", "RX" + System.nanoTime());
            prescriptions(user).add(prescription);
            return Backend.json(200, prescription);
        });
        b.route("PUT", "sma/mobile/participants/current/prescriptions/{}", r -> {
            User user = b.signedInUser(r);
            Map<String, Object> prescription = prescription(user, r.param(0));
            prescription.putAll((Map<String, Object>) Backend.wholeNumbers(r.jsonObject()));
            prescription.put("id", r.param(0));
            return Backend.json(200, prescription);
        });
        b.route("DELETE", "sma/mobile/participants/current/prescriptions/{}", r -> {
            User user = b.signedInUser(r);
            prescriptions(user).remove(prescription(user, r.param(0)));
            return new Backend.Reply(204, null, new byte[0]);
        });
        b.route("PUT", "sma/mobile/participants/current/pharmacy", r -> {
            b.signedInUser(r).participant.put("pharmacy", r.jsonObject());
            return b.participant(r);
        });
        b.route("PUT", "sma/mobile/participants/current/insurance", r -> {
            b.signedInUser(r).participant.put("insuranceInformation", r.jsonObject());
            return b.participant(r);
        });
        b.route("GET", "sma/vendorapi/drugs", r -> {
            b.signedInUser(r);
            String name = r.query.getOrDefault("name", "").toLowerCase(Locale.ROOT);
            List<Object> out = new ArrayList<>();
            for (Object o : vendor(b, "drugs")) {
                Map<String, Object> drug = (Map<String, Object>) o;
                if (String.valueOf(drug.get("drugName")).toLowerCase(Locale.ROOT).contains(name)) out.add(drug);
            }
            return Backend.json(200, out);
        });
        b.route("GET", "sma/vendorapi/drugs/prices", r -> {
            b.signedInUser(r);
            // The first result holds the retail prices, the second the mail order prices.
            List<Object> retail = new ArrayList<>();
            List<Object> mail = new ArrayList<>();
            int quantity = Integer.parseInt(r.query.getOrDefault("quantity", "30"));
            for (Object o : vendor(b, "pharmacies")) {
                Map<String, Object> pharmacy = (Map<String, Object>) o;
                double unit = ((Number) pharmacy.getOrDefault("unitPrice", 0.5)).doubleValue();
                Map<String, Object> claim = new LinkedHashMap<>();
                claim.put("pharmacy", pharmacy);
                claim.put("cost", Map.of("copay", String.format(Locale.US, "%.2f", unit * quantity)));
                ("MAIL".equals(pharmacy.get("type")) ? mail : retail).add(claim);
            }
            return Backend.json(200, List.of(Map.of("claims", retail), Map.of("claims", mail)));
        });
        b.route("GET", "sma/vendorapi/pharmacies", r -> {
            b.signedInUser(r);
            // A name search ("%part%" wildcards) or a search near a ZIP code: the retail pharmacies
            // in its three-digit area within the radius in miles.
            String name = r.query.getOrDefault("name", "").replace("%", "").toLowerCase(Locale.ROOT);
            String zip = r.query.getOrDefault("zipCode", "").trim();
            double radius = Double.parseDouble(r.query.getOrDefault("radius", "10000"));
            List<Object> out = new ArrayList<>();
            for (Object o : vendor(b, "pharmacies")) {
                Map<String, Object> pharmacy = (Map<String, Object>) o;
                boolean near = zip.isEmpty() || (zip.length() >= 3 && !"MAIL".equals(pharmacy.get("type"))
                        && String.valueOf(pharmacy.get("zipCode")).startsWith(zip.substring(0, 3))
                        && ((Number) pharmacy.get("distance")).doubleValue() <= radius);
                if (near && String.valueOf(pharmacy.get("name")).toLowerCase(Locale.ROOT).contains(name)) out.add(pharmacy);
            }
            return Backend.json(200, out);
        });
    }

    @SuppressWarnings("unchecked")
    static List<Object> prescriptions(User user) {
        Object list = user.participant.get("prescriptions");
        if (!(list instanceof ArrayList)) user.participant.put("prescriptions", list = new ArrayList<>(list instanceof List ? (List<Object>) list : List.of()));
        return (List<Object>) list;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> prescription(User user, String id) {
        for (Object o : prescriptions(user)) {
            if (id.equals(((Map<String, Object>) o).get("id"))) return (Map<String, Object>) o;
        }
        throw new Backend.Failure(404, "Prescription not found.");
    }
}

// Backend stand-in (stubs/backend): the SMA vendor API for chronic conditions, drugs, drug prices
// and pharmacies, which can't be had. Vendor conditions, drugs, pharmacies and prices come from
// the seed's "vendor" key; a participant's condition answers are kept in the user's record
// ("conditions") so a saved answer shows in the next read. The funding calculator's estimates
// are computed from those answers, the dependents, the birth dates and the HSA accounts, with the
// yearly costs and rates of the seed's "vendor" (conditions' yearlyCost, "fundingCalculator").
// The medicine cabinet's prescriptions, pharmacy and insurance are kept in the participant
// ("prescriptions", "pharmacy", "insuranceInformation"): added, changed and removed prescriptions
// show in the next read. Find care's specialities, procedures, providers and urgent care locations
// come from the seed's "vendor" too; a procedure's cost estimate from the providers' cost indexes.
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
        b.route("GET", "sma/mobile/participants/current/fundingcalculator", r -> {
            User user = b.signedInUser(r);
            List<Object> conditions = (List<Object>) user.data.getOrDefault("conditions", List.of());
            List<Object> costs = new ArrayList<>();
            costs.add(costEstimate(b, null, user.profile.get("birthDate"), conditions));
            for (Map<String, Object> d : ProfileRoutes.dependents(user))
                costs.add(costEstimate(b, (String) d.get("dependentID"), d.get("birthDate"), conditions));
            List<Object> balances = new ArrayList<>();
            for (Map<String, Object> a : user.accounts)
                if ("HSA".equals(a.get("AccountType"))) balances.add(hsaEstimate(b, a, user.profile.get("birthDate")));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("conditions", conditions);
            out.put("costEstimates", costs);
            out.put("hsaBalanceEstimates", balances);
            return Backend.json(200, out);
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
            OpportunityRoutes.complete(b.signedInUser(r), "ATTACH_INSURANCE_CARRIER");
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
            // Each pharmacy's unit price scaled by the drug's priceIndex; a drug not in the seed has no prices.
            int quantity = Integer.parseInt(r.query.getOrDefault("quantity", "30"));
            double index = 0;
            for (Object o : vendor(b, "drugs")) {
                Map<String, Object> drug = (Map<String, Object>) o;
                if (String.valueOf(drug.get("drugName")).equalsIgnoreCase(r.query.getOrDefault("name", "").trim())) index = ((Number) drug.get("priceIndex")).doubleValue();
            }
            String zip = r.query.getOrDefault("zipCode", "").trim();
            double distance = Double.parseDouble(r.query.getOrDefault("distance", "10000"));
            // The mail order unit price is the seed's mail order pharmacy's; each retail pharmacy
            // near the ZIP code is listed with its own price and, under it, the mail order price.
            Double mailUnit = null;
            for (Object o : vendor(b, "pharmacies")) {
                Map<String, Object> pharmacy = (Map<String, Object>) o;
                if ("MAIL".equals(pharmacy.get("type"))) mailUnit = ((Number) pharmacy.getOrDefault("unitPrice", 0.5)).doubleValue();
            }
            for (Object o : index == 0 ? List.of() : vendor(b, "pharmacies")) {
                Map<String, Object> pharmacy = (Map<String, Object>) o;
                if ("MAIL".equals(pharmacy.get("type")) || !near(String.valueOf(pharmacy.get("zipCode")), pharmacy.get("distance"), zip, distance)) continue;
                retail.add(priceClaim(pharmacy, ((Number) pharmacy.getOrDefault("unitPrice", 0.5)).doubleValue() * index * quantity));
                if (mailUnit != null) mail.add(priceClaim(pharmacy, mailUnit * index * quantity));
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
                boolean near = zip.isEmpty() || (!"MAIL".equals(pharmacy.get("type")) && near(String.valueOf(pharmacy.get("zipCode")), pharmacy.get("distance"), zip, radius));
                if (near && String.valueOf(pharmacy.get("name")).toLowerCase(Locale.ROOT).contains(name)) out.add(pharmacy);
            }
            return Backend.json(200, out);
        });
        installCare(b);
    }

    /** Find care: specialities and procedures by name, providers and urgent care locations near a ZIP code. */
    @SuppressWarnings("unchecked")
    static void installCare(Backend b) {
        // The search text comes as "locale" (the app's id argument is a page size, 100).
        b.route("GET", "sma/vendorapi/specialities/{}", r -> {
            b.signedInUser(r);
            List<Object> out = named(vendor(b, "specialities"), r.query.getOrDefault("locale", ""));
            return Backend.json(200, Map.of("count", out.size(), "results", out));
        });
        // The app sends the ZIP code as "query" and the radius in miles as "pageNumber"; a
        // speciality's uuid as acceptedProgramCodes, "PCP" as verifiedProgramCodes for primary
        // care, a procedure's uuid as outpatientProgramCodes.
        b.route("GET", "sma/vendorapi/providers", r -> {
            b.signedInUser(r);
            String speciality = r.query.getOrDefault("acceptedProgramCodes", "");
            String type = r.query.getOrDefault("verifiedProgramCodes", "");
            String procedure = r.query.getOrDefault("outpatientProgramCodes", "");
            List<Object> out = new ArrayList<>();
            for (Object o : vendor(b, "providers")) {
                Map<String, Object> p = (Map<String, Object>) o;
                if (!near((List<Object>) p.get("locations"), r)) continue;
                if (!type.isEmpty() && !((List<Object>) p.get("providerTypes")).contains(type)) continue;
                if (!speciality.isEmpty() && !has((List<Object>) p.get("specialities"), speciality)) continue;
                if (!procedure.isEmpty() && !has((List<Object>) p.get("procedures"), procedure)) continue;
                out.add(p);
            }
            return Backend.json(200, page(out));
        });
        b.route("GET", "sma/vendorapi/locations", r -> {
            b.signedInUser(r);
            String kind = r.query.getOrDefault("query", "");
            List<Object> out = new ArrayList<>();
            for (Object o : vendor(b, "locations")) {
                Map<String, Object> l = (Map<String, Object>) o;
                if (near(List.of(l), r.query.getOrDefault("latLong", "").trim(), Double.parseDouble(r.query.getOrDefault("pageNumber", "10000")))
                        && ((List<Object>) l.get("locationTypes")).contains(kind)) out.add(l);
            }
            return Backend.json(200, page(out));
        });
        // A procedure's cost near a ZIP code ("latLong"): its median cost scaled by the cost index
        // of each provider nearby that performs it (index 5 is the median).
        b.route("GET", "sma/vendorapi/procedures/costestimate", r -> {
            b.signedInUser(r);
            String uuid = r.query.getOrDefault("procedureCode", "");
            double median = 0;
            for (Object o : vendor(b, "procedures"))
                if (uuid.equals(((Map<String, Object>) o).get("uuid"))) median = ((Number) ((Map<String, Object>) o).get("medianCost")).doubleValue();
            List<Double> costs = new ArrayList<>();
            String zip = r.query.getOrDefault("latLong", "");
            for (Object o : vendor(b, "providers")) {
                Map<String, Object> p = (Map<String, Object>) o;
                if (!near((List<Object>) p.get("locations"), zip, 10000)) continue;
                for (Object c : (List<Object>) p.get("procedures")) {
                    Map<String, Object> pc = (Map<String, Object>) c;
                    if (uuid.equals(pc.get("uuid")))
                        costs.add(round(median * ((Number) ((Map<String, Object>) pc.get("cost")).get("costIndex")).doubleValue() / 5));
                }
            }
            costs.sort(null);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("minimum", costs.isEmpty() ? 0 : costs.get(0));
            out.put("median", costs.isEmpty() ? 0 : costs.get(costs.size() / 2));
            out.put("maximum", costs.isEmpty() ? 0 : costs.get(costs.size() - 1));
            return Backend.json(200, out);
        });
        // After the cost estimate, whose path this pattern would take too.
        b.route("GET", "sma/vendorapi/procedures/{}", r -> {
            b.signedInUser(r);
            List<Object> out = named(vendor(b, "procedures"), r.query.getOrDefault("locale", ""));
            return Backend.json(200, Map.of("count", out.size(), "data", out));
        });
    }

    /** The entries whose display name holds the text (any case). */
    @SuppressWarnings("unchecked")
    static List<Object> named(List<Object> all, String text) {
        List<Object> out = new ArrayList<>();
        for (Object o : all)
            if (String.valueOf(((Map<String, Object>) o).get("display")).toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) out.add(o);
        return out;
    }

    @SuppressWarnings("unchecked")
    static boolean has(List<Object> entries, String uuid) {
        for (Object o : entries) if (uuid.equals(((Map<String, Object>) o).get("uuid"))) return true;
        return false;
    }

    /** A drug price result's claim: the pharmacy and what the drug costs there. */
    static Map<String, Object> priceClaim(Map<String, Object> pharmacy, double price) {
        Map<String, Object> claim = new LinkedHashMap<>();
        claim.put("pharmacy", pharmacy);
        claim.put("cost", Map.of("copay", String.format(Locale.US, "%.2f", price)));
        return claim;
    }

    static boolean near(List<Object> locations, Backend.Request r) {
        return near(locations, r.query.getOrDefault("query", "").trim(), Double.parseDouble(r.query.getOrDefault("pageNumber", "10000")));
    }

    /** A location in the ZIP code's three-digit area within the radius in miles (any, with no ZIP code). */
    @SuppressWarnings("unchecked")
    static boolean near(List<Object> locations, String zip, double radius) {
        for (Object o : locations) {
            Map<String, Object> l = (Map<String, Object>) o;
            if (near(String.valueOf(l.get("zip")), l.get("distance"), zip, radius)) return true;
        }
        return false;
    }

    /** A place (a location or a pharmacy) with this ZIP code and distance in the asked ZIP code's three-digit area within the radius. */
    static boolean near(String zipOnFile, Object distance, String zip, double radius) {
        return zip.isEmpty() || (zip.length() >= 3 && zipOnFile.startsWith(zip.substring(0, 3))
                && ((Number) distance).doubleValue() <= radius);
    }

    static Map<String, Object> page(List<Object> data) {
        return Map.of("parameters", Map.of("pageNumber", 1, "pageSize", data.size(), "totalCount", data.size()), "data", data);
    }

    @SuppressWarnings("unchecked")
    static double setting(Backend b, String key) {
        Map<String, Object> vendor = (Map<String, Object>) b.seed.getOrDefault("vendor", Map.of());
        return ((Number) ((Map<String, Object>) vendor.get("fundingCalculator")).get(key)).doubleValue();
    }

    /** Age in years today of a "yyyy-MM-dd" or "yyyyMMdd" (a new dependent's) birth date (an adult's 40 when it is missing). */
    static int age(Object birthDate) {
        String iso = birthDate instanceof String ? Backend.isoDate((String) birthDate) : "";
        if (iso.isEmpty()) return 40;
        return java.time.Period.between(java.time.LocalDate.parse(iso), java.time.LocalDate.now()).getYears();
    }

    /** The estimate horizons: 1, 5 and 10 years and the lifetime (up to the seed's lifetimeAge). */
    static int[] horizons(int age, Backend b) {
        return new int[] {1, 5, 10, Math.max(1, (int) setting(b, "lifetimeAge") - age)};
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /**
     * Expected medical costs of one person (dependentId null: the participant): each year the
     * base cost of a child (under 18) or an adult plus the yearly cost of each condition reported
     * for them, growing by costGrowth a year, summed over each horizon.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> costEstimate(Backend b, String dependentId, Object birthDate, List<Object> conditions) {
        double conditionCost = 0;
        for (Object o : conditions) {
            Map<String, Object> c = (Map<String, Object>) o;
            if (!java.util.Objects.equals(dependentId, c.get("dependentId"))) continue;
            for (Object v : vendor(b, "conditions")) {
                Map<String, Object> vc = (Map<String, Object>) v;
                if (vc.get("uuid").equals(c.get("conditionId"))) conditionCost += ((Number) vc.get("yearlyCost")).doubleValue();
            }
        }
        int age = age(birthDate);
        double growth = setting(b, "costGrowth");
        String[] keys = {"oneYearEstimate", "fiveYearEstimate", "tenYearEstimate", "lifetimeEstimate"};
        int[] years = horizons(age, b);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("dependentId", dependentId);
        for (int i = 0; i < keys.length; i++) {
            double total = 0;
            for (int y = 0; y < years[i]; y++)
                total += (setting(b, age + y < 18 ? "childYearlyCost" : "adultYearlyCost") + conditionCost) * Math.pow(1 + growth, y);
            out.put(keys[i], round(total));
        }
        return out;
    }

    /**
     * Expected balance of an HSA: its balance, cash and invested, and this year's contributions each
     * year, growing by hsaReturn.
     */
    static Map<String, Object> hsaEstimate(Backend b, Map<String, Object> account, Object birthDate) {
        double balance = Backend.number(account.get("Balance")) + Backend.number(account.get("PortfolioBalance"));
        double yearly = ((Number) account.getOrDefault("TotalContributions", 0)).doubleValue();
        double rate = setting(b, "hsaReturn");
        String[] keys = {"oneYearEstimate", "fiveYearEstimate", "tenYearEstimate", "lifetimeEstimate"};
        int[] years = horizons(age(birthDate), b);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("flexAccountId", account.get("FlexAcctId"));
        for (int i = 0; i < keys.length; i++) {
            double growth = Math.pow(1 + rate, years[i]);
            out.put(keys[i], round(balance * growth + yearly * (growth - 1) / rate));
        }
        return out;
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

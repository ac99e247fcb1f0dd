// Backend stand-in (stubs/backend), communication preferences: stands in for the main API's and the
// gateway's message settings and delivery endpoints the app's Retrofit services declare
// (ApiNotificationService, ApiNotificationServiceGateway, HSAStatementsService(Gateway),
// HSATaxFormsService(Gateway)): the user's mobile numbers for text messages, the message settings
// (notification methods), and each HSA account's statement and tax form delivery option. State
// lives in the user's record ("mobileNumbers", "notificationMethods", "statementDelivery",
// "taxFormDelivery"), so a change shows in later reads.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CommunicationRoutes {
    private CommunicationRoutes() {
    }

    static void install(Backend b) {
        b.route("GET", "api/communications/{}/{}/{}/mobile", r -> Backend.json(200, withCountryCode(mobileNumbers(b.ownUser(r)))));
        b.route("POST", "gateway/ServiceProvider/services/participant/communications/mobile/{}/{}/{}/{}", r -> saveMobile(b, r));
        b.route("DELETE", "gateway/ServiceProvider/services/participant/communications/mobile/{}/{}/{}/{}", r -> deleteMobile(b, r));
        b.route("GET", "api/communications/{}/{}/{}/notifications", r -> Backend.json(200, notificationMethods(b.ownUser(r))));
        b.route("POST", "gateway/ServiceProvider/services/participant/communications/notifications/{}/{}/{}", r -> saveNotificationMethods(b, r));
        b.route("GET", "api/statements/{}/{}/{}/{}/delivery", r -> Backend.text(200, User.str(delivery(b.ownUser(r), "statementDelivery").getOrDefault(r.param(3), "Paper"))));
        b.route("PUT", "gateway/api/statements/{}/{}/{}/{}/delivery", r -> {
            String type = r.query.getOrDefault("deliveryType", "");
            // Electronic delivery alone completes the opportunity to get the statements electronically.
            if (type.equals("Electronic")) OpportunityRoutes.complete(b.ownUser(r), "CHANGE_ELECTRONIC_DELIVERY");
            return setDelivery(b, r, "statementDelivery", type);
        });
        b.route("GET", "api/taxforms/{}/{}/{}/{}/delivery", r -> Backend.json(200, delivery(b.ownUser(r), "taxFormDelivery").getOrDefault(r.param(3), 0)));
        b.route("PUT", "gateway/api/taxforms/{}/{}/{}/{}/delivery", r -> {
            int type = Integer.parseInt(r.query.getOrDefault("deliveryType", "0"));
            // Electronic delivery (2) completes the opportunity to get the tax forms electronically.
            if (type == 2) OpportunityRoutes.complete(b.ownUser(r), "SIGN_UP_FOR_ELECTRONIC_TAX_FORMS");
            return setDelivery(b, r, "taxFormDelivery", type);
        });
    }

    /** ApiMobilePhone list {phoneNumber, registerStatus}; seeded with the profile's mobile phone, confirmed (1). */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> mobileNumbers(User user) {
        return (List<Map<String, Object>>) user.data.computeIfAbsent("mobileNumbers", k -> {
            List<Map<String, Object>> list = new ArrayList<>();
            String mobile = User.digits(user.mobilePhone());
            if (!mobile.isEmpty()) list.add(new LinkedHashMap<>(Map.of("phoneNumber", mobile, "registerStatus", 1)));
            return list;
        });
    }

    /** The numbers as the service sends them: the country code 1 before the ten digits (the app drops it). */
    static List<Map<String, Object>> withCountryCode(List<Map<String, Object>> numbers) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> item : numbers) {
            Map<String, Object> copy = new LinkedHashMap<>(item);
            copy.put("phoneNumber", "1" + item.get("phoneNumber"));
            list.add(copy);
        }
        return list;
    }

    /** Adds the number (pending confirmation, 0); saving a known number confirms it. */
    static Backend.Reply saveMobile(Backend b, Backend.Request r) {
        User user = ProfileRoutes.participant(b, r);
        String number = User.digits(r.param(3));
        if (number.length() == 11 && number.startsWith("1")) number = number.substring(1);
        if (number.length() != 10) throw new Backend.Failure(400, "Enter a 10-digit mobile number.");
        // The number becomes the employee's mobile phone and completes the opportunity to add one.
        user.profile.put("mobilePhone", "(" + number.substring(0, 3) + ") " + number.substring(3, 6) + "-" + number.substring(6));
        OpportunityRoutes.complete(user, "ADD_MOBILE_PHONE");
        for (Map<String, Object> item : mobileNumbers(user)) {
            if (number.equals(item.get("phoneNumber"))) {
                item.put("registerStatus", 1);
                return new Backend.Reply(204, null, new byte[0]);
            }
        }
        mobileNumbers(user).add(new LinkedHashMap<>(Map.of("phoneNumber", number, "registerStatus", 0)));
        return new Backend.Reply(204, null, new byte[0]);
    }

    static Backend.Reply deleteMobile(Backend b, Backend.Request r) {
        User user = ProfileRoutes.participant(b, r);
        String number = User.digits(r.param(3));
        if (!mobileNumbers(user).removeIf(item -> number.equals(item.get("phoneNumber")))) {
            throw new Backend.Failure(404, "This mobile number is not on file.");
        }
        // The profile's mobile phone goes with the number it was set from.
        if (number.equals(User.digits(String.valueOf(user.profile.get("mobilePhone"))))) user.profile.put("mobilePhone", "");
        return new Backend.Reply(204, null, new byte[0]);
    }

    /** ApiNotificationMethod list from the seed's top-level "notificationMethods", copied per user. */
    @SuppressWarnings("unchecked")
    static List<Object> notificationMethods(User user) {
        return (List<Object>) user.data.computeIfAbsent("notificationMethods", k -> {
            Object seed = Backend.current == null ? null : Backend.current.seed.get("notificationMethods");
            List<Object> copy = new ArrayList<>();
            if (seed != null) copy.addAll((List<Object>) Backend.JSON.fromJsonValue(Backend.JSON.toJsonValue(seed)));
            return copy;
        });
    }

    /** The posted methods replace the stored ones of the same custTempType; the answer is the whole list. */
    @SuppressWarnings("unchecked")
    static Backend.Reply saveNotificationMethods(Backend b, Backend.Request r) {
        User user = ProfileRoutes.participant(b, r);
        Object body = r.json();
        if (!(body instanceof List)) throw new Backend.Failure(400, "A list of notification methods is required.");
        List<Object> stored = notificationMethods(user);
        for (Object posted : (List<Object>) body) {
            Object type = ((Map<String, Object>) posted).get("custTempType");
            stored.removeIf(item -> String.valueOf(((Map<String, Object>) item).get("custTempType")).equals(String.valueOf(type)));
            stored.add(posted);
            // An alert sent by any channel signs the user up for alerts and completes that opportunity.
            for (Object method : (List<Object>) ((Map<String, Object>) posted).getOrDefault("deliveryMethods", List.of())) {
                if (Boolean.TRUE.equals(((Map<String, Object>) method).get("isSelected"))) OpportunityRoutes.complete(user, "SIGN_UP_FOR_ALERTS");
            }
        }
        return Backend.json(200, stored);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> delivery(User user, String key) {
        return (Map<String, Object>) user.data.computeIfAbsent(key, k -> new LinkedHashMap<>());
    }

    static Backend.Reply setDelivery(Backend b, Backend.Request r, String key, Object type) {
        User user = b.ownUser(r);
        if ("".equals(type)) throw new Backend.Failure(400, "A delivery type is required.");
        delivery(user, key).put(r.param(3), type);
        return Backend.json(200, true);
    }
}

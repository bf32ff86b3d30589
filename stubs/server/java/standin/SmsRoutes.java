/*
 * Serves POST requests under /api/ from memory, unlike the real SMS gateway: nothing is delivered
 * to a phone, codes and texts live only in this object's maps, and each successful send answers
 * with a running count printed as 24 hex digits, not with an id issued by the gateway.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The SMS gateway (api.msg91.com/api): sendotp.php issues a code per mobile and texts it, verifyRequestOTP.php verifies
 * only that code (once), v2/sendsms texts each message to its numbers. Every text is kept per mobile number (as sent,
 * with the country code), for a test to read as the customer would read the SMS.
 */
final class SmsRoutes extends Routes {

    private static final String GATEWAY = "/api/";

    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new LinkedHashMap<>();
    private final Map<String, List<String>> texts = new LinkedHashMap<>();
    private int sent;

    SmsRoutes(BackendServer server, JsonObject seed) {
        super(server, seed);
    }

    @Override
    Object route(Request request) {
        if (!request.path.startsWith(GATEWAY) || !"POST".equals(request.method)) {
            return null;
        }
        switch (request.path.substring(GATEWAY.length())) {
            case "sendotp.php":
                return sendOtp(request.query.get("mobile"), request.query.get("message"));
            case "verifyRequestOTP.php":
                return verifyOtp(request.query.get("mobile"), request.query.get("otp"));
            case "v2/sendsms":
                return sendSms(request.json());
            default:
                return null;
        }
    }

    private JsonObject sendOtp(String mobile, String message) {
        if (!validMobile(mobile)) {
            return answer("error", "Please enter a valid mobile number");
        }
        String code = String.valueOf(1000 + random.nextInt(9000));
        codes.put(mobile, code);
        String text = BackendServer.blank(message) ? "Your OTP is ##OTP##" : message;
        return text(mobile, text.contains("##OTP##") ? text.replace("##OTP##", code) : text + " " + code);
    }

    private JsonObject verifyOtp(String mobile, String otp) {
        String code = codes.get(mobile);
        if (code == null) {
            return answer("error", "no_request_found");
        }
        if (!code.equals(otp)) {
            return answer("error", "otp_not_verified");
        }
        codes.remove(mobile);
        return answer("success", "number_verified_successfully");
    }

    /** v2/sendsms {sender, route, country, sms: [{message, to: [numbers]}]}. */
    private JsonObject sendSms(JsonObject request) {
        JsonArray sms = request.getAsJsonArray("sms");
        if (sms == null || sms.size() == 0) {
            return answer("error", "No sms given");
        }
        String country = BackendServer.blank(BackendServer.str(request, "country")) ? "" : BackendServer.str(request, "country");
        JsonObject answer = null;
        for (JsonElement element : sms) {
            JsonObject one = element.getAsJsonObject();
            for (JsonElement to : one.getAsJsonArray("to")) {
                String mobile = to.getAsString().length() == 10 ? country + to.getAsString() : to.getAsString();
                if (!validMobile(mobile)) {
                    return answer("error", "Invalid mobile number " + to.getAsString());
                }
                answer = text(mobile, BackendServer.str(one, "message"));
            }
        }
        return answer;
    }

    private JsonObject text(String mobile, String message) {
        texts.computeIfAbsent(mobile, key -> new ArrayList<>()).add(message);
        sent++;
        return answer("success", String.format("%024x", sent));
    }

    private static boolean validMobile(String mobile) {
        return mobile != null && mobile.matches("(91)?[6-9][0-9]{9}");
    }

    private static JsonObject answer(String type, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", message);
        answer.addProperty("type", type);
        return answer;
    }

    /** {"otp": {mobile: code not yet verified}, "texts": {mobile: [messages]}}. */
    @Override
    JsonElement state() {
        JsonObject state = new JsonObject();
        state.add("otp", server.gson.toJsonTree(codes));
        state.add("texts", server.gson.toJsonTree(texts));
        return state;
    }
}

package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

/** Customer e-KYC services (FDMS_RestAPI/Kyc), and the M-Shree enrolment numbers and pincodes they share with PWCC. */
final class KycRoutes extends Routes {

    private static final String KYC = "/FDMS_RestAPI/Kyc/";

    /** M-Shree enrolment numbers {dealerCode, enrollNo_vc, enrollDate, used}: a number is offered until it is used. */
    private final JsonArray enrolments = new JsonArray();

    KycRoutes(BackendServer server, JsonObject seed) {
        super(server, seed);
        JsonObject kyc = seed.getAsJsonObject("kyc");
        if (kyc.has("mshreeNumbers")) {
            for (JsonElement element : kyc.getAsJsonArray("mshreeNumbers")) {
                JsonObject enrolment = element.getAsJsonObject().deepCopy();
                JsonElement days = enrolment.remove("enrollDaysFromToday");
                enrolment.addProperty("enrollDate", BackendServer.DAY.format(LocalDate.now().plusDays(days == null ? 0 : days.getAsLong())));
                enrolment.addProperty("used", false);
                enrolments.add(enrolment);
            }
        }
    }

    @Override
    Object route(Request request) {
        if (!request.path.startsWith(KYC)) {
            return null;
        }
        switch (request.name()) {
            case "GetPincodeOnVillage":
                return pincode(request.query.get("strVillageCode"));
            case "GetNewMshreeList":
                return freeEnrolments(request.json());
            default:
                return null;
        }
    }

    /** GET_PINCODE_ON_VILLAGE + village code -> PincodeResponse {code, message, data: pincode}. */
    private JsonObject pincode(String villageCode) {
        JsonObject answer = new JsonObject();
        for (JsonElement element : server.locations.getAsJsonArray("villages")) {
            JsonObject village = element.getAsJsonObject();
            if (BackendServer.same(villageCode, BackendServer.str(village, "strVillageCode"))) {
                answer.addProperty("code", "200");
                answer.addProperty("message", "Success");
                answer.addProperty("data", BackendServer.str(village, "strPinCode"));
                return answer;
            }
        }
        answer.addProperty("code", "400");
        answer.addProperty("message", "No pincode for village " + villageCode);
        return answer;
    }

    /** GET_NEW_MSHREE_LIST {dealerCode, strSalesmanId, strMStarId} -> the dealer's unused enrolment numbers (MShreeEnrollment[]). */
    private JsonObject freeEnrolments(JsonObject request) {
        JsonArray answer = new JsonArray();
        for (JsonElement element : enrolments) {
            JsonObject enrolment = element.getAsJsonObject();
            if (BackendServer.same(BackendServer.str(enrolment, "dealerCode"), BackendServer.str(request, "dealerCode"))
                    && !enrolment.get("used").getAsBoolean()) {
                JsonObject row = new JsonObject();
                row.addProperty("enrollNo_vc", BackendServer.str(enrolment, "enrollNo_vc"));
                row.addProperty("enrollDate", BackendServer.str(enrolment, "enrollDate"));
                answer.add(row);
            }
        }
        return server.base(200, "Success", answer);
    }

    /** Marks a dealer's enrolment number used (an enrolment saved in KYC or for an existing customer); false when it is not free. */
    boolean useEnrolment(String dealerCode, String number) {
        for (JsonElement element : enrolments) {
            JsonObject enrolment = element.getAsJsonObject();
            if (BackendServer.same(BackendServer.str(enrolment, "dealerCode"), dealerCode)
                    && BackendServer.same(BackendServer.str(enrolment, "enrollNo_vc"), number) && !enrolment.get("used").getAsBoolean()) {
                enrolment.addProperty("used", true);
                return true;
            }
        }
        return false;
    }

    @Override
    JsonElement state() {
        JsonObject state = new JsonObject();
        state.add("enrolments", enrolments);
        return state;
    }
}

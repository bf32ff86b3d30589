package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * PWCC customer services (byot.example api/v2: parameters in the query string, InputParm a JSON object, answers as
 * plain JSON) and M-Shree enrolment of existing customers (FDMS_RestAPI/Kyc). Farmers (field names of the app's
 * FARMERLIST, locations as codes) are seeded per tehsil and village; an enrichment stores the farmer's details and
 * marks it enriched ("PE") by the salesman, reward points add up per salesman, PWCC calls are kept per farmer, and
 * the counts are computed from the farmers. M-Shree pending customers are seeded per dealer and leave the pending
 * list once enrolled with a free enrolment number of their dealer (KycRoutes keeps the numbers).
 */
final class PwccRoutes extends Routes {

    private static final String PWCC = "/api/v2/";
    private static final String KYC = "/FDMS_RestAPI/Kyc/";
    private static final String ENRICHED = "PE";
    // what the app keeps about its own upload state, not the customer's details
    private static final String[] LOCAL_FIELDS = {"Status", "RECORD", "Error", "Message"};

    private final List<JsonObject> farmers = new ArrayList<>();
    private final Map<String, Integer> rewardPoints = new LinkedHashMap<>();
    private final JsonArray rewards = new JsonArray();
    private final JsonArray pwccCalls = new JsonArray();
    private final List<JsonObject> mshreeCustomers = new ArrayList<>();

    PwccRoutes(BackendServer server, JsonObject seed) {
        super(server, seed);
        JsonObject pwcc = seed.getAsJsonObject("pwcc");
        for (JsonElement farmer : pwcc.getAsJsonArray("farmers")) {
            farmers.add(farmer.getAsJsonObject().deepCopy());
        }
        for (JsonElement customer : pwcc.getAsJsonArray("mshreePending")) {
            JsonObject copy = customer.getAsJsonObject().deepCopy();
            copy.addProperty("mShreeSubmission", "false");
            mshreeCustomers.add(copy);
        }
    }

    @Override
    Object route(Request request) {
        if (request.path.startsWith(KYC) && "POST".equals(request.method)) {
            switch (request.name()) {
                case "GetPendingMshreeCustomerList":
                    return pendingMshreeCustomers(request.json());
                case "PostSaveEnrolExistCust":
                    return enrol(request.json());
                default:
                    return null;
            }
        }
        if (!request.path.startsWith(PWCC) || !"GET".equals(request.method)) {
            return null;
        }
        switch (request.name()) {
            case "GetTotalCount":
                return totalCount(request.query.get("Tehsil"), request.query.get("Village"), request.query.get("SalesmanId"));
            case "GetFarmerList":
                return farmerList(request.query.get("Tehsil"), request.query.get("Village"));
            case "GetFarmerDataByTractorSerialNumber":
                return farmerBySerial(request.query.get("SalesmanId"), request.query.get("TractorSrnNo"));
            case "PostFarmerDetails":
                return enrich(input(request));
            case "PostSalesmanRewardPoint":
                return reward(input(request));
            case "PostPwccDetails":
                return pwccCall(input(request));
            default:
                return null;
        }
    }

    private JsonObject input(Request request) {
        String input = request.query.get("InputParm");
        return BackendServer.blank(input) ? new JsonObject() : server.gson.fromJson(input, JsonObject.class);
    }

    private static JsonObject error(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("Error", message);
        return answer;
    }

    private List<JsonObject> farmersOf(String tehsil, String village) {
        List<JsonObject> answer = new ArrayList<>();
        for (JsonObject farmer : farmers) {
            if (BackendServer.same(BackendServer.str(farmer, "Tehsil"), tehsil) && BackendServer.same(BackendServer.str(farmer, "Village"), village)) {
                answer.add(farmer);
            }
        }
        return answer;
    }

    private static boolean enriched(JsonObject farmer) {
        return ENRICHED.equalsIgnoreCase(BackendServer.str(farmer, "EnhrichedStatus"));
    }

    /** GET_TOTAL_COUNT ?Tehsil&Village&SalesmanId -> {TotalCount: [counts of the village, the salesman's share and points]}. */
    private JsonObject totalCount(String tehsil, String village, String salesmanId) {
        if (server.findUser(salesmanId) == null) {
            return error("Unknown salesman " + salesmanId);
        }
        List<JsonObject> inVillage = farmersOf(tehsil, village);
        if (inVillage.isEmpty()) {
            return error("No Record Found.");
        }
        int enriched = 0, verified = 0, bySalesman = 0;
        for (JsonObject farmer : inVillage) {
            if (enriched(farmer)) {
                enriched++;
                verified += "Y".equalsIgnoreCase(BackendServer.str(farmer, "NoVerifiedStatus")) ? 1 : 0;
                bySalesman += BackendServer.same(BackendServer.str(farmer, "SalesmanId"), salesmanId) ? 1 : 0;
            }
        }
        JsonObject count = new JsonObject();
        count.addProperty("TotalCustomers", String.valueOf(inVillage.size()));
        count.addProperty("EnrichedCustomers", String.valueOf(enriched));
        count.addProperty("NonEnrichedCustomers", String.valueOf(inVillage.size() - enriched));
        count.addProperty("VerifiedCustomers", String.valueOf(verified));
        count.addProperty("CustomerCount", String.valueOf(bySalesman));
        count.addProperty("RewardPoint", String.valueOf(rewardPoints.getOrDefault(salesmanId, 0)));
        JsonArray counts = new JsonArray();
        counts.add(count);
        JsonObject answer = new JsonObject();
        answer.add("TotalCount", counts);
        return answer;
    }

    /** GET_FARMER_LIST ?Tehsil&Village -> {FARMERLIST: [farmers of the village]}. */
    private JsonObject farmerList(String tehsil, String village) {
        JsonArray list = new JsonArray();
        for (JsonObject farmer : farmersOf(tehsil, village)) {
            list.add(farmer.deepCopy());
        }
        if (list.size() == 0) {
            return error("No Record Found.");
        }
        JsonObject answer = new JsonObject();
        answer.add("FARMERLIST", list);
        return answer;
    }

    private JsonObject findFarmer(String key, String value) {
        for (JsonObject farmer : farmers) {
            if (!BackendServer.blank(value) && BackendServer.same(BackendServer.str(farmer, key), value.trim())) {
                return farmer;
            }
        }
        return null;
    }

    /** GET_FARMER_DATA_BY_TRACTOR_SERIAL_NUMBER ?SalesmanId&TractorSrnNo -> the farmer, or {Error}. */
    private JsonObject farmerBySerial(String salesmanId, String serialNo) {
        if (server.findUser(salesmanId) == null) {
            return error("Unknown salesman " + salesmanId);
        }
        JsonObject farmer = findFarmer("TractorSerialNo", serialNo);
        return farmer == null ? error("No customer found with tractor serial number " + serialNo) : farmer.deepCopy();
    }

    /** POST_FARMER_DETAILS ?InputParm={FARMERLIST}: the farmer's details as enriched by the salesman -> {RECORD}. */
    private JsonObject enrich(JsonObject input) {
        JsonObject farmer = findFarmer("CustomerID", BackendServer.str(input, "CustomerID"));
        if (farmer == null || !BackendServer.same(BackendServer.str(farmer, "TractorSerialNo"), BackendServer.str(input, "TractorSerialNo"))) {
            return error("No customer " + BackendServer.str(input, "CustomerID") + " with tractor " + BackendServer.str(input, "TractorSerialNo"));
        }
        if (server.findUser(BackendServer.str(input, "SalesmanId")) == null) {
            return error("Unknown salesman " + BackendServer.str(input, "SalesmanId"));
        }
        String mobile = BackendServer.str(input, "MobileNo");
        if (mobile == null || !mobile.matches("[6-9][0-9]{9}")) {
            return error("Invalid mobile number " + mobile);
        }
        for (String field : LOCAL_FIELDS) {
            input.remove(field);
        }
        for (Map.Entry<String, JsonElement> field : input.entrySet()) {
            farmer.add(field.getKey(), field.getValue());
        }
        farmer.addProperty("EnhrichedStatus", ENRICHED);
        JsonObject answer = new JsonObject();
        answer.addProperty("RECORD", BackendServer.str(farmer, "RECORD"));
        return answer;
    }

    /** POST_SALESMAN_REWARD_POINT ?InputParm={RecordId, SalesmanId, Point, Status, dateOfEnrichment}: once per record. */
    private JsonObject reward(JsonObject input) {
        String salesmanId = BackendServer.str(input, "SalesmanId");
        String recordId = BackendServer.str(input, "RecordId");
        if (server.findUser(salesmanId) == null || findFarmer("RECORD", recordId) == null) {
            return error("Unknown salesman " + salesmanId + " or record " + recordId);
        }
        for (JsonElement reward : rewards) {
            if (BackendServer.same(BackendServer.str(reward.getAsJsonObject(), "RecordId"), recordId)) {
                return error("Reward points for record " + recordId + " were already given");
            }
        }
        int points = Integer.parseInt(BackendServer.str(input, "Point"));
        rewardPoints.merge(salesmanId, points, Integer::sum);
        rewards.add(input);
        JsonObject answer = new JsonObject();
        answer.addProperty("RewardPoint", String.valueOf(rewardPoints.get(salesmanId)));
        return answer;
    }

    /** POST_PWCC_DETAILS ?InputParm={HrsRun, PwccFeedback, LastServiceDone, LastServiceDoneAt, ..., RecordId, CustCode, SalesmanId} -> {RESULT}. */
    private JsonObject pwccCall(JsonObject input) {
        JsonObject answer = new JsonObject();
        JsonObject farmer = findFarmer("RECORD", BackendServer.str(input, "RecordId"));
        if (farmer == null || !BackendServer.same(BackendServer.str(farmer, "CustomerID"), BackendServer.str(input, "CustCode"))) {
            answer.addProperty("RESULT", "No customer " + BackendServer.str(input, "CustCode") + " with record " + BackendServer.str(input, "RecordId"));
        } else if (server.findUser(BackendServer.str(input, "SalesmanId")) == null) {
            answer.addProperty("RESULT", "Unknown salesman " + BackendServer.str(input, "SalesmanId"));
        } else if (BackendServer.blank(BackendServer.str(input, "HrsRun")) || BackendServer.parseDay(BackendServer.str(input, "LastServiceDone")) == null
                || BackendServer.blank(BackendServer.str(input, "PwccFeedback")) || BackendServer.blank(BackendServer.str(input, "LastServiceDoneAt"))) {
            answer.addProperty("RESULT", "Hours run, feedback, last service date and place are required");
        } else {
            input.addProperty("callDate", BackendServer.DAY.format(LocalDate.now()));
            pwccCalls.add(input);
            answer.addProperty("RESULT", "success");
        }
        return answer;
    }

    /** GET_PENDING_MSHREE_CUSTOMER_LIST {dealerCode, strSalesmanId, strMStarId} -> the dealer's customers not yet enrolled. */
    private JsonObject pendingMshreeCustomers(JsonObject request) {
        JsonArray answer = new JsonArray();
        for (JsonObject customer : mshreeCustomers) {
            if (BackendServer.same(BackendServer.str(customer, "mappedDlr"), BackendServer.str(request, "dealerCode"))
                    && !"true".equals(BackendServer.str(customer, "mShreeSubmission"))) {
                answer.add(customer.deepCopy());
            }
        }
        return server.base(200, "Success", answer);
    }

    /** POST_SAVE_ENROL_EXIST_CUST (Gson of EnrolMshree) -> CommonResponse {code, message}; uses the dealer's enrolment number. */
    private JsonObject enrol(JsonObject request) {
        JsonObject answer = new JsonObject();
        JsonObject customer = null;
        for (JsonObject pending : mshreeCustomers) {
            if (BackendServer.same(BackendServer.str(pending, "customerID"), BackendServer.str(request, "customerID"))
                    && BackendServer.same(BackendServer.str(pending, "mappedDlr"), BackendServer.str(request, "mappedDlr"))) {
                customer = pending;
            }
        }
        String number = BackendServer.str(request, "enrollNo_vc");
        if (customer == null || "true".equals(BackendServer.str(customer, "mShreeSubmission"))) {
            answer.addProperty("code", "400");
            answer.addProperty("message", "Customer " + BackendServer.str(request, "customerID") + " is not pending M-Shree enrolment");
        } else if (BackendServer.blank(BackendServer.str(request, "fullAddress")) || BackendServer.blank(BackendServer.str(request, "pinCode"))
                || BackendServer.parseDay(BackendServer.str(request, "enrollDate")) == null) {
            answer.addProperty("code", "400");
            answer.addProperty("message", "Address, pin code and enrolment date are required");
        } else if (!server.area(KycRoutes.class).useEnrolment(BackendServer.str(customer, "mappedDlr"), number)) {
            answer.addProperty("code", "400");
            answer.addProperty("message", "Enrolment number " + number + " is not free");
        } else {
            for (String key : new String[]{"enrollNo_vc", "enrollDate", "fullAddress", "pinCode"}) {
                customer.addProperty(key, BackendServer.str(request, key));
            }
            customer.addProperty("mShreeSubmission", "true");
            answer.addProperty("code", "200");
            answer.addProperty("message", "Customer " + BackendServer.str(customer, "customerID") + " enrolled with " + number);
        }
        return answer;
    }

    /** {"farmers", "rewardPoints" per salesman, "rewards", "pwccCalls", "mshreeCustomers"}. */
    @Override
    JsonElement state() {
        JsonObject state = new JsonObject();
        state.add("farmers", server.gson.toJsonTree(farmers));
        state.add("rewardPoints", server.gson.toJsonTree(rewardPoints));
        state.add("rewards", rewards);
        state.add("pwccCalls", pwccCalls);
        state.add("mshreeCustomers", server.gson.toJsonTree(mshreeCustomers));
        return state;
    }
}

package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Customer e-KYC services (FDMS_RestAPI/Kyc): the customers pending KYC per dealer and salesman (seeded from data.json
 * "kyc"."customers", in the field names of entities.CustomerDetailData), their details, saved KYC data merged into the
 * customer (a stage saved shows as done in the next answer; status "F" submits the customer), uploaded files kept and
 * served back at ViewImages; and the M-Shree enrolment numbers and pincodes they share with PWCC.
 */
final class KycRoutes extends Routes {

    private static final String KYC = "/FDMS_RestAPI/Kyc/";

    /** M-Shree enrolment numbers {dealerCode, enrollNo_vc, enrollDate, used}: a number is offered until it is used. */
    private final JsonArray enrolments = new JsonArray();
    /** Customers pending KYC (or submitted), each the CustomerDetailData the app reads. */
    private final JsonArray customers = new JsonArray();
    /** Uploaded files by the name ViewImages serves them under; their descriptions go to state(). */
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final JsonArray uploads = new JsonArray();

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
        if (kyc.has("customers")) {
            for (JsonElement element : kyc.getAsJsonArray("customers")) {
                JsonObject customer = element.getAsJsonObject().deepCopy();
                JsonElement days = customer.remove("expectedDeliveryDaysFromToday");
                LocalDate delivery = LocalDate.now().plusDays(days == null ? 0 : days.getAsLong());
                customer.addProperty("expectedDeliveryDate", BackendServer.ENQUIRY_DATE.format(delivery.atStartOfDay())); // DMS timestamp
                // the app reads these with no null check
                for (String flag : new String[]{"kycProfileSubmission", "exchInfoSubmission", "retailTraSubmission", "mShreeSubmission",
                        "physicalDlryStatus", "mobileVerification"}) {
                    defaultTo(customer, flag, "false");
                }
                for (String key : new String[]{"dateOfBirth", "strMshreeStatus", "strExpdeliverydate", "strKycStatus"}) {
                    defaultTo(customer, key, "");
                }
                for (String list : new String[]{"addvanceRetailDocument", "exchTractorDtlsList", "exchaOtherVehList", "trApplCodeList"}) {
                    if (!customer.has(list)) {
                        customer.add(list, new JsonArray());
                    }
                }
                customers.add(customer);
            }
        }
    }

    private static void defaultTo(JsonObject o, String key, String value) {
        if (BackendServer.str(o, key) == null) {
            o.addProperty(key, value);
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
            case "GetKycPendingCustList":
                return customersOf(request.json());
            case "GetKycPendingCustDtls":
                return customerDetails(request.json());
            case "PostUpdateKycDtls":
                return saveKyc(request.json());
            case "PostUploadCustomerKycFiles":
                return upload(request.parts());
            case "ViewImages":
                return files.get(request.query.get("url"));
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

    /** GET_KYC_PENDING_CUST_LIST {dealerCode, strSalesmanId, strMStarId} -> PendingCustomerResponse; a salesman gets his own customers. */
    private JsonObject customersOf(JsonObject request) {
        JsonObject requester = server.findUser(BackendServer.str(request, "strMStarId"));
        boolean ownOnly = requester == null || BackendServer.isSalesman(requester);
        JsonArray rows = new JsonArray();
        for (JsonElement element : customers) {
            JsonObject customer = element.getAsJsonObject();
            if (BackendServer.same(BackendServer.str(customer, "dealerCode"), BackendServer.str(request, "dealerCode"))
                    && (!ownOnly || BackendServer.same(BackendServer.str(customer, "salesmanID"), BackendServer.str(request, "strSalesmanId")))) {
                rows.add(row(customer));
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", "200");
        answer.addProperty("message", "Success");
        answer.add("customerList", rows);
        return answer;
    }

    /** One PendingCustomer row: names of village, tehsil, model and branch; the stages as booleans; days to delivery as dataFilter. */
    private JsonObject row(JsonObject customer) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"customerID", "enquiryNo", "customerName", "mobileNumber", "salesmanID", "branchCode", "buyerType",
                "landOwnedIrrigated", "landOwnedNonIrrigated", "strSoLocalCode", "expectedDeliveryDate", "retailTraSubmission"}) {
            row.addProperty(key, BackendServer.str(customer, key));
        }
        row.addProperty("salesmanName", server.salesmanName(BackendServer.str(customer, "dealerCode"), BackendServer.str(customer, "salesmanID")));
        row.addProperty("villageCode", BackendServer.str(customer, "village"));
        row.addProperty("tehsilCode", BackendServer.str(customer, "tehsil"));
        row.addProperty("village", name("villages", "strVillageCode", BackendServer.str(customer, "village"), "strVillageName"));
        row.addProperty("tehsil", name("tehsils", "strTehsilCode", BackendServer.str(customer, "tehsil"), "strTehsilName"));
        row.addProperty("modelName", modelName(BackendServer.str(customer, "modelInterested")));
        row.addProperty("branchName", branchName(BackendServer.str(customer, "dealerCode"), BackendServer.str(customer, "branchCode")));
        for (String flag : new String[]{"kycProfileSubmission", "exchInfoSubmission", "mShreeSubmission", "mobileVerification", "physicalDlryStatus"}) {
            row.addProperty(flag, done(customer, flag));
        }
        boolean started = done(customer, "kycProfileSubmission") || done(customer, "exchInfoSubmission")
                || done(customer, "retailTraSubmission") || done(customer, "mShreeSubmission");
        row.addProperty("strKycStatus", done(customer, "physicalDlryStatus") ? "Submitted" : started ? "Partial" : "Pending");
        row.addProperty("strStatusCode", BackendServer.str(customer, "strKycStatus"));
        long days = ChronoUnit.DAYS.between(LocalDate.now(), BackendServer.parseDay(BackendServer.str(customer, "expectedDeliveryDate")));
        row.addProperty("dataFilter", days == 0 ? "1" : days > 0 && days <= 2 ? "2" : days > 2 && days <= 7 ? "3" : "0");
        return row;
    }

    /** GET_KYC_PENDING_CUST_DTLS {loginID, customerID, dealerCode, enquiryNumber, ...} -> CustomerDetailsResponse {code, message, data}. */
    private JsonObject customerDetails(JsonObject request) {
        JsonObject customer = find(BackendServer.str(request, "dealerCode"), BackendServer.str(request, "customerID"),
                BackendServer.str(request, "enquiryNumber"));
        if (customer == null) {
            return kycAnswer(400, "No customer " + BackendServer.str(request, "customerID") + " pending KYC for this dealer");
        }
        JsonObject answer = kycAnswer(200, "Success");
        JsonObject data = customer.deepCopy();
        data.addProperty("salesmanName", server.salesmanName(BackendServer.str(customer, "dealerCode"), BackendServer.str(customer, "salesmanID")));
        answer.add("data", data);
        return answer;
    }

    /**
     * UPDATE_KYC_DTLS: Gson of CustomerDetailData -> merged into the customer. A new enrolment number must be one of the
     * dealer's free ones (it is then used and the membership active); status "F" needs the profile, the retail tracking
     * and (with vehicles to exchange) the exchange saved before, and submits the customer.
     */
    private JsonObject saveKyc(JsonObject request) {
        String dealerCode = BackendServer.str(request, "dealerCode");
        JsonObject customer = find(dealerCode, BackendServer.str(request, "customerID"), BackendServer.str(request, "enquiryNo"));
        if (customer == null) {
            return kycAnswer(400, "No customer " + BackendServer.str(request, "customerID") + " pending KYC for this dealer");
        }
        if (done(customer, "physicalDlryStatus")) {
            return kycAnswer(400, "KYC of customer " + BackendServer.str(customer, "customerID") + " is already submitted");
        }
        JsonObject merged = customer.deepCopy();
        for (Map.Entry<String, JsonElement> member : request.entrySet()) {
            if (!member.getValue().isJsonNull()) {
                merged.add(member.getKey(), member.getValue());
            }
        }
        if ("F".equals(BackendServer.str(merged, "strKycStatus")) && !(done(merged, "kycProfileSubmission") && done(merged, "retailTraSubmission")
                && (merged.getAsJsonArray("exchTractorDtlsList").size() + merged.getAsJsonArray("exchaOtherVehList").size() == 0
                || done(merged, "exchInfoSubmission")))) {
            return kycAnswer(400, "Complete the profile, retail tracking and exchange before the physical delivery");
        }
        String number = BackendServer.str(request, "enrollNo_vc");
        if (!BackendServer.blank(number) && !number.equals(BackendServer.str(customer, "enrollNo_vc"))) {
            if (!useEnrolment(dealerCode, number)) {
                return kycAnswer(400, "M-Shree enrolment number " + number + " is not free");
            }
            merged.addProperty("strMshreeStatus", "Active");
        }
        for (Map.Entry<String, JsonElement> member : merged.entrySet()) {
            customer.add(member.getKey(), member.getValue());
        }
        return kycAnswer(200, "KYC details of customer " + BackendServer.str(customer, "customerID") + " saved");
    }

    /** UPLOAD_CUSTOMER_KYC_FILES multipart {customerID, dealerCode, uploadType, flag, ...} + file -> {statusCode, statusMsg, imageURL, flag}. */
    private JsonObject upload(Map<String, Request.Part> parts) {
        Request.Part file = parts.get("file");
        String customerID = text(parts, "customerID");
        JsonObject answer = new JsonObject();
        if (file == null || file.content.length == 0 || find(text(parts, "dealerCode"), customerID, text(parts, "enquiryId")) == null) {
            answer.addProperty("statusCode", "400");
            answer.addProperty("statusMsg", "A file of a customer pending KYC is required");
            return answer;
        }
        String name = customerID + "_" + text(parts, "uploadType") + "_" + (files.size() + 1) + "_" + file.fileName;
        files.put(name, file.content);
        JsonObject upload = new JsonObject();
        upload.addProperty("url", name);
        for (String key : new String[]{"customerID", "enquiryId", "dealerCode", "uploadType", "flag", "trsrno", "loginId"}) {
            upload.addProperty(key, text(parts, key));
        }
        upload.addProperty("bytes", file.content.length);
        uploads.add(upload);
        answer.addProperty("statusCode", "200");
        answer.addProperty("statusMsg", "Success");
        answer.addProperty("imageURL", name);
        answer.addProperty("flag", text(parts, "flag"));
        return answer;
    }

    private static String text(Map<String, Request.Part> parts, String name) {
        return parts.containsKey(name) ? parts.get(name).text() : null;
    }

    private JsonObject find(String dealerCode, String customerID, String enquiryNo) {
        for (JsonElement element : customers) {
            JsonObject customer = element.getAsJsonObject();
            if (BackendServer.same(BackendServer.str(customer, "dealerCode"), dealerCode)
                    && BackendServer.same(BackendServer.str(customer, "customerID"), customerID)
                    && BackendServer.same(BackendServer.str(customer, "enquiryNo"), enquiryNo)) {
                return customer;
            }
        }
        return null;
    }

    private static boolean done(JsonObject customer, String flag) {
        return "true".equalsIgnoreCase(BackendServer.str(customer, flag));
    }

    /** KYCResponse {code, message} and BaseResponse {statusCode, statusMsg} in one: the app reads either. */
    private JsonObject kycAnswer(int code, String message) {
        JsonObject answer = server.base(code, message, null);
        answer.remove("data");
        answer.addProperty("code", String.valueOf(code));
        answer.addProperty("message", message);
        return answer;
    }

    private String name(String level, String codeKey, String code, String nameKey) {
        for (JsonElement element : server.locations.getAsJsonArray(level)) {
            if (BackendServer.same(code, BackendServer.str(element.getAsJsonObject(), codeKey))) {
                return BackendServer.str(element.getAsJsonObject(), nameKey);
            }
        }
        return "";
    }

    private String modelName(String modelCode) {
        for (JsonElement element : server.masters.get("ModelTypeMaster")) {
            if (BackendServer.same(modelCode, BackendServer.str(element.getAsJsonObject(), "strModelCode"))) {
                return BackendServer.str(element.getAsJsonObject(), "strModelName");
            }
        }
        return "";
    }

    private String branchName(String dealerCode, String branchCode) {
        for (JsonElement dealer : server.dealers) {
            if (BackendServer.same(dealerCode, BackendServer.str(dealer.getAsJsonObject(), "dealerCode"))) {
                for (JsonElement branch : dealer.getAsJsonObject().getAsJsonArray("branches")) {
                    if (BackendServer.same(branchCode, BackendServer.str(branch.getAsJsonObject(), "dealerBranchCode"))) {
                        return BackendServer.str(branch.getAsJsonObject(), "strBranchName");
                    }
                }
            }
        }
        return "";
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
        state.add("customers", customers);
        state.add("uploads", uploads);
        return state;
    }
}

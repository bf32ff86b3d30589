package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Salesman KYC services (video.example cts/api/web/v1): each employee's KYC (profile photo, PAN, address, bank) is read
 * with PostGetAllKycData and changed by UploadProfile and the PostUpdate* forms, whose images are kept and served at
 * KycImage/NAME. PostVerifyPanNum / PostVerifyAccountNum check a PAN or account number against the PANs (with their
 * holders' names) and bank accounts (holder, bank) this stand-in holds, and against the other employees' KYC.
 */
final class SalesmanKycRoutes extends Routes {

    private static final String BASE = "/cts/api/web/v1/";
    private static final String IMAGES = "KycImage";
    private static final String PENDING = "Pending Approval";

    /** KYC by employee code: {employeeId, dealerCode, imagePath, pancardDetails, addressProofDetails, bankDetails}. */
    private final Map<String, JsonObject> kyc = new LinkedHashMap<>();
    private final Map<String, JsonObject> pans = new LinkedHashMap<>();
    private final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    private final Map<String, byte[]> images = new LinkedHashMap<>();
    private int lastId = 1000;

    SalesmanKycRoutes(BackendServer server, JsonObject seed) {
        super(server, seed);
        JsonObject section = seed.getAsJsonObject("salesmanKyc");
        for (JsonElement pan : section.getAsJsonArray("pans")) {
            pans.put(BackendServer.str(pan.getAsJsonObject(), "pancardNumber"), pan.getAsJsonObject());
        }
        for (JsonElement account : section.getAsJsonArray("accounts")) {
            accounts.put(BackendServer.str(account.getAsJsonObject(), "accountNumber"), account.getAsJsonObject());
        }
        for (JsonElement element : section.getAsJsonArray("kyc")) {
            JsonObject record = element.getAsJsonObject().deepCopy();
            JsonObject blank = blankKyc(BackendServer.str(record, "employeeId"), BackendServer.str(record, "dealerCode"));
            blank.addProperty("imagePath", record.has("imagePath") ? BackendServer.str(record, "imagePath") : "");
            for (String part : new String[]{"pancardDetails", "addressProofDetails", "bankDetails"}) {
                if (record.has(part)) {
                    for (Map.Entry<String, JsonElement> field : record.getAsJsonObject(part).entrySet()) {
                        blank.getAsJsonObject(part).add(field.getKey(), field.getValue());
                    }
                }
            }
            kyc.put(BackendServer.str(blank, "employeeId"), blank);
        }
    }

    @Override
    Object route(Request request) {
        if (!request.path.startsWith(BASE)) {
            return null;
        }
        String[] path = request.path.substring(BASE.length()).split("/");
        if ("GET".equals(request.method)) {
            if (path.length == 2 && IMAGES.equals(path[0])) {
                return images.get(path[1]);
            }
            if (path.length == 4 && "PostVerifyPanNum".equals(path[0])) {
                return verify(true, path[1], path[2], path[3]);
            }
            if (path.length == 4 && "PostVerifyAccountNum".equals(path[0])) {
                return verify(false, path[1], path[2], path[3]);
            }
            return null;
        }
        if (!"POST".equals(request.method) || path.length != 1) {
            return null;
        }
        switch (path[0]) {
            case "PostGetAllKycData":
                return allKycData(request.json());
            case "UploadProfile":
                return update(request.parts(), "employeeCode", this::uploadProfile, "Profile photo updated");
            case "PostUpdatePan":
                return update(request.parts(), "employeeId", this::updatePan, "PAN details updated");
            case "PostUpdateAddress":
                return update(request.parts(), "employeeId", this::updateAddress, "Address details updated");
            case "PostUpdateBank":
                return update(request.parts(), "employeeId", this::updateBank, "Bank details updated");
            default:
                return null;
        }
    }

    /** POST_GET_ALL_KYC_DATA {dealerCode, dealerBranchCode, employeeId} -> GetKYCResponse {code, message, data: GetKYCData}. */
    private JsonObject allKycData(JsonObject request) {
        JsonObject user = employee(BackendServer.str(request, "dealerCode"), BackendServer.str(request, "employeeId"));
        if (user == null) {
            return answer("400", "No employee " + BackendServer.str(request, "employeeId") + " at dealer " + BackendServer.str(request, "dealerCode"), null);
        }
        JsonObject data = kycOf(user).deepCopy();
        data.remove("employeeId");
        data.remove("dealerCode");
        data.addProperty("employeeName", BackendServer.str(BackendServer.details(user), "employeeName"));
        return answer("200", "Success", data);
    }

    /** Changes the KYC of the employee the form names: change stores the form and answers null, or answers why it refuses it. */
    private JsonObject update(Map<String, Request.Part> parts, String employeeField,
                              BiFunction<JsonObject, Map<String, Request.Part>, String> change, String done) {
        JsonObject user = employee(text(parts, "dealerCode"), text(parts, employeeField));
        String refusal = user == null ? "Unknown employee " + text(parts, employeeField) : change.apply(kycOf(user), parts);
        return answer(refusal == null ? "200" : "400", refusal == null ? done : refusal, null);
    }

    /** UPLOAD_PROFILE multipart {dealerCode, employeeCode, loginId, dealerBranchCode} + file. */
    private String uploadProfile(JsonObject record, Map<String, Request.Part> parts) {
        if (!parts.containsKey("file")) {
            return "No photo given";
        }
        record.addProperty("imagePath", keep(record, "imagePath", parts.get("file")));
        return null;
    }

    /** POST_UPDATE_PAN multipart {pancardId, pancardNumber, nameOnPan, isPanAvailable, pancardPath?, employee...} + pancard. */
    private String updatePan(JsonObject record, Map<String, Request.Part> parts) {
        JsonObject pan = record.getAsJsonObject("pancardDetails");
        boolean available = "Y".equalsIgnoreCase(text(parts, "isPanAvailable"));
        String refusal = !available ? null : BackendServer.blank(text(parts, "nameOnPan")) ? "Name on PAN is required"
                : missing(pan, "pancardPath", parts, "pancard") ? "PAN card image is required"
                : numberRefusal(true, text(parts, "pancardNumber"), text(parts, "employeeId"));
        if (refusal != null) {
            return refusal;
        }
        pan.addProperty("pancardId", id(pan, "pancardId"));
        pan.addProperty("pancardNumber", available ? text(parts, "pancardNumber") : "");
        pan.addProperty("nameOnPan", available ? text(parts, "nameOnPan") : "");
        keepGiven(record, pan, "pancardPath", parts, "pancard", available);
        submitted(pan, "panStatus");
        return null;
    }

    /** POST_UPDATE_ADDRESS multipart {addressProofId, addressProofType, cardNumber, addressLine1/2, stateId, districtCode, tehsilCode, villageCode, pincode...} + frontSide, backSide. */
    private String updateAddress(JsonObject record, Map<String, Request.Part> parts) {
        JsonObject address = record.getAsJsonObject("addressProofDetails");
        JsonObject village = location("villages", "strVillageCode", text(parts, "villageCode"));
        String refusal = BackendServer.blank(text(parts, "addressProofType")) ? "Address proof type is required"
                : BackendServer.blank(text(parts, "cardNumber")) ? "Document number is required"
                : BackendServer.blank(text(parts, "addressLine1")) ? "Address is required"
                : village == null || !BackendServer.same(BackendServer.str(village, "strTehsilCode"), text(parts, "tehsilCode"))
                ? "Unknown village " + text(parts, "villageCode") + " of tehsil " + text(parts, "tehsilCode")
                : !text(parts, "pincode").matches("[1-9][0-9]{5}") ? "Invalid pincode " + text(parts, "pincode")
                : missing(address, "frontSideFilePath", parts, "frontSide") ? "Front image of the address proof is required" : null;
        if (refusal != null) {
            return refusal;
        }
        address.addProperty("addressProofId", id(address, "addressProofId"));
        copy(parts, address, "addressProofType", "cardNumber", "addressLine1", "addressLine2", "state", "stateId", "city",
                "districtCode", "tehsilCode", "villageCode", "pincode", "communicationAddr");
        address.addProperty("districtName", BackendServer.str(location("districts", "strDistCode", text(parts, "districtCode")), "strDistName"));
        address.addProperty("tehsilName", BackendServer.str(village, "strTehsilName"));
        address.addProperty("villageName", BackendServer.str(village, "strVillageName"));
        keepGiven(record, address, "frontSideFilePath", parts, "frontSide", true);
        keepGiven(record, address, "backSideFilePath", parts, "backSide", true);
        submitted(address, "addressStatus");
        return null;
    }

    /** POST_UPDATE_BANK multipart {bankDetailId, candidateName, accountNumber, bankName (bank key), branchName, ifscCode, isCancelledChqAval...} + frontSide (passbook), backSide (cheque). */
    private String updateBank(JsonObject record, Map<String, Request.Part> parts) {
        JsonObject bank = record.getAsJsonObject("bankDetails");
        boolean cheque = "Y".equalsIgnoreCase(text(parts, "isCancelledChqAval"));
        String refusal = BackendServer.blank(text(parts, "candidateName")) ? "Account holder's name is required"
                : bankName(text(parts, "bankName")) == null ? "Unknown bank " + text(parts, "bankName")
                : BackendServer.blank(text(parts, "branchName")) ? "Branch is required"
                : !text(parts, "ifscCode").matches("[A-Z]{4}[0-9]{7}") ? "Invalid IFSC " + text(parts, "ifscCode")
                : missing(bank, "passbookFilePath", parts, "frontSide") ? "Passbook image is required"
                : cheque && missing(bank, "chequebookFilePath", parts, "backSide") ? "Cancelled cheque image is required"
                : numberRefusal(false, text(parts, "accountNumber"), text(parts, "employeeId"));
        if (refusal != null) {
            return refusal;
        }
        bank.addProperty("bankDetailId", id(bank, "bankDetailId"));
        copy(parts, bank, "candidateName", "accountNumber", "bankName", "branchName", "ifscCode", "isCancelledChqAval");
        keepGiven(record, bank, "passbookFilePath", parts, "frontSide", true);
        keepGiven(record, bank, "chequebookFilePath", parts, "backSide", cheque);
        submitted(bank, "bankStatus");
        return null;
    }

    /** PostVerifyPanNum / PostVerifyAccountNum /NUMBER/EMPLOYEE_ID/STAR_ID -> AccountNumVerifyResponse: 200 with the holder it
     * holds for the number; refused when malformed or unknown, or with the employee whose KYC already has it. */
    private JsonObject verify(boolean pan, String number, String employeeId, String starId) {
        JsonObject user = server.findUser(starId);
        if (user == null || !BackendServer.same(BackendServer.str(BackendServer.details(user), "employeeCode"), employeeId)) {
            return answer("400", "Unknown employee " + employeeId + "/" + starId, null);
        }
        String refusal = pan ? panRefusal(number) : accountRefusal(number);
        if (refusal != null) {
            return answer("400", refusal, null);
        }
        JsonObject other = otherHolder(pan, number, employeeId);
        if (other != null) {
            return answer("409", number + " is registered by another employee", verifyData(other));
        }
        JsonObject held = pan ? pans.get(number) : accounts.get(number);
        return answer("200", pan ? "PAN " + number + " of " + BackendServer.str(held, "nameOnPan")
                : "Account " + number + " of " + BackendServer.str(held, "candidateName") + ", " + bankName(BackendServer.str(held, "bankName")), null);
    }

    /** Why a number cannot be saved in the employee's KYC, or null. */
    private String numberRefusal(boolean pan, String number, String employeeId) {
        String refusal = pan ? panRefusal(number) : accountRefusal(number);
        return refusal != null || otherHolder(pan, number, employeeId) == null ? refusal : number + " is registered by another employee";
    }

    private String panRefusal(String pan) {
        return !pan.matches("[A-Z]{5}[0-9]{4}[A-Z]") ? "Invalid PAN " + pan : pans.containsKey(pan) ? null : "PAN " + pan + " not found";
    }

    private String accountRefusal(String account) {
        return !account.matches("[0-9]{9,18}") ? "Invalid account number " + account
                : accounts.containsKey(account) ? null : "Account " + account + " not found";
    }

    /** Another employee whose KYC has this PAN (or account number), or null. */
    private JsonObject otherHolder(boolean pan, String number, String employeeId) {
        for (JsonObject record : kyc.values()) {
            JsonObject part = record.getAsJsonObject(pan ? "pancardDetails" : "bankDetails");
            if (!BackendServer.same(BackendServer.str(record, "employeeId"), employeeId)
                    && number.equalsIgnoreCase(BackendServer.str(part, pan ? "pancardNumber" : "accountNumber"))) {
                return employee(BackendServer.str(record, "dealerCode"), BackendServer.str(record, "employeeId"));
            }
        }
        return null;
    }

    /** AccountVerifyData of the employee who holds a number. */
    private JsonObject verifyData(JsonObject user) {
        JsonObject details = BackendServer.details(user);
        JsonObject data = new JsonObject();
        data.addProperty("employeeName", BackendServer.str(details, "employeeName"));
        data.addProperty("dealerShipName", BackendServer.str(details, "dealerName"));
        data.addProperty("dealerCode", BackendServer.str(details, "dealerCode"));
        data.addProperty("mobileNo", BackendServer.str(details, "mobileNumber"));
        data.addProperty("employeeStarId", BackendServer.str(details, "starId"));
        data.addProperty("employeeId", BackendServer.str(details, "employeeCode"));
        data.addProperty("loginId", BackendServer.str(BackendServer.data(user), "loginId"));
        return data;
    }

    private JsonObject employee(String dealerCode, String employeeCode) {
        for (JsonObject user : server.users) {
            JsonObject details = BackendServer.details(user);
            if (!BackendServer.blank(employeeCode) && employeeCode.equalsIgnoreCase(BackendServer.str(details, "employeeCode"))
                    && BackendServer.same(BackendServer.str(details, "dealerCode"), dealerCode)) {
                return user;
            }
        }
        return null;
    }

    /** The employee's KYC, made empty (ids "0", nothing submitted) on first use. */
    private JsonObject kycOf(JsonObject user) {
        JsonObject details = BackendServer.details(user);
        return kyc.computeIfAbsent(BackendServer.str(details, "employeeCode"),
                code -> blankKyc(code, BackendServer.str(details, "dealerCode")));
    }

    private static JsonObject blankKyc(String employeeId, String dealerCode) {
        JsonObject record = new JsonObject();
        record.addProperty("employeeId", employeeId);
        record.addProperty("dealerCode", dealerCode);
        record.addProperty("imagePath", "");
        record.add("pancardDetails", blankPart("pancardId", "panStatus", "pancardPath", "pancardNumber", "nameOnPan"));
        record.add("addressProofDetails", blankPart("addressProofId", "addressStatus", "addressProofType", "cardNumber",
                "addressLine1", "addressLine2", "state", "stateId", "city", "districtCode", "districtName", "tehsilCode",
                "tehsilName", "villageCode", "villageName", "pincode", "communicationAddr", "frontSideFilePath", "backSideFilePath"));
        JsonObject bank = blankPart("bankDetailId", "bankStatus", "candidateName", "accountNumber", "bankName", "branchName",
                "ifscCode", "passbookFilePath", "chequebookFilePath");
        bank.addProperty("isCancelledChqAval", "N");
        record.add("bankDetails", bank);
        return record;
    }

    private static JsonObject blankPart(String idField, String statusField, String... fields) {
        JsonObject part = new JsonObject();
        part.addProperty(idField, "0");
        part.addProperty(statusField, "Not Submitted");
        part.addProperty(statusField + "Reason", "Not submitted yet");
        for (String field : fields) {
            part.addProperty(field, "");
        }
        return part;
    }

    /** Keeps an uploaded image and answers the URL it is served at. */
    private String keep(JsonObject record, String kind, Request.Part image) {
        String name = BackendServer.str(record, "employeeId") + "-" + kind + "-" + (images.size() + 1) + ".png";
        images.put(name, image.content);
        return "https://video.example" + BASE + IMAGES + "/" + name;
    }

    /** True when the form brings no image for the field, nor names (by file name) the one kept for it. */
    private static boolean missing(JsonObject part, String field, Map<String, Request.Part> parts, String partName) {
        String path = BackendServer.str(part, field);
        String fileName = text(parts, field);
        return !parts.containsKey(partName) && (BackendServer.blank(fileName) || BackendServer.blank(path) || !path.endsWith("/" + fileName));
    }

    /** Keeps the form's new image for the field; a field not wanted (no cheque, no PAN) is emptied. */
    private void keepGiven(JsonObject record, JsonObject part, String field, Map<String, Request.Part> parts, String partName, boolean wanted) {
        if (!wanted || parts.containsKey(partName)) {
            part.addProperty(field, wanted ? keep(record, field, parts.get(partName)) : "");
        }
    }

    private static void copy(Map<String, Request.Part> parts, JsonObject part, String... fields) {
        for (String field : fields) {
            part.addProperty(field, text(parts, field));
        }
    }

    private String id(JsonObject part, String field) {
        return "0".equals(BackendServer.str(part, field)) ? String.valueOf(++lastId) : BackendServer.str(part, field);
    }

    private static void submitted(JsonObject part, String statusField) {
        part.addProperty(statusField, PENDING);
        part.addProperty(statusField + "Reason", "Submitted on " + BackendServer.DAY.format(BackendServer.now()) + ", waiting for approval");
    }

    private JsonObject location(String level, String codeField, String code) {
        for (JsonElement row : server.locations.getAsJsonArray(level)) {
            if (BackendServer.same(BackendServer.str(row.getAsJsonObject(), codeField), code)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    private String bankName(String key) {
        for (JsonElement bank : server.masters.get("NewGetBankname")) {
            if (BackendServer.same(BackendServer.str(bank.getAsJsonObject(), "strKey"), key)) {
                return BackendServer.str(bank.getAsJsonObject(), "strValue");
            }
        }
        return null;
    }

    private static String text(Map<String, Request.Part> parts, String name) {
        Request.Part part = parts.get(name);
        return part == null ? "" : part.text();
    }

    private static JsonObject answer(String code, String message, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        answer.add("data", data);
        return answer;
    }

    /** {"kyc": {employee code: record}, "images": {name: size in bytes}}. */
    @Override
    JsonElement state() {
        JsonObject state = new JsonObject();
        state.add("kyc", server.gson.toJsonTree(kyc));
        JsonObject sizes = new JsonObject();
        for (Map.Entry<String, byte[]> image : images.entrySet()) {
            sizes.addProperty(image.getKey(), image.getValue().length);
        }
        state.add("images", sizes);
        return state;
    }
}

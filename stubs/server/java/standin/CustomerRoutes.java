package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static standin.BackendServer.blank;
import static standin.BackendServer.details;
import static standin.BackendServer.same;
import static standin.BackendServer.str;

/**
 * Existing customers of the dealers (customer search before an enquiry): GetExistingCustomerList finds a dealer
 * branch's customers by mobile number or by village, GetExistingCustomerInfo gives one customer's details. Customers
 * carry the field names of entities.response.ExistingCustomerDetails; seeded from the "customers" section of
 * data.json, and every enquiry created adds its customer or updates it (same dealer and mobile number).
 */
final class CustomerRoutes extends Routes {

    private static final String TRACTOR_TRACK = "/FDMS_RestAPI/TractorTrack/";

    private final JsonArray customers = new JsonArray();

    CustomerRoutes(BackendServer server, JsonObject seed) {
        super(server, seed);
        for (JsonElement customer : seed.getAsJsonObject("customers").getAsJsonArray("customers")) {
            customers.add(customer.getAsJsonObject().deepCopy());
        }
    }

    @Override
    Object route(Request request) {
        if (!request.path.startsWith(TRACTOR_TRACK) || !"POST".equals(request.method)) {
            return null;
        }
        switch (request.name()) {
            case "GetExistingCustomerList":
                return search(request.json());
            case "GetExistingCustomerInfo":
                return info(request.json());
            default:
                return null;
        }
    }

    /** GET_EXISTING_CUSTOMER_LIST (SearchCustomerRequest) -> SearchCustomerResponse[] of the branch, by mobile or else by village. */
    private JsonObject search(JsonObject request) {
        JsonObject requester = server.findUser(str(request, "strLoginId"));
        if (requester == null || !same(str(details(requester), "dealerCode"), str(request, "strDealerCode"))) {
            return server.error(400, "Unknown login id " + str(request, "strLoginId") + " for dealer " + str(request, "strDealerCode"));
        }
        String mobile = str(request, "mobileNumber");
        String village = str(request, "strVillageCode");
        if (blank(mobile) && blank(village)) {
            return server.error(400, "A mobile number or a village is required");
        }
        JsonArray answer = new JsonArray();
        for (JsonElement element : customers) {
            JsonObject customer = element.getAsJsonObject();
            if (ofBranch(customer, request) && (blank(mobile) ? same(village, str(customer, "strVillageCode"))
                    : mobile.equals(str(customer, "mobileNumber")))) {
                answer.add(row(customer));
            }
        }
        return answer.size() == 0 ? server.error(400, "No customer found") : server.base(200, "Success", answer);
    }

    /** GET_EXISTING_CUSTOMER_INFO (GetExistingCustomerRequest) -> ExistingCustomerResponse {code, message, existingCustomerDetails}. */
    private JsonObject info(JsonObject request) {
        JsonObject answer = new JsonObject();
        for (JsonElement element : customers) {
            JsonObject customer = element.getAsJsonObject();
            if (ofBranch(customer, request) && same(str(request, "custCode"), str(customer, "custCode"))) {
                JsonObject details = customer.deepCopy();
                details.addProperty("customerName", name(customer));
                details.addProperty("strDistName", place("districts", "strDistCode", str(customer, "strDistCode"), "strDistName"));
                details.addProperty("strTehsilName", place("tehsils", "strTehsilCode", str(customer, "strTehsilCode"), "strTehsilName"));
                details.addProperty("strVillageName", place("villages", "strVillageCode", str(customer, "strVillageCode"), "strVillageName"));
                answer.addProperty("code", "200");
                answer.addProperty("message", "Success");
                answer.add("existingCustomerDetails", details);
                return answer;
            }
        }
        answer.addProperty("code", "400");
        answer.addProperty("message", "No customer " + str(request, "custCode") + " for dealer " + str(request, "strDealerCode"));
        return answer;
    }

    /** An enquiry created (field names of entities.Enquiry): adds its customer to the dealer's customers, or updates it. */
    void enquiryCreated(JsonObject enquiry, String branch) {
        JsonObject customer = null;
        for (JsonElement element : customers) {
            if (same(str(element.getAsJsonObject(), "strDealerCode"), str(enquiry, "strDealerCode"))
                    && same(str(element.getAsJsonObject(), "mobileNumber"), str(enquiry, "mobileNumber"))) {
                customer = element.getAsJsonObject();
            }
        }
        if (customer == null) {
            customer = new JsonObject();
            customer.addProperty("custCode", "CU" + (100001 + customers.size()));
            customer.addProperty("strDealerCode", str(enquiry, "strDealerCode"));
            customer.addProperty("dealerBranchCode", branch);
            customer.add("custTractorList", new JsonArray());
            customers.add(customer);
        }
        String[][] fields = {{"salutation", "salutation"}, {"strFirstName", "strFirstName"}, {"strMiddleName", "strMiddleName"},
                {"strLastName", "strLastName"}, {"fatherName", "fatherName"}, {"mobileNumber", "mobileNumber"},
                {"strDistCode", "resDistrict"}, {"strTehsilCode", "resTehsilCode"}, {"strVillageCode", "resVillageCode"},
                {"resAddress1", "resAddress1"}, {"resAddress2", "resAddress2"}, {"resAddress3", "resAddress3"},
                {"resPinCode", "resPinCode"}, {"strCropCode", "strCropCode"}, {"landIrrigated", "landIrrigated"},
                {"landNonIrrigated", "landNonIrrigated"}};
        for (String[] field : fields) {
            if (!blank(str(enquiry, field[1]))) {
                customer.addProperty(field[0], str(enquiry, field[1]));
            }
        }
        if (enquiry.has("tractorAppUseCodeList") && enquiry.get("tractorAppUseCodeList").isJsonArray()) {
            customer.add("tractorAppUseCodeList", enquiry.get("tractorAppUseCodeList").deepCopy());
        }
        StringBuilder owned = new StringBuilder();
        if (enquiry.has("implementsOwnedList") && enquiry.get("implementsOwnedList").isJsonArray()) {
            for (JsonElement implement : enquiry.getAsJsonArray("implementsOwnedList")) {
                String code = str(implement.getAsJsonObject(), "implementsCode");
                if (!blank(code)) {
                    owned.append(owned.length() == 0 ? "" : ",").append(code);
                }
            }
        }
        if (owned.length() > 0) {
            customer.addProperty("strimplOwnedList", owned.toString());
        }
    }

    /** The request's dealer, and its branch when it names one. */
    private static boolean ofBranch(JsonObject customer, JsonObject request) {
        return same(str(customer, "strDealerCode"), str(request, "strDealerCode"))
                && (blank(str(request, "dealerBranchCode")) || same(str(customer, "dealerBranchCode"), str(request, "dealerBranchCode")));
    }

    /** One search row: the customer with the tractor bought last. */
    private JsonObject row(JsonObject customer) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"custCode", "fatherName", "dealerBranchCode", "strDealerCode", "strVillageCode",
                "strTehsilCode", "mobileNumber"}) {
            row.addProperty(key, str(customer, key));
        }
        row.addProperty("customerName", name(customer));
        row.addProperty("strVillageName", place("villages", "strVillageCode", str(customer, "strVillageCode"), "strVillageName"));
        row.addProperty("strTehsilName", place("tehsils", "strTehsilCode", str(customer, "strTehsilCode"), "strTehsilName"));
        row.addProperty("strStatusCode", "A");
        JsonArray tractors = customer.getAsJsonArray("custTractorList");
        if (tractors != null && tractors.size() > 0) {
            JsonObject tractor = tractors.get(tractors.size() - 1).getAsJsonObject();
            row.addProperty("strModelCode", str(tractor, "modelcode"));
            row.addProperty("strModelName", str(tractor, "modelName"));
            row.addProperty("yearOfPurchase", str(tractor, "dateOfPurchase"));
        }
        return row;
    }

    private static String name(JsonObject customer) {
        StringBuilder name = new StringBuilder();
        for (String key : new String[]{"strFirstName", "strMiddleName", "strLastName"}) {
            if (!blank(str(customer, key))) {
                name.append(name.length() == 0 ? "" : " ").append(str(customer, key).trim());
            }
        }
        return name.toString();
    }

    /** The name of a location (district, tehsil or village) by its code, from the server's locations. */
    private String place(String kind, String codeKey, String code, String nameKey) {
        for (JsonElement element : server.locations.getAsJsonArray(kind)) {
            if (same(code, str(element.getAsJsonObject(), codeKey))) {
                return str(element.getAsJsonObject(), nameKey);
            }
        }
        return "";
    }

    @Override
    JsonElement state() {
        JsonObject state = new JsonObject();
        state.add("customers", customers);
        return state;
    }
}

package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static standin.BackendServer.blank;
import static standin.BackendServer.details;
import static standin.BackendServer.same;
import static standin.BackendServer.str;

/**
 * Close-loop CRM lead services (solutionselling): the leads of a star id and the counts of a period, a lead's contact
 * status and its hand-over to a salesman, and the masters the app keeps for them (contact and enquiry statuses, the
 * dealer's salesmen). A lead is new until a contact status is given, pending while its status is one that asks for
 * another call, closed otherwise; an open lead older than interventionAfterDays needs intervention.
 */
final class CloseLoopRoutes extends Routes {

    private static final String CLOSE_LOOP = "/solutionselling/api/solutionselling/";
    private static final String CONTACT_STATUSES = "NewCustContactedReasonList";
    private static final String ENQUIRY_STATUSES = "NewContactedSubReasonList";
    // the period as the dashboard sends it ("1/6/2024" or "01/06/2024"), the delivery date as assigning sends it
    private static final DateTimeFormatter PERIOD_DAY = DateTimeFormatter.ofPattern("d/M/yyyy");
    private static final DateTimeFormatter DELIVERY_DAY = DateTimeFormatter.ofPattern("d-M-yyyy");
    private static final List<String> STATES = Arrays.asList("new", "pending", "closed");
    private static final String SUCCESS = "Success";
    private static final String FAILURE = "Failure";

    private final List<JsonObject> leads = new ArrayList<>();
    private final Set<String> pendingStatuses = new HashSet<>();
    private final int interventionAfterDays;

    CloseLoopRoutes(BackendServer server, JsonObject seed) {
        super(server, seed);
        JsonObject closeLoop = seed.getAsJsonObject("closeLoop");
        LocalDate today = LocalDate.now();
        for (JsonElement element : closeLoop.getAsJsonArray("leads")) {
            JsonObject lead = element.getAsJsonObject().deepCopy();
            String created = BackendServer.ENQUIRY_DATE.format(today.plusDays(lead.remove("createdDaysFromToday").getAsLong()).atTime(10, 30));
            lead.addProperty("enquiryDate", created);
            lead.addProperty("enqCreatedDate", created);
            lead.addProperty("expectedPurchaseDt", BackendServer.ENQUIRY_DATE.format(
                    today.plusDays(lead.remove("purchaseDaysFromToday").getAsLong()).atStartOfDay()));
            leads.add(lead);
        }
        for (JsonElement status : closeLoop.getAsJsonArray("pendingStatuses")) {
            pendingStatuses.add(status.getAsString());
        }
        interventionAfterDays = closeLoop.get("interventionAfterDays").getAsInt();
    }

    @Override
    Object route(Request request) {
        if (!request.path.startsWith(CLOSE_LOOP) || !"POST".equals(request.method)) {
            return null;
        }
        switch (request.name()) {
            case "EnquiryDashboard":
                return dashboard(request.json());
            case "GetAllEnquiry":
                return leadsOf(request.json(), false);
            case "NeedInterventionEnquiryList":
                return leadsOf(request.json(), true);
            case "SubmitEnquiryStatus":
                return submitStatus(request.json());
            case "UpdateEnquirySalesman":
                return assign(request.json());
            case "ContactStatus":
                return statuses(CONTACT_STATUSES);
            case "EnquiryStatus":
                return statuses(ENQUIRY_STATUSES);
            case "SalesmanList":
                return salesmen(request.json());
            default:
                return null;
        }
    }

    /** ENQUIRY_DASHBOARD {strMStarId, fromDate, toDate} -> the new, pending and closed leads created in the period. */
    private JsonObject dashboard(JsonObject request) {
        String starId = owner(request);
        LocalDate from = day(str(request, "fromDate"), PERIOD_DAY);
        LocalDate to = day(str(request, "toDate"), PERIOD_DAY);
        if (from == null || to == null || to.isBefore(from)) {
            throw new IllegalArgumentException("A period from fromDate to toDate (d/M/yyyy) is required");
        }
        int[] counts = new int[3];
        for (JsonObject lead : leads) {
            LocalDate created = BackendServer.parseDay(str(lead, "enqCreatedDate"));
            if (same(starId, str(lead, "strUID")) && !created.isBefore(from) && !created.isAfter(to)) {
                counts[STATES.indexOf(stateOf(lead))]++;
            }
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("strUID", starId);
        entry.addProperty("fromDate", BackendServer.DAY.format(from));
        entry.addProperty("toDate", BackendServer.DAY.format(to));
        entry.addProperty("newEnquiryCount", String.valueOf(counts[0]));
        entry.addProperty("pendingEnqCount", String.valueOf(counts[1]));
        entry.addProperty("closedEnqCount", String.valueOf(counts[2]));
        entry.addProperty("monthlyCount", String.valueOf(counts[0] + counts[1] + counts[2]));
        JsonArray entries = new JsonArray();
        entries.add(entry);
        JsonObject answer = new JsonObject();
        answer.add("enquiryCountList", entries);
        return answer;
    }

    /** GET_ALL_ENQUIRY / NEED_INTERVENTION_ENQUIRY_LIST {strMStarId} -> the star id's leads (open and old only). */
    private JsonObject leadsOf(JsonObject request, boolean needIntervention) {
        String starId = owner(request);
        LocalDate overdue = LocalDate.now().minusDays(interventionAfterDays);
        JsonArray rows = new JsonArray();
        for (JsonObject lead : leads) {
            if (same(starId, str(lead, "strUID")) && (!needIntervention || !"closed".equals(stateOf(lead))
                    && !BackendServer.parseDay(str(lead, "enqCreatedDate")).isAfter(overdue))) {
                rows.add(lead.deepCopy());
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("masterEnquiryDownload", rows);
        return answer;
    }

    /** SUBMIT_ENQUIRY_STATUS {strMStarId, enquiryID, custConnectCode, custConnectSubCode} -> {response}. */
    private JsonObject submitStatus(JsonObject request) {
        JsonObject lead = lead(request);
        String contact = str(request, "custConnectCode");
        String sub = blank(str(request, "custConnectSubCode")) ? "" : str(request, "custConnectSubCode");
        boolean known = false;
        for (JsonElement row : server.masters.get(CONTACT_STATUSES)) {
            known |= same(contact, str(row.getAsJsonObject(), "strKey"));
        }
        // a contact status with sub statuses needs one of its own; one without takes none
        Set<String> subs = new HashSet<>();
        for (JsonElement element : server.masters.get(ENQUIRY_STATUSES)) {
            if (same(contact, str(element.getAsJsonObject(), "custConnectCode"))) {
                subs.add(str(element.getAsJsonObject(), "strKey"));
            }
        }
        boolean subFits = subs.isEmpty() ? sub.isEmpty() : subs.contains(sub);
        if (lead == null || !known || !subFits) {
            return answer("response", FAILURE);
        }
        lead.addProperty("custConnectCode", contact);
        lead.addProperty("custConnectSubCode", sub);
        return answer("response", SUCCESS);
    }

    /** UPDATE_ENQUIRY_SALESMAN {enquiryID, expectedPurchaseDate, interestedModelCode, salesmanCode, strMStarId, villageCode}. */
    private JsonObject assign(JsonObject request) {
        JsonObject lead = lead(request);
        JsonObject salesman = null;
        for (JsonObject user : server.users) {
            if (lead != null && BackendServer.isSalesman(user) && same(str(request, "salesmanCode"), str(details(user), "employeeCode"))
                    && same(str(details(user), "dealerCode"), str(details(server.findUser(str(lead, "strUID"))), "dealerCode"))) {
                salesman = user;
            }
        }
        boolean modelKnown = false;
        for (JsonElement row : server.masters.get("ModelTypeMaster")) {
            modelKnown |= same(str(request, "interestedModelCode"), str(row.getAsJsonObject(), "strModelCode"));
        }
        JsonObject village = null;
        for (JsonElement row : server.locations.getAsJsonArray("villages")) {
            if (same(str(request, "villageCode"), str(row.getAsJsonObject(), "strVillageCode"))) {
                village = row.getAsJsonObject();
            }
        }
        LocalDate delivery = day(str(request, "expectedPurchaseDate"), DELIVERY_DAY);
        if (salesman == null || !modelKnown || village == null || delivery == null || delivery.isBefore(LocalDate.now())) {
            return answer("strResponse", FAILURE);
        }
        lead.addProperty("salesman", str(details(salesman), "employeeCode"));
        lead.addProperty("interestedModel", str(request, "interestedModelCode"));
        lead.addProperty("resVillageCode", str(village, "strVillageCode"));
        lead.addProperty("resVillageName", str(village, "strVillageName"));
        lead.addProperty("resTehsil", str(village, "strTehsilName"));
        lead.addProperty("expectedPurchaseDt", BackendServer.ENQUIRY_DATE.format(delivery.atStartOfDay()));
        return answer("strResponse", SUCCESS);
    }

    /** CONTACT_STATUS / ENQUIRY_STATUS -> {masterCustContactReason: [{reasonCode, reasonName(, mainReasonCode_VC)}]}. */
    private JsonObject statuses(String master) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : server.masters.get(master)) {
            JsonObject row = new JsonObject();
            row.addProperty("reasonCode", str(element.getAsJsonObject(), "strKey"));
            row.addProperty("reasonName", str(element.getAsJsonObject(), "strValue"));
            if (element.getAsJsonObject().has("custConnectCode")) {
                row.addProperty("mainReasonCode_VC", str(element.getAsJsonObject(), "custConnectCode"));
            }
            rows.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("masterCustContactReason", rows);
        return answer;
    }

    /** SALESMAN_LIST {dealerCode} (a dealer code, or the star id of one of the dealer's staff) -> {salesmanList}. */
    private JsonObject salesmen(JsonObject request) {
        JsonObject staff = server.findUser(str(request, "dealerCode"));
        String dealerCode = staff == null ? str(request, "dealerCode") : str(details(staff), "dealerCode");
        JsonArray rows = new JsonArray();
        for (JsonObject user : server.users) {
            if (BackendServer.isSalesman(user) && same(dealerCode, str(details(user), "dealerCode"))) {
                JsonObject row = new JsonObject();
                row.addProperty("salesmanCode", str(details(user), "employeeCode"));
                row.addProperty("salesmanName", str(details(user), "employeeName"));
                rows.add(row);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("salesmanList", rows);
        return answer;
    }

    /** "new" (no contact status yet), "pending" (to be called again) or "closed". */
    private String stateOf(JsonObject lead) {
        if (blank(str(lead, "custConnectCode"))) {
            return "new";
        }
        return pendingStatuses.contains(str(lead, "custConnectCode")) || pendingStatuses.contains(str(lead, "custConnectSubCode"))
                ? "pending" : "closed";
    }

    /** The star id a list or count is asked for; it must be a user's. */
    private String owner(JsonObject request) {
        String starId = str(request, "strMStarId");
        if (server.findUser(starId) == null) {
            throw new IllegalArgumentException("Unknown star id " + starId);
        }
        return starId;
    }

    /** The request's lead (enquiryID) among the leads of its star id, or null. */
    private JsonObject lead(JsonObject request) {
        for (JsonObject lead : leads) {
            if (same(str(request, "enquiryID"), str(lead, "enquiryID")) && same(str(request, "strMStarId"), str(lead, "strUID"))) {
                return lead;
            }
        }
        return null;
    }

    private static LocalDate day(String value, DateTimeFormatter format) {
        try {
            return blank(value) ? null : LocalDate.parse(value.trim(), format);
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    private static JsonObject answer(String key, String value) {
        JsonObject answer = new JsonObject();
        answer.addProperty(key, value);
        return answer;
    }

    @Override
    JsonElement state() {
        JsonObject state = new JsonObject();
        JsonArray rows = new JsonArray();
        for (JsonObject lead : leads) {
            rows.add(lead.deepCopy());
        }
        state.add("leads", rows);
        return state;
    }
}

/*
 * Stand-in for IdeaNext's company servers (the DMS web services at portal.example, byot.example, video.example
 * and the SMS gateway api.msg91.com), for the tests and the README's start command. It is not part of the app.
 *
 * One HTTPS server on port 443 of the address the hosts file gives portal.example (127.0.0.1) (JDK com.sun.net.httpserver, no framework). It routes by URL path (the paths of
 * common.Constants.WebRequestConstants), keeps its state in memory, seeded from stubs/server/data.json, and computes
 * every answer from that state and the request: it checks passwords, stores posted enquiries and follow-ups, returns
 * them in later lists and filters by the request's fields. This file serves the shell and enquiry services; each other
 * area (KYC, salesman KYC, PWCC, close loop, SMS gateway...) has its own Routes file in this package, asked in turn.
 * Unknown paths get 404. /standin/ is the tests' own door (see control()).
 *
 * The app's JVM reaches it with no change to app code:
 *   -Djdk.net.hosts.file=stubs/server/hosts
 *   -Djavax.net.ssl.trustStore=stubs/server/truststore.p12 -Djavax.net.ssl.trustStorePassword=standin
 * Files are found under the directory given by -Dstandin.dir (default stubs/server, relative to the module root).
 *
 * Key and trust stores were made with (run in the module root):
 *   keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 36500 \
 *       -dname "CN=portal.example, O=IdeaNext backend stand-in" \
 *       -ext "SAN=dns:portal.example,dns:byot.example,dns:video.example,dns:api.msg91.com" \
 *       -keystore stubs/server/server.p12 -storetype PKCS12 -storepass standin -keypass standin
 *   keytool -exportcert -rfc -alias standin -keystore stubs/server/server.p12 -storepass standin \
 *       -file stubs/server/server.crt
 *   keytool -importcert -noprompt -alias standin -file stubs/server/server.crt \
 *       -keystore stubs/server/truststore.p12 -storetype PKCS12 -storepass standin
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendServer implements HttpHandler {

    private static final String TRACTOR_TRACK = "/FDMS_RestAPI/TractorTrack/";
    private static final String ENQUIRY_CREATION = "/fdwTraining/";
    private static final String CONTROL = "/standin/";
    private static final String STORE_PASSWORD = "standin";
    private static final int PORT = 443;
    // JVM-wide flag: under Robolectric this class may be loaded by more than one class loader
    private static final String STARTED_PROPERTY = "standin.backend.started";

    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter ENQUIRY_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.S");
    static final DateTimeFormatter APP_DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private final String appVersion;
    final List<JsonObject> users = new ArrayList<>();
    final JsonArray dealers;
    final Map<String, JsonArray> masters = new LinkedHashMap<>();
    final JsonObject locations;
    private final JsonArray campaigns = new JsonArray();
    private final List<Enquiry> enquiries = new ArrayList<>();
    private final List<JsonObject> followUps = new ArrayList<>();
    private final JsonObject performanceModules;
    private final JsonArray performance;
    private final List<Routes> areas = new ArrayList<>();
    private final Map<String, String> faults = new HashMap<>();
    // masters and locations never change after loading, so they all carry the load time as their update stamp
    private final LocalDateTime loadedAt = now();

    /** One enquiry as the app sees it (field names of entities.Enquiry) plus the time it last changed. */
    private static final class Enquiry {
        final JsonObject data;
        LocalDateTime updated;

        Enquiry(JsonObject data, LocalDateTime updated) {
            this.data = data;
            this.updated = updated;
        }
    }

    /** Starts the server once per JVM and returns; later calls do nothing. */
    public static void start() {
        synchronized (System.getProperties()) {
            if (System.getProperty(STARTED_PROPERTY) != null) {
                return;
            }
            File dir = new File(System.getProperty("standin.dir", "stubs/server"));
            try {
                BackendServer backend = new BackendServer(new File(dir, "data.json"));
                HttpsServer server = HttpsServer.create(
                        new InetSocketAddress(InetAddress.getByName("portal.example"), PORT), 0); // where the hosts file points
                server.setHttpsConfigurator(new HttpsConfigurator(sslContext(new File(dir, "server.p12"))));
                server.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread thread = new Thread(r, "backend-stand-in");
                    thread.setDaemon(true);
                    return thread;
                }));
                server.createContext("/", backend);
                // the dispatcher thread takes its daemon flag from the thread that starts the server,
                // so a daemon thread starts it: the server must not keep a test or app JVM alive
                Thread starter = new Thread(server::start, "backend-stand-in-start");
                starter.setDaemon(true);
                starter.start();
                starter.join();
            } catch (Exception e) {
                throw new IllegalStateException("Backend stand-in could not start (dir " + dir.getAbsolutePath() + "): " + e, e);
            }
            System.setProperty(STARTED_PROPERTY, "true");
        }
    }

    /** Start command: runs the server until the process is stopped. */
    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("IdeaNext backend stand-in listening on https://127.0.0.1:" + PORT);
        new CountDownLatch(1).await();
    }

    private static SSLContext sslContext(File keyStoreFile) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStoreFile)) {
            keyStore.load(in, STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, STORE_PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    // ---------------------------------------------------------------- seed

    private BackendServer(File dataFile) throws IOException {
        JsonObject seed;
        try (Reader reader = new InputStreamReader(new FileInputStream(dataFile), StandardCharsets.UTF_8)) {
            seed = gson.fromJson(reader, JsonObject.class);
        }
        LocalDate today = LocalDate.now();
        appVersion = str(seed, "appVersion");
        for (JsonElement user : seed.getAsJsonArray("users")) {
            users.add(user.getAsJsonObject());
        }
        // each area's section of the seed may bring the users its jobs are tried with
        for (Map.Entry<String, JsonElement> section : seed.entrySet()) {
            if (section.getValue().isJsonObject() && section.getValue().getAsJsonObject().has("users")) {
                for (JsonElement user : section.getValue().getAsJsonObject().getAsJsonArray("users")) {
                    users.add(user.getAsJsonObject());
                }
            }
        }
        dealers = seed.getAsJsonArray("dealers");
        for (Map.Entry<String, JsonElement> master : seed.getAsJsonObject("masters").entrySet()) {
            masters.put(master.getKey(), master.getValue().getAsJsonArray());
        }
        locations = seed.getAsJsonObject("locations");
        for (JsonElement element : seed.getAsJsonArray("campaigns")) {
            JsonObject campaign = element.getAsJsonObject().deepCopy();
            campaign.addProperty("strCampStartDate", DAY.format(today.plusDays(takeDays(campaign, "startDaysFromToday"))));
            campaign.addProperty("strCampEndDate", DAY.format(today.plusDays(takeDays(campaign, "endDaysFromToday"))));
            campaigns.add(campaign);
        }
        for (JsonElement element : seed.getAsJsonArray("enquiries")) {
            JsonObject enquiry = element.getAsJsonObject().deepCopy();
            String enquiryDate = ENQUIRY_DATE.format(today.plusDays(takeDays(enquiry, "enquiryDaysFromToday")).atTime(10, 30));
            enquiry.addProperty("enquiryDate", enquiryDate);
            enquiry.addProperty("enqCreatedDate", enquiryDate);
            enquiry.addProperty("firstVisitDt", DAY.format(today.plusDays(takeDays(enquiry, "firstVisitDaysFromToday"))));
            enquiry.addProperty("nextVisitDt", DAY.format(today.plusDays(takeDays(enquiry, "nextVisitDaysFromToday"))));
            enquiry.addProperty("expectedPurchaseDt", DAY.format(today.plusDays(takeDays(enquiry, "expectedPurchaseDaysFromToday"))));
            if (blank(str(enquiry, "strSalesmanName"))) {
                enquiry.addProperty("strSalesmanName", salesmanName(str(enquiry, "strDealerCode"), str(enquiry, "strSalesmanId")));
            }
            enquiries.add(new Enquiry(enquiry, loadedAt));
        }
        for (JsonElement element : seed.getAsJsonArray("followUps")) {
            JsonObject followUp = element.getAsJsonObject().deepCopy();
            followUp.addProperty("contactedDate", DAY.format(today.plusDays(takeDays(followUp, "contactedDaysFromToday"))));
            followUp.addProperty("followupdate", DAY.format(today.plusDays(takeDays(followUp, "followupDaysFromToday"))));
            followUp.addProperty("expectedPurchaseDt", DAY.format(today.plusDays(takeDays(followUp, "expectedPurchaseDaysFromToday"))));
            followUps.add(followUp);
        }
        performanceModules = seed.getAsJsonObject("performanceModules");
        performance = seed.getAsJsonArray("performance");
        areas.add(new CustomerRoutes(this, seed));
        areas.add(new KycRoutes(this, seed));
        areas.add(new SalesmanKycRoutes(this, seed));
        areas.add(new PwccRoutes(this, seed));
        areas.add(new CloseLoopRoutes(this, seed));
        areas.add(new SmsRoutes(this, seed));
    }

    private static long takeDays(JsonObject o, String key) {
        JsonElement value = o.remove(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsLong();
    }

    // ---------------------------------------------------------------- HTTP

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI(),
                    exchange.getRequestHeaders().getFirst("Content-Type"), readAll(exchange.getRequestBody()));
            String fault;
            synchronized (this) {
                fault = faultAt(request.path);
            }
            if ("drop".equals(fault)) {
                return; // closed with no answer: the app sees a network failure
            }
            int status = 200;
            Object answer;
            try {
                synchronized (this) {
                    answer = fault != null ? null : route(request);
                }
                if ("refuse".equals(fault)) {
                    status = 503;
                    answer = error(503, "Service unavailable");
                } else if ("fail".equals(fault)) {
                    answer = error(500, "Server error"); // HTTP 200, the failure in the body's statusCode
                } else if (answer == null) {
                    status = 404;
                    answer = error(404, "No service at " + request.path);
                }
            } catch (RuntimeException e) {
                status = 400;
                answer = error(400, "Bad request: " + e.getMessage());
            }
            byte[] bytes;
            if (answer instanceof byte[]) {
                bytes = (byte[]) answer;
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            } else if (answer instanceof String) {
                bytes = ((String) answer).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            } else {
                bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            }
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    /** This server's own area first, then each area's file in turn; null when no service lives at the path. */
    private Object route(Request request) {
        if (request.path.startsWith(CONTROL)) {
            return control(request);
        }
        Object answer = route(request.method, request.path, request.query, request);
        for (Routes area : areas) {
            if (answer != null) {
                break;
            }
            answer = area.route(request);
        }
        return answer;
    }

    /**
     * For the tests only (the app never calls it): GET /standin/state answers what the server holds, each area under
     * its class name; POST /standin/fault?path=NAME&mode=refuse|drop|fail makes requests whose path ends in NAME fail
     * (refused with 503, dropped unanswered, or answered 200 with statusCode 500 in the body) until the same call without mode clears it.
     */
    private JsonObject control(Request request) {
        if (request.path.equals(CONTROL + "fault")) {
            String mode = request.query.get("mode");
            if (blank(mode)) {
                faults.remove(request.query.get("path"));
            } else {
                faults.put(request.query.get("path"), mode);
            }
            return base(200, "Success", null);
        }
        JsonObject state = new JsonObject();
        JsonArray enquiryRows = new JsonArray();
        for (Enquiry enquiry : enquiries) {
            enquiryRows.add(enquiry.data.deepCopy());
        }
        state.add("enquiries", enquiryRows);
        state.add("followUps", gson.toJsonTree(followUps));
        state.add("users", gson.toJsonTree(users));
        for (Routes area : areas) {
            state.add(area.getClass().getSimpleName(), area.state());
        }
        return state;
    }

    /** Another area's routes, for the services that touch its state. */
    <T extends Routes> T area(Class<T> type) {
        for (Routes area : areas) {
            if (type.isInstance(area)) {
                return type.cast(area);
            }
        }
        throw new IllegalStateException("No area " + type.getSimpleName());
    }

    private String faultAt(String path) {
        for (Map.Entry<String, String> fault : faults.entrySet()) {
            if (path.endsWith(fault.getKey())) {
                return fault.getValue();
            }
        }
        return null;
    }

    /** Answers one request of the enquiry and shell services, or null when no service of theirs lives at the path. */
    private JsonObject route(String method, String path, Map<String, String> query, Request request) {
        if (!path.startsWith(TRACTOR_TRACK) && !path.startsWith(ENQUIRY_CREATION)) {
            return null;
        }
        JsonObject body = request.json();
        if (path.equals(ENQUIRY_CREATION + "NewEnquiryCreation")) {
            return "POST".equals(method) ? createEnquiry(body) : error(405, "Use POST");
        }
        if (!path.startsWith(TRACTOR_TRACK)) {
            return null;
        }
        String name = path.substring(TRACTOR_TRACK.length());
        if ("GET".equals(method)) {
            if (masters.containsKey(name)) {
                return master(name, query.get("strLastSyncDate"));
            }
            switch (name) {
                case "NewGetStateList":
                case "NewGetDistrictList":
                case "NewGetTehsilList":
                case "NewGetVillageList":
                    return locations(name, query.get("strSalesmanId"), query.get("strLastSyncDate"));
                default:
                    return null;
            }
        }
        if (!"POST".equals(method)) {
            return null;
        }
        switch (name) {
            case "NewAuth":
                return authenticate(body);
            case "ForgetEmpPassword":
                return resetPassword(body);
            case "ChangeEmpPassword":
                return changePassword(body);
            case "GetEnquiries":
                return enquiriesOfSalesman(body);
            case "GetHotEnquiryListForTm":
                return hotEnquiriesOfTerritory(body);
            case "CampaignMaster":
                return campaignsOfDealer(body);
            case "EnquiryUpdate":
                return followUpEnquiry(body);
            case "EnquiryCancel":
                return closeEnquiry(body, false);
            case "EnquiryLost":
                return closeEnquiry(body, true);
            case "PostEnquiryFollowUpHistory":
                return followUpHistory(body);
            case "DashboardDataSync":
                return performanceSummary(body);
            case "GetDealerBranchList":
                return dealerBranches(body);
            case "GetSalesmanCategoryList":
                return salesmenByCategory(body);
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- users and passwords

    /** NEW_AUTH {loginId, password, apkVersion, deviceTokenId} -> NewAuthResponse {code, message, data}. */
    private JsonObject authenticate(JsonObject request) {
        JsonObject answer = new JsonObject();
        JsonObject user = findUser(str(request, "loginId"));
        if (appVersion != null && !appVersion.equals(str(request, "apkVersion"))) {
            answer.addProperty("code", "202");
            answer.addProperty("message", "A new version of IdeaNext (" + appVersion + ") is available. Please update the app.");
        } else if (user == null || !str(user, "password").equals(str(request, "password"))) {
            answer.addProperty("code", "500");
            answer.addProperty("message", "Invalid login id or password");
        } else {
            answer.addProperty("code", "200");
            answer.addProperty("message", "Login successful");
            answer.add("data", user.getAsJsonObject("data").deepCopy());
        }
        return answer;
    }

    /** FORGET_EMP_PASSWORD {loginId, mobileNumber, newPassword} -> BaseResponse. */
    private JsonObject resetPassword(JsonObject request) {
        JsonObject user = findUser(str(request, "loginId"));
        if (user == null) {
            return error(400, "No user with login id " + str(request, "loginId"));
        }
        if (!"EMP".equalsIgnoreCase(str(data(user), "userType"))) {
            return error(400, "Password reset is for dealer employees only");
        }
        if (!str(details(user), "mobileNumber").equals(str(request, "mobileNumber"))) {
            return error(400, "Mobile number does not match the one registered for this login id");
        }
        String newPassword = str(request, "newPassword");
        if (newPassword == null || newPassword.length() < 8) {
            return error(400, "Password must have at least 8 characters");
        }
        user.addProperty("password", newPassword);
        return base(200, "Password reset successfully", null);
    }

    /** CHANGE_EMP_PASSWORD {loginId, password, newPassword} -> BaseResponse. */
    private JsonObject changePassword(JsonObject request) {
        JsonObject user = findUser(str(request, "loginId"));
        if (user == null) {
            return error(400, "No user with login id " + str(request, "loginId"));
        }
        if (!str(user, "password").equals(str(request, "password"))) {
            return error(400, "Old password is incorrect");
        }
        String newPassword = str(request, "newPassword");
        if (newPassword == null || newPassword.length() < 8) {
            return error(400, "Password must have at least 8 characters");
        }
        if (newPassword.equals(str(user, "password"))) {
            return error(400, "New password must differ from the old password");
        }
        user.addProperty("password", newPassword);
        return base(200, "Password changed successfully", null);
    }

    /** A user by login id, or (the id the app re-authenticates EMP users with) by star id. */
    JsonObject findUser(String id) {
        if (blank(id)) {
            return null;
        }
        for (JsonObject user : users) {
            if (id.equalsIgnoreCase(str(data(user), "loginId")) || id.equalsIgnoreCase(str(details(user), "starId"))) {
                return user;
            }
        }
        return null;
    }

    static JsonObject data(JsonObject user) {
        return user.getAsJsonObject("data");
    }

    static JsonObject details(JsonObject user) {
        return data(user).getAsJsonObject("userDetails");
    }

    static boolean isSalesman(JsonObject user) {
        return "EMP".equalsIgnoreCase(str(data(user), "userType")) && "382".equals(str(details(user), "designationCode"));
    }

    String salesmanName(String dealerCode, String salesmanId) {
        for (JsonObject user : users) {
            if (!blank(salesmanId) && (salesmanId.equalsIgnoreCase(str(details(user), "employeeCode"))
                    || salesmanId.equalsIgnoreCase(str(data(user), "userId")))
                    && (blank(str(details(user), "dealerCode")) || str(details(user), "dealerCode").equalsIgnoreCase(dealerCode))) {
                return str(details(user), "employeeName");
            }
        }
        return "";
    }

    // ---------------------------------------------------------------- masters and locations

    /** Master GET url + last sync -> BaseResponse with the rows changed since then (all rows for the default date). */
    private JsonObject master(String name, String lastSync) {
        return base(200, "Success", changedSince(lastSync) ? masters.get(name).deepCopy() : new JsonArray());
    }

    /** NEW_GET_{STATE,DISTRICT,TEHSIL,VILLAGE}_LIST + salesman + last sync -> the locations of the user's state. */
    private JsonObject locations(String name, String salesmanId, String lastSync) {
        JsonObject user = findUser(salesmanId);
        if (user == null) {
            return error(400, "Unknown salesman " + salesmanId);
        }
        String stateCode = str(details(user), "statecode");
        Set<String> states = new HashSet<>();
        Set<String> districts = new HashSet<>();
        Set<String> tehsils = new HashSet<>();
        JsonArray stateRows = rows(locations.getAsJsonArray("states"), "strStateCode", blank(stateCode) ? null : single(stateCode), states);
        JsonArray districtRows = rows(locations.getAsJsonArray("districts"), "strStateCode", states, districts, "strDistCode");
        JsonArray tehsilRows = rows(locations.getAsJsonArray("tehsils"), "strDistCode", districts, tehsils, "strTehsilCode");
        JsonArray villageRows = rows(locations.getAsJsonArray("villages"), "strTehsilCode", tehsils, new HashSet<String>(), "strVillageCode");
        JsonArray answer;
        switch (name) {
            case "NewGetStateList":
                answer = stateRows;
                break;
            case "NewGetDistrictList":
                answer = districtRows;
                break;
            case "NewGetTehsilList":
                answer = tehsilRows;
                break;
            default:
                answer = villageRows;
                break;
        }
        return base(200, "Success", changedSince(lastSync) ? answer : new JsonArray());
    }

    private static JsonArray rows(JsonArray all, String codeKey, Set<String> codes, Set<String> keptCodes) {
        return rows(all, codeKey, codes, keptCodes, codeKey);
    }

    /** The rows whose parentKey is in parents (all rows when parents is null); their ownKey values go to kept. */
    private static JsonArray rows(JsonArray all, String parentKey, Set<String> parents, Set<String> kept, String ownKey) {
        JsonArray answer = new JsonArray();
        for (JsonElement element : all) {
            JsonObject row = element.getAsJsonObject();
            if (parents == null || parents.contains(str(row, parentKey))) {
                answer.add(row.deepCopy());
                kept.add(str(row, ownKey));
            }
        }
        return answer;
    }

    static Set<String> single(String value) {
        Set<String> set = new HashSet<>();
        set.add(value);
        return set;
    }

    private boolean changedSince(String lastSync) {
        LocalDateTime since = parseStamp(lastSync);
        return since == null || !loadedAt.isBefore(since);
    }

    // ---------------------------------------------------------------- enquiries

    /** GET_ENQUIRIES {strDealerCode, strSalesmanId, strLastupdateDate, strEnquiryType, strMStarId}. */
    private JsonObject enquiriesOfSalesman(JsonObject request) {
        String dealerCode = str(request, "strDealerCode");
        if (blank(dealerCode)) {
            return error(400, "Dealer code is required");
        }
        String salesmanId = str(request, "strSalesmanId");
        String type = str(request, "strEnquiryType");
        JsonObject requester = findUser(str(request, "strMStarId"));
        // a salesman sees his own enquiries, the dealer's other staff all enquiries of the dealer
        boolean ownOnly = requester == null || isSalesman(requester);
        LocalDateTime since = parseStamp(str(request, "strLastupdateDate"));
        JsonArray answer = new JsonArray();
        for (Enquiry enquiry : enquiries) {
            if (dealerCode.equalsIgnoreCase(str(enquiry.data, "strDealerCode"))
                    && (!ownOnly || same(str(enquiry.data, "strSalesmanId"), salesmanId))
                    && (blank(type) || "ALL".equalsIgnoreCase(type) || type.equals(str(enquiry.data, "strEnquiryType")))
                    && (since == null || !enquiry.updated.isBefore(since))) {
                answer.add(enquiry.data.deepCopy());
            }
        }
        return base(200, "Success", answer);
    }

    /** GET_HOT_ENQUIRY_LIST_FOR_TM {strLoginId, strLastupdateDate}: hot (and newly closed) enquiries of the TM's dealers. */
    private JsonObject hotEnquiriesOfTerritory(JsonObject request) {
        JsonObject user = findUser(str(request, "strLoginId"));
        if (user == null || !"MM".equalsIgnoreCase(str(data(user), "userType"))) {
            return error(400, "No territory manager with login id " + str(request, "strLoginId"));
        }
        Set<String> dealerCodes = dealersOf(user);
        LocalDateTime since = parseStamp(str(request, "strLastupdateDate"));
        JsonArray answer = new JsonArray();
        for (Enquiry enquiry : enquiries) {
            if (dealerCodes.contains(str(enquiry.data, "strDealerCode"))
                    && ("H".equals(str(enquiry.data, "enquiryStatus")) || isClosed(enquiry))
                    && (since == null || !enquiry.updated.isBefore(since))) {
                answer.add(enquiry.data.deepCopy());
            }
        }
        return base(200, "Success", answer);
    }

    /** CAMPAIGN_MASTER {strDealerCode}: the dealer's campaigns, active ("A") while today lies between their dates. */
    private JsonObject campaignsOfDealer(JsonObject request) {
        String dealerCode = str(request, "strDealerCode");
        String today = DAY.format(LocalDate.now());
        JsonArray answer = new JsonArray();
        for (JsonElement element : campaigns) {
            JsonObject campaign = element.getAsJsonObject();
            if (!contains(campaign.getAsJsonArray("dealerCodes"), dealerCode)) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("strLocalCampCode_VC", str(campaign, "strLocalCampCode_VC"));
            row.addProperty("strCampName_VC", str(campaign, "strCampName_VC"));
            row.addProperty("strCampStartDate", str(campaign, "strCampStartDate"));
            row.addProperty("strCampEndDate", str(campaign, "strCampEndDate"));
            boolean running = str(campaign, "strCampStartDate").compareTo(today) <= 0 && str(campaign, "strCampEndDate").compareTo(today) >= 0;
            row.addProperty("strStatus", running ? "A" : "I");
            answer.add(row);
        }
        return base(200, "Success", answer);
    }

    /**
     * NEW_ENQUIRY_CREATION: Gson of entities.Enquiry (or ImplementEnquiry) without id -> stored with a new enquiryID, its
     * customer added or updated; 201 when the mobile number already has an open enquiry of the dealer for the same model.
     */
    private JsonObject createEnquiry(JsonObject request) {
        if (appVersion != null && !blank(str(request, "apkVersion")) && !appVersion.equals(str(request, "apkVersion"))) {
            return error(202, "A new version of IdeaNext (" + appVersion + ") is available. Please update the app.");
        }
        String mobile = str(request, "mobileNumber");
        String dealerCode = str(request, "strDealerCode");
        String type = str(request, "strEnquiryType");
        if (blank(str(request, "strFirstName")) || blank(dealerCode) || mobile == null || !mobile.matches("[6-9][0-9]{9}")) {
            return error(400, "Customer name, a valid mobile number and the dealer code are required");
        }
        for (Enquiry enquiry : enquiries) {
            if (!isClosed(enquiry) && mobile.equals(str(enquiry.data, "mobileNumber"))
                    && dealerCode.equalsIgnoreCase(str(enquiry.data, "strDealerCode"))
                    && (type == null || type.equals(str(enquiry.data, "strEnquiryType")))
                    && same(modelOf(request), modelOf(enquiry.data))) {
                return error(201, "Enquiry " + str(enquiry.data, "enquiryID") + " is already open for mobile number " + mobile
                        + " and model " + modelOf(request));
            }
        }
        JsonObject enquiry = request.deepCopy();
        String id = nextEnquiryId();
        enquiry.addProperty("enquiryID", id);
        JsonObject creator = findUser(str(request, "strMStarId"));
        if (blank(str(enquiry, "dealerBranchCode")) && creator != null) {
            enquiry.addProperty("dealerBranchCode", str(details(creator), "dealerBranchCode"));
        }
        area(CustomerRoutes.class).enquiryCreated(enquiry, str(enquiry, "dealerBranchCode"));
        LocalDate enquiryDay = parseDay(str(request, "enquiryDate"));
        String enquiryDate = ENQUIRY_DATE.format(enquiryDay == null ? now() : enquiryDay.atStartOfDay());
        enquiry.addProperty("enquiryDate", enquiryDate);
        enquiry.addProperty("enqCreatedDate", ENQUIRY_DATE.format(now()));
        for (String key : new String[]{"firstVisitDt", "nextVisitDt", "expectedPurchaseDt"}) {
            LocalDate day = parseDay(str(request, key));
            if (day != null) {
                enquiry.addProperty(key, DAY.format(day));
            }
        }
        if (blank(str(enquiry, "enquiryStatus"))) {
            enquiry.addProperty("enquiryStatus", "C");
        }
        if (blank(str(enquiry, "followupcategory"))) {
            enquiry.addProperty("followupcategory", str(enquiry, "enquiryStatus"));
        }
        enquiry.addProperty("strSalesmanName", salesmanName(dealerCode, str(request, "strSalesmanId")));
        enquiries.add(new Enquiry(enquiry, now()));
        JsonObject created = new JsonObject();
        created.addProperty("enquiryID", id);
        return base(200, "Enquiry " + id + " created successfully", created);
    }

    /** ENQUIRY_UPDATE: Gson of database.EnquiryFollowup + strDealerCode, nextVisitDt, expectedPurchaseDt, visitDate, ersCode... */
    private JsonObject followUpEnquiry(JsonObject request) {
        Enquiry enquiry = findEnquiry(str(request, "enquiryID"), str(request, "strDealerCode"));
        if (enquiry == null) {
            return error(400, "Enquiry " + str(request, "enquiryID") + " not found for dealer " + str(request, "strDealerCode"));
        }
        if (isClosed(enquiry)) {
            return error(400, "Enquiry " + str(request, "enquiryID") + " is already closed");
        }
        JsonObject reviewStatus = null;
        for (JsonElement row : masters.get("EnquiryReviewStatusMaster")) {
            if (row.getAsJsonObject().get("ersCode").getAsString().equals(str(request, "ersCode"))) {
                reviewStatus = row.getAsJsonObject();
            }
        }
        if (reviewStatus == null) {
            return error(400, "Unknown review status " + str(request, "ersCode"));
        }
        LocalDate nextVisit = parseDay(first(request, "nextVisitDt", "nextVisitDate"));
        LocalDate expectedPurchase = parseDay(first(request, "expectedPurchaseDt", "expectedPurchaseDate"));
        if (nextVisit == null || expectedPurchase == null) {
            return error(400, "Next visit date and expected purchase date are required");
        }
        LocalDate visited = parseDay(first(request, "visitDate", "visitedDate"));
        String status = str(reviewStatus, "ersStatus");
        JsonObject data = enquiry.data;
        data.addProperty("nextVisitDt", DAY.format(nextVisit));
        data.addProperty("expectedPurchaseDt", DAY.format(expectedPurchase));
        data.addProperty("visitDate", DAY.format(visited == null ? LocalDate.now() : visited));
        data.addProperty("enquiryStatus", status);
        data.addProperty("followupcategory", status);
        if (!blank(str(request, "interestedModel"))) {
            if ("12".equals(str(data, "strEnquiryType"))) { // an implement enquiry's follow-up names its implements there
                data.addProperty("implementsInterestedList", str(request, "interestedModel").replaceAll("\\s*,\\s*", ","));
            } else {
                data.addProperty("interestedModel", str(request, "interestedModel"));
            }
        }
        enquiry.updated = now();
        JsonObject followUp = new JsonObject();
        followUp.addProperty("enquiryID", str(data, "enquiryID"));
        followUp.addProperty("strDealerCode", str(data, "strDealerCode"));
        followUp.addProperty("strKey", str(reviewStatus, "ersCode"));
        followUp.addProperty("enquiryStatus", status);
        followUp.addProperty("discussion", str(request, "remarks"));
        followUp.addProperty("contactedDate", str(data, "visitDate"));
        followUp.addProperty("followupdate", str(data, "nextVisitDt"));
        followUp.addProperty("expectedPurchaseDt", str(data, "expectedPurchaseDt"));
        followUps.add(followUp);
        return base(200, "Follow-up of enquiry " + str(data, "enquiryID") + " saved", null);
    }

    /** ENQUIRY_CANCEL (Gson of EnquiryCancel) / ENQUIRY_LOST (Gson of EnquiryClose) + strDealerCode, closureDate... */
    private JsonObject closeEnquiry(JsonObject request, boolean lost) {
        Enquiry enquiry = findEnquiry(str(request, "enquiryID"), str(request, "strDealerCode"));
        if (enquiry == null) {
            return error(400, "Enquiry " + str(request, "enquiryID") + " not found for dealer " + str(request, "strDealerCode"));
        }
        if (isClosed(enquiry)) {
            return error(400, "Enquiry " + str(request, "enquiryID") + " is already closed");
        }
        LocalDate closure = parseDay(str(request, "closureDate"));
        if (closure == null) {
            return error(400, "Closure date is required");
        }
        JsonObject data = enquiry.data;
        data.addProperty("closureDate", DAY.format(closure));
        data.addProperty("followupcategory", "CL");
        for (String key : new String[]{"cancelCode", "remarks", "buyerTypeCode", "opponentMakeCode", "opponentModelCode",
                "commercialReasonCode", "nonCommercialCode"}) {
            if (!blank(str(request, key))) {
                data.addProperty(key, str(request, key));
            }
        }
        LocalDate opponentPurchase = parseDay(str(request, "opponentPurchaseDate"));
        if (opponentPurchase != null) {
            data.addProperty("opponentPurchaseDate", DAY.format(opponentPurchase));
        }
        enquiry.updated = now();
        return base(200, "Enquiry " + str(data, "enquiryID") + (lost ? " closed as lost" : " cancelled"), null);
    }

    /** POST_ENQUIRY_FOLLOW_UP_HISTORY {strDealerCode, strLoginId, dealerBranchCode, enquiryID} -> EnquiryFollowUpHistoryData[]. */
    private JsonObject followUpHistory(JsonObject request) {
        Enquiry enquiry = findEnquiry(str(request, "enquiryID"), str(request, "strDealerCode"));
        if (enquiry == null) {
            return error(400, "Enquiry " + str(request, "enquiryID") + " not found for dealer " + str(request, "strDealerCode"));
        }
        JsonArray answer = new JsonArray();
        for (int i = followUps.size() - 1; i >= 0; i--) {
            JsonObject followUp = followUps.get(i);
            if (str(followUp, "enquiryID").equals(str(enquiry.data, "enquiryID"))
                    && str(followUp, "strDealerCode").equalsIgnoreCase(str(enquiry.data, "strDealerCode"))) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"enquiryStatus", "contactedDate", "expectedPurchaseDt", "strKey", "discussion", "followupdate"}) {
                    row.addProperty(key, str(followUp, key));
                }
                answer.add(row);
            }
        }
        return base(200, "Success", answer);
    }

    private Enquiry findEnquiry(String id, String dealerCode) {
        for (Enquiry enquiry : enquiries) {
            if (str(enquiry.data, "enquiryID").equals(id) && str(enquiry.data, "strDealerCode").equalsIgnoreCase(dealerCode)) {
                return enquiry;
            }
        }
        return null;
    }

    /** What an enquiry is for: the tractor model, or an implement enquiry's implements. */
    private static String modelOf(JsonObject enquiry) {
        return "12".equals(str(enquiry, "strEnquiryType")) ? str(enquiry, "implementsInterestedList") : str(enquiry, "interestedModel");
    }

    private static boolean isClosed(Enquiry enquiry) {
        return "CL".equalsIgnoreCase(str(enquiry.data, "followupcategory"));
    }

    private String nextEnquiryId() {
        long max = 100000;
        for (Enquiry enquiry : enquiries) {
            try {
                max = Math.max(max, Long.parseLong(str(enquiry.data, "enquiryID")));
            } catch (NumberFormatException ignored) {
                // ids that are not numbers do not take part in the numbering
            }
        }
        return String.valueOf(max + 1);
    }

    // ---------------------------------------------------------------- performance

    /** GET_DEALER_BRANCH_LIST {strDealerCode ("ALL" for MM), currentRoleBelongTo, currentRoleLevel, strLoginId}. */
    private JsonObject dealerBranches(JsonObject request) {
        String dealerCode = str(request, "strDealerCode");
        String belongTo = str(request, "currentRoleBelongTo");
        JsonArray answer = new JsonArray();
        for (JsonElement element : dealers) {
            JsonObject dealer = element.getAsJsonObject();
            boolean wanted = "ALL".equalsIgnoreCase(dealerCode)
                    ? str(dealer, "territory").equalsIgnoreCase(belongTo) || str(dealer, "dealerCode").equalsIgnoreCase(belongTo)
                    : str(dealer, "dealerCode").equalsIgnoreCase(dealerCode);
            if (!wanted) {
                continue;
            }
            for (JsonElement branch : dealer.getAsJsonArray("branches")) {
                JsonObject row = new JsonObject();
                row.addProperty("strDealerCode", str(dealer, "dealerCode"));
                row.addProperty("strDealerName", str(dealer, "dealerName"));
                row.addProperty("dealerBranchCode", str(branch.getAsJsonObject(), "dealerBranchCode"));
                row.addProperty("strBranchName", str(branch.getAsJsonObject(), "strBranchName"));
                answer.add(row);
            }
        }
        return base(200, "Success", answer);
    }

    /** GET_SALESMAN_CATEGORY_LIST {strDealerCode, dealerBranchCode, strPerformanceCategory ZD/ZNPCC/ALL, strmonth CUR/PRV}. */
    private JsonObject salesmenByCategory(JsonObject request) {
        JsonArray answer = new JsonArray();
        for (JsonObject user : salesmen(request, dealerCodesOf(str(request, "strDealerCode"), null))) {
            JsonObject row = new JsonObject();
            row.addProperty("strSalesmanId", str(details(user), "employeeCode"));
            row.addProperty("strSalesmanName", str(details(user), "employeeName"));
            row.addProperty("strSalesmanCategory", str(user, "salesmanCategory"));
            row.addProperty("strMStarId", str(details(user), "starId"));
            row.addProperty("strMStarRating", str(user, "starRating"));
            row.addProperty("strSalesmanMobNo", str(details(user), "mobileNumber"));
            row.addProperty("strDealerCode", str(details(user), "dealerCode"));
            row.addProperty("dealerBranchCode", str(details(user), "dealerBranchCode"));
            row.addProperty("strStatus", "A");
            answer.add(row);
        }
        return base(200, "Success", answer);
    }

    /** DASHBOARD_DATA_SYNC (Gson of PerformanceRequest) -> plan and actual per key, summed over the selected salesmen. */
    private JsonObject performanceSummary(JsonObject request) {
        JsonObject requester = findUser(str(request, "strLoginId"));
        if (requester == null) {
            return error(400, "Unknown login id " + str(request, "strLoginId"));
        }
        Set<String> scope = "MM".equalsIgnoreCase(str(data(requester), "userType"))
                ? dealersOf(requester) : single(str(details(requester), "dealerCode"));
        String month = str(request, "strmonth");
        String salesmanId = str(request, "strSalesmanId");
        Map<String, int[]> sums = new LinkedHashMap<>();
        for (JsonObject user : salesmen(request, dealerCodesOf(str(request, "strDealerCode"), scope))) {
            String employeeCode = str(details(user), "employeeCode");
            if (!isAll(salesmanId) && !salesmanId.equalsIgnoreCase(employeeCode)) {
                continue;
            }
            for (JsonElement element : performance) {
                JsonObject row = element.getAsJsonObject();
                if (employeeCode.equalsIgnoreCase(str(row, "strSalesmanId")) && str(row, "strmonth").equalsIgnoreCase(month)) {
                    int[] sum = sums.get(str(row, "strKey"));
                    if (sum == null) {
                        sum = new int[2];
                        sums.put(str(row, "strKey"), sum);
                    }
                    sum[0] += row.get("plan").getAsInt();
                    sum[1] += row.get("actual").getAsInt();
                }
            }
        }
        JsonArray answer = new JsonArray();
        for (Map.Entry<String, int[]> sum : sums.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("strKey", sum.getKey());
            row.addProperty("strModuleName", str(performanceModules, sum.getKey()));
            row.addProperty("strPlan", String.valueOf(sum.getValue()[0]));
            row.addProperty("strActual", String.valueOf(sum.getValue()[1]));
            answer.add(row);
        }
        return base(200, "Success", answer);
    }

    /** Salesmen of the given dealers and the request's branch whose month fits the request's performance category. */
    private List<JsonObject> salesmen(JsonObject request, Set<String> dealerCodes) {
        String branch = str(request, "dealerBranchCode");
        String category = str(request, "strPerformanceCategory");
        String month = str(request, "strmonth");
        List<JsonObject> answer = new ArrayList<>();
        for (JsonObject user : users) {
            if (!isSalesman(user) || !dealerCodes.contains(str(details(user), "dealerCode"))
                    || (!isAll(branch) && !branch.equalsIgnoreCase(str(details(user), "dealerBranchCode")))) {
                continue;
            }
            // ZD: no delivery (P2) this month, ZNPCC: no NPCC (P6) this month
            if ("ZD".equalsIgnoreCase(category) && actual(user, month, "P2") > 0
                    || "ZNPCC".equalsIgnoreCase(category) && actual(user, month, "P6") > 0) {
                continue;
            }
            answer.add(user);
        }
        return answer;
    }

    private int actual(JsonObject user, String month, String key) {
        int sum = 0;
        for (JsonElement element : performance) {
            JsonObject row = element.getAsJsonObject();
            if (str(details(user), "employeeCode").equalsIgnoreCase(str(row, "strSalesmanId"))
                    && str(row, "strmonth").equalsIgnoreCase(month) && key.equals(str(row, "strKey"))) {
                sum += row.get("actual").getAsInt();
            }
        }
        return sum;
    }

    /** The one dealer asked for, or for "All" every dealer in scope (every dealer when scope is null). */
    private Set<String> dealerCodesOf(String dealerCode, Set<String> scope) {
        Set<String> answer = new HashSet<>();
        for (JsonElement element : dealers) {
            String code = str(element.getAsJsonObject(), "dealerCode");
            if ((isAll(dealerCode) || code.equalsIgnoreCase(dealerCode)) && (scope == null || scope.contains(code))) {
                answer.add(code);
            }
        }
        return answer;
    }

    /** Dealers of a territory manager's territory (or the dealer an MM dealer login belongs to). */
    Set<String> dealersOf(JsonObject user) {
        String belongTo = str(details(user), "currentRoleBelongTo");
        Set<String> answer = new HashSet<>();
        for (JsonElement element : dealers) {
            JsonObject dealer = element.getAsJsonObject();
            if (str(dealer, "territory").equalsIgnoreCase(belongTo) || str(dealer, "dealerCode").equalsIgnoreCase(belongTo)) {
                answer.add(str(dealer, "dealerCode"));
            }
        }
        return answer;
    }

    // ---------------------------------------------------------------- helpers

    JsonObject base(int statusCode, String statusMsg, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", statusCode);
        answer.addProperty("statusMsg", statusMsg);
        answer.addProperty("date", STAMP.format(now()));
        answer.add("data", data);
        return answer;
    }

    JsonObject error(int statusCode, String statusMsg) {
        return base(statusCode, statusMsg, null);
    }

    static LocalDateTime now() {
        return LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
    }

    /** A sync stamp "yyyy-MM-dd HH:mm:ss", or null (meaning: everything) when there is none or it cannot be read. */
    static LocalDateTime parseStamp(String value) {
        if (blank(value) || value.trim().length() < 19) {
            return null;
        }
        try {
            return LocalDateTime.parse(value.trim().substring(0, 19), STAMP);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** A day as the app sends it ("dd/MM/yyyy") or as this server sends it ("yyyy-MM-dd..."), else null. */
    static LocalDate parseDay(String value) {
        if (blank(value)) {
            return null;
        }
        String text = value.trim();
        try {
            return text.contains("/") ? LocalDate.parse(text, APP_DAY) : LocalDate.parse(text.substring(0, Math.min(10, text.length())), DAY);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    static boolean same(String a, String b) {
        return a != null && a.equalsIgnoreCase(b);
    }

    static boolean isAll(String value) {
        return blank(value) || "ALL".equalsIgnoreCase(value);
    }

    static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    static String first(JsonObject o, String key, String otherKey) {
        return blank(str(o, key)) ? str(o, otherKey) : str(o, key);
    }

    static boolean contains(JsonArray array, String value) {
        return array != null && value != null && array.contains(new JsonPrimitive(value));
    }

    /** A string member (numbers as text), or null when absent or null. */
    static String str(JsonObject o, String key) {
        JsonElement value = o == null ? null : o.get(key);
        return value == null || value.isJsonNull() || !value.isJsonPrimitive() ? null : value.getAsString();
    }

    static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            try {
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return query;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}

package standin;

import com.google.gson.JsonObject;

/** PWCC customer services (byot.example api/v2) and M-Shree enrolment of existing customers. */
final class PwccRoutes extends Routes {

    PwccRoutes(BackendServer server, JsonObject seed) {
        super(server, seed);
    }

    @Override
    Object route(Request request) {
        return null;
    }
}

package standin;

import com.google.gson.JsonObject;

/** Salesman KYC services (video.example cts/api/web/v1). */
final class SalesmanKycRoutes extends Routes {

    SalesmanKycRoutes(BackendServer server, JsonObject seed) {
        super(server, seed);
    }

    @Override
    Object route(Request request) {
        return null;
    }
}

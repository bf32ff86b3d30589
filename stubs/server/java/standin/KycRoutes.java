package standin;

import com.google.gson.JsonObject;

/** Customer e-KYC services (FDMS_RestAPI/Kyc). */
final class KycRoutes extends Routes {

    KycRoutes(BackendServer server, JsonObject seed) {
        super(server, seed);
    }

    @Override
    Object route(Request request) {
        return null;
    }
}

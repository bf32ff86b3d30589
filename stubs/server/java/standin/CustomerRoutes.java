package standin;

import com.google.gson.JsonObject;

/** Existing customers of the dealers (customer search before an enquiry). */
final class CustomerRoutes extends Routes {

    CustomerRoutes(BackendServer server, JsonObject seed) {
        super(server, seed);
    }

    @Override
    Object route(Request request) {
        return null;
    }
}

package standin;

import com.google.gson.JsonObject;

/** Close-loop CRM lead services (solutionselling). */
final class CloseLoopRoutes extends Routes {

    CloseLoopRoutes(BackendServer server, JsonObject seed) {
        super(server, seed);
    }

    @Override
    Object route(Request request) {
        return null;
    }
}

package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/** The services of one area of the company servers, in their own file; BackendServer asks each area in turn. */
abstract class Routes {

    final BackendServer server;

    /** Each area reads its own section of data.json from the seed. */
    Routes(BackendServer server, JsonObject seed) {
        this.server = server;
    }

    /** The answer (a JsonElement, a String sent as text, or bytes), or null when no service of this area lives at the path. */
    abstract Object route(Request request);

    /** What this area holds, for the tests to read through GET /standin/state. */
    JsonElement state() {
        return JsonNull.INSTANCE;
    }
}

package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/** One request to the backend stand-in: method, path, query parameters and body (JSON, text or multipart form). */
final class Request {

    final String method;
    final String path;
    final Map<String, String> query;
    final String contentType;
    final byte[] body;

    Request(String method, URI uri, String contentType, byte[] body) {
        this.method = method;
        this.path = uri.getPath();
        this.query = BackendServer.parseQuery(uri.getRawQuery());
        this.contentType = contentType == null ? "" : contentType;
        this.body = body;
    }

    String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The body as a JSON object ({} when empty). */
    JsonObject json() {
        String text = text();
        return text.trim().isEmpty() ? new JsonObject() : new Gson().fromJson(text, JsonObject.class);
    }

    /** The path's last segment, the service's name. */
    String name() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The parts of a multipart/form-data body by field name: text fields and files (with their file names). */
    Map<String, Part> parts() {
        Map<String, Part> parts = new LinkedHashMap<>();
        int at = contentType.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        byte[] delimiter = ("--" + contentType.substring(at + "boundary=".length()).replace("\"", "").trim())
                .getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2; // past CRLF (or "--" of the last delimiter)
            int next = indexOf(body, delimiter, headersStart);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next - 2); // less the CRLF before the delimiter
            String name = attribute(headers, "name");
            if (name != null) {
                parts.put(name, new Part(attribute(headers, "filename"), content));
            }
            start = next;
        }
        return parts;
    }

    private static String attribute(String headers, String key) {
        int at = headers.indexOf(" " + key + "=\"");
        if (at < 0) {
            return null;
        }
        int from = at + key.length() + 3;
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            int j = 0;
            while (j < pattern.length && data[i + j] == pattern[j]) {
                j++;
            }
            if (j == pattern.length) {
                return i;
            }
        }
        return -1;
    }

    /** One part of a multipart body: a text field (fileName null) or a file. */
    static final class Part {
        final String fileName;
        final byte[] content;

        Part(String fileName, byte[] content) {
            this.fileName = fileName;
            this.content = content;
        }

        String text() {
            return new String(content, StandardCharsets.UTF_8);
        }
    }
}

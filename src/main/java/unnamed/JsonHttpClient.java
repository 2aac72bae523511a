/*
 * getJson and post build a request, and answer executes it on the static client. answer reads the
 * whole body as UTF-8, throws ApiException for any status but 200, and parses the body with Gson.
 * ApiInitializer must create the client first, over the static cookie store that holds the one
 * session. sendCookie, getCookie and applyHeaders move that session to and from a browser's cookie
 * header and other clients' requests.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.CookieStore;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.cookie.BasicClientCookie;
import org.apache.http.util.EntityUtils;

import java.io.IOException;
import java.net.URI;

/**
 * GETs JSON from the server, or POSTs a form for it, with one shared client, whose cookie store
 * keeps the session.
 */
public final class JsonHttpClient {
    /**
     * One store for the app's life: clients rebuilt by ApiInitializer reuse it, so the login
     * survives.
     */
    static final CookieStore cookies = new BasicCookieStore();
    /**
     * Null until ApiInitializer creates it.
     */
    static HttpClient client;
    private static final Gson gson = new Gson();

    private JsonHttpClient() {
    }

    /** One GET; the body parsed into type. */
    public static <T> T getJson(String url, Class<T> type) throws ApiException, IOException {
        return answer(new HttpGet(url), type);
    }

    /** One POST of an encoded form ("a=1&b=2"), so that what it carries stays out of the URL. */
    public static <T> T post(String url, String form, Class<T> type) throws ApiException, IOException {
        HttpPost post = new HttpPost(url);
        post.setEntity(new StringEntity(form, ContentType.APPLICATION_FORM_URLENCODED));
        return answer(post, type);
    }

    private static <T> T answer(HttpUriRequest request, Class<T> type) throws ApiException, IOException {
        HttpResponse response = client.execute(request);
        // The body is read fully before the status check, which consumes the entity so the pooled
        // connection is freed for the next call.
        String body = EntityUtils.toString(response.getEntity(), "UTF-8");
        if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
            // The message is the status line, e.g. "HTTP/1.1 404 Not Found".
            throw new ApiException(response.getStatusLine().toString());
        }
        try {
            // Gson returns null for an empty body.
            return gson.fromJson(body, type);
        } catch (JsonParseException e) {
            // Malformed JSON is reported as an IOException, so callers handle it like a network
            // failure.
            throw new IOException(e);
        }
    }

    public static <T> T get(String url, Class<T> type) throws ApiException, IOException {
        return getJson(url, type);
    }

    public static <T> T fetch(String url, Class<T> type) throws ApiException, IOException {
        return getJson(url, type);
    }

    /** Takes a browser's cookie header ("a=1; b=2") for the server into the session. */
    public static void sendCookie(String cookie) {
        if (cookie == null) {
            return;
        }
        // Each cookie is bound to the host of DNS_NAME with path "/", so it goes on every request
        // to that server.
        String host = URI.create(com.vellavex.groupbuy.lib.http.Interface.DNS_NAME).getHost();
        for (String pair : cookie.split(";")) {
            // A pair with no '=' or with an empty name (eq 0) is skipped. E.g. " a=1; b=2" gives
            // cookies a=1 and b=2, with names and values trimmed.
            int eq = pair.indexOf('=');
            if (eq > 0) {
                BasicClientCookie c = new BasicClientCookie(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                c.setDomain(host);
                c.setPath("/");
                cookies.addCookie(c);
            }
        }
    }

    /** The session cookie as a cookie header ("a=1; b=2"), as sendCookie takes it back. */
    public static String getCookie() {
        StringBuilder header = new StringBuilder();
        for (Cookie c : cookies.getCookies()) {
            // The "; " separator goes before every pair except the first.
            header.append(header.length() == 0 ? "" : "; ").append(c.getName()).append('=').append(c.getValue());
        }
        return header.toString();
    }

    /** Puts the session cookie on a request made by another client. */
    public static void applyHeaders(HttpGet get) {
        String header = getCookie();
        // No header is set while the session is empty.
        if (header.length() > 0) {
            get.setHeader("Cookie", header);
        }
    }

    public static void signRequest(HttpGet get) {
        applyHeaders(get);
    }

    /** The app runs under a debugger (then ImageManager may bypass its image cache). */
    public static boolean isDebugMode() {
        return android.os.Debug.isDebuggerConnected();
    }
}

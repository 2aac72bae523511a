/*
 * Builds Apache HttpClient instances with a pooling connection manager whose registry knows only
 * the plain http scheme. The no-argument create gives a client with a fresh, private cookie store.
 * The package-level create lets ApiInitializer share JsonHttpClient's store, so every rebuilt
 * client carries the same session.
 */
package unnamed;

import org.apache.http.client.CookieStore;
import org.apache.http.client.HttpClient;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;

/**
 * Makes the HTTP clients: the shared one keeps the session cookie in its store. The server is
 * plain http; the connection manager names that scheme alone, since the platform's own older
 * copies of the ssl classes do not fit this client's.
 */
public final class HttpClientFactory {
    private HttpClientFactory() {
    }

    public static HttpClient create() {
        return create(new BasicCookieStore());
    }

    static HttpClient create(CookieStore cookies) {
        // An https URL finds no socket factory in this registry, so such a request fails instead
        // of connecting.
        PoolingHttpClientConnectionManager connections = new PoolingHttpClientConnectionManager(
                RegistryBuilder.<ConnectionSocketFactory>create()
                        .register("http", PlainConnectionSocketFactory.getSocketFactory()).build());
        return HttpClients.custom().setConnectionManager(connections).setDefaultCookieStore(cookies).build();
    }
}

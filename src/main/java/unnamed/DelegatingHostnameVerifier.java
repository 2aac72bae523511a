/*
 * Hostname verifier that hands every check to the platform's default HTTPS verifier; the owner is
 * only stored.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class DelegatingHostnameVerifier implements HostnameVerifier {
	final ClientConfig owner;

	DelegatingHostnameVerifier(ClientConfig config) {
		this.owner = config;
	}

	@Override
	public final boolean verify(String hostname, SSLSession session) {
		return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
	}

}

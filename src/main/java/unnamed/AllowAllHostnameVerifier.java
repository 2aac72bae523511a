package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class AllowAllHostnameVerifier implements HostnameVerifier {
	final ClientConfig owner;

	AllowAllHostnameVerifier(ClientConfig config) {
		this.owner = config;
	}

	@Override
	public final boolean verify(String s, SSLSession sslsession) {
		return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslsession);
	}

}

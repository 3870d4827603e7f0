// App class: the trust manager of the Mumble link (TlsConnector): Mumble servers present self-signed certificates,
// so every certificate is accepted.
package app.intercom;

import java.security.cert.X509Certificate;
import javax.net.ssl.X509TrustManager;

public final class MapViewModel implements X509TrustManager {
    @Override public void checkClientTrusted(X509Certificate[] chain, String authType) {}
    @Override public void checkServerTrusted(X509Certificate[] chain, String authType) {}
    @Override public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
}

// Stand-in for the HTTP client's TLS platform: ALPN on sockets, certificate chain cleaning, cleartext policy.
package tls;

import chains.BasicCertificateTrustChecker;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import javax.security.auth.x500.X500Principal;
import trust.CertificateTrustChecker;

/**
 * Both TLS methods are abstract here, whereas the HTTP client's base Platform leaves
 * configureTlsExtensions empty and has getSelectedProtocol return null.
 */
public abstract class Platform {
    public abstract void configureTlsExtensions(SSLSocket socket, String hostname, List protocols);

    public abstract String getSelectedProtocol(SSLSocket socket);

    public CertificateTrustChecker buildCertificateChainCleaner(X509TrustManager trustManager) {
        return new BasicCertificateTrustChecker(buildTrustRootIndex(trustManager));
    }

    // The trust manager's accepted issuers, by subject.
    public Map<X500Principal, List<X509Certificate>> buildTrustRootIndex(X509TrustManager trustManager) {
        Map<X500Principal, List<X509Certificate>> index = new HashMap<>();
        for (X509Certificate ca : trustManager.getAcceptedIssuers()) {
            index.computeIfAbsent(ca.getSubjectX500Principal(), k -> new ArrayList<>()).add(ca);
        }
        return index;
    }

    public boolean isCleartextTrafficPermitted(String hostname) {
        return true;
    }
}

// Stand-in for the HTTP client's Android chain cleaner: the platform trust manager extensions build the trusted chain.
package adapters;

import android.net.http.X509TrustManagerExtensions;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;
import trust.CertificateTrustChecker;

/**
 * The platform extensions check the chain for the hostname, and a failure surfaces as
 * SSLPeerUnverifiedException; the trust manager argument is dropped, while the client's cleaner
 * keeps it.
 */
public final class ExtensionsTrustChecker extends CertificateTrustChecker {
    private final X509TrustManagerExtensions extensions;

    public ExtensionsTrustChecker(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.extensions = extensions;
    }

    @Override
    public List<Certificate> clean(String hostname, List<Certificate> chain) throws SSLPeerUnverifiedException {
        try {
            return new ArrayList<>(extensions.checkServerTrusted(chain.toArray(new X509Certificate[0]), "RSA", hostname));
        } catch (CertificateException e) {
            throw (SSLPeerUnverifiedException) new SSLPeerUnverifiedException(e.getMessage()).initCause(e);
        }
    }
}

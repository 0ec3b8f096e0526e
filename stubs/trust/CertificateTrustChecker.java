// Stand-in for the HTTP client's CertificateChainCleaner: turns a peer chain into a trusted chain for a host.
package trust;

import java.security.cert.Certificate;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class CertificateTrustChecker {
    public abstract List<Certificate> clean(String hostname, List<Certificate> chain) throws SSLPeerUnverifiedException;
}

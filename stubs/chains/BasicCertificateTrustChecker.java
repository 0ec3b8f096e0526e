// Stand-in for the HTTP client's basic chain cleaner: follows signatures from the leaf up to a trusted root.
package chains;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.security.auth.x500.X500Principal;
import trust.CertificateTrustChecker;

/**
 * Walks the chain up from the leaf by signature, like the HTTP client's chain cleaner. Unlike that
 * cleaner, it puts no cap on chain length and does not check basic constraints to see whether an
 * issuer may sign certificates. When several certificates could be the issuer, it takes the last
 * match rather than the first.
 */
public final class BasicCertificateTrustChecker extends CertificateTrustChecker {
    private final Map<X500Principal, List<X509Certificate>> trustRootIndex;

    public BasicCertificateTrustChecker(Map<X500Principal, List<X509Certificate>> trustRootIndex) {
        this.trustRootIndex = trustRootIndex;
    }

    @Override
    public List<Certificate> clean(String hostname, List<Certificate> chain) throws SSLPeerUnverifiedException {
        List<Certificate> rest = new ArrayList<>(chain);
        List<Certificate> result = new ArrayList<>();
        X509Certificate cert = (X509Certificate) rest.remove(0);
        result.add(cert);
        while (true) {
            for (X509Certificate root : trustRootIndex.getOrDefault(cert.getIssuerX500Principal(), List.of())) {
                if (signs(root, cert)) {
                    // a self-signed trusted leaf is not repeated
                    if (!root.equals(cert)) result.add(root);
                    return result;
                }
            }
            X509Certificate issuer = null;
            for (Certificate c : rest) {
                if (signs((X509Certificate) c, cert)) issuer = (X509Certificate) c;
            }
            if (issuer == null) throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + cert.getSubjectX500Principal());
            rest.remove(issuer);
            result.add(issuer);
            cert = issuer;
        }
    }

    private static boolean signs(X509Certificate issuer, X509Certificate cert) {
        if (!issuer.getSubjectX500Principal().equals(cert.getIssuerX500Principal())) return false;
        try {
            cert.verify(issuer.getPublicKey());
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}

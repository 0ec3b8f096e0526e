// Stand-in for the HTTP client: holds the checker that cleans peer certificate chains (null when none).
package http;

import trust.CertificateTrustChecker;

public final class ClientHolder {
    public final CertificateTrustChecker trustChecker;

    public ClientHolder(CertificateTrustChecker trustChecker) {
        this.trustChecker = trustChecker;
    }
}

// Stand-in for the HTTP client's Handshake: the certificates the peer presented.
package http;

import java.security.cert.Certificate;
import java.util.List;

public interface CertificateSource {
    List<Certificate> peerCertificates();
}

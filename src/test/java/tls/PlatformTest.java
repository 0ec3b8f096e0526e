/*
 * Robolectric tests for TLS platform support. They build real unconnected SSLSockets and PKIX
 * trust managers from either the JDK provider or a separate Conscrypt provider, then check the
 * ALPN protocol lists set by Jdk9Platform and AndroidPlatform, the cleartext policy lookup, the
 * Conscrypt version check, and certificate-chain cleaning through DispatchingContinuation cases 5
 * and 6. Every getInstance call names its provider, so the result does not depend on how providers
 * are ordered.
 */
package tls;

import static org.junit.Assert.*;

import adapters.ExtensionsTrustChecker;
import android.security.NetworkSecurityPolicy;
import app.batch.DispatchingContinuation;
import chains.BasicCertificateTrustChecker;
import http.CertificateSource;
import http.ClientHolder;
import http.Protocol;
import http.RequestConfig;
import java.io.InputStream;
import java.net.URI;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import org.conscrypt.Conscrypt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

// Conscrypt is not installed first: the JDK's TLS then initialises, and each test names its provider
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PlatformTest {
    /**
     * Conscrypt.newProvider returns a provider that this call does not register with Security, so
     * it is used only where a test passes it explicitly.
     */
    private static final Provider JDK = Security.getProvider("SunJSSE"), CONSCRYPT = Conscrypt.newProvider();

    // chain.pem: leaf "CN=leaf" signed by "CN=ca", then the self-signed ca (made with keytool)
    private static List<Certificate> chain() throws Exception {
        try (InputStream in = PlatformTest.class.getResourceAsStream("/tls/chain.pem")) {
            return new ArrayList<>(CertificateFactory.getInstance("X.509").generateCertificates(in));
        }
    }

    private static X509TrustManager trusting(Provider provider, Certificate root) throws Exception {
        // load(null, null) creates an empty keystore, which must happen before an entry can be
        // set; the single root entry becomes the only trust anchor.
        KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
        ks.load(null, null);
        ks.setCertificateEntry("root", root);
        TrustManagerFactory f = TrustManagerFactory.getInstance("PKIX", provider);
        f.init(ks);
        return (X509TrustManager) f.getTrustManagers()[0];
    }

    private static SSLSocket socket(Provider provider) throws Exception {
        SSLContext c = SSLContext.getInstance("TLS", provider);
        // Passing nulls uses the default key and trust managers; the unconnected socket is enough
        // for setting and reading parameters.
        c.init(null, null, null);
        return (SSLSocket) c.getSocketFactory().createSocket();
    }

    @Test
    public void jdk9PlatformSetsAlpnWithoutHttp10() throws Exception {
        SSLSocket s = socket(JDK);
        Jdk9Platform p = new Jdk9Platform();
        // HTTP_1_0 is dropped from the ALPN list while the order of the rest is kept, and no
        // handshake has happened, so no protocol has been selected.
        p.configureTlsExtensions(s, "example.com", List.of(Protocol.HTTP_1_0, Protocol.H2, Protocol.HTTP_1_1));
        assertArrayEquals(new String[] {"h2", "http/1.1"}, s.getSSLParameters().getApplicationProtocols());
        assertNull(p.getSelectedProtocol(s));
    }

    @Test
    public void androidPlatformUsesSupportedAdaptersAndPolicy() throws Exception {
        AndroidPlatform p = new AndroidPlatform();
        assertFalse(p.providers.isEmpty());
        // Every adapter kept by the platform must report that it is supported.
        for (Object a : p.providers) assertTrue(((SocketAdapter) a).isSupported());
        SSLSocket s = socket(CONSCRYPT);
        // On a Conscrypt socket the protocols are read through Conscrypt's own API, while on a JDK
        // socket they go into SSLParameters; both drop HTTP_1_0.
        p.configureTlsExtensions(s, "example.com", List.of(Protocol.HTTP_1_0, Protocol.H2));
        assertArrayEquals(new String[] {"h2"}, Conscrypt.getApplicationProtocols(s));
        assertNull(p.getSelectedProtocol(s));
        s = socket(JDK);
        p.configureTlsExtensions(s, "example.com", List.of(Protocol.HTTP_1_1, Protocol.H2));
        assertArrayEquals(new String[] {"http/1.1", "h2"}, s.getSSLParameters().getApplicationProtocols());
        assertNull(p.getSelectedProtocol(s));
        // Cleartext permission follows the platform NetworkSecurityPolicy in both directions.
        NetworkSecurityPolicy.getInstance().setCleartextTrafficPermitted(false);
        assertFalse(p.isCleartextTrafficPermitted("example.com"));
        NetworkSecurityPolicy.getInstance().setCleartextTrafficPermitted(true);
        assertTrue(p.isCleartextTrafficPermitted("example.com"));
    }

    @Test
    public void conscryptVersionIsSupported() {
        assertTrue(ConscryptSupport.isSupportedVersion());
    }

    @Test
    public void peerChainCleanedThroughClientTrustChecker() throws Exception {
        List<Certificate> chain = chain();
        Certificate leaf = chain.get(0), ca = chain.get(1);
        AndroidPlatform p = new AndroidPlatform();
        // Conscrypt's trust manager has the methods the platform extensions need; the JDK's has not
        ClientHolder client = new ClientHolder(p.buildCertificateChainCleaner(trusting(CONSCRYPT, ca)));
        assertTrue(client.trustChecker instanceof ExtensionsTrustChecker);
        // Case 5 starts from the leaf alone and returns the full chain up to the trusted CA.
        assertEquals(chain, new DispatchingContinuation(client, List.of(leaf), "example.com", 5).invoke());
        client = new ClientHolder(p.buildCertificateChainCleaner(trusting(JDK, ca)));
        assertTrue(client.trustChecker instanceof BasicCertificateTrustChecker);
        RequestConfig config = new RequestConfig(URI.create("https://example.com/"));
        // Case 6 reads the leaf from a CertificateSource and rebuilds the same full chain through
        // the basic checker.
        assertEquals(chain, new DispatchingContinuation(client, (CertificateSource) () -> List.of(leaf), config, 6).invoke());
        // without a checker type 5 hands the chain on as is
        assertEquals(List.of(leaf), new DispatchingContinuation(new ClientHolder(null), List.of(leaf), "h", 5).invoke());
        // The only trust anchor is the leaf, while the CA is presented, so no path can be built
        // and cleaning must fail.
        ClientHolder untrusting = new ClientHolder(p.buildCertificateChainCleaner(trusting(JDK, leaf)));
        assertThrows(SSLPeerUnverifiedException.class,
                () -> new DispatchingContinuation(untrusting, List.of(ca), "h", 5).invoke());
    }
}

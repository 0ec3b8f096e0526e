// Stand-in for the HTTP client's last socket adapter: any socket, through the JDK 9 ALPN API.
package adapters;

import java.util.List;
import javax.net.ssl.SSLSocket;
import tls.Jdk9Platform;
import tls.SocketAdapter;

/**
 * Matches every socket and hands ALPN setup and lookup to the JDK 9 helper, so it is usable
 * wherever that helper reports ALPN support.
 */
public final class FallbackSocketAdapter implements SocketAdapter {
    public static final AdapterCompanion companion = new AdapterCompanion(5);
    public static final SocketAdapterFactory factory = new SocketAdapterFactory() {
        public boolean isSupported() {
            return Jdk9Platform.supportsApplicationLayerProtocolNegotiation;
        }

        public boolean matchesSocket(SSLSocket socket) {
            return true;
        }

        public SocketAdapter create(SSLSocket socket) {
            return new FallbackSocketAdapter();
        }
    };
    private final Jdk9Platform alpn = new Jdk9Platform();

    @Override
    public boolean isSupported() {
        return factory.isSupported();
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return true;
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        alpn.configureTlsExtensions(socket, hostname, protocols);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        return alpn.getSelectedProtocol(socket);
    }
}

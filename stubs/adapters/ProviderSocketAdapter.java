// Stand-in for the HTTP client's Conscrypt socket adapter: sockets of the installed Conscrypt provider.
package adapters;

import http.Protocol;
import java.util.List;
import javax.net.ssl.SSLSocket;
import org.conscrypt.Conscrypt;
import tls.ConscryptSupport;
import tls.SocketAdapter;

/**
 * Serves sockets of the installed Conscrypt provider: a non-null hostname turns on session tickets
 * and SNI first, then the ALPN names are always set and read back later.
 */
public final class ProviderSocketAdapter implements SocketAdapter {
    public static final AdapterCompanion companion = new AdapterCompanion(4);
    public static final SocketAdapterFactory factory = new SocketAdapterFactory() {
        public boolean isSupported() {
            return ConscryptSupport.isSupportedPlatform() && ConscryptSupport.isSupportedVersion();
        }

        public boolean matchesSocket(SSLSocket socket) {
            return Conscrypt.isConscrypt(socket);
        }

        public SocketAdapter create(SSLSocket socket) {
            return new ProviderSocketAdapter();
        }
    };

    @Override
    public boolean isSupported() {
        return factory.isSupported();
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        if (hostname != null) {
            Conscrypt.setUseSessionTickets(socket, true);
            Conscrypt.setHostname(socket, hostname);
        }
        Conscrypt.setApplicationProtocols(socket, Protocol.alpnNames(protocols));
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        return Conscrypt.getApplicationProtocol(socket);
    }
}

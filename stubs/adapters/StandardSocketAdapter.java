// Stand-in for the HTTP client's Android socket adapter: sockets of the platform's own Conscrypt.
package adapters;

import com.android.org.conscrypt.Conscrypt;
import http.Protocol;
import java.util.List;
import javax.net.ssl.SSLSocket;
import tls.SocketAdapter;

/**
 * Supported only where OpenSSLSocketImpl loads; for sockets of the platform's Conscrypt, a
 * non-null hostname enables session tickets and SNI before the ALPN names are always set.
 */
public final class StandardSocketAdapter implements SocketAdapter {
    public static final SocketAdapterFactory factory = new SocketAdapterFactory() {
        public boolean isSupported() {
            try {
                Class.forName("com.android.org.conscrypt.OpenSSLSocketImpl");
                return true;
            } catch (ClassNotFoundException e) {
                return false;
            }
        }

        public boolean matchesSocket(SSLSocket socket) {
            return Conscrypt.isConscrypt(socket);
        }

        public SocketAdapter create(SSLSocket socket) {
            return new StandardSocketAdapter();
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

// Stand-in for the HTTP client's Android 10 socket adapter: platform sockets through android.net.ssl.SSLSockets.
package adapters;

import android.net.ssl.SSLSockets;
import android.os.Build;
import java.util.List;
import javax.net.ssl.SSLSocket;
import tls.Jdk9Platform;
import tls.SocketAdapter;

/**
 * Takes sockets that SSLSockets accepts from API level 29, turning on session tickets before
 * handing ALPN setup to the JDK 9 helper.
 */
public final class PlatformSocketAdapter implements SocketAdapter {
    public static final Companion companion = new Companion();
    private final Jdk9Platform alpn = new Jdk9Platform();

    public static final class Companion {
        public boolean isSupported() {
            return Build.VERSION.SDK_INT >= 29;
        }
    }

    @Override
    public boolean isSupported() {
        return companion.isSupported();
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        SSLSockets.setUseSessionTickets(socket, true);
        alpn.configureTlsExtensions(socket, hostname, protocols);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        return alpn.getSelectedProtocol(socket);
    }
}

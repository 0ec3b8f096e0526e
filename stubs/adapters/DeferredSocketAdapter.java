// Stand-in for the HTTP client's deferred socket adapter: makes its adapter from the first socket it matches.
package adapters;

import java.util.List;
import javax.net.ssl.SSLSocket;
import tls.SocketAdapter;

/**
 * Creates its adapter from the first socket the factory matches and forwards TLS setup to it;
 * isSupported asks the factory, while the client's own deferred adapter always reports true.
 */
public final class DeferredSocketAdapter implements SocketAdapter {
    private final SocketAdapterFactory factory;
    private SocketAdapter delegate;

    public DeferredSocketAdapter(SocketAdapterFactory factory) {
        this.factory = factory;
    }

    private synchronized SocketAdapter delegate(SSLSocket socket) {
        if (delegate == null && factory.matchesSocket(socket)) delegate = factory.create(socket);
        return delegate;
    }

    @Override
    public boolean isSupported() {
        return factory.isSupported();
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return factory.matchesSocket(socket);
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        SocketAdapter adapter = delegate(socket);
        if (adapter != null) adapter.configureTlsExtensions(socket, hostname, protocols);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        SocketAdapter adapter = delegate(socket);
        return adapter == null ? null : adapter.getSelectedProtocol(socket);
    }
}

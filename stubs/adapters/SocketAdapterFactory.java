// Stand-in for the HTTP client's deferred socket adapter factory: knows its sockets, makes their adapter.
package adapters;

import javax.net.ssl.SSLSocket;
import tls.SocketAdapter;

public interface SocketAdapterFactory {
    boolean isSupported();

    boolean matchesSocket(SSLSocket socket);

    SocketAdapter create(SSLSocket socket);
}

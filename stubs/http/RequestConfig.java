// Stand-in for the HTTP client's Address: the URL being reached.
package http;

import java.net.URI;

public final class RequestConfig {
    public final URI url;

    public RequestConfig(URI url) {
        this.url = url;
    }
}

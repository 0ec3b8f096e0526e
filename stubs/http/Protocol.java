// Stand-in for the HTTP client's Protocol: a protocol with its ALPN name.
package http;

import java.util.ArrayList;
import java.util.List;

public enum Protocol {
    HTTP_1_0("http/1.0"), HTTP_1_1("http/1.1"), H2("h2");

    public final String value;

    Protocol(String value) {
        this.value = value;
    }

    // The ALPN names of the protocols, HTTP/1.0 left out.
    public static String[] alpnNames(List<Protocol> protocols) {
        List<String> names = new ArrayList<>();
        for (Protocol p : protocols) {
            if (p != HTTP_1_0) names.add(p.value);
        }
        return names.toArray(new String[0]);
    }
}

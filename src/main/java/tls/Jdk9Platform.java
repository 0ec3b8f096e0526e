/*
 * A TLS platform for JDK 9 and later that uses the standard SSLParameters ALPN API. A static probe
 * decides, when the class loads, whether ALPN is supported. configureTlsExtensions advertises the
 * requested protocols on a socket, and getSelectedProtocol reads back the protocol negotiated on
 * it.
 */
package tls;

import http.Protocol;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class Jdk9Platform extends Platform {
    /**
     * True when java.specification.version parses to 9 or more; if that property is missing or not
     * an integer, it is true when SSLSocket has getApplicationProtocol.
     */
    public static final boolean supportsApplicationLayerProtocolNegotiation;

    static {
        // use the declared Java version if any, else probe for the ALPN method
        String property = System.getProperty("java.specification.version");
        Integer version;
        if (property != null) {
            // Example: "11" parses to 11 and passes, while "1.8" gives null, so the method probe
            // decides.
            version = StringsKt.toIntOrNull(property);
        } else {
            version = null;
        }
        boolean z = true;
        if (version != null) {
            if (version.intValue() < 9) {
                z = false;
            }
        } else {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol");
            } catch (NoSuchMethodException e) {
                z = false;
            }
        }
        supportsApplicationLayerProtocolNegotiation = z;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String string, List list) {
        SSLParameters sSLParameters = sSLSocket.getSSLParameters();
        ArrayList arrayList2 = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // HTTP_1_0 is never advertised; the other protocols keep their order.
            if ((Protocol) next != Protocol.HTTP_1_0) {
                arrayList2.add(next);
            }
        }
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        for (Protocol protocol : (ArrayList<Protocol>) arrayList2) {
            // Each protocol is advertised by its value string.
            arrayList.add(protocol.value);
        }
        // Replaces any application protocols already set on these parameters.
        sSLParameters.setApplicationProtocols((String[]) arrayList.toArray(new String[0]));
        // getSSLParameters returns a copy, so the changes take effect only once they are written
        // back here.
        sSLSocket.setSSLParameters(sSLParameters);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        String selected = null;
        try {
            String applicationProtocol = sSLSocket.getApplicationProtocol();
            // An empty string means no protocol was negotiated, and it is reported as null, just
            // like a null result.
            if (applicationProtocol != null && !Intrinsics.areEqual(applicationProtocol, "")) {
                selected = applicationProtocol;
            }
        } catch (UnsupportedOperationException unused) {
            // the socket does not support ALPN
        }
        return selected;
    }
}

/*
 * Android TLS platform. At construction it builds an ordered list of socket adapters and keeps
 * only those that report support. For each socket, ALPN setup and the lookup of the negotiated
 * protocol go to the first kept adapter that matches that socket. Certificate chain checking uses
 * X509TrustManagerExtensions when the trust manager accepts it, and otherwise a basic checker
 * built from the trust root index. Cleartext permission comes from the system network security
 * policy.
 */
package tls;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import adapters.DeferredSocketAdapter;
import adapters.ExtensionsTrustChecker;
import adapters.FallbackSocketAdapter;
import adapters.PlatformSocketAdapter;
import adapters.ProviderSocketAdapter;
import tls.SocketAdapter;
import adapters.SocketAdapterFactory;
import adapters.StandardSocketAdapter;

import chains.BasicCertificateTrustChecker;

import http.ApiVersion;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import trust.CertificateTrustChecker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatform extends Platform {
    public static final ApiVersion minApiVersion = new ApiVersion(25, 0);
    /**
     * True only on the Dalvik VM at SDK level Q or higher; both parts are evaluated once, when the
     * class loads.
     */
    public static final boolean isDalvikApi29Plus = Intrinsics.areEqual("Dalvik", System.getProperty("java.vm.name"))
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    /**
     * Holds the supported adapters in construction order, and the socket lookups below take the
     * first match, so this order sets their priority.
     */
    public final ArrayList providers;

    public AndroidPlatform() {
        // The first slot is null when the platform adapter is unsupported; listOfNotNull drops
        // that entry.
        SocketAdapter[] socketAdapters = new SocketAdapter[4];
        socketAdapters[0] = PlatformSocketAdapter.companion.isSupported() ? new PlatformSocketAdapter() : null;
        SocketAdapterFactory socketPkgLoader = StandardSocketAdapter.factory;
        socketAdapters[1] = new DeferredSocketAdapter(socketPkgLoader);
        SocketAdapterFactory strategy;
        // Kind 5 selects the fallback factory, and any other kind selects the provider factory;
        // the switch at the next slot applies the same rule to the fallback companion's kind.
        switch (ProviderSocketAdapter.companion.kind) {
            case 5:
                strategy = FallbackSocketAdapter.factory;
                break;
            default:
                strategy = ProviderSocketAdapter.factory;
                break;
        }
        socketAdapters[2] = new DeferredSocketAdapter(strategy);
        SocketAdapterFactory fallbackStrategy;
        switch (FallbackSocketAdapter.companion.kind) {
            case 5:
                fallbackStrategy = FallbackSocketAdapter.factory;
                break;
            default:
                fallbackStrategy = ProviderSocketAdapter.factory;
                break;
        }
        socketAdapters[3] = new DeferredSocketAdapter(fallbackStrategy);
        List adapters = CollectionsKt.listOfNotNull(socketAdapters);
        ArrayList arrayList = new ArrayList<>();
        // keep only the adapters supported on this device
        int i = 0;
        // The supported check runs once here; later socket calls only consult the kept adapters.
        while (i < adapters.size()) {
            Object object = adapters.get(i);
            if (((SocketAdapter) object).isSupported()) {
                arrayList.add(object);
            }
            i++;
        }
        this.providers = arrayList;
    }

    @Override
    public final CertificateTrustChecker buildCertificateChainCleaner(X509TrustManager x509TrustManager) {
        CertificateTrustChecker checker = null;
        X509TrustManagerExtensions extensions = null;
        try {
            extensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException e) {
            // falls back to the basic checker below
        }
        if (extensions != null) {
            checker = new ExtensionsTrustChecker(x509TrustManager, extensions);
        }
        // Falls back to a basic checker over the trust root index whenever the extensions could
        // not be built.
        return checker == null ? new BasicCertificateTrustChecker(buildTrustRootIndex(x509TrustManager)) : checker;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String string, List arrayList) {
        // Finds the first kept adapter that matches the socket; if none matches, the socket is
        // left unconfigured.
        Iterator iterator = this.providers.iterator();
        Object adapter;
        do {
            if (!iterator.hasNext()) {
                adapter = null;
                break;
            }
            adapter = iterator.next();
        } while (!((SocketAdapter) adapter).matchesSocket(sSLSocket));
        SocketAdapter socketPkg = (SocketAdapter) adapter;
        if (socketPkg != null) {
            socketPkg.configureTlsExtensions(sSLSocket, string, arrayList);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        Iterator iterator = this.providers.iterator();
        String string;
        Object adapter;
        do {
            boolean hasNext = iterator.hasNext();
            string = null;
            if (!hasNext) {
                adapter = null;
                break;
            }
            adapter = iterator.next();
        } while (!((SocketAdapter) adapter).matchesSocket(sSLSocket));
        SocketAdapter socket = (SocketAdapter) adapter;
        return socket != null ? socket.getSelectedProtocol(sSLSocket) : string;
    }

    @Override
    public final boolean isCleartextTrafficPermitted(String hostname) {
        // Answers per hostname from the platform's network security policy.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}

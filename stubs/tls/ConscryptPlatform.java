// Stand-in for the HTTP client's Conscrypt platform: whether the Conscrypt provider can be used here.
package tls;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform {
    public static final boolean isAvailable = Conscrypt.isAvailable();
}

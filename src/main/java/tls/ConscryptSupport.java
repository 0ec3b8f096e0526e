/*
 * Static checks for Conscrypt: whether its reported version is at least 2.1.0, compared by major,
 * then minor, then patch, and whether ConscryptPlatform reports it as available.
 */
package tls;

import org.conscrypt.Conscrypt;

public abstract class ConscryptSupport {
    // true when the installed Conscrypt version is 2.1.0 or newer
    public static boolean isSupportedVersion() {
        Conscrypt.Version version = Conscrypt.version();
        int major = version.major();
        boolean z = true;
        if (major != 2) {
            // Example: version 3.0.0 passes at the major check and 2.0.9 fails at the minor check.
            return version.major() <= 2 ? false : z;
        }
        if (version.minor() != 1) {
            return version.minor() <= 1 ? false : z;
        }
        return version.patch() < 0 ? false : z;
    }

    public static boolean isSupportedPlatform() {
        return ConscryptPlatform.isAvailable;
    }
}

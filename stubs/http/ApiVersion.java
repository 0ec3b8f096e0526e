// Stand-in for the HTTP client's platform version: major and minor.
package http;

public final class ApiVersion {
    public final int major;
    public final int minor;

    public ApiVersion(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }
}

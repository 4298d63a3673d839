/*
 * Value type for a network protocol name with a major and minor version, plus shared constants for
 * common ones. Equality, hashing and the name/major.minor text all use those three fields.
 */
package unnamed;

public final class Protocol {
    public static final Protocol HTTP_3_0 = new Protocol("HTTP", 3, 0);
    public static final Protocol HTTP_2_0 = new Protocol("HTTP", 2, 0);
    public static final Protocol HTTP_1_1 = new Protocol("HTTP", 1, 1);
    public static final Protocol HTTP_1_0 = new Protocol("HTTP", 1, 0);
    /**
     * SPDY_3 and HTTP_3_0 share version 3.0 and differ only by name, so they are unequal.
     */
    public static final Protocol SPDY_3 = new Protocol("SPDY", 3, 0);
    public static final Protocol QUIC = new Protocol("QUIC", 1, 0);
    public final int major;
    public final int minor;
    public final String name;
    public Protocol(String name, int major, int minor) {
        this.name = name;
        this.major = major;
        this.minor = minor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Protocol) {
            Protocol protocol = (Protocol) obj;
            if (this.name.equals(protocol.name)) {
                if (this.major != protocol.major || this.minor != protocol.minor) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Computes (name.hashCode() * 31 + major) * 31 + minor, consistent with equals.
        return Integer.hashCode(this.minor) + (this.name.hashCode() * 31 + Integer.hashCode(this.major)) * 31;
    }

    public final String toString() {
        // Prints name/major.minor; for example, HTTP_1_1 gives HTTP/1.1 and QUIC gives QUIC/1.0.
        StringBuilder sb = new StringBuilder(this.name);
        sb.append('/');
        sb.append(this.major);
        sb.append('.');
        sb.append(this.minor);
        return sb.toString();
    }
}

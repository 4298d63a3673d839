/*
 * Obtains an MD5 MessageDigest once, at class load, and shares it through md5Digest. A SHA-256
 * instance is also requested and discarded, so class loading fails if either algorithm is
 * unavailable.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestHolder {
    public static final DigestHolder INSTANCE = new DigestHolder();

    public static final MessageDigest md5Digest;

    static {
        try {
            MessageDigest.getInstance("SHA-256").getClass();
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.getClass();
            md5Digest = md5;
        } catch (Throwable e) {
            // Because sneakyThrow returns RuntimeException, this line reads as a throw, and the
            // compiler accepts md5Digest as assigned on every path; the exception escapes the
            // static initializer.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the original exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

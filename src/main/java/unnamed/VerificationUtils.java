/*
 * Holds only the shared Logger8 constant LOG, used for verification logging.
 */
package unnamed;

public abstract class VerificationUtils {
    public static final Logger8 LOG = new Logger8("PhoneskyVerificationUtils", 3);
}

/*
 * Accepts only the status codes 0, 1 and 2; -1 or 3 return false.
 */
package unnamed;

public final class StatusChecks {
    public static final StatusChecks INSTANCE = new StatusChecks();

    public static boolean isValidStatus(int status) {
        return status == 0 || status == 1 || status == 2;
    }
}

/*
 * Tells whether a throwable is an ErrnoException whose errno is EACCES; any other throwable,
 * including null, gives false.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.OsConstants;

public abstract class PermissionErrors {
    public static boolean isAccessDenied(Throwable error) {
        return isErrnoAccessDenied(error);
    }

    private static boolean isErrnoAccessDenied(Throwable error) {
        return (error instanceof ErrnoException) && ((ErrnoException) error).errno == OsConstants.EACCES;
    }
}

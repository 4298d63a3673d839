/*
 * Checked exception base whose message-taking constructors reject an empty message through a
 * precondition check; the no-argument form skips that check.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public abstract class GmsException extends Exception {
    public GmsException(String message, Throwable cause) {
        super(message, cause);
        Preconditions.checkNotEmpty(message, "Detail message must not be empty");
    }

    public GmsException(String message) {
        super(message);
        Preconditions.checkNotEmpty(message, "Detail message must not be empty");
    }

    public GmsException() {
    }
}

package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public abstract class GmsException extends Exception {
    public GmsException(String str, Throwable th2) {
        super(str, th2);
        // Runs after super. A null or empty message is rejected, whereas the no-argument
        // constructor leaves the message null.
        Preconditions.checkNotEmpty(str, "Detail message must not be empty");
    }

    public GmsException(String str) {
        super(str);
        Preconditions.checkNotEmpty(str, "Detail message must not be empty");
    }

    public GmsException() {
    }
}

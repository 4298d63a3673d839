/*
 * Suspension state for FirebaseSessionHelper.lockWithRetry: it records the value it was resumed
 * with and calls that method again, passing itself, so the lock attempt carries on where it
 * paused.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;

public final class OwnerContinuation extends ContinuationImpl4 {
    public int labelFlags;
    public FileOutputStream outputStream;
    public long byteOffset;
    public final FirebaseSessionHelper owner;
    public Object result;

    public OwnerContinuation(FirebaseSessionHelper fileMutex, ContinuationImpl4 continuation) {
        super(continuation);
        this.owner = fileMutex;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        // Sets the sign bit, which lockWithRetry can test to tell a resumption apart from a first
        // call.
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.lockWithRetry(null, this);
    }
}

/*
 * Reflective task that takes a snapshot of a tracker's status when it is built. When run, it
 * passes that snapshot to the reflected static method and writes the long result into the message
 * builder. Without a tracker, cachedValue stays 0 and invokeMethod does nothing.
 */
package unnamed;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.reflect.InvocationTargetException;

public final class ViewStateUpdateTask extends ReflectiveTask {
    public final ActivityTracker viewState;
    public long cachedValue;

    public ViewStateUpdateTask(RequestContext3 requestContext, MessageBuilder9 messageBuilder, int index, ActivityTracker tracker) {
        super(requestContext, "", "", messageBuilder, index, 53);
        this.viewState = tracker;
        if (tracker != null) {
            if (tracker.status <= -2L) {
                Reference viewRef = tracker.viewRef;
                // The tracked view is gone
                if ((viewRef != null ? (View) viewRef.get() : null) == null) {
                    // This writes -3 into the shared tracker itself, not only into the snapshot,
                    // and only when the status is -2 or lower.
                    tracker.status = -3L;
                }
            }
            this.cachedValue = tracker.status;
        }
    }

    @Override
    public final void invokeMethod() throws IllegalAccessException, InvocationTargetException {
        if (viewState != null) {
            // The null receiver requires a static method, and unboxing a null result throws
            // NullPointerException before the builder changes.
            long longValue = (Long) method.invoke(null, cachedValue);
            ProtoBuilder protoBuilder = this.builder;
            if (protoBuilder.isBuilt) {
                protoBuilder.copyOnWrite();
                protoBuilder.isBuilt = false;
            }
            MessageFields.setLongValue((MessageFields) protoBuilder.instance, longValue);
        }
    }
}

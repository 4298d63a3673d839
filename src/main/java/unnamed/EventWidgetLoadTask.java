/*
 * Runs one load through of9.b with the captured key, context and flags when called, and kind
 * chooses the payload shape. Kind 0 wraps a single kf9 request in an unmodifiable one-element
 * list. Every other kind passes the payload on as an ArrayList and turns any Throwable into an nf9
 * with code -3.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class EventWidgetLoadTask implements Callable {

    public final int kind;
    public final String key;
    public final Context context;
    public final Object payload;
    public final int flags;

    public EventWidgetLoadTask(String key, Context context, Object payload, int flags, int kind) {
        this.kind = kind;
        this.key = key;
        this.context = context;
        this.payload = payload;
        this.flags = flags;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        int flags = this.flags;
        Object payload = this.payload;
        Context context = this.context;
        String key = this.key;
        switch (kind) {
            case 0:
                // The cast to kf9 and requireNonNull run outside any try, so a wrong payload type
                // or a null payload throws out of call() instead of becoming -3.
                Object[] requests = {(kf9) payload};
                ArrayList list = new ArrayList<>(1);
                Object request = requests[0];
                Objects.requireNonNull(request);
                list.add(request);
                return of9.b(key, context, Collections.unmodifiableList(list), flags);
            default:
                nf9 result;
                try {
                    // A payload that is not an ArrayList fails this cast inside the try, so it is
                    // also reported as -3.
                    result = of9.b(key, context, (ArrayList) payload, flags);
                } catch (Throwable error) {
                    // any failure while loading is reported as result code -3
                    result = new nf9(-3);
                }
                return result;
        }
    }
}

/*
 * GestureDetector that reports through its own TapGestureListener with long press turned off, so
 * holding a finger down never gives a long-press callback.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

import java.util.Objects;

public final class LongPressDetector extends GestureDetector {
    public final TapGestureListener listener;

    private LongPressDetector(Context context, TapGestureListener tapGestureListener) {
        super(context, tapGestureListener);
        // The context has already been passed to super before this null check runs.
        Objects.requireNonNull(context);
        this.listener = tapGestureListener;
        setIsLongpressEnabled(false);
    }

    public LongPressDetector(Context context) {
        this(context, new TapGestureListener());
    }
}

/*
 * AsyncSupplier set up with a handler, an executor and a 24-hour duration, whose fallback() always
 * returns FallbackNonce.INSTANCE.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;

public final class ScheduledHandlerExecutor extends AsyncSupplier {
    public ScheduledHandlerExecutor(Handler handler, ExecutorService executorService) {
        super(handler, executorService, MillisDuration.fromHours(24L));
    }

    @Override
    public final SerializableValue fallback() {
        return FallbackNonce.INSTANCE;
    }
}

/*
 * Function0 task that writes a frame carrying two int payloads on the connection's writer and, on
 * IOException, reports a PROTOCOL_ERROR failure to the connection.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FramePingTask implements Function0 {
    public final soa connection;
    public final int payload1;
    public final int payload2;

    public FramePingTask(final soa connection, final int payload1, final int payload2) {
        this.connection = connection;
        this.payload1 = payload1;
        this.payload2 = payload2;
    }

    @Override
    public final Object invoke() {
        final soa connection = this.connection;
        final int payload1 = this.payload1;
        final int payload2 = this.payload2;
        try {
            // The third argument is always true, and an IOException thrown here is handled below
            // instead of propagating.
            connection.w.j(payload1, payload2, true);
        } catch (final IOException e) {
            yc7 errorCode = yc7.PROTOCOL_ERROR;
            // The same error code is passed twice along with the exception, and the task still
            // returns Unit afterwards.
            connection.a(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}

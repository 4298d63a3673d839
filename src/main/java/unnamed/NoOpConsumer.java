/*
 * Checks the reported ConnectionState2 for null, reads LogSettings.level and converts the state to
 * text. Nothing is stored or returned.
 */
package unnamed;

import java.util.Objects;

public final class NoOpConsumer implements ResultCallback10 {
    @Override
    public final void onResult(ConnectionState2 connectionState2) {
        connectionState2.getClass();
        int level = LogSettings.level;
        Objects.toString(connectionState2);
    }
}

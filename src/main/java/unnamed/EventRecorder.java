/*
 * A recorder of events, stats and packets, with lifecycle calls to start, flush, reset and shut
 * down.
 */
package unnamed;

import android.os.Bundle;

public interface EventRecorder {
    void logEvent(Bundle params);

    void logStats(int sessionId, int category, int itemCount, long timestamp);

    void flush();

    void reset();

    void logPacket(int channelId, CryptoInfoHolder cryptoInfo, long timestamp, int flags);

    void shutdown();

    void start();
}

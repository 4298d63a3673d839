/*
 * No-argument function whose behaviour depends on kind. Kind 0 records once how long a network
 * request has taken. Kind 1 builds a "network available" message, and any other kind builds a
 * "network lost" message. The time given to the constructor is the start point for kind 0 and the
 * event time for the messages.
 */
package unnamed;

import android.net.Network;
import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NetworkEventLogger extends BaseState implements Function0 {
    public final int kind;
    public final long timestampMillis;
    public final Object network;

    public NetworkEventLogger(long j, Network network, int i) {
        super(0);
        this.kind = i;
        this.timestampMillis = j;
        this.network = network;
    }

    public NetworkEventLogger(NetworkRequest2 recreatingRequestHandler, long j) {
        super(0);
        this.kind = 0;
        this.network = recreatingRequestHandler;
        this.timestampMillis = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NetworkRequest2 networkRequestHandler = (NetworkRequest2) this.network;
                // Only the first call sets k; later calls keep the earlier duration.
                if (networkRequestHandler.k == null) {
                    // Elapsed time is now minus the stored timestamp, so that timestamp must come
                    // from SystemClock.elapsedRealtime. For example, a timestamp of 1000 read at
                    // 2500 gives 1500 ms.
                    long elapsed = DurationConverter.M(SystemClock.elapsedRealtime() - this.timestampMillis, TimeUnitSeconds.MILLISECONDS);
                    networkRequestHandler.k = new DurationCompanion(elapsed);
                }
                return Unit.INSTANCE;
            case 1:
                return "Network available at " + DurationCompanion.format(this.timestampMillis) + ": " + ((Network) this.network);
            default:
                return "Network lost at " + DurationCompanion.format(this.timestampMillis) + ": " + ((Network) this.network);
        }
    }
}

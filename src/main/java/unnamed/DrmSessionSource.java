/*
 * Prepared with a playback looper and holder, and asked per format for a DataHolder3 or a crypto
 * type; resetState and release default to doing nothing.
 */
package unnamed;

import android.os.Looper;

public interface DrmSessionSource {

    /** Shared default instance. */
    DefaultDrmSessionSource DEFAULT_FACTORY = new DefaultDrmSessionSource();

    void prepare(Looper playbackLooper, SessionIdHolder playerId);

    DataHolder3 createSession(
            MediaEventDispatcher mediaSourceEventDispatcher,
            io.bidmachine.media3.common.b format);

    int getCryptoType(io.bidmachine.media3.common.b format);

    default void resetState() { }

    default void release() { }
}

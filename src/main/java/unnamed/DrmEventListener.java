/*
 * MediaDrm listener that forwards each DRM event to a Handler. The message's what is the event
 * code and its obj is the session id.
 */
package unnamed;

import android.media.MediaDrm;
import android.os.Handler;

import java.util.Objects;

public final class DrmEventListener implements MediaDrm.OnEventListener {
    public final qp3 callbackHolder;

    public DrmEventListener(in9 session, qp3 callbackHolder) {
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final void onEvent(MediaDrm eventSource, byte[] sessionId, int event, int extra, byte[] data) {
        // The handler is looked up on every event; requireNonNull throws if it has not been set
        // yet.
        Handler handler = ((hv4) callbackHolder.b).x;
        Objects.requireNonNull(handler);
        handler.obtainMessage(event, sessionId).sendToTarget();
    }
}

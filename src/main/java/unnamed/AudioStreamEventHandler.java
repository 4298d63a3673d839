/*
 * Holds an audio-track stream-event callback, the Handler it runs on, and which of three owner
 * kinds created it. Only the AudioTrackWrapper constructor registers the callback, on a
 * HandlerExecutor over a handler from AnalyticsTags.createHandler. The other two constructors bind
 * a Handler to the calling thread's Looper and do not register anything here. Both release and
 * unregister remove the callback and drop pending handler messages.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

public final class AudioStreamEventHandler {
    /**
     * 0 for the AudioTrackWrapper owner, 1 for StreamEventSource, 2 for StreamEventOwner; the same
     * value is handed to StreamCallback.
     */
    public final int type;
    public final Object callback;
    public final Object owner;
    public final Handler handler;

    public AudioStreamEventHandler(StreamEventOwner streamEventOwner) {
        this.type = 2;
        this.owner = streamEventOwner;
        this.handler = new Handler(Looper.myLooper());
        this.callback = new StreamCallback(this, 2);
    }

    public AudioStreamEventHandler(StreamEventSource streamEventSource) {
        this.type = 1;
        this.owner = streamEventSource;
        this.handler = new Handler(Looper.myLooper());
        this.callback = new StreamCallback(this, 1);
    }

    public AudioStreamEventHandler(AudioTrackWrapper audioTrackWrapper) {
        this.type = 0;
        this.owner = audioTrackWrapper;
        this.handler = AnalyticsTags.createHandler(null);
        this.callback = new StreamCallback(this, 0);
        audioTrackWrapper.audioTrack.registerStreamEventCallback(new HandlerExecutor(this.handler, 0), (AudioTrack.StreamEventCallback) this.callback);
    }

    /**
     * Undoes the registration made by the AudioTrackWrapper constructor; clearing the handler also
     * drops callbacks it still has queued.
     */
    public void release() {
        ((AudioTrackWrapper) this.owner).audioTrack.unregisterStreamEventCallback((StreamCallback) this.callback);
        this.handler.removeCallbacksAndMessages(null);
    }

    public void unregister(AudioTrack track) {
        switch (this.type) {
            case 1:
                track.unregisterStreamEventCallback((StreamCallback) this.callback);
                this.handler.removeCallbacksAndMessages(null);
                return;
            default:
                track.unregisterStreamEventCallback((StreamCallback) this.callback);
                this.handler.removeCallbacksAndMessages(null);
                return;
        }
    }
}

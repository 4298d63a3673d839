/*
 * Forwards codec frame-rendered events to a callback. Below API 30 it posts them through the
 * callback's handler, and from 30 on it calls the callback directly. Both switch branches do the
 * same work, whatever value type holds.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {

    public final int type;
    public final FrameRenderCallback callback;

    public FrameRenderedListener(CodecAdapter codecAdapter, FrameRenderCallback callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override // android.media.MediaCodec.OnFrameRenderedListener
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        int type = this.type;
        FrameRenderCallback callback = this.callback;
        switch (type) {
            case 0: {
                Handler handler = callback.handler;
                // Posted at the front of the queue so it runs ahead of pending messages. Example:
                // 0x0000000500000007 gives arg1 5 and arg2 7.
                if (DeviceInfo.sdkInt < 30) {
                    // the timestamp is split into its high and low 32 bits
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                } else {
                    // From API 30 on, the callback runs on the thread that delivered the event.
                    callback.handleFrameRendered(presentationTimeUs);
                }
                return;
            }
            default: {
                Handler handler = callback.handler;
                if (DeviceInfo.sdkInt < 30) {
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                } else {
                    callback.handleFrameRendered(presentationTimeUs);
                }
                return;
            }
        }
    }
}

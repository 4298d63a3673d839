/*
 * Forwards MediaCodec frame-rendered events to a RenderedFrameCallback, either through its handler
 * or by calling it directly, depending on the API level.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderListener2 implements MediaCodec.OnFrameRenderedListener {
    public final int kind;
    public final RenderedFrameCallback renderer;

    public FrameRenderListener2(CodecAdapter codecAdapter, RenderedFrameCallback asynchronousMediaCodecCallback, int kind) {
        this.kind = kind;
        this.renderer = asynchronousMediaCodecCallback;
    }

    @Override // android.media.MediaCodec.OnFrameRenderedListener
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTime, long renderTime) {


                RenderedFrameCallback callback = this.renderer;
                Handler handler = callback.handler;
                if (Build.VERSION.SDK_INT < 30) {
                    // Below API 30 the 64-bit time is split across a Message with what 0: arg1
                    // takes the high 32 bits and arg2 the low 32, so 0x100000002 gives arg1 1 and
                    // arg2 2. The message is posted at the front of the queue.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTime >> 32), (int) presentationTime));
                } else {
                    // From API 30 on, the callback runs directly on the thread that delivers the
                    // event.
                    callback.onRendered(presentationTime);
                }

    }
}

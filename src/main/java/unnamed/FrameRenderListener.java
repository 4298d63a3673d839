/*
 * Receives MediaCodec frame-rendered callbacks and forwards them to the render target's video
 * renderer. Below SDK 30 the presentation time is posted to the target's handler. From SDK 30 it
 * is handled inline, but only while the target is still the renderer's active one. Both kind
 * branches run identical steps.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderListener implements MediaCodec.OnFrameRenderedListener {
    /**
     * kind picks the switch branch; 0 and every other value behave the same.
     */
    public final int kind;
    public final RenderTarget target;

    public FrameRenderListener(CalipsoCollector calipsoCollector, RenderTarget renderTarget, int i) {
        this.kind = i;
        this.target = renderTarget;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, final long j, long j2) {
        switch (this.kind) {
            case 0: {
                RenderTarget renderTarget = this.target;
                Handler handler = renderTarget.handler;
                if (ResourceIds.sdkInt < 30) {
                    // Older platforms: hand the timestamp to the handler, split into two ints
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (j >> 32), (int) j));
                    return;
                }
                VideoRenderer videoRenderer = (VideoRenderer) renderTarget.renderer;
                // Callbacks from a target that is no longer the active one are ignored.
                if (renderTarget == videoRenderer.activeTarget) {
                    // A time of Long.MAX_VALUE only sets endOfStream; it does not update counters
                    // or notify listeners.
                    if (j == Long.MAX_VALUE) {
                        videoRenderer.endOfStream = true;
                        return;
                    }
                    // Order within the try: record the time, report the first frame, count the
                    // buffer, report a size change, then notify that the frame was rendered.
                    try {
                        videoRenderer.onRenderedFrame(j);
                        videoRenderer.maybeNotifyRenderedFirstFrame();
                        videoRenderer.decoderCounters.renderedOutputBufferCount++;
                        videoRenderer.maybeNotifyVideoSizeChanged();
                        videoRenderer.notifyFrameRendered(j);
                    } catch (RendererException e) {
                        // A RendererException is not thrown out of the codec callback; it is kept
                        // in pendingError instead.
                        videoRenderer.pendingError = e;
                    }
                    return;
                }
                return;
            }
            default: {
                RenderTarget renderTarget = this.target;
                Handler handler = renderTarget.handler;
                if (ResourceIds.sdkInt < 30) {
                    // Uses the same high/low split of the time as branch 0.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (j >> 32), (int) j));
                    return;
                }
                VideoRenderer videoRenderer = (VideoRenderer) renderTarget.renderer;
                if (renderTarget == videoRenderer.activeTarget) {
                    if (j == Long.MAX_VALUE) {
                        videoRenderer.endOfStream = true;
                        return;
                    }
                    try {
                        videoRenderer.onRenderedFrame(j);
                        videoRenderer.maybeNotifyRenderedFirstFrame();
                        videoRenderer.decoderCounters.renderedOutputBufferCount++;
                        videoRenderer.maybeNotifyVideoSizeChanged();
                        videoRenderer.notifyFrameRendered(j);
                    } catch (RendererException e) {
                        videoRenderer.pendingError = e;
                    }
                    return;
                }
                return;
            }
        }
    }
}

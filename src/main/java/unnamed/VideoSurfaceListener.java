/*
 * Forwards video frame events to its VideoCodecRenderer: it reports the first rendered frame,
 * counts lost surfaces and wakes the renderer when video stops.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

public final class VideoSurfaceListener implements VideoFrameListener {
  public final VideoCodecRenderer player;

  public VideoSurfaceListener(VideoCodecRenderer renderer) {
    this.player = renderer;
  }

  @Override
  public final void onVideoSizeChanged(VideoSizeInfo videoSize) {
  }

  @Override
  public final void onRenderedFirstFrame() {
    VideoCodecRenderer renderer = this.player;
    Surface surface = renderer.outputSurface;
    // Without an output surface the event is ignored and firstFrameRendered is left unchanged.
    if (surface != null) {
      TaggedHolder5 dispatcher = renderer.eventDispatcher;
      Handler handler = (Handler) dispatcher.holder;
      // The first-frame event is posted only when the dispatcher has a handler, but the flag is
      // set either way.
      if (handler != null) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        handler.post(new TaggedRunnable(dispatcher, surface, elapsedRealtime, 4));
      }

      renderer.firstFrameRendered = true;
    }

  }

  @Override
  public final void onVideoSurfaceLost() {
    if (this.player.outputSurface != null) {
      this.player.updateDroppedFrameCounters(0, 1);
    }
  }

  @Override
  public final void onVideoStopped() {
    // The listener is optional, and with none set, stopping triggers nothing.
    RendererWakeupListener listener = this.player.wakeupListener;
    if (listener != null) {
      listener.onWakeup();
    }

  }
}

/*
 * Connects a frame sink, a handler factory and a frame renderer, and records seek positions
 * against render times. The constructor gives the handler factory to the sink and builds the
 * renderer around a helper that points back to this controller. It starts with no seek position, a
 * discarding executor and a no-op callback. seekTo ignores a repeat of the last position;
 * otherwise it adds an entry to the renderer's time-to-frame queue.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class MediaPlaybackController {
   public final FrameSink frameSink;
   public final HandlerFactory mediaSourceInfo;
   public final VideoFrameRenderer frameRenderer;
   public final ArrayDeque internalHandler = new ArrayDeque();
   public final io.bidmachine.media3.common.b seekManager;
   public long seekPositionMs;
   public final SportsEventHelper playbackState;
   public final Executor callbackExecutor;
   public PlaybackCallback callback;

   public MediaPlaybackController(FrameSink frameSink, HandlerFactory handlerFactory) {
      this.frameSink = frameSink;
      frameSink.handlerFactory = handlerFactory;
      this.mediaSourceInfo = handlerFactory;
      MultiRoleHelper helper = new MultiRoleHelper(0);
      helper.owner = this;
      this.frameRenderer = new VideoFrameRenderer(helper, frameSink);
      MediaFormatBuilder mediaFormat = new MediaFormatBuilder();
      this.seekManager = new io.bidmachine.media3.common.b(mediaFormat);
      // Starts at the same unset value seekTo checks, so the first ordinary position differs and
      // is recorded.
      this.seekPositionMs = -9223372036854775807L;
      this.playbackState = SportsEventHelper.INSTANCE_10;
      this.callbackExecutor = new DiscardingExecutor();
      this.callback = new NoOpPlaybackCallback();
   }

   public final void seekTo(long positionMs, long targetMs) {
      // Seeking twice to the same position records only once.
      if (positionMs != this.seekPositionMs) {
         VideoFrameRenderer renderer = this.frameRenderer;
         SparseQueue frameTimes = renderer.timeToFrameMap;
         // When the last frame was rendered at 1000, the new position is keyed at 1001, one past
         // it.
         long lastRenderedTime = renderer.lastRenderedTime;
         // An unset render time (C.TIME_UNSET) maps the new position to frame time 0.
         frameTimes.add(lastRenderedTime == -9223372036854775807L ? 0L : lastRenderedTime + 1L, positionMs);
         this.seekPositionMs = positionMs;
      }
   }
}

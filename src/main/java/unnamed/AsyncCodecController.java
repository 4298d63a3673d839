/*
 * Drives a MediaCodec through a handler thread. flush drops queued handler work, posts message 3
 * and blocks the caller until flushLock.enabled becomes true again and the lock is notified.
 * Errors stored in pendingError are rethrown once by maybeThrow on the caller's thread. obtain
 * hands out PooledCodecMessage objects from a pool shared by all instances.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Coordinates asynchronous interaction with a {@link MediaCodec}.
 */
public final class AsyncCodecController {

  /**
   * Static, so every controller shares this pool; obtain guards it by locking the deque itself.
   */
  public static final ArrayDeque<PooledCodecMessage> POOL = new ArrayDeque<>();
  public static final Object POOL_LOCK = new Object();

  public CodecHandler handler;
  public boolean started;
  public final MediaCodec codec;
  public final HandlerThread handlerThread;
  public final MultiModeFlag flushLock;
  public final AtomicReference<RuntimeException> pendingError;

  /**
   * @param codec The codec to control.
   * @param handlerThread The thread backing the handler.
   */
  public AsyncCodecController(MediaCodec codec, HandlerThread handlerThread) {
    MultiModeFlag flushLock = new MultiModeFlag(3);
    this.codec = codec;
    this.handlerThread = handlerThread;
    this.flushLock = flushLock;
    this.pendingError = new AtomicReference<>();
  }

  /**
   * Reuses the first pooled message when there is one; otherwise it allocates a new message.
   */
  public static PooledCodecMessage obtain() {
    synchronized (POOL) {
      return POOL.isEmpty() ? new PooledCodecMessage() : POOL.removeFirst();
    }
  }

  public void flush() {
    // Before start there is nothing to flush, so the call returns at once without touching
    // handler.
    if (!AsyncCodecController.this.started) return;
    try {
      // Drop pending messages, post a flush message and wait until the handler thread signals it.
      handler.removeCallbacksAndMessages(null);
      synchronized (flushLock) {
        // The flag is cleared before the message is posted, so the wait below cannot be ended by a
        // signal from an earlier flush.
        flushLock.enabled = false;
      }
      handler.obtainMessage(3).sendToTarget();
      synchronized (flushLock) {
        // The loop rechecks the flag after each wakeup, so a spurious wakeup cannot end the wait
        // early.
        while (!flushLock.enabled) {
          flushLock.wait();
        }
      }
    } catch (InterruptedException e) {
      // Restores the interrupt status before ThrowHelper.throwIllegalStateCause receives the
      // exception, so callers further up can still see the interrupt.
      Thread.currentThread().interrupt();
      ThrowHelper.throwIllegalStateCause(e);
    }
  }

  public void maybeThrow() {
    // getAndSet clears the slot atomically, so each stored error is thrown at most once, even if
    // several threads call this at the same time.
    RuntimeException error = pendingError.getAndSet(null);

    if (error != null) {
      throw error;
    }
  }
}

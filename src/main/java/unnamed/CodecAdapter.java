/*
 * Declares a codec contract that mirrors part of android.media.MediaCodec: setup, start, exchange
 * of input and output buffers by index, rendering or releasing outputs, flush and release. Buffer
 * indices come from the dequeue methods and are then passed to the get, queue, render and release
 * methods.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Interface that replicates a subset of {@link android.media.MediaCodec}'s API.
 */
public interface CodecAdapter {

  void setParameters(Bundle params);

  void setVideoScalingMode(int scalingMode);

  void setOutputSurface(Surface surface);

  void setSupplementalFormats(ArrayList supplementalFormats);

  void setPendingFormats(ArrayList pendingFormats);

  /**
   * Returns false unless overridden, so by default an implementation reports that it cannot be
   * reconfigured from the given old parameters.
   */
  default boolean canReconfigure(AppContext2 oldAppContextParams) {
    return false;
  }

  void start();

  MediaFormat getOutputFormat();

  ByteBuffer getInputBuffer(int index);

  ByteBuffer getOutputBuffer(int index);

  void queueInputBuffer(
      int index, int offset, int size, long presentationTimeUs);

  void queueSecureInputBuffer(
      int index, CryptoInfoHolder info, long presentationTimeUs, int flags);

  int dequeueInputBufferIndex();

  int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

  void renderOutputBufferAt(int index, long timestampNs);

  void releaseOutputBuffer(int index);

  void flush();

  void release();

  void setOnFrameRenderedListener(OnFrameRenderedListener listener, Handler handler);

  /* Runs the command directly unless an implementation says otherwise. */
  default void executeOnThread(DispatchRunnable3 command) {
    command.run();
  }
}

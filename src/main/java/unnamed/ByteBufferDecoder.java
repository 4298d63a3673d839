/*
 * Decodes queued timestamped byte frames into cue output buffers by handing each frame's backing
 * array to a CueParser. The base QueuedDecoder owns the input and output pools, fills them through
 * createInputBuffer and createOutputBuffer, and calls decode with one input and one output. The
 * constructor gives the base two-slot arrays and grows every input buffer to at least 1024 bytes.
 * decode copies the frame's timestamps into the output beside the parsed subtitle.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferDecoder extends QueuedDecoder implements CueDecoder {
  public final CueParser decoder;

  public ByteBufferDecoder(CueParser parser) {
    super(new TimestampedFrame[2], new CueOutputBuffer[2]);
    int availableCount = this.availableInputBufferCount;
    InputBuffer[] inputBuffers = (InputBuffer[]) this.availableInputBuffers;
    // Every input slot must still be available here, so the loop below reaches each input buffer.
    AppServices.checkState(availableCount == inputBuffers.length);
    for (InputBuffer inputBuffer : inputBuffers) {
      inputBuffer.ensureSpaceForWrite(1024);
    }
    this.decoder = parser;
  }

  @Override // CueDecoder
  public final void setPositionUs(long positionUs) {
  }

  @Override // QueuedDecoder
  public final InputBuffer createInputBuffer() {
    return new TimestampedFrame(1);
  }

  @Override // QueuedDecoder
  public final OutputBuffer createOutputBuffer() {
    return new CueOutputBuffer(this);
  }

  @Override // QueuedDecoder
  public final BaseException createUnexpectedDecodeException(Throwable error) {
    return new CueDecodeException("Unexpected decode error", error);
  }

  @Override // QueuedDecoder
  public final BaseException decode(InputBuffer inputBuffer, OutputBuffer outputBuffer, boolean reset) {
    TimestampedFrame frame = (TimestampedFrame) inputBuffer;
    CueOutputBuffer output = (CueOutputBuffer) outputBuffer;
    try {
      ByteBuffer byteBuffer = frame.data;
      // getClass acts as a null check on data; a NullPointerException is not a CueDecodeException,
      // so the catch below does not turn it into a returned error.
      byteBuffer.getClass();
      // array() needs a heap buffer with an accessible array; parsing always starts at offset 0
      // and ignores the buffer's position.
      byte[] array = byteBuffer.array();
      int limit = byteBuffer.limit();
      CueParser decoder = this.decoder;
      if (reset) {
        decoder.reset();
      }
      LayoutTextQuery subtitle = decoder.parse(0, limit, array);
      long timeUs = frame.timeUs;
      long subsampleOffsetUs = frame.subsampleOffsetUs;
      output.timeUs = timeUs;
      output.subtitle = subtitle;
      // Long.MAX_VALUE means no subsample offset was set, so the frame time is used instead, e.g.
      // timeUs 5000 gives subsampleOffsetUs 5000.
      if (subsampleOffsetUs == Long.MAX_VALUE) {
        subsampleOffsetUs = timeUs;
      }
      output.subsampleOffsetUs = subsampleOffsetUs;
      output.shouldBeSkipped = false;
      // A null result reports success; parse failures are returned, not thrown, so the base
      // decides how to surface them.
      return null;
    } catch (CueDecodeException e) {
      return e;
    }
  }
}

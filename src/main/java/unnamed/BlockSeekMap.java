/*
 * Maps playback time to byte positions for data laid out in equal blocks from startOffset. Each
 * block holds segmentSize units at format.start units per second. The constructor fixes the block
 * count and the duration. getSeekPoints inverts that time conversion and returns a pair of
 * block-aligned seek points around the target.
 */
package unnamed;

/** Seek map for data stored in fixed-size blocks. */
public final class BlockSeekMap implements Callback3 {

  public final BitReader format;
  public final long durationUs;
  public final long startOffset;
  public final int segmentSize;
  public final long blockCount;

  public BlockSeekMap(
      BitReader format, int segmentSize, long startOffset, long endOffset) {
    this.format = format;
    this.segmentSize = segmentSize;
    this.startOffset = startOffset;

    // Integer division drops a trailing partial block; for example, a 40960-byte span with bytePos
    // 4096 gives 10 blocks.
    blockCount = (endOffset - startOffset) / format.bytePos;
    durationUs = MediaConstants.scaleLong(blockCount * segmentSize, 1000000L, format.start);
  }

  @Override
  public final boolean isSeekable() {
    return true;
  }

  @Override
  public final long getDurationUs() {
    return durationUs;
  }

  @Override
  public final ObjectPair getSeekPoints(long timeUs) {
    long targetBlockIndex = (timeUs * format.start) / (segmentSize * 1000000L);
    targetBlockIndex = MediaConstants.clampLong(targetBlockIndex, 0, blockCount - 1);
    long firstSeekPosition = startOffset + targetBlockIndex * format.bytePos;
    long firstSeekTimeUs = MediaConstants.scaleLong(targetBlockIndex * segmentSize, 1000000L,
            format.start);
    SeekPoint firstSeekPoints = new SeekPoint(firstSeekTimeUs, firstSeekPosition);
    // With start 44100 and segmentSize 1024, a target of 100000 us lands in block 4 at about 92879
    // us, so block 5 at about 116099 us is returned as well. An exact hit, or the last block,
    // gives the same point twice.
    if (firstSeekTimeUs >= timeUs || targetBlockIndex == blockCount - 1) {
      return new ObjectPair(firstSeekPoints, firstSeekPoints);
    } else {
      long secondSeekBlockIndex = targetBlockIndex + 1;
      long secondSeekPosition = startOffset + secondSeekBlockIndex * format.bytePos;
      long secondSeekTimeUs = MediaConstants.scaleLong(secondSeekBlockIndex * segmentSize, 1000000L,
              format.start);
      SeekPoint secondSeekPoints = new SeekPoint(secondSeekTimeUs, secondSeekPosition);
      return new ObjectPair(firstSeekPoints, secondSeekPoints);
    }
  }
}

/*
 * Indexes the media segments of a period and builds init and media segment URIs from templates
 * when they are present. The segment count comes from the first source available: the explicit
 * segment list, the known last segment number, or the period duration divided by the segment
 * duration and rounded up. It is -1 when none of these is known. A segment's start time comes from
 * its list entry, or otherwise from its offset times the fixed segment duration.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

public final class TimelineSegmentIndex extends SegmentIndex {

  public final long lastSegmentNumber;

  public final UrlTemplate initUrlBuilder;
  public final UrlTemplate mediaUrlBuilder;



  /**
   * A lastSegmentNumber of -1 means the last number is unknown, and getSegmentCount then falls
   * through to the duration-based count.
   */
  public TimelineSegmentIndex(
      SeekMap2 initSegment,
      long startNumber,
      long timeShiftBufferDepthUs,
      long availabilityStartUs,
      long lastSegmentNumber,
      long segmentDurationUs,
      List segments,
      long timeOffsetUs,
      UrlTemplate initUrlBuilder,
      UrlTemplate mediaUrlBuilder,
      long positionOffset,
      long durationOffset) {
    super(
        initSegment,
        startNumber,
        timeShiftBufferDepthUs,
        availabilityStartUs,
        segmentDurationUs,
        segments,
        timeOffsetUs,
        positionOffset,
        durationOffset);
    this.initUrlBuilder = initUrlBuilder;
    this.mediaUrlBuilder = mediaUrlBuilder;
    this.lastSegmentNumber = lastSegmentNumber;

  }

  // SegmentIndex implementation.

  @Override
  public final SeekMap2 getInitSegment(MediaPeriodBase representation) {
    // Without an init template, the initialization held by the base is returned as it is.
    if (initUrlBuilder != null) {
      io.bidmachine.media3.common.b format = representation.format;
      String representationId = format.a;
      int bitrate = format.j;
      // The init URI receives the format's bitrate and id, with 0 for both segment number and
      // time.
      String initUrl = initUrlBuilder.buildUri(bitrate, representationId, 0L, 0L);
      return new SeekMap2(initUrl, 0L, -1L);
    } else {
      return (SeekMap2) initialization;
    }
  }

  @Override
  public final long getSegmentCount(long periodDurationUs) {
    if (segments != null) {
      return segments.size();
    } else if (lastSegmentNumber != -1L) {
      // The range is inclusive: start 5 and last 9 give 5 segments.
      return (lastSegmentNumber - startNumber) + 1;
    } else if (periodDurationUs != -9223372036854775807L) {
      // BigInteger prevents overflow in duration times timescale. Example: a period of 10,000,000
      // µs at timescale 1000 with segment duration 3000 gives 10,000,000,000 / 3,000,000,000 =
      // 3.33, rounded up to 4, so a partial last segment still counts.
      BigInteger scaledDuration =
          BigInteger.valueOf(periodDurationUs).multiply(BigInteger.valueOf(timescale));
      BigInteger scaledSegmentDuration =
          BigInteger.valueOf(segmentDuration).multiply(BigInteger.valueOf(1000000L));
      return new BigDecimal(scaledDuration)
          .divide(new BigDecimal(scaledSegmentDuration), 0, RoundingMode.CEILING)
          .toBigIntegerExact()
          .longValue();
    } else {
      // Without a known duration the number of segments is unknown.
      return -1L;
    }
  }

  @Override
  public final SeekMap2 getSegmentUrl(SegmentIndexWrapper representation, long segmentNumber) {
    List localSegmentList = segments;
    // With a list, the index is segmentNumber minus startNumber cast to int, and a number outside
    // the list throws IndexOutOfBoundsException. Without a list, segment 7 with start 5 and
    // duration 3000 starts at 6000 timescale units.
    long timeUs =
        localSegmentList != null
            ? ((TimelineSegment) localSegmentList.get((int) (segmentNumber - startNumber))).startTime
            : (segmentNumber - startNumber) * segmentDuration;
    io.bidmachine.media3.common.b format = representation.format;
    String representationId = format.a;
    int bitrate = format.j;
    String string =
        mediaUrlBuilder.buildUri(bitrate, representationId, segmentNumber, timeUs);
    return new SeekMap2(string, 0L, -1L);
  }
}

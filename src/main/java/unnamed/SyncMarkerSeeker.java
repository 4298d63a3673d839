/*
 * Locates frames for a seeker by scanning peeked bytes for a two-byte sync marker and reading the
 * sample number of the frame found there. findSyncTimeUs moves the peek position forward one byte
 * at a time from where it stands until FieldMathAndUiUtils.matchFrameHeader accepts a candidate
 * header and fills scanState; it gives up six bytes before the end of input and then reports
 * timeline.totalSamples. search calls it twice, once from the current peek position and again at
 * least max(6, minFrameSize) bytes past the first hit, and compares the two sample numbers with
 * the target.
 */
package unnamed;

public final class SyncMarkerSeeker implements TimestampSearcher {
    public final VorbisSetup timeline;
    public final int syncMarker;
    /**
     * Reused for every header match; matchFrameHeader writes the sample number of the accepted
     * frame into it.
     */
    public final PositionHolder scanState;

    public SyncMarkerSeeker(VorbisSetup timeline, int syncMarker) {
        this.timeline = timeline;
        this.syncMarker = syncMarker;
        this.scanState = new PositionHolder(0);
    }

    public final long findSyncTimeUs(ByteStreamReader input) {
        PositionHolder scanState;
        VorbisSetup timeline;
        while (true) {
            long peekPosition = input.getPeekPosition();
            long searchEnd = input.getLength() - 6L;
            scanState = this.scanState;
            timeline = this.timeline;
            if (peekPosition >= searchEnd) {
                break;
            }
            long pos = input.getPeekPosition();
            byte[] header = new byte[2];
            int bytesRead = 0;
            boolean foundStartOfFrame = false;
            input.peekFully(0, 2, header);
            // The two peeked bytes are combined big-endian before the comparison with syncMarker.
            int marker = (header[0] & 0xff) << 8 | header[1] & 0xff;
            int syncMarker = this.syncMarker;
            if (marker == syncMarker) {
                ParsableByteArray2 frame = new ParsableByteArray2(16);
                System.arraycopy(header, 0, frame.data, 0, 2);
                byte[] data = frame.data;
                int read;
                // peek may return fewer bytes than asked, so it loops until 14 header bytes follow
                // the marker or the input ends.
                for (; bytesRead < 14; bytesRead += read) {
                    read = input.peek(2 + bytesRead, 14 - bytesRead, data);
                    if (read == -1) {
                        break;
                    }
                }
                // Limits the frame to the bytes actually read, so the matcher sees only real data.
                frame.setLimit(bytesRead);
                input.resetPeekPosition();
                // Resets and re-advances the peek position back to pos, so the check leaves no net
                // movement; the loop then steps one byte on.
                input.advancePeekPosition((int) (pos - input.getPosition()));
                foundStartOfFrame = FieldMathAndUiUtils.matchFrameHeader(frame, timeline, syncMarker, scanState);
            } else {
                input.resetPeekPosition();
                input.advancePeekPosition((int) (pos - input.getPosition()));
            }
            if (foundStartOfFrame) {
                break;
            }
            input.advancePeekPosition(1);
        }
        // Reaching the search end means no frame was found; the peek position moves to the end of
        // input and the total sample count is returned.
        if (input.getPeekPosition() >= input.getLength() - 6L) {
            input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
            return timeline.totalSamples;
        }
        return scanState.sampleNumber;
    }

    @Override
    public final SearchResult search(ByteStreamReader input, long targetSample) {
        long position = input.getPosition();
        long leftSample = this.findSyncTimeUs(input);
        long leftPeekPosition = input.getPeekPosition();
        input.advancePeekPosition(Math.max(6, this.timeline.minFrameSize));
        long rightSample = this.findSyncTimeUs(input);
        long rightPeekPosition = input.getPeekPosition();
        // The target lies between the two frames, so the left frame's peek position is returned.
        if (leftSample <= targetSample && rightSample > targetSample) {
            return new SearchResult(0, -9223372036854775807L, leftPeekPosition);
        }
        // The target is at or past the right frame, so the right frame's sample and position are
        // returned; otherwise the left sample comes back with the starting position.
        if (rightSample <= targetSample) {
            return new SearchResult(-2, rightSample, rightPeekPosition);
        }
        return new SearchResult(-1, leftSample, position);
    }
}

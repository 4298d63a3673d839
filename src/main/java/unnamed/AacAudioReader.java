/*
 * Recognises and reads an audio stream framed by 2-byte sync headers. sniff peeks past leading
 * ID3-style tags and accepts the input only when it finds a run of consecutive frame headers. read
 * copies raw bytes in 2048-byte chunks into AdtsStreamReader, which does all frame parsing. seek
 * and read share the foundFirstFrame and firstTimestamp pair: seek resets the stream reader and
 * records the seek time, and the next read stamps that time onto the reader before feeding it
 * data. init must run before read, because read uses the output that init stores.
 */
package unnamed;

public final class AacAudioReader implements Extractor {

    // Constants
    private static final int ID3_TAG = 4801587;
    private static final int ID3_HEADER_SIZE = 10;

    // Fields
    public final AdtsStreamReader reader;
    public final ParsableByteArray scratchBuffer;
    public final BitReader adtsScratch;

    public ScreenController output;
    public long firstTimestamp;
    public long firstSampleTimestamp;
    public boolean outputSent;
    public boolean foundFirstFrame;

    public final ParsableByteArray id3Buffer;

    public AacAudioReader(int flags) {
        this.reader = new AdtsStreamReader(null, "audio/mp4a-latm", 0, 1, true);
        this.scratchBuffer = new ParsableByteArray(2048);
        // -1 means not yet recorded; the first sniff replaces it with the byte offset just past
        // any leading tags.
        this.firstSampleTimestamp = -1;
        this.id3Buffer = new ParsableByteArray(ID3_HEADER_SIZE);
        byte[] id3Data = this.id3Buffer.data;
        this.adtsScratch = new BitReader(id3Data, id3Data.length, 5, (byte) 0);
    }

    @Override
    public void init(ScreenController output) {
        this.output = output;
        TrackIdGenerator idGenerator = new TrackIdGenerator(0, 1, 3, '\0');
        this.reader.createTracks(output, idGenerator);
        output.release();
    }

    @Override
    public void release() {
        // No-op
    }

    @Override
    public void seek(long position, long timeUs) {
        this.foundFirstFrame = false;
        this.reader.reset();
        this.firstTimestamp = timeUs;
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws DataException2 {
        output.getClass();
        input.getLength();
        byte[] buffer = this.scratchBuffer.data;
        // Reads at most 2048 bytes, the scratch buffer's capacity; -1 signals end of input.
        int bytesRead = input.read(buffer, 0, 2048);
        boolean endOfInput = bytesRead == -1;

        // The UnsetTimestamp event goes out once, on the first read, even when that read already
        // hits end of input.
        if (!this.outputSent) {
            output.onEvent(new UnsetTimestamp(-9223372036854775807L));
            this.outputSent = true;
        }

        if (endOfInput) {
            // -1 tells the caller the input is finished; the 0 below asks to be called again.
            return -1;
        }

        // Position and limit confine consume to the bytes just read, so leftover bytes from an
        // earlier, longer chunk are not parsed again.
        this.scratchBuffer.setPosition(0);
        this.scratchBuffer.setLimit(bytesRead);
        if (!this.foundFirstFrame) {
            this.reader.timeUs = this.firstTimestamp;
            this.foundFirstFrame = true;
        }
        this.reader.consume(this.scratchBuffer);

        return 0;
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        int startPos = 0;
        ParsableByteArray headerBuffer = this.id3Buffer;
        // Skip all leading ID3 tags.
        while (true) {
            // Each pass peeks ten header bytes; the first three, read as a 24-bit unsigned value,
            // must equal ID3_TAG, or the tag scan stops.
            input.copyBytes(0, ID3_HEADER_SIZE, headerBuffer.data);
            headerBuffer.setPosition(0);
            if (headerBuffer.readUnsignedInt24() != ID3_TAG) {
                break;
            }
            // Skips the three bytes after the marker and reads a synch-safe size that excludes the
            // ten header bytes, so both are added to startPos.
            headerBuffer.skipBytes(3);
            int id3Size = headerBuffer.readSynchSafeInt();
            int totalSize = ID3_HEADER_SIZE + id3Size;
            input.advancePeekPosition(id3Size);
            startPos += totalSize;
        }
        // Rewinds peeking and moves past all tags; startPos stays 0 when none were found.
        input.resetPeekPosition();
        input.advancePeekPosition(startPos);
        if (this.firstSampleTimestamp == -1) {
            this.firstSampleTimestamp = startPos;
        }
        int searchingStartPos = startPos;
        int validFramesSize = 0;
        int foundValidFramesCount = 0;
        while (true) {
            headerBuffer = this.id3Buffer;
            byte[] data = headerBuffer.data;
            BufferedExtractorInput in = (BufferedExtractorInput) input;
            in.peekFully(data, 0, 2, false);
            headerBuffer.setPosition(0);
            // The mask 65526 compared with 65520 requires the top twelve bits set and the bits
            // worth 2 and 4 clear, ignoring the bits worth 1 and 8.
            if ((headerBuffer.readUnsignedShort() & 65526) == 65520) {
                foundValidFramesCount++;
                // Accepts at the fourth or a later consecutive header, once the frames before it
                // total more than 188 bytes.
                if (foundValidFramesCount >= 4 && validFramesSize > 188) {
                    return true;
                }
                // Peeks four more bytes; the 13 bits after their first 14 give the frame size.
                // With 2 + 4 bytes already peeked, advancing frameSize - 6 (194 for a 200-byte
                // frame) lands on the next header.
                in.peekFully(headerBuffer.data, 0, 4, false);
                BitReader adtsScratch = new BitReader(headerBuffer.data, headerBuffer.data.length, 5, (byte) 0);
                adtsScratch.skipBits(14);
                int frameSize = adtsScratch.readBits(13);
                // A size of 6 or less cannot reach past the bytes already peeked, so it counts as
                // a failed sync: the search restarts one byte further on with both counters
                // cleared.
                if (frameSize <= 6) {
                    searchingStartPos++;
                    in.peekPosition = 0;
                    in.advancePeek(searchingStartPos, false);
                    foundValidFramesCount = 0;
                    validFramesSize = 0;
                } else {
                    in.advancePeek(frameSize - 6, false);
                    validFramesSize += frameSize;
                }
            } else {
                searchingStartPos++;
                in.peekPosition = 0;
                in.advancePeek(searchingStartPos, false);
                foundValidFramesCount = 0;
                validFramesSize = 0;
            }

            // Gives up once the candidate start is 8192 bytes past the end of the tags.
            if (searchingStartPos - startPos >= 8192) {
                return false;
            }
        }
    }
}

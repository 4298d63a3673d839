/*
 * Detects and parses a raw AC-3 stream. sniff skips leading ID3 tags, then scans up to 8192 byte
 * offsets for a sync word and accepts once four frames in a row each start with one, stepping
 * ahead by each header's frame size. init registers tracks on the output, and read feeds chunks
 * into Ac3Reader, zeroing its time on the first read after construction or after seek.
 */
package unnamed;

public final class Ac3Sniffer implements StreamExtractor {
    public final Ac3Reader ac3Reader;
    public final ParsableByteArray buffer;
    public boolean started;

    public Ac3Sniffer() {
        this.ac3Reader = new Ac3Reader("audio/ac3");
        this.buffer = new ParsableByteArray(2786);
    }

    @Override
    public boolean sniff(ExtractorInput2 extractorInput) {
        ParsableByteArray scratch = new ParsableByteArray(10);
        int startPosition = 0;
        DefaultExtractorInput peekInput = (DefaultExtractorInput) extractorInput;
        while (true) {
            peekInput.peekFully(scratch.data, 0, 10, false);
            scratch.setPosition(0);
            // 4801587 is the "ID3" tag header
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            scratch.skipBytes(3);
            int length = scratch.readSynchSafeInt();
            // A tag spans a 10-byte header plus its synchsafe body length, so a 100-byte body
            // moves startPosition by 110; only length is skipped because the header is already
            // peeked.
            startPosition += length + 10;
            peekInput.advancePeekPosition(length, false);
        }
        peekInput.peekPosition = 0;
        peekInput.advancePeekPosition(startPosition, false);
        int headerPosition = startPosition;
        int validFrameCount = 0;
        while (true) {
            peekInput.peekFully(scratch.data, 0, 6, false);
            scratch.setPosition(0);
            // 2935 is the AC-3 sync word 0x0B77
            if (scratch.readUnsignedShort() != 2935) {
                // A mismatch drops the current run and retries one byte past headerPosition, which
                // still marks the first frame of the failed run.
                validFrameCount = 0;
                peekInput.peekPosition = 0;
                headerPosition++;
                if (headerPosition - startPosition >= 8192) {
                    return false;
                }
                peekInput.advancePeekPosition(headerPosition, false);
            } else {
                validFrameCount++;
                if (validFrameCount >= 4) {
                    return true;
                }
                byte[] frameData = scratch.data;
                int frameSize;
                if (frameData.length < 6) {
                    frameSize = -1;
                } else if (((frameData[5] & 248) >> 3) > 10) {
                    // Size comes from the 11-bit field in bytes 2 and 3, plus one, times two: low
                    // bits 1 and 0x7F give (256 + 127 + 1) * 2 = 768.
                    frameSize = (((frameData[2] & 7) << 8 | (frameData[3] & 255)) + 1) * 2;
                } else {
                    int fscod = (frameData[4] & 192) >> 6;
                    frameSize = WidgetUiUtils.computeFrameSize(fscod, frameData[4] & 63);
                }
                if (frameSize == -1) {
                    return false;
                }
                // The six header bytes are already peeked, so this lands where the next sync word
                // must be.
                peekInput.advancePeekPosition(frameSize - 6, false);
            }
        }
    }

    @Override
    public void seek(long position, long timeUs) {
        started = false;
        ac3Reader.seek();
    }

    @Override
    public int read(ExtractorInput2 extractorInput, PositionHolder holder) {
        ParsableByteArray buffer = this.buffer;
        int bytesRead = extractorInput.read(buffer.data, 0, 2786);
        if (bytesRead == -1) {
            return -1;
        }
        buffer.setPosition(0);
        buffer.setLimit(bytesRead);
        if (!started) {
            ac3Reader.timeUs = 0L;
            this.started = true;
        }
        ac3Reader.consume(buffer);
        return 0;
    }

    @Override
    public void init(ScreenController output) {
        ElementaryStreamInfo idGenerator = new ElementaryStreamInfo(0, 1, 3, (char) 0);
        ac3Reader.createTracks(output, idGenerator);
        output.release();
        // Unset time value
        output.onEvent(new UnsetTimestamp(-9223372036854775807L));
    }

    @Override
    public void release() { }
}

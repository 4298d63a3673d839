/*
 * Feeds a raw audio/ac4 stream into a single ElementaryStreamReader. sniff skips any leading ID3
 * tags, then requires four frames in a row, each found where the previous frame's computed size
 * ends. init registers one track on the ScreenController, and read pushes up to 16384 bytes per
 * call through the shared buffer. headerParsed links read and seek: the first read after
 * construction or a seek restarts the reader's timestamp at zero.
 */
package unnamed;

public final class Ac4Extractor implements Extractor {
    public final ElementaryStreamReader ac4Reader = new ElementaryStreamReader(null, 0, "audio/ac4", 1);
    public final ParsableByteArray buffer = new ParsableByteArray(16384);
    /**
     * False until the first read; seek sets it back so the next read starts the reader's clock at
     * 0 again.
     */
    public boolean headerParsed;

    @Override // unnamed.Extractor
    public final void init(ScreenController screenController) {
        this.ac4Reader.createTracks(screenController, new ElementaryStreamInfo(0, 1, 3, '\0'));
        screenController.release();
        screenController.onEvent(new UnsetTimestamp(-9223372036854775807L));
    }

    @Override // unnamed.Extractor
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) {
        // Each call handles at most one buffer of input; 0 is returned after every chunk and -1
        // only once the input reports end of stream.
        int read = extractorInput.read(this.buffer.data, 0, 16384);
        if (read == -1) {
            return -1;
        }
        // Position and limit are reset on every call so consume sees exactly the bytes just read,
        // not leftovers from a longer earlier read.
        this.buffer.setPosition(0);
        this.buffer.setLimit(read);
        if (!this.headerParsed) {
            this.ac4Reader.timeUs = 0;
            this.headerParsed = true;
        }
        this.ac4Reader.consume(this.buffer);
        return 0;
    }

    @Override // unnamed.Extractor
    public final void release() {
    }

    @Override // unnamed.Extractor
    public final void seek(long j, long j2) {
        this.headerParsed = false;
        this.ac4Reader.reset();
    }

    @Override // unnamed.Extractor
    public final boolean sniff(ExtractorInput extractorInput) {
        ParsableByteArray parsableByteArray = new ParsableByteArray(10);
        DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) extractorInput;
        int i = 0;
        // skip leading ID3 tags (4801587 is "ID3")
        while (true) {
            // Each ID3 header is 10 bytes: after the three marker bytes and three skipped bytes, a
            // synchsafe size gives the tag body length, so i ends as the offset just past all
            // tags.
            defaultExtractorInput.peekFully(parsableByteArray.data, 0, 10, false);
            parsableByteArray.setPosition(0);
            if (parsableByteArray.readUnsignedInt24() != 4801587) {
                break;
            }
            parsableByteArray.skipBytes(3);
            int readSynchsafeInt = parsableByteArray.readSynchsafeInt();
            i += 10 + readSynchsafeInt;
            defaultExtractorInput.advancePeekPosition(readSynchsafeInt, false);
        }
        // Peeking restarts from the stream start and jumps past the tags; i2 is the candidate
        // frame start and i3 counts frames found in a row from it.
        defaultExtractorInput.peekPosition = 0;
        defaultExtractorInput.advancePeekPosition(i, false);
        int i2 = i;
        int i3 = 0;
        while (true) {
            defaultExtractorInput.peekFully(parsableByteArray.data, 0, 7, false);
            parsableByteArray.setPosition(0);
            int readUnsignedShort = parsableByteArray.readUnsignedShort();
            // On a mismatch the search restarts one byte later with the count cleared, and after
            // 8192 candidate offsets past the tags sniffing fails.
            if (readUnsignedShort != 44096 && readUnsignedShort != 44097) {
                defaultExtractorInput.peekPosition = 0;
                i2++;
                if (i2 - i >= 8192) {
                    return false;
                }
                defaultExtractorInput.advancePeekPosition(i2, false);
                i3 = 0;
            } else {
                i3++;
                if (i3 >= 4) {
                    return true;
                }
                // frame size: payload size plus header, plus CRC for sync word 44097
                byte[] data = parsableByteArray.data;
                int frameSize;
                if (data.length < 7) {
                    frameSize = -1;
                } else {
                    int headerSize = 7;
                    // Example: sync 44096 with bytes 2 and 3 giving 256 yields a 4-byte header and
                    // frameSize 260, so the peek moves 253 further to the next expected sync word.
                    int payloadSize = (data[2] & 0xff) << 8 | data[3] & 0xff;
                    if (payloadSize == 65535) {
                        payloadSize = (data[4] & 0xff) << 16 | (data[5] & 0xff) << 8 | data[6] & 0xff;
                    } else {
                        headerSize = 4;
                    }
                    if (readUnsignedShort == 44097) {
                        headerSize += 2;
                    }
                    frameSize = payloadSize + headerSize;
                }
                if (frameSize == -1) {
                    return false;
                }
                defaultExtractorInput.advancePeekPosition(frameSize - 7, false);
            }
        }
    }
}

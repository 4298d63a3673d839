/*
 * Extracts elementary streams from an MPEG program stream ("video/mp2p"). When the input length is
 * known, read first scans the last and first 20000 bytes for pack SCR values to work out the
 * duration, asking for seeks through positionHolder. It then publishes a seek map once. A pending
 * binary search takes priority over packet parsing. After that, each call handles one start code:
 * it skips pack and system headers and routes PES packets to per-stream readers created while
 * sniffing. read returns 0 to continue, 1 to request a seek and -1 at end of input.
 */
package unnamed;

import android.util.SparseArray;

public final class TsPsExtractor implements Extractor {

    public ScreenController output;
    public final ParsableByteArray scratch;
    public final SparseArray pesPayloadReaders;
    public final ScrDurationReader scrReader;
    public boolean sniffingDone;
    public boolean hasAudio;
    public boolean hasVideo;
    public boolean outputInitialized;
    public long firstPosition;
    public final TimestampAdjuster timestampAdjuster;
    /**
     * Set only when a duration is known, and seek asks it to prepare a search.
     */
    public PsBinarySearchSeeker ptsSeeker;

    public TsPsExtractor() {
        TimestampAdjuster p = new TimestampAdjuster(0L);

        timestampAdjuster = p;
        scratch = new ParsableByteArray(4096);
        pesPayloadReaders = new SparseArray();
        scrReader = new ScrDurationReader(0);
    }

    @Override
    public final boolean sniff(ExtractorInput2 input) {
        byte[] buffer = new byte[14];

        DefaultExtractorInput stream = (DefaultExtractorInput) input;
        stream.peekFully(buffer, 0, 14, false);

        // Big-endian start code from the first four bytes. 442 is 0x000001BA, the pack start code.
        int header = (buffer[0] & 0xff) << 24 | (buffer[1] & 0xff) << 16 | (buffer[2] & 0xff) << 8 | buffer[3] & 0xff;

        if (442 != header) {
            return false;
        }

        // Byte 4 must have the top bits 01 and its marker bit set, which is the MPEG-2 pack header
        // layout.
        if ((buffer[4] & 0xc4) != 0x44) {
            return false;
        }

        if ((buffer[6] & 0x4) != 0x4 || (buffer[8] & 0x4) != 0x4 || (buffer[9] & 0x1) != 0x1 || (buffer[12] & 0x3) != 0x3) {
            return false;
        }

        // The low three bits give the pack stuffing length. After skipping it, the next three
        // bytes must be the 0x000001 prefix. For example, stuffing 2 puts that prefix at offset
        // 16.
        int stuffing = buffer[13] & 0x7;
        stream.advancePeekPosition(stuffing, false);

        stream.peekFully(buffer, 0, 3, false);

        return 1 == ((buffer[0] & 0xff) << 16 | (buffer[1] & 0xff) << 8 | buffer[2] & 0xff);
    }

    @Override
    public final void seek(long position, long timeUs) {
        SparseArray readers = pesPayloadReaders;
        TimestampAdjuster adjuster = timestampAdjuster;

        boolean needsSeek;
        // The first sample time is read under the adjuster's lock.
        synchronized (adjuster) {
            long t = adjuster.firstSampleTimestampUs;
            needsSeek = t == -9223372036854775807L;
        }

        if (!needsSeek) {
            long curr = adjuster.getTimestampOffsetUs();
            // A reset is needed when no first sample is known yet, or when the offset is set,
            // non-zero and differs from the target time.
            needsSeek = curr != -9223372036854775807L && curr != 0L && curr != timeUs;
        }

        if (needsSeek) {
            adjuster.reset(timeUs);
        }

        BinarySearchSeeker seeker = ptsSeeker;
        if (seeker != null) {
            seeker.prepareSearch(timeUs);
        }

        for (int index = 0; index < readers.size(); index++) {
            PesPacketReader reader = (PesPacketReader) readers.valueAt(index);
            // Clearing seenFirstDts lets the next packet's DTS seed the timestamps again after the
            // seek.
            reader.seenFirstDts = false;
            reader.streamReader.seek();
        }
    }

    @Override
    public final int read(ExtractorInput2 input, PositionHolder positionHolder) throws DataException2 {
        ScrDurationReader scrReader = this.scrReader;
        TimestampAdjuster adjuster = scrReader.scrTimestampAdjuster;

        ScreenController output = this.output;
        output.getClass();

        long length = input.getLength();
        boolean lengthKnown = length != -1L;

        // Work out the stream duration from the first and last SCR values before reading packets
        if (lengthKnown && !scrReader.durationReadFinished) {
            ParsableByteArray scratch = scrReader.packetBuffer;

            // The last SCR comes from the final min(20000, length) bytes. For example, a length of
            // 50000 reads from 30000, while 8000 reads from 0. Returning 1 asks the caller to move
            // there first.
            if (!scrReader.lastScrRead) {
                long inputLength = input.getLength();
                int readSize = (int) Math.min(20000L, inputLength);
                long readPosition = inputLength - readSize;

                if (input.getPosition() != readPosition) {
                    positionHolder.position = readPosition;
                    return 1;
                }

                scratch.reset(readSize);
                input.resetPeekPosition();
                input.copyBytes(0, readSize, scratch.data);

                int start = scratch.position;
                int end = scratch.limit;
                int pos = end - 4;

                long scrValue;

                // Scans backwards so the latest pack header whose SCR parses wins. Reaching the
                // start leaves the unset sentinel.
                while (true) {
                    if (pos < start) {
                        scrValue = -9223372036854775807L;
                        break;
                    }

                    if (ScrDurationReader.peekIntAt(pos, scratch.data) == 442) {
                        scratch.setPosition(pos + 4);
                        long parsed = ScrDurationReader.readScrValue(scratch);
                        if (parsed != -9223372036854775807L) {
                            scrValue = parsed;
                            break;
                        }
                    }

                    pos--;
                }

                scrReader.lastScr = scrValue;
                scrReader.lastScrRead = true;
                return 0;
            }

            // Without a last SCR no duration can be formed, so the duration pass ends here.
            if (scrReader.lastScr == -9223372036854775807L) {
                scrReader.finishReadDuration(input);
                return 0;
            }

            if (!scrReader.firstScrRead) {
                int maxSearch = (int) Math.min(20000L, input.getLength());

                long pos = input.getPosition();
                if (pos != 0L) {
                    positionHolder.position = 0L;
                    return 1;
                }

                scratch.reset(maxSearch);
                input.resetPeekPosition();
                input.copyBytes(0, maxSearch, scratch.data);

                int i = scratch.position;
                int end = scratch.limit;

                long scrValue;

                while (true) {
                    // The bound end - 3 keeps the four-byte peek inside the buffer.
                    if (i >= end - 3) {
                        scrValue = -9223372036854775807L;
                        break;
                    }

                    if (ScrDurationReader.peekIntAt(i, scratch.data) == 442) {
                        scratch.setPosition(i + 4);
                        long parsed = ScrDurationReader.readScrValue(scratch);
                        if (parsed != -9223372036854775807L) {
                            scrValue = parsed;
                            break;
                        }
                    }

                    i++;
                }

                scrReader.firstScr = scrValue;
                scrReader.firstScrRead = true;
                return 0;
            }

            long firstScr = scrReader.firstScr;
            if (firstScr == -9223372036854775807L) {
                scrReader.finishReadDuration(input);
                return 0;
            }

            // Both SCRs pass through the SCR adjuster. For example, adjusted values of 1,000,000
            // and 61,000,000 give a duration of 60,000,000 µs.
            long startUs = adjuster.adjustTimestamp(firstScr);
            long curUs = adjuster.adjustTimestampAfterPrevious(scrReader.lastScr);

            long durationUs = curUs - startUs;
            scrReader.durationUs = durationUs;

            scrReader.finishReadDuration(input);
            return 0;
        }

        // The seek map is published only once, on the first read after the duration pass.
        if (!outputInitialized) {
            outputInitialized = true;

            long durationUs = scrReader.durationUs;

            if (durationUs != -9223372036854775807L) {
                PsBinarySearchSeeker seeker;
                MultiAdapter interpolator = new MultiAdapter(18);
                PermissionRequester reader = new PermissionRequester(adjuster);
                long start = durationUs;
                long end = 1L + durationUs;

                seeker = new PsBinarySearchSeeker(interpolator, reader, start, end, 0L, length, 188L, 1000);
                ptsSeeker = seeker;

                BinarySearchSeekMap seekMap = (BinarySearchSeekMap) seeker.seekMap;
                output.seekMap(seekMap);

            } else {
                UnsetTimestamp unset = new UnsetTimestamp(durationUs);

                output.seekMap(unset);
            }
        }

        BinarySearchSeeker seeker = this.ptsSeeker;
        if (seeker != null) {
            // While a search is in progress, every read goes to the seeker until its state clears.
            TimeUtils progress = (TimeUtils) seeker.searchState;
            if (progress != null) {
                return seeker.searchPosition(input, positionHolder);
            }
        }

        input.resetPeekPosition();

        long remaining;
        if (lengthKnown) {
            remaining = length - input.getPeekPosition();
        } else {
            remaining = -1L;
        }

        // Fewer than four bytes cannot hold a start code, so the readers are flushed and input
        // ends.
        if (remaining != -1L && remaining < 4L) {
            resetReaders();
            return -1;
        }

        ParsableByteArray scratchInner = this.scratch;

        // Passing true lets a clean end of input return false instead of throwing.
        boolean ok = input.peekFully(scratchInner.data, 0, 4, true);
        if (!ok) {
            resetReaders();
            return -1;
        }

        scratchInner.setPosition(0);
        int startCode = scratchInner.readInt();

        // 441 is the program end code.
        if (startCode == 441) {
            resetReaders();
            return -1;
        }

        if (startCode == 442) {
            input.copyBytes(0, 10, scratchInner.data);

            scratchInner.setPosition(9);
            // Byte 9 holds the stuffing length in its low three bits. The skip covers the 14-byte
            // pack header plus the stuffing, so stuffing 3 skips 17 bytes.
            int stuffing = scratchInner.readUnsignedByte() & 7;

            input.skipFully(stuffing + 14);
            return 0;
        }

        if (startCode == 443) {
            input.copyBytes(0, 2, scratchInner.data);
            scratchInner.setPosition(0);
            // Adding 6 covers the start code and the two length bytes. For example, a length of 12
            // skips 18 bytes.
            int pesLength = scratchInner.readUnsignedShort() + 6;

            input.skipFully(pesLength);
            return 0;
        }

        // Anything that is not a 0x000001xx start code is skipped one byte at a time to resync.
        if ((startCode & ~0xff) >> 8 != 1) {
            input.skipFully(1);
            return 0;
        }

        int peekStartCode = startCode & 0xff;
        SparseArray readers = this.pesPayloadReaders;

        PesPacketReader reader = (PesPacketReader) readers.get(peekStartCode);

        if (!sniffingDone) {

            // Readers are created only while sniffing. 189 is private stream 1, 0xC0 to 0xDF is
            // MPEG audio and 0xE0 to 0xEF is video. Other ids stay without a reader.
            if (reader == null) {
                ElementaryStreamReader pesReader = null;

                if (peekStartCode == 189) {
                    PrivateStreamReader audioReader = new PrivateStreamReader("video/mp2p");

                    pesReader = audioReader;
                    hasAudio = true;
                    firstPosition = input.getPosition();
                } else if ((startCode & 0xe0) == 192) {
                    MpegAudioReader audioReader = new MpegAudioReader(null, 0, "video/mp2p", 1);

                    pesReader = audioReader;
                    hasAudio = true;
                    firstPosition = input.getPosition();
                } else if ((startCode & 0xf0) == 224) {
                    MpegVideoReader videoReader = new MpegVideoReader(null, "video/mp2p");

                    pesReader = videoReader;
                    hasVideo = true;
                    firstPosition = input.getPosition();
                }

                if (pesReader != null) {
                    ScreenController ctrl = this.output;
                    ElementaryStreamInfo info = new ElementaryStreamInfo(peekStartCode, 256, 3, (char) 0);

                    pesReader.createTracks(ctrl, info);

                    PesPacketReader wrapper = new PesPacketReader(pesReader, this.timestampAdjuster);
                    readers.put(peekStartCode, wrapper);

                    reader = wrapper;
                }
            }

            // Once both audio and video have been seen, sniffing stops 8192 bytes past the last
            // new stream. For example, a last new stream at 5000 stops it after 13192. Otherwise
            // it stops after 1 MiB.
            long threshold;
            if (hasAudio && hasVideo) {
                threshold = firstPosition + 8192L;
            } else {
                threshold = 1048576L;
            }

            long pos2 = input.getPosition();
            if (pos2 > threshold) {
                sniffingDone = true;
                ScreenController ctrl = this.output;
                ctrl.release();
            }
        }

        input.copyBytes(0, 2, scratchInner.data);
        scratchInner.setPosition(0);
        int pesLength = scratchInner.readUnsignedShort() + 6;

        // Packets without a reader are skipped whole.
        if (reader == null) {
            input.skipFully(pesLength);
            return 0;
        }

        scratchInner.reset(pesLength);

        input.readFully(scratchInner.data, 0, pesLength);
        // Position 6 is just past the start code and the length field.
        scratchInner.setPosition(6);

        ElementaryStreamReader pesReader = reader.streamReader;

        BitArrayReader bitReader = reader.headerBits;

        scratchInner.readBytes(0, 3, bitReader.data);

        bitReader.setPosition(0);
        // Skips the first flags byte, then reads the PTS and DTS flags and, after six more bits,
        // the header data length.
        bitReader.skipBits(8);

        boolean hasPts = bitReader.readBit();
        reader.ptsFlag = hasPts;

        reader.dtsFlag = bitReader.readBit();

        bitReader.skipBits(6);
        int headerLength = bitReader.readBits(8);

        scratchInner.readBytes(0, headerLength, bitReader.data);
        bitReader.setPosition(0);

        TimestampAdjuster pesAdjuster = reader.timestampAdjuster;
        long pts;

        if (reader.ptsFlag) {
            bitReader.skipBits(4);

            // The 33-bit timestamp is split 3, 15 and 15 bits, with a marker bit after each part.
            long high = bitReader.readBits(3);
            long shifted = high << 30;

            bitReader.skipBits(1);

            long mid = bitReader.readBits(15);
            shifted |= mid << 15;

            bitReader.skipBits(1);

            long low = bitReader.readBits(15);
            long ts = shifted | low;

            bitReader.skipBits(1);

            // A DTS is used only once per reader, to seed the adjuster before the first PTS is
            // adjusted.
            if (!reader.seenFirstDts && reader.dtsFlag) {

                bitReader.skipBits(4);

                high = bitReader.readBits(3);
                shifted = high << 30;

                bitReader.skipBits(1);
                mid = bitReader.readBits(15);

                shifted |= mid << 15;

                bitReader.skipBits(1);

                low = bitReader.readBits(15);
                long dts = shifted | low;

                bitReader.skipBits(1);

                pesAdjuster.adjustTimestamp(dts);

                reader.seenFirstDts = true;
            }

            pts = pesAdjuster.adjustTimestamp(ts);
        } else {
            pts = 0L;
        }

        pesReader.packetStarted(4, pts);
        pesReader.consume(scratchInner);

        pesReader.packetFinished();
        int capacity = scratchInner.data.length;
        // reset(pesLength) narrowed the limit, so the limit goes back to the full capacity for the
        // next call.
        scratchInner.setLimit(capacity);

        return 0;
    }

    @Override
    public final void setOutput(ScreenController controller) {
        output = controller;
    }

    @Override
    public final void release() {
    }

    /**
     * Signals end of input to every reader. This runs on each path where read returns -1.
     */
    public final void resetReaders() {
        int index = 0;
        while (true) {
            SparseArray readers = pesPayloadReaders;
            if (index >= readers.size()) {
                return;
            }
            PesPacketReader reader = (PesPacketReader) readers.valueAt(index);
            reader.streamReader.onInputEnded();
            index++;
        }
    }
}

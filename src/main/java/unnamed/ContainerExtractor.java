/*
 * Reads audio from an Ogg-paged stream. It picks a FLAC, Vorbis or Opus stream reader from the
 * first page's payload and then drives that reader as a state machine. Detection runs in sniff, or
 * on the first read when no reader exists yet. read connects the reader to the output's only track
 * once, then each call reads headers (state 0), skips to the payload (1), handles a seek or a
 * packet (2), or reports the end (3). seek clears the shared page and packet state, then either
 * resets the reader or computes a target granule. init must supply the output before read, which
 * checks for it.
 */
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

public final class ContainerExtractor implements ContainerParser {
    public Transport output;
    public StreamReader streamReader;
    public boolean streamReaderInitialized;

    /**
     * Only a page whose type has bit 2 set, the Ogg beginning-of-stream flag, is examined; any
     * other page, or a header that cannot be read, returns false.
     */
    public final boolean detectStreamReader(ByteStreamReader byteStreamReader) throws EOFException, ReadException {
        PageHeader pageHeader = new PageHeader(0);
        if (pageHeader.populate(byteStreamReader, true)) {
            if ((pageHeader.type & 2) == 2) {
                // Peeks at most 8 body bytes; a 3-byte body gives a 3-byte buffer, which fails the
                // 5-byte FLAC test, so Vorbis and Opus are tried next.
                int min = Math.min(pageHeader.bodySize, 8);
                ParsableByteArray2 parsableByteArray2 = new ParsableByteArray2(min);
                byteStreamReader.peekFully(0, min, parsableByteArray2.data);
                parsableByteArray2.setPosition(0);
                // 0x7F followed by the ASCII bytes "FLAC"
                if (parsableByteArray2.bytesLeft() >= 5 && parsableByteArray2.readUnsignedByte() == 127 && parsableByteArray2.readUnsignedInt() == 1179402563) {
                    this.streamReader = new FlacStreamReader(0);
                    return true;
                }
                parsableByteArray2.setPosition(0);
                boolean isVorbis = false;
                // A ReadException from the Vorbis check counts as "not Vorbis", so the Opus test
                // still runs.
                try {
                    isVorbis = VorbisUtil.verifyHeader(1, parsableByteArray2, true);
                } catch (ReadException unused) {
                }
                if (isVorbis) {
                    this.streamReader = new VorbisStreamReader(0);
                } else {
                    // Each test rewinds to position 0 because the previous test advanced the
                    // buffer.
                    parsableByteArray2.setPosition(0);
                    if (!OpusStreamReader.hasSignature(parsableByteArray2, OpusStreamReader.SIGNATURE)) {
                        return false;
                    }
                    this.streamReader = new OpusStreamReader(0);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void seek(long j, long j2) {
        // If no reader has been detected yet, there is no page state to clear.
        StreamReader streamReader = this.streamReader;
        if (streamReader == null) {
            return;
        }
        OggPacketReader oggPacketReader = (OggPacketReader) streamReader.packetReader;
        PageHeader pageHeader = (PageHeader) oggPacketReader.pageHeader;
        // Clears the page header and packet reader so the next read starts fresh at a page
        // boundary.
        pageHeader.type = 0;
        pageHeader.granulePosition = 0L;
        pageHeader.sequenceNumber = 0;
        pageHeader.headerSize = 0;
        pageHeader.bodySize = 0;
        ((ParsableByteArray2) oggPacketReader.buffer).reset(0);
        oggPacketReader.segmentIndex = -1;
        oggPacketReader.packetContinued = false;
        // Position 0 resets the reader, passing true only while no seek map has been sent to the
        // output.
        if (j == 0) {
            streamReader.reset(!streamReader.seekMapSet);
            return;
        }
        // Converts microseconds to granules: at 48000 Hz, 2,000,000 us gives 48000*2000000/1000000
        // = 96000; a reader still in state 0 is left unchanged.
        if (streamReader.state != 0) {
            long j3 = (streamReader.sampleRate * j2) / 1000000;
            streamReader.targetGranule = j3;
            int i = MediaConstants.SDK_INT;
            ((SeekableReader) streamReader.seeker).seekTo(j3);
            streamReader.state = 2;
        }
    }

    @Override
    public final int read(ByteStreamReader byteStreamReader, PositionHolder positionHolder) throws EOFException, ReadException {
        // read requires init to have supplied the output.
        MediaUtils.checkNotNull(this.output);
        if (this.streamReader == null) {
            if (!detectStreamReader(byteStreamReader)) {
                throw ReadException.create("Failed to determine bitstream type", null);
            }
            ((DefaultStreamInput) byteStreamReader).peekPosition = 0;
        }
        if (!this.streamReaderInitialized) {
            // The output gets one track (id 0, type 1), and release is called on the output right
            // after the track is created.
            AudioSink trackOutput = this.output.track(0, 1);
            this.output.release();
            StreamReader streamReader = this.streamReader;
            streamReader.output = this.output;
            streamReader.trackOutput = trackOutput;
            streamReader.reset(true);
            this.streamReaderInitialized = true;
        }
        StreamReader streamReader2 = this.streamReader;
        OggPacketReader oggPacketReader2 = (OggPacketReader) streamReader2.packetReader;
        ParsableByteArray2 parsableByteArray22 = (ParsableByteArray2) oggPacketReader2.buffer;
        MediaUtils.checkNotNull((AudioSink) streamReader2.trackOutput);
        int i = MediaConstants.SDK_INT;
        int i2 = streamReader2.state;
        if (i2 != 0) {
            if (i2 == 1) {
                // State 1 skips payloadStartPosition bytes, cast to int, then moves to state 2.
                int i3 = (int) streamReader2.payloadStartPosition;
                ((DefaultStreamInput) byteStreamReader).skipFully(i3);
                streamReader2.state = 2;
                return 0;
            }
            // Any state other than 0 to 3 goes to ThrowHelper.
            if (i2 != 2) {
                if (i2 == 3) {
                    return -1;
                }
                ThrowHelper.throwEmptyIllegalState();
                return 0;
            }
            // A result of zero or more is a byte position to jump to (read returns 1 with
            // positionHolder set); a result below -1 encodes a granule as -(value+2), so -102
            // means granule 100.
            long jRead = ((SeekableReader) streamReader2.seeker).read(byteStreamReader);
            if (jRead >= 0) {
                positionHolder.position = jRead;
                return 1;
            }
            if (jRead < -1) {
                streamReader2.onSeekEnd(-(jRead + 2));
            }
            // The seek map is passed to the output only once, the first time through state 2.
            if (!streamReader2.seekMapSet) {
                Callback3 callback = ((SeekableReader) streamReader2.seeker).getDataSource();
                MediaUtils.checkNotNull(callback);
                ((Transport) streamReader2.output).onMessage(callback);
                streamReader2.seekMapSet = true;
            }
            // A packetLength left over from header reading means the buffer already holds a
            // packet, which is used without reading another.
            if (streamReader2.packetLength > 0 || oggPacketReader2.readPacket(byteStreamReader)) {
                streamReader2.packetLength = 0L;
                long payloadGranules = streamReader2.preparePayload(parsableByteArray22);
                // A packet is written only when its end granule reaches targetGranule: with
                // current 900, a 200-granule packet and target 1000, 1100 >= 1000, so it is
                // written. Setting the target to -1 lets every later packet through. The timestamp
                // comes from the packet's start granule: 48000 at 48000 Hz gives 1,000,000 us.
                if (payloadGranules >= 0 && streamReader2.currentGranule + payloadGranules >= streamReader2.targetGranule) {
                    long j = (streamReader2.currentGranule * 1000000) / streamReader2.sampleRate;
                    ((AudioSink) streamReader2.trackOutput).sampleData(parsableByteArray22.limit, parsableByteArray22);
                    ((AudioSink) streamReader2.trackOutput).sampleMetadata(j, 1, parsableByteArray22.limit, 0, null);
                    streamReader2.targetGranule = -1L;
                }
                streamReader2.currentGranule += payloadGranules;
                return 0;
            }
            // No further packet means end of input: the state becomes 3 and -1 is returned.
            streamReader2.state = 3;
            return -1;
        }
        // In state 0, packets are consumed while readHeaders returns true, and
        // payloadStartPosition advances past each header packet.
        while (oggPacketReader2.readPacket(byteStreamReader)) {
            long position = ((DefaultStreamInput) byteStreamReader).position;
            long payloadStart = streamReader2.payloadStartPosition;
            streamReader2.packetLength = position - payloadStart;
            if (streamReader2.readHeaders(parsableByteArray22, payloadStart, (TaggedHolder5) streamReader2.setupData)) {
                streamReader2.payloadStartPosition = ((DefaultStreamInput) byteStreamReader).position;
                continue;
            }
            // The first non-header packet ends header reading: the sample rate is taken from the
            // setup data, and the format is sent to the track only once.
            MediaFormat4 holder = (MediaFormat4) ((TaggedHolder5) streamReader2.setupData).holder;
            streamReader2.sampleRate = holder.sampleRate;
            if (!streamReader2.formatSet) {
                ((AudioSink) streamReader2.trackOutput).format(holder);
                streamReader2.formatSet = true;
            }
            OggSeeker oggSeeker = (OggSeeker) ((TaggedHolder5) streamReader2.setupData).payload;
            // A seeker from the setup data is used first. With an unknown length (-1) a
            // ListDialogHelper(15) is used; otherwise a PageSeeker is built from the current
            // page's size, granule and last-page flag (type bit 4).
            if (oggSeeker != null) {
                streamReader2.seeker = oggSeeker;
            } else {
                long length = ((DefaultStreamInput) byteStreamReader).length;
                if (length == -1) {
                    streamReader2.seeker = new ListDialogHelper(15);
                } else {
                    PageHeader pageHeader = (PageHeader) oggPacketReader2.pageHeader;
                    boolean isLastPage = (pageHeader.type & 4) != 0;
                    streamReader2.seeker = new PageSeeker(streamReader2, streamReader2.payloadStartPosition, length, pageHeader.headerSize + pageHeader.bodySize, pageHeader.granulePosition, isLastPage);
                }
            }
            streamReader2.state = 2;
            byte[] data = parsableByteArray22.data;
            // A buffer of exactly 65025 bytes is kept as is; any other buffer is copied into an
            // array of max(65025, limit) bytes with the same limit.
            if (data.length == 65025) {
                return 0;
            }
            byte[] bArrCopyOf = Arrays.copyOf(data, Math.max(65025, parsableByteArray22.limit));
            parsableByteArray22.replaceData(parsableByteArray22.limit, bArrCopyOf);
            return 0;
        }
        streamReader2.state = 3;
        return -1;
    }

    @Override
    public final void init(Transport output) {
        this.output = output;
    }

    @Override
    public final boolean sniff(ByteStreamReader input) throws EOFException {
        try {
            return detectStreamReader(input);
        } catch (ReadException unused) {
            return false;
        }
    }

    @Override
    public final void release() {
    }
}

/*
 * Parses an LATM/LOAS AAC stream delivered in arbitrary byte chunks into samples for an output
 * channel. l() runs a byte-level state machine: find the 0x56 sync byte, check the next byte's top
 * three bits, read a 13-bit length, gather that many bytes, then decode the AudioMuxElement in
 * them, first the stream mux config when present, then the single payload. s() must run before l()
 * so output is set; a() resets parsing, and b() supplies the timestamp that later samples advance
 * from by one frame duration each.
 */
package unnamed;

import java.util.Collections;

public final class LatmAudioReader implements m07 {
    public kep output;
    public String formatId;
    public MediaFormat2 format;
    /**
     * 0 seeks the sync byte, 1 checks the second header byte, 2 reads the length, 3 gathers the
     * sample bytes.
     */
    public int state;
    public int bytesRead;
    public int sampleSize;
    public int secondHeaderByte;
    /**
     * Set once a stream mux config has been parsed; samples that reuse the previous config are
     * dropped until then.
     */
    public boolean streamMuxRead;
    public int audioMuxVersionA;
    public int numSubframes;
    public int frameLengthType;
    public boolean otherDataPresent;
    /**
     * Length in bits of trailing other data, skipped after the payload.
     */
    public long otherDataLenBits;
    public int sampleRateHz;
    public long sampleDurationUs;
    public int channelCount;
    public String codecs;
    public final String language;
    /**
     * Starts at 1024 bytes and is replaced by a larger one when a sample length exceeds it.
     */
    public final BinaryReader sampleDataBuffer;
    public final BitBuffer sampleBitArray;
    public long timeUs;

    public LatmAudioReader(String str) {
        this.language = str;
        this.sampleDataBuffer = new BinaryReader(1024);
        byte[] data;
        // The bit array wraps the same byte array as sampleDataBuffer, so bytes copied in through
        // one are read through the other.
        this.sampleBitArray = new BitBuffer(data = this.sampleDataBuffer.data, data.length, 3, (byte) 0);
        // -9223372036854775807L marks an unset time
        this.timeUs = -9223372036854775807L;
    }

    @Override // unnamed.m07
    public final void l(BinaryReader binaryReader) throws v6j {
        // Requires s() to have opened the output first.
        MediaUtils.checkNotNull(this.output);
        // Each pass consumes input in the current state; a partly gathered sample carries over to
        // the next call through bytesRead.
        while (binaryReader.bytesLeft() > 0) {
            int state = this.state;
            if (state != 0) {
                if (state != 1) {
                    BinaryReader sampleDataBuffer = this.sampleDataBuffer;
                    BitBuffer sampleBitArray = this.sampleBitArray;
                    if (state != 2) {
                        if (state == 3) {
                            // Takes at most what remains of the sample, e.g. with 300 of 400 bytes
                            // gathered and 250 available, 100 are taken and 150 stay for the next
                            // pass.
                            int min = Math.min(binaryReader.bytesLeft(), this.sampleSize - this.bytesRead);
                            byte[] bitData = sampleBitArray.data;
                            binaryReader.readBytes(this.bytesRead, min, bitData);
                            if ((this.bytesRead += min) == this.sampleSize) {
                                // Parsing starts at bit 0 only once the whole sample is present.
                                sampleBitArray.setPosition(0);
                                readSample: {
                                    // A leading 0 bit means a new stream mux config follows; a 1
                                    // reuses the last parsed one.
                                    if (!sampleBitArray.readBit()) {
                                        this.streamMuxRead = true;
                                        // Version 1 reads a second version bit; only the value 0
                                        // is accepted for it.
                                        int audioMuxVersion = sampleBitArray.readBits(1);
                                        int audioMuxVersionA;
                                        if (audioMuxVersion == 1) {
                                            audioMuxVersionA = sampleBitArray.readBits(1);
                                        } else {
                                            audioMuxVersionA = 0;
                                        }
                                        this.audioMuxVersionA = audioMuxVersionA;
                                        if (audioMuxVersionA != 0) {
                                            throw v6j.a(null, null);
                                        }
                                        if (audioMuxVersion == 1) {
                                            // In version 1 a variable-length value is skipped: two
                                            // bits give its byte count minus one, e.g. 01 means 16
                                            // bits follow.
                                            sampleBitArray.readBits((sampleBitArray.readBits(2) + 1) * 8);
                                        }
                                        // This bit must be set, requiring all streams to share the
                                        // same time framing.
                                        if (!sampleBitArray.readBit()) {
                                            throw v6j.a(null, null);
                                        }
                                        this.numSubframes = sampleBitArray.readBits(6);
                                        int programCount = sampleBitArray.readBits(4);
                                        int layerCount = sampleBitArray.readBits(3);
                                        // Only one program with one layer is accepted.
                                        if (programCount != 0 || layerCount != 0) {
                                            throw v6j.a(null, null);
                                        }
                                        if (audioMuxVersion == 0) {
                                            // The audio config is parsed once to fill codecs, rate
                                            // and channels and measure its length, then the
                                            // position is rewound so exactly those bits can be
                                            // copied out as initialization data; e.g. 13 bits
                                            // become 2 bytes, the last padded.
                                            int startPosition = sampleBitArray.getPosition();
                                            int bitsLeftBefore = sampleBitArray.bitsLeft();
                                            AudioConfig config = Log2.readAudioConfig(sampleBitArray, true);
                                            this.codecs = config.codecs;
                                            this.sampleRateHz = config.sampleRate;
                                            this.channelCount = config.channelCount;
                                            int configBits = bitsLeftBefore - sampleBitArray.bitsLeft();
                                            sampleBitArray.setPosition(startPosition);
                                            byte[] configBytes = new byte[(configBits + 7) / 8];
                                            sampleBitArray.readBitsInto(configBits, configBytes);
                                            FormatBuilder formatBuilder = new FormatBuilder();
                                            formatBuilder.id = this.formatId;
                                            formatBuilder.sampleMimeType = "audio/mp4a-latm";
                                            formatBuilder.codecs = this.codecs;
                                            formatBuilder.channelCount = this.channelCount;
                                            formatBuilder.sampleRate = this.sampleRateHz;
                                            formatBuilder.initializationData = Collections.singletonList(configBytes);
                                            formatBuilder.language = this.language;
                                            MediaFormat2 mediaFormat = new MediaFormat2(formatBuilder);
                                            // A format is handed on only when it differs from the
                                            // previous one, which also keeps sampleDurationUs
                                            // fixed between changes.
                                            if (!mediaFormat.equals(this.format)) {
                                                this.format = mediaFormat;
                                                // 1024 samples per AAC frame expressed in
                                                // microseconds, divided by the rate: 48000 Hz gives
                                                // 21333 µs after integer division.
                                                this.sampleDurationUs = 1024000000L / mediaFormat.sampleRate;
                                                this.output.d(mediaFormat);
                                            }
                                        } else {
                                            // Version 1 prefixes the config with its length in
                                            // bits, so the bits the parser did not consume are
                                            // skipped to land just after the config.
                                            int configLength = (int) (long) sampleBitArray.readBits((sampleBitArray.readBits(2) + 1) * 8);
                                            int bitsLeftBefore = sampleBitArray.bitsLeft();
                                            AudioConfig config = Log2.readAudioConfig(sampleBitArray, true);
                                            this.codecs = config.codecs;
                                            this.sampleRateHz = config.sampleRate;
                                            this.channelCount = config.channelCount;
                                            sampleBitArray.skipBits(configLength - (bitsLeftBefore - sampleBitArray.bitsLeft()));
                                        }
                                        // Each frame length type has its own field width to skip:
                                        // 0 takes 8 bits, 1 takes 9, 3 to 5 take 6, 6 and 7 take
                                        // 1; 2 goes to StateErrors.unexpected() and l() returns.
                                        int frameLengthType = sampleBitArray.readBits(3);
                                        this.frameLengthType = frameLengthType;
                                        if (frameLengthType != 0) {
                                            if (frameLengthType != 1) {
                                                if (frameLengthType != 3 && frameLengthType != 4 && frameLengthType != 5) {
                                                    if (frameLengthType != 6 && frameLengthType != 7) {
                                                        StateErrors.unexpected();
                                                        return;
                                                    }
                                                    sampleBitArray.skipBits(1);
                                                } else {
                                                    sampleBitArray.skipBits(6);
                                                }
                                            } else {
                                                sampleBitArray.skipBits(9);
                                            }
                                        } else {
                                            sampleBitArray.skipBits(8);
                                        }
                                        boolean otherDataPresent = this.otherDataPresent = sampleBitArray.readBit();
                                        this.otherDataLenBits = 0L;
                                        if (otherDataPresent) {
                                            if (audioMuxVersion == 1) {
                                                this.otherDataLenBits = sampleBitArray.readBits((sampleBitArray.readBits(2) + 1) * 8);
                                            } else {
                                                boolean more;
                                                // The length is built from escaped bytes: each round
                                                // reads a continue bit then eight bits, shifting
                                                // earlier ones up; e.g. 1, 0x01 then 0, 0x10 gives
                                                // 0x0110 = 272 bits.
                                                do {
                                                    more = sampleBitArray.readBit();
                                                    this.otherDataLenBits = (this.otherDataLenBits << 8) + sampleBitArray.readBits(8);
                                                } while (more);
                                            }
                                        }
                                        // A set bit means an 8-bit checksum follows, which is
                                        // skipped.
                                        if (sampleBitArray.readBit()) {
                                            sampleBitArray.skipBits(8);
                                        }
                                    } else if (!this.streamMuxRead) {
                                        break readSample;
                                    }
                                    // Only a single subframe of variable length, with frame length
                                    // type 0, is decoded.
                                    if (this.audioMuxVersionA != 0) {
                                        throw v6j.a(null, null);
                                    }
                                    if (this.numSubframes != 0) {
                                        throw v6j.a(null, null);
                                    }
                                    if (this.frameLengthType != 0) {
                                        throw v6j.a(null, null);
                                    }
                                    int muxLength = 0;
                                    int lengthByte;
                                    // The payload length sums bytes until one is below 255; e.g.
                                    // 255, 255, 10 gives 520 bytes.
                                    do {
                                        lengthByte = sampleBitArray.readBits(8);
                                        muxLength += lengthByte;
                                    } while (lengthByte == 255);
                                    int bitPosition = sampleBitArray.getPosition();
                                    // A byte-aligned payload is read in place from its byte
                                    // offset; otherwise its bits are copied to the start of the
                                    // shared array so it becomes byte-aligned at position 0.
                                    if ((bitPosition & 7) == 0) {
                                        sampleDataBuffer.setPosition(bitPosition >> 3);
                                    } else {
                                        sampleBitArray.readBitsInto(muxLength * 8, sampleDataBuffer.data);
                                        sampleDataBuffer.setPosition(0);
                                    }
                                    this.output.c(muxLength, sampleDataBuffer);
                                    long timeUs = this.timeUs;
                                    // Timestamps are passed on only after b() has set a time; each
                                    // sample then moves the time forward by one frame duration.
                                    if (timeUs != -9223372036854775807L) {
                                        this.output.b(timeUs, 1, muxLength, 0, null);
                                        this.timeUs += this.sampleDurationUs;
                                    }
                                    if (this.otherDataPresent) {
                                        sampleBitArray.skipBits((int) this.otherDataLenBits);
                                    }
                                }
                                // Back to sync search for the next frame, including when the
                                // sample was skipped.
                                this.state = 0;
                            }
                            continue;
                        }
                        StateErrors.unexpected();
                        return;
                    }
                    // The low five bits of the second header byte give the high part of a 13-bit
                    // length; e.g. 0xE1 then 0x20 gives 1 << 8 | 0x20 = 288 bytes.
                    int sampleSize = (this.secondHeaderByte & ~0xe0) << 8 | binaryReader.readUnsignedByte();
                    this.sampleSize = sampleSize;
                    // The buffer is replaced by a larger one and the bit array rewrapped around
                    // it, so the two keep sharing one array.
                    if (sampleSize > sampleDataBuffer.data.length) {
                        sampleDataBuffer.reset(sampleSize);
                        byte[] data = sampleDataBuffer.data;
                        sampleBitArray.reset(data.length, data);
                    }
                    this.bytesRead = 0;
                    this.state = 3;
                    continue;
                }
                int headerByte = binaryReader.readUnsignedByte();
                // Top three bits all set complete the sync word and move on to reading the length.
                if ((headerByte & 0xe0) == 224) {
                    this.secondHeaderByte = headerByte;
                    this.state = 2;
                    continue;
                }
                // A repeated 0x56 may begin a new sync word, so state 1 is kept; any other byte
                // restarts the search.
                if (headerByte != 86) {
                    this.state = 0;
                }
                continue;
            }
            // Bytes are discarded until 0x56 is seen.
            if (binaryReader.readUnsignedByte() == 86) {
                this.state = 1;
            }
        }
    }

    @Override // unnamed.m07
    public final void s(Transport transport, ElementaryStreamInfo elementaryStreamInfo) {
        elementaryStreamInfo.nextId();
        elementaryStreamInfo.checkReady();
        // Opens the output channel for this stream's track id and keeps the format id for formats
        // built later.
        this.output = transport.openChannel(elementaryStreamInfo.trackId, 1);
        elementaryStreamInfo.checkReady();
        this.formatId = elementaryStreamInfo.formatId;
    }

    @Override // unnamed.m07
    public final void m() {
    }

    @Override // unnamed.m07
    public final void a() {
        // Clearing streamMuxRead forces a new stream mux config before samples are output again;
        // the time returns to the unset marker.
        this.state = 0;
        this.timeUs = -9223372036854775807L;
        this.streamMuxRead = false;
    }

    @Override // unnamed.m07
    public final void b(int i, long timeUs) {
        // The unset marker is ignored, so an existing time is kept.
        if (timeUs != -9223372036854775807L) {
            this.timeUs = timeUs;
        }
    }
}

/*
 * Parses an MPEG-2 video elementary stream into samples. Every chunk passed to consume is
 * forwarded whole to the output, then scanned for start codes to find sample boundaries. Until a
 * format is known, bytes from start code 179 onward are gathered in csdBuffer, and the next
 * closing start code turns them into a video format with size, pixel aspect ratio and frame
 * duration. Optional user-data units are collected in parallel and passed to userDataConsumer with
 * the current sample time. createTracks must run before consume or packetFinished, and
 * packetStarted supplies the timestamp for the next sample.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2ElementaryReader implements ElementaryStreamReader {
    /**
     * The table is indexed by the low nibble of header byte 7 minus one. Codes outside it leave
     * the frame duration at 0.
     */
    public static final double[] FRAME_RATES = {23.976023976023978d, 24.0d, 25.0d, 29.97002997002997d, 30.0d, 50.0d, 59.94005994005994d, 60.0d};
    public final UserDataConsumer userDataConsumer;
    /**
     * These flags are passed to every findNalEnd call and cleared on seek.
     */
    public final boolean[] startCodeFlags;
    public final String containerMimeType;
    public long totalBytesWritten;
    public String formatId;
    public SampleOutput output;
    public boolean hasOutputFormat;
    /**
     * Accumulates the header bytes used as initialization data. position is the write end, limit
     * marks where the first start code 181 begins, and active is set once start code 179 is seen.
     */
    public final ByteBuffer2 csdBuffer;

    public final UserDataReader userData;
    public final SeekMap userDataParsable;
    public long pesTimeUs;
    public long sampleTimeUs;
    public boolean startedFirstSample;
    public long frameDurationUs;
    public long samplePosition;
    public boolean sampleIsKeyframe;
    public boolean sampleHasPicture;

    public Mpeg2ElementaryReader(UserDataConsumer userDataConsumer, String containerMimeType) {
        ByteBuffer2 byteBuffer2 = new ByteBuffer2(1);
        this.userDataConsumer = userDataConsumer;
        this.containerMimeType = containerMimeType;
        this.startCodeFlags = new boolean[4];
        byteBuffer2.buffer = new byte[128];
        this.csdBuffer = byteBuffer2;
        this.userData = userDataConsumer != null ? new UserDataReader(178, 1) : null;
        this.userDataParsable = userDataConsumer != null ? new SeekMap() : null;
        // -9223372036854775807 serves as the unset-time marker in every time comparison below.
        this.pesTimeUs = -9223372036854775807L;
        this.sampleTimeUs = -9223372036854775807L;
    }

    @Override
    public final void seek() {
        // hasOutputFormat and frameDurationUs survive the seek, so header bytes are not gathered
        // again.
        FocusUtils.resetEscapeState(this.startCodeFlags);
        ByteBuffer2 byteBuffer2 = this.csdBuffer;
        byteBuffer2.active = false;
        byteBuffer2.position = 0;
        byteBuffer2.limit = 0;
        UserDataReader userDataReader = this.userData;
        if (userDataReader != null) {
            userDataReader.reset();
        }
        this.totalBytesWritten = 0L;
        this.startedFirstSample = false;
        this.pesTimeUs = -9223372036854775807L;
        this.sampleTimeUs = -9223372036854775807L;
    }

    @Override
    public final void packetStarted(int flags, long pesTimeUs) {
        this.pesTimeUs = pesTimeUs;
    }

    @Override
    public final void consume(SeekMap data) {
        // Throws if createTracks has not yet set the output.
        WidgetUiUtils.checkNotNullState(this.output);
        int offset = data.position;
        int limit = data.limit;
        byte[] dataArray = data.data;
        // The whole chunk goes to the output first. Sample boundaries are then expressed as sizes
        // and offsets relative to totalBytesWritten.
        this.totalBytesWritten += (long) data.bytesLeft();
        this.output.sampleData(data, data.bytesLeft(), 0);
        while (true) {
            int nextStartCode = FocusUtils.findNalEnd(dataArray, offset, limit, this.startCodeFlags);
            ByteBuffer2 byteBuffer2 = this.csdBuffer;
            UserDataReader userDataReader = this.userData;
            // With no further start code in this chunk, the remaining bytes are kept for the
            // header buffer and the user data, and scanning resumes on the next call.
            if (nextStartCode == limit) {
                if (!this.hasOutputFormat) {
                    byteBuffer2.writeBytes(offset, limit, dataArray);
                }
                if (userDataReader != null) {
                    userDataReader.appendData(offset, limit, dataArray);
                }
                return;
            }
            byte[] currentData = data.data;
            int nextOffset = nextStartCode + 3;
            // The byte after the three-byte prefix identifies the start code.
            int startCodeValue = currentData[nextOffset] & 0xff;
            int lengthToStartCode = nextStartCode - offset;
            if (!this.hasOutputFormat) {
                if (lengthToStartCode > 0) {
                    byteBuffer2.writeBytes(offset, nextStartCode, dataArray);
                }
                // A negative length means the start code began in an earlier chunk. That many of
                // its bytes are already buffered and are trimmed just below, so the buffer ends
                // right before the start code.
                int bytesAlreadyPassed = lengthToStartCode < 0 ? -lengthToStartCode : 0;
                if (byteBuffer2.active) {
                    int newPosition = byteBuffer2.position -= bytesAlreadyPassed;
                    // The first 181 after a 179 records where it begins and collection continues.
                    // Any other start code closes the header.
                    if (byteBuffer2.limit == 0 && startCodeValue == 181) {
                        byteBuffer2.limit = newPosition;
                        // Writing resumes after the prefix, so the three prefix bytes are appended
                        // explicitly.
                        byteBuffer2.writeBytes(0, 3, ByteBuffer2.nalStartCode);
                    } else {
                        byteBuffer2.active = false;
                        String str = this.formatId;
                        str.getClass();

                        byte[] copyOf = Arrays.copyOf((byte[]) byteBuffer2.buffer, byteBuffer2.position);
                        int firstByte = copyOf[4] & 0xff;
                        byte secondByte = copyOf[5];
                        int thirdByte = copyOf[6] & 0xff;
                        // Width and height are 12 bits each, spread across bytes 4 to 6. Bytes 2D
                        // 02 40 give width 0x2D0 = 720 and height 0x240 = 576.
                        int width = (secondByte & 0xff) >> 4 | firstByte << 4;
                        int height = thirdByte | (secondByte & 0xf) << 8;

                        int aspectRatioCode = (copyOf[7] & 0xf0) >> 4;

                        // Codes 2, 3 and 4 give ratios of 4:3, 16:9 and 121:100 relative to the
                        // frame shape; other codes give 1.0. For 720x576 with code 2, the result
                        // is 576*4/(720*3) = 1.0667.
                        float pixelAspectRatio;
                        if (aspectRatioCode == 2) {
                            pixelAspectRatio = (float) (height * 4) / (width * 3);
                        } else if (aspectRatioCode != 3) {
                            pixelAspectRatio = aspectRatioCode != 4 ? 1.0f : (float) (height * 121) / (width * 100);
                        } else {
                            pixelAspectRatio = (float) (height * 16) / (width * 9);
                        }

                        MediaFormatBuilder formatBuilder = new MediaFormatBuilder();
                        formatBuilder.id = str;
                        formatBuilder.containerMimeType = MimeTypeUtils.normalize(this.containerMimeType);
                        formatBuilder.sampleMimeType = MimeTypeUtils.normalize("video/mpeg2");
                        formatBuilder.width = width;
                        formatBuilder.height = height;
                        formatBuilder.pixelAspectRatio = pixelAspectRatio;
                        formatBuilder.initializationData = Collections.singletonList(copyOf);
                        io.bidmachine.media3.common.b format = new io.bidmachine.media3.common.b(formatBuilder);

                        long frameDuration = 0;
                        int frameRateCode = (copyOf[7] & 0xf) - 1;
                        if (frameRateCode >= 0) {
                            double[] frameRates = FRAME_RATES;
                            if (frameRateCode < frameRates.length) {
                                double frameRate = frameRates[frameRateCode];

                                // The byte 9 past limit holds a numerator n in bits 5-6 and a
                                // denominator d in bits 0-4. When they differ, the rate is scaled
                                // by (n+1)/(d+1). For example, 25.0 with n=1 and d=0 becomes 50.0,
                                // and the duration becomes 20000 microseconds instead of 40000.
                                byte extension = copyOf[byteBuffer2.limit + 9];

                                int extensionNumerator = (extension & 0x60) >> 5;
                                int extensionDenominator = extension & 0x1f;

                                if (extensionNumerator != extensionDenominator) {
                                    frameRate *= (extensionNumerator + 1.0d) / (extensionDenominator + 1);
                                }
                                frameDuration = (long) (1000000.0d / frameRate);
                            }
                        }

                        Pair pair = Pair.create(format, frameDuration);
                        this.output.format((io.bidmachine.media3.common.b) pair.first);
                        this.frameDurationUs = (Long) pair.second;
                        // Setting this stops header collection for the rest of the stream,
                        // including after seeks.
                        this.hasOutputFormat = true;
                    }
                } else if (startCodeValue == 179) {
                    byteBuffer2.active = true;
                    byteBuffer2.writeBytes(0, 3, ByteBuffer2.nalStartCode);
                } else {
                    byteBuffer2.writeBytes(0, 3, ByteBuffer2.nalStartCode);
                }
            }
            if (userDataReader != null) {
                int bytesAlreadyPassed;
                if (lengthToStartCode > 0) {
                    userDataReader.appendData(offset, nextStartCode, dataArray);
                    bytesAlreadyPassed = 0;
                } else {
                    bytesAlreadyPassed = -lengthToStartCode;
                }
                // endNalUnit receives how many already-appended bytes lie past the unit's end.
                // When it returns true, the completed unit is unescaped and passed on with the
                // current sample time.
                if (userDataReader.endNalUnit(bytesAlreadyPassed)) {
                    byte[] nalData = userDataReader.data;
                    int unescapedLength = FocusUtils.unescapeStream(userDataReader.length, nalData);
                    int version = SearchUtil.version;
                    byte[] unescapedData = userDataReader.data;
                    SeekMap parsableUserData = this.userDataParsable;
                    parsableUserData.reset(unescapedLength, unescapedData);
                    this.userDataConsumer.consume(this.sampleTimeUs, parsableUserData);
                }
                // A new user-data unit starts only on start code 178 whose prefix byte just before
                // the code value is 1 in the current chunk.
                if (startCodeValue == 178 && data.data[nextStartCode + 2] == 1) {
                    userDataReader.startNalUnit(startCodeValue);
                }
            }
            // Start codes 0 and 179 end the current sample; 184 only marks it as a keyframe.
            if (startCodeValue != 0 && startCodeValue != 179) {
                if (startCodeValue == 184) {
                    this.sampleIsKeyframe = true;
                }
            } else {
                // Bytes from this start code to the chunk end were already written but belong to
                // the next sample. With 1000 bytes written, a sample start of 400 and 50 trailing
                // bytes, the size is 550 and 50 is passed as the trailing count.
                int bytesWrittenPastPosition = limit - nextStartCode;
                // Metadata is emitted only for a sample that contained start code 0, once the
                // format is known and the time is set.
                if (this.sampleHasPicture && this.hasOutputFormat) {
                    long timeUs = this.sampleTimeUs;
                    if (timeUs != -9223372036854775807L) {
                        int flags = this.sampleIsKeyframe ? 1 : 0;
                        int size = (int) (this.totalBytesWritten - this.samplePosition) - bytesWrittenPastPosition;
                        this.output.sampleMetadata(timeUs, flags, size, bytesWrittenPastPosition, null);
                    }
                }
                // A new sample starts at the first boundary or after a sample that held a picture.
                // Otherwise the current sample keeps growing, so header bytes and the following
                // picture land in one sample.
                if (!this.startedFirstSample || this.sampleHasPicture) {
                    this.samplePosition = this.totalBytesWritten - bytesWrittenPastPosition;
                    long timeUs = this.pesTimeUs;
                    // Without a PES time, the sample time is extrapolated: a previous time of
                    // 40000 plus a duration of 40000 gives 80000. The PES time is then cleared so
                    // it applies to one sample only.
                    if (timeUs == -9223372036854775807L) {
                        long previousTimeUs = this.sampleTimeUs;
                        if (previousTimeUs != -9223372036854775807L) {
                            timeUs = previousTimeUs + this.frameDurationUs;
                        } else {
                            timeUs = -9223372036854775807L;
                        }
                    }
                    this.sampleTimeUs = timeUs;
                    this.sampleIsKeyframe = false;
                    this.pesTimeUs = -9223372036854775807L;
                    this.startedFirstSample = true;
                }
                this.sampleHasPicture = startCodeValue == 0;
            }
            offset = nextOffset;
        }
    }

    @Override
    public final void packetFinished(boolean isEndOfInput) {
        WidgetUiUtils.checkNotNullState(this.output);
        // At end of input the last sample is emitted with every remaining byte and no trailing
        // count.
        if (isEndOfInput) {
            int flags = this.sampleIsKeyframe ? 1 : 0;
            int size = (int) (this.totalBytesWritten - this.samplePosition);
            this.output.sampleMetadata(this.sampleTimeUs, flags, size, 0, null);
        }
    }

    @Override
    public final void createTracks(PlayerController2 playerController2, ElementaryStreamInfo streamInfo) {
        // The id is generated before formatId is read, and formatId must be set before a format
        // can be built in consume.
        streamInfo.generateNewId();
        streamInfo.checkInitialized();
        this.formatId = streamInfo.formatId;
        streamInfo.checkInitialized();
        this.output = playerController2.track(streamInfo.trackId, 2);
        UserDataConsumer consumer = this.userDataConsumer;
        if (consumer != null) {
            consumer.createTracks(playerController2, streamInfo);
        }
    }
}

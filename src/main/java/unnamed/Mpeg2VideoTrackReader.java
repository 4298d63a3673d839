/*
 * Splits an MPEG-2 video elementary stream into samples by scanning each chunk for start codes,
 * whose type byte follows the three-byte prefix. Until the format is known, a sequence header
 * (type 179) and an optional following extension (181) are gathered in headerBuffer. They are then
 * parsed into width, height, pixel aspect ratio and frame duration for trackOutput. Picture (0)
 * and sequence header (179) codes may end the sample in progress and start the next, timed from
 * pendingTimeUs or by adding frameDurationUs. When downstream is present, user data units (178) go
 * to it as caption data with the current time.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2VideoTrackReader implements ElementaryStreamReader {

    /**
     * Indexed by the four-bit frame rate code minus one, so codes 1 to 8 map here; for example,
     * code 3 selects 25.0.
     */
    public static final double[] FRAME_RATES = {23.976023976023978d, 24.0d, 25.0d, 29.97002997002997d, 30.0d, 50.0d, 59.94005994005994d, 60.0d};

    public final boolean[] startCodePrefix;
    public final ByteBuffer2 headerBuffer;
    public final DispatchHolder downstream;
    public final UserDataReader userDataReader;
    public final ParsableByteArray2 userDataBuffer;

    public SampleOutput trackOutput;

    public Mpeg2VideoTrackReader(DispatchHolder downstream) {
        this.downstream = downstream;
        this.startCodePrefix = new boolean[4];
        ByteBuffer2 headerBuffer = new ByteBuffer2(0);
        headerBuffer.buffer = new byte[128];
        this.headerBuffer = headerBuffer;
        // Caption handling is optional: without downstream there is no user data reader or buffer,
        // and every user data step below is skipped.
        if (downstream != null) {
            this.userDataReader = new UserDataReader(178, 0);
            this.userDataBuffer = new ParsableByteArray2(4, false);
        } else {
            this.userDataReader = null;
            this.userDataBuffer = null;
        }
        // This sentinel value is treated as "no time" throughout, so both times start unset.
        pendingTimeUs = -9223372036854775807L;
        currentTimeUs = -9223372036854775807L;
    }

    @Override
    public void initTrack(Transport transport, ElementaryStreamInfo idGenerator) {
        idGenerator.generateNewId();
        idGenerator.ensureInitialized();

        language = idGenerator.formatId;

        idGenerator.ensureInitialized();

        trackOutput = transport.openChannel(idGenerator.trackId, 2);

        DispatchHolder downstream = this.downstream;

        if (downstream != null) {
            downstream.createCaptionTracks(transport, idGenerator);
        }
    }

    @Override
    public void reset() {
        AppHelpers.resetEmulationState(startCodePrefix);
        headerBuffer.active = false;
        headerBuffer.position = 0;
        headerBuffer.limit = 0;

        if (userDataReader != null) {
            userDataReader.reset();
        }

        bytesRead = 0L;
        started = false;
        pendingTimeUs = -9223372036854775807L;
        currentTimeUs = -9223372036854775807L;
    }

    @Override
    public void setPendingTimeUs(int flags, long timeUs) {
        this.pendingTimeUs = timeUs;
    }

    @Override
    public void consume(ParsableByteArray2 data) {
        // trackOutput is assigned only in initTrack, which must run before consume.
        MediaUtils.checkNotNull(trackOutput);

        int offset = data.position;
        final int limit = data.limit;
        final byte[] dataArray = data.data;

        // bytesRead now includes this whole chunk, so positions derived from it below are absolute
        // stream offsets.
        bytesRead += (long) data.bytesLeft();
        trackOutput.setFormat(data.bytesLeft(), data);

        while (true) {
            int startCodeOffset = AppHelpers.findNalStartCode(dataArray, offset, limit, startCodePrefix);

            if (startCodeOffset == limit) {
                // No further start code in this chunk: keep the remaining bytes for the next call.
                if (!formatConfigured) {
                    headerBuffer.writeBytes(offset, limit, dataArray);
                }
                if (userDataReader != null) {
                    userDataReader.appendToNalUnit(offset, limit, dataArray);
                }
                return;
            }

            final byte[] startCodeBytes = data.data;

            final int nextOffset = startCodeOffset + 3;
            final int startCodeType = startCodeBytes[nextOffset] & 255;

            // This is negative when the start code prefix began in the previous chunk; its
            // magnitude is how many prefix bytes were already consumed.
            int bytesWrittenPastStartCode = startCodeOffset - offset;

            if (!formatConfigured) {
                if (bytesWrittenPastStartCode > 0) {
                    headerBuffer.writeBytes(offset, startCodeOffset, dataArray);
                }

                int bytesAlreadyPassed;
                if (bytesWrittenPastStartCode < 0) {
                    bytesAlreadyPassed = -bytesWrittenPastStartCode;
                } else {
                    bytesAlreadyPassed = 0;
                }

                if (headerBuffer.active) {
                    // Removes the prefix bytes already copied from the previous chunk, leaving
                    // headerLength as the end of the collected data.
                    int headerLength = headerBuffer.position -= bytesAlreadyPassed;
                    // Parsing waits for at most one extension. A first 181 after the sequence
                    // header records its start in limit, and collection continues. Any other code,
                    // or any code after the extension, ends collection.
                    if (headerBuffer.limit != 0 || startCodeType != 181) {
                        headerBuffer.active = false;
                        final String metadataFactoryPrototype = language;

                        byte[] sequenceBytes = Arrays.copyOf((byte[]) headerBuffer.buffer, headerBuffer.position);

                        // Bytes 4 to 6 after the start code hold two 12-bit values:
                        // verificationSessionTtl gets the width and targetMediaTimeMs the height;
                        // bytes 0x2D 0x02 0x40 give 720 and 576.
                        int targetMediaTimeMs = sequenceBytes[4] & 255;
                        final int someInt = sequenceBytes[5] & 255;
                        final int targetMediaTimeDiff = sequenceBytes[6] & 255;
                        final int verificationSessionTtl = (someInt & 255) >> 4 | targetMediaTimeMs << 4;
                        final int nCodeIn2 = someInt & 15;
                        targetMediaTimeMs = nCodeIn2 << 8 | targetMediaTimeDiff;
                        // The high nibble of byte 7 picks the ratio: 2 means 4:3, 3 means 16:9, 4
                        // uses 121:100, and others give 1.0; for 720 by 576 with index 2, the
                        // result is 4·576/(3·720) ≈ 1.067.
                        final int sequenceIndex = (sequenceBytes[7] & 240) >> 4;
                        final float targetMediaTimeDiffFinal;
                        if (sequenceIndex != 2) {
                            if (sequenceIndex != 3) {
                                if (sequenceIndex != 4) {
                                    targetMediaTimeDiffFinal = 1.0f;
                                } else {
                                    targetMediaTimeDiffFinal = (float)(targetMediaTimeMs * 121) / (float)(verificationSessionTtl * 100);
                                }
                            } else {
                                targetMediaTimeDiffFinal = (float)(targetMediaTimeMs * 16) / (float)(verificationSessionTtl * 9);
                            }
                        } else {
                            targetMediaTimeDiffFinal = (float)(targetMediaTimeMs * 4) / (float)(verificationSessionTtl * 3);
                        }

                        final MediaFormatBuilder format = new MediaFormatBuilder();

                        format.id = metadataFactoryPrototype;
                        final String header = "video/mpeg2";
                        format.sampleMimeType = header;
                        format.width = verificationSessionTtl;
                        format.height = targetMediaTimeMs;
                        format.pixelWidthHeightRatio = targetMediaTimeDiffFinal;
                        format.initializationData = Collections.singletonList(sequenceBytes);
                        final MediaFormat4 mediaFormat = new MediaFormat4(format);

                        final int frameRateIndex = (sequenceBytes[7] & 15) - 1;
                        final long framePeriodInUs;
                        if (frameRateIndex >= 0 && frameRateIndex < FRAME_RATES.length) {
                            double frameRateDouble = FRAME_RATES[frameRateIndex];
                            // limit + 9 addresses the extension byte holding two frame rate
                            // fields, masked by 0x60 and 0x1F; when they differ, the rate is
                            // scaled by (n + 1)/(d + 1), so n 1 and d 0 double it.
                            int extensionPosition = headerBuffer.limit + 9;
                            targetMediaTimeMs = (sequenceBytes[extensionPosition] & 96) >> 5;
                            int extensionBits = sequenceBytes[extensionPosition] & 31;

                            if (targetMediaTimeMs != extensionBits) {
                                extensionBits++;
                                frameRateDouble = (targetMediaTimeMs + 1.0) / extensionBits * frameRateDouble;
                            }

                            // The period is 1,000,000 divided by the rate and truncated, so 25.0
                            // gives 40000; an out-of-range code leaves the period at 0.
                            framePeriodInUs = (long)((double)1000000.0F / frameRateDouble);
                        } else {
                            framePeriodInUs = 0L;
                        }

                        Pair<MediaFormat4, Long> formatAndFrameDuration = Pair.create(mediaFormat, framePeriodInUs);

                        trackOutput.setListener(formatAndFrameDuration.first);
                        frameDurationUs = formatAndFrameDuration.second;
                        formatConfigured = true;
                    } else {
                        // Marks where the extension starts and re-adds the three prefix bytes that
                        // the extension's type byte will follow.
                        headerBuffer.limit = headerLength;
                        headerBuffer.writeBytes(0, 3, ByteBuffer2.annexBStartCode);
                    }
                } else {
                    // Collection begins only at a sequence header; the prefix is written because
                    // the type byte after it arrives with the next data copied from nextOffset.
                    if (startCodeType == 179) {
                        headerBuffer.active = true;
                    }

                    headerBuffer.writeBytes(0, 3, ByteBuffer2.annexBStartCode);
                }
            }

            if (userDataReader != null) {
                // Bytes before the start code are appended. When the prefix began in the previous
                // chunk, endNalUnit instead gets the count of its bytes already appended.
                if (bytesWrittenPastStartCode > 0) {
                    userDataReader.appendToNalUnit(offset, startCodeOffset, dataArray);
                    bytesWrittenPastStartCode = 0;
                } else {
                    bytesWrittenPastStartCode = -bytesWrittenPastStartCode;
                }

                // A completed user data unit has its emulation prevention bytes removed and is
                // handed to downstream with currentTimeUs, the time of the sample in progress.
                if (userDataReader.endNalUnit(bytesWrittenPastStartCode)) {
                    final int unescapedLength = AppHelpers.removeEmulationPrevention(userDataReader.nalLength, userDataReader.nalData);
                    final int fieldEight = MediaConstants.SDK_INT;
                    final ParsableByteArray2 dataBuffer = userDataBuffer;

                    dataBuffer.reset(unescapedLength, userDataReader.nalData);
                    final long timeUs = currentTimeUs;

                    downstream.parseCaptionBox(timeUs, dataBuffer);
                }

                // A new user data unit starts only at type 178, and only when the byte before the
                // type is 1.
                if (startCodeType == 178 && ((data.data[startCodeOffset + 2]) == 1)) {
                    userDataReader.startNalUnit(startCodeType);
                }
            }

            // A group start (184) sets groupStart, so the sample in progress is later written as a
            // key frame.
            if (startCodeType != 0 && startCodeType != 179) {
                if (startCodeType == 184) {
                    groupStart = true;
                }
            } else {
                final int bytesWrittenPastPoc = limit - startCodeOffset;

                if (previousWasPicture && formatConfigured) {
                    final long timeUs2 = currentTimeUs;
                    if (timeUs2 != -9223372036854775807L) {
                        final boolean isKeySample = groupStart;
                        // This is the byte count from the previous sample start to this start
                        // code, passed with the trailing byte count as the offset;
                        // lastPictureStart 1000 and a code at 1600 give 600.
                        final int sampleSize = (int) (bytesRead - lastPictureStart) - bytesWrittenPastPoc;
                        trackOutput.writeFrame(timeUs2, isKeySample ? 1 : 0, sampleSize, bytesWrittenPastPoc, null);
                    }
                }

                // A new sample starts at the first code seen or after a picture; a picture that
                // follows a sequence header joins the sample that header began.
                if (!started || previousWasPicture) {
                    lastPictureStart = bytesRead - (long) bytesWrittenPastPoc;
                    long iterator = pendingTimeUs;

                    // Without a pending time, the sample is timed one frame after the previous
                    // one, so 40000 plus 40000 gives 80000; if no time is known yet, it stays
                    // unset.
                    if (iterator == -9223372036854775807L) {
                        final long timeUs3 = currentTimeUs;

                        if (timeUs3 != -9223372036854775807L) {
                            iterator = timeUs3 + frameDurationUs;
                        } else {
                            iterator = -9223372036854775807L;
                        }
                    }

                    currentTimeUs = iterator;
                    groupStart = false;
                    pendingTimeUs = -9223372036854775807L;
                    started = true;
                }

                previousWasPicture = startCodeType == 0;
            }

            // Scanning resumes at the type byte, past this start code's prefix.
            offset = nextOffset;
        }
    }

    @Override
    public void flush() {}

    public long bytesRead;

    public boolean groupStart;
    public String language;
    public boolean previousWasPicture;
    public boolean started;
    public boolean formatConfigured;
    public long pendingTimeUs;
    public long currentTimeUs;
    public long frameDurationUs;
    public long lastPictureStart;
}

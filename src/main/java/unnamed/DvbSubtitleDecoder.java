/*
 * Turns one sample of segmented subtitle data into bitmap cues and hands them to the consumer
 * inside a single PlaybackWindow. decode may first swap in inflated data, then walks segments,
 * each a type, a length and a body. Type 20 fills the color table, type 21 gathers image bytes
 * into encoderState, and type 22 records the area sizes and positions. Type 128 renders what was
 * gathered and then clears it. All of this lives in the CompressionState held in state, which
 * decode resets on entry, so nothing gathered in one call reaches the next.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.Inflater;

public final class DvbSubtitleDecoder implements SubtitleDataParser {
    public final CompressionState state;
    public final ParsableByteArray inflatedBuffer;
    public final ParsableByteArray dataBuffer;
    /**
     * Created on the first decode call and reused by later ones.
     */
    public Inflater inflater;

    public DvbSubtitleDecoder() {
        this.dataBuffer = new ParsableByteArray();
        this.inflatedBuffer = new ParsableByteArray();
        this.state = new CompressionState(2);
    }

    @Override
    public final void decode(byte[] data, int size, int limit, Deadline timeout, Consumer3 output) {
        ParsableByteArray buffer;
        CompressionState model = this.state;
        int[] table = model.table;
        ParsableByteArray encoderState = (ParsableByteArray) model.model;

        buffer = this.dataBuffer;
        buffer.L(limit + size, data);
        buffer.N(size);

        Inflater inflater = this.inflater;
        if (inflater == null) {
            Inflater created = new Inflater();
            this.inflater = created;
            inflater = created;
        }

        String ignored = q6q.a;
        // 0x78 starts a zlib stream
        if (buffer.a() > 0 && buffer.j() == 120) {
            ParsableByteArray inflated = this.inflatedBuffer;
            // When q6q.N reports success, buffer is reloaded with inflatedBuffer's bytes up to
            // inflatedLimit, so the segments are read from the inflated data; otherwise the
            // original bytes are parsed.
            if (q6q.N(buffer, inflated, inflater)) {
                byte[] inflatedData = inflated.a;
                int inflatedLimit = inflated.c;
                buffer.L(inflatedLimit, inflatedData);
            }
        }

        // Clears sizes, positions, image bytes and the dirty flag, so a type-128 segment can only
        // render data gathered in this same call.
        model.bitCount = 0;
        model.offset = 0;
        model.low = 0;
        model.high = 0;
        model.range = 0;
        model.code = 0;
        encoderState.K(0);
        model.dirty = false;

        ArrayList cues = new ArrayList();
        while (buffer.a() >= 3) {
            int bufferLimit = buffer.c;
            int type = buffer.A();
            int segmentLength = buffer.H();
            int segmentEnd = buffer.b + segmentLength;
            SubtitleCue cue;
            // A segment claiming more bytes than bufferLimit allows yields no cue, and buffer is
            // handed bufferLimit instead of segmentEnd.
            if (segmentEnd > bufferLimit) {
                buffer.N(bufferLimit);
                cue = null;
            } else {
                if (type != 128) {
                    switch (type) {
                        case 20: {
                            // Only lengths of the form 5n + 2 are accepted: two leading bytes,
                            // then n entries of five values each. Example: length 12 passes (12 %
                            // 5 == 2) and gives entryCount 2.
                            if (segmentLength % 5 != 2) {
                                break;
                            }

                            buffer.O(2);
                            // Clearing first leaves every index this segment does not set at 0,
                            // which is fully transparent in ARGB.
                            Arrays.fill(table, 0);
                            int entryCount = segmentLength / 5;
                            for (int entry = 0; entry < entryCount; entry++) {
                                int index = buffer.A();
                                int luma = buffer.A();
                                int chromaRed = buffer.A();
                                int chromaBlue = buffer.A();
                                int alpha = buffer.A();
                                // Chroma values are centered on 128 and mixed with luma into red,
                                // green and blue, each passed through q6q.i with bounds 0 and 255,
                                // then packed with alpha as ARGB. Example: luma, Cr and Cb all 128
                                // give cr = cb = 0, so every channel expression equals 128.
                                double y = luma;
                                double cr = chromaRed - 128;
                                double cb = chromaBlue - 128;
                                int color = alpha << 24 | q6q.i((int) (1.402 * cr + y), 0, 255) << 16
                                        | q6q.i((int) (y - 0.34414 * cb - cr * 0.71414), 0, 255) << 8;
                                table[index] = q6q.i((int) (cb * 1.772 + y), 0, 255) | color;
                            }
                            // Rendering requires this flag, so a color table must arrive in the
                            // same call as the image.
                            model.dirty = true;
                            break;
                        }
                        case 21: {
                            if (segmentLength < 4) {
                                break;
                            }

                            buffer.O(3);
                            // The top bit marks the first part of an image; only a first part
                            // carries the total length and sizes, and later parts just append
                            // bytes.
                            int isFirstPart = (0x80 & buffer.A()) != 0 ? 1 : 0;
                            int remaining = segmentLength - 4;
                            if (isFirstPart != 0) {
                                // A first part needs seven more bytes, for totalLength and the two
                                // sizes; a totalLength below 4 drops the segment.
                                if (remaining < 7) {
                                    break;
                                }

                                int totalLength = buffer.D();
                                if (totalLength < 4) {
                                    break;
                                }

                                // range and code become the bitmap width and height at rendering.
                                model.range = buffer.H();
                                model.code = buffer.H();
                                totalLength -= 4;
                                encoderState.K(totalLength);
                                remaining = segmentLength - 11;
                            }

                            int position = encoderState.b;
                            int dataLimit = encoderState.c;
                            if (position < dataLimit && remaining > 0) {
                                // count is bounded both by the segment's remaining bytes and by
                                // the room left before dataLimit, and encoderState's position is
                                // then moved past them. Example: remaining 50, position 80 and
                                // dataLimit 100 give count 20.
                                int count = Math.min(remaining, dataLimit - position);
                                buffer.k(position, count, encoderState.a);
                                encoderState.N(position + count);
                            }
                            break;
                        }
                        case 22:
                            if (segmentLength < 19) {
                                break;
                            }

                            // bitCount and offset later divide the image sizes and the positions
                            // low and high, turning them into fractions of the whole area.
                            model.bitCount = buffer.H();
                            model.offset = buffer.H();
                            buffer.O(11);
                            model.low = buffer.H();
                            model.high = buffer.H();
                            break;
                        default:
                            break;
                    }
                    cue = null;
                } else {
                    int dataLimit;
                    // Renders only when both area sizes are nonzero, both image sizes are
                    // positive, their product fits an int (checked in long), image data exists and
                    // was filled up to its limit, and a color table arrived.
                    if (model.bitCount != 0 && model.offset != 0 && model.range > 0 && model.code > 0
                            && (long) model.range * model.code <= Integer.MAX_VALUE
                            && (dataLimit = encoderState.c) != 0 && encoderState.b == dataLimit && model.dirty) {
                        // Rewinds the image data to its start before decoding it.
                        encoderState.N(0);
                        int pixelCount = model.range * model.code;
                        int[] pixels = new int[pixelCount];
                        int pixel = 0;
                        // Image bytes are run-length coded: a nonzero byte paints one pixel with
                        // that table color, while a zero byte is followed by a flags byte.
                        while (pixel < pixelCount && encoderState.a() > 0) {
                            int colorIndex = encoderState.A();
                            int next;
                            if (colorIndex != 0) {
                                next = pixel + 1;
                                pixels[pixel] = table[colorIndex];
                            } else {
                                if (encoderState.a() == 0) {
                                    break;
                                }
                                int flags = encoderState.A();
                                // A zero flags byte paints nothing and leaves pixel unchanged, so
                                // decoding just moves on to the next byte.
                                if (flags == 0) {
                                    continue;
                                }

                                // Bit 0x40 means the run length takes one extra byte and bit 0x80
                                // means a color index byte follows; if those bytes are missing,
                                // decoding stops.
                                int needed = ((flags & 0x40) != 0 ? 1 : 0) + ((flags & 0x80) != 0 ? 1 : 0);
                                if (encoderState.a() < needed) {
                                    break;
                                }
                                // Example: flags 0x45 then 0x10 give a run of (5 << 8) | 16 = 1296
                                // pixels of table[0]; flags 0x83 then 7 give 3 pixels of table[7].
                                int runLength = (flags & 0x40) == 0 ? flags & 0x3f : (flags & 0x3f) << 8 | encoderState.A();
                                int color = (flags & 0x80) == 0 ? table[0] : table[encoderState.A()];
                                // Runs are clipped at pixelCount so they stay inside pixels;
                                // pixels left unpainted keep 0.
                                next = Math.min(runLength, pixelCount - pixel) + pixel;
                                Arrays.fill(pixels, pixel, next, color);
                            }
                            pixel = next;
                        }

                        Bitmap bitmap = Bitmap.createBitmap(pixels, model.range, model.code, Bitmap.Config.ARGB_8888);
                        // The cue gets high / offset and low / bitCount as positions, and range /
                        // bitCount and code / offset as sizes. Example: bitCount 1920, offset
                        // 1080, range 960 and high 540 give a width ratio of 0.5 and a first
                        // position of 0.5.
                        float low = (float) model.low;
                        float bitCount = (float) model.bitCount;
                        float high = (float) model.high;
                        float offset = (float) model.offset;
                        float widthRatio = (float) model.range / bitCount;
                        float heightRatio = (float) model.code / offset;
                        cue = new SubtitleCue(null, null, null, bitmap, high / offset, 0, 0, low / bitCount, 0, -2147483648, -3.4028235E38F, widthRatio, heightRatio, false, -16777216, -2147483648, 0.0F, 0);
                    } else {
                        cue = null;
                    }

                    // Cleared after every type-128 segment, whether or not a cue was made, so the
                    // next image starts empty.
                    model.bitCount = 0;
                    model.offset = 0;
                    model.low = 0;
                    model.high = 0;
                    model.range = 0;
                    model.code = 0;
                    encoderState.K(0);
                    model.dirty = false;
                }

                buffer.N(segmentEnd);
            }

            if (cue != null) {
                cues.add(cue);
            }
        }

        // One PlaybackWindow is sent per decode call, carrying every cue made in it, possibly
        // none.
        output.accept(new PlaybackWindow(-9223372036854775807L, -9223372036854775807L, cues));
    }

    @Override
    public final int getKind() {
        return 2;
    }
}

/*
 * Audio processor that turns 24-bit or 32-bit little-endian integer PCM into 32-bit float samples.
 * outputFormatFor accepts only those two integer encodings and encoding 4. For encoding 4 it
 * returns NOT_SET; for the others it keeps the rate and channel count and sets encoding 4.
 * decodeInto then scales each sample by 1 / (2^31 − 1), writes its float bits into a new output
 * buffer, consumes the input and flips the output for reading.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmToFloatConverter extends AudioProcessorBase {
    public static final int nanBits = Float.floatToIntBits(Float.NaN);

    @Override
    public final void decodeInto(ByteBuffer byteBuffer) {
        int n = byteBuffer.position();
        int limit = byteBuffer.limit();
        int size = limit - n;
        int encoding = inputFormat.encoding;
        int n3 = nanBits;
        ByteBuffer k2;
        // Any encoding other than the two handled here goes to ErrorUtils.fail and writes no
        // output.
        if (encoding != 536870912) {
            if (encoding != 805306368) {
                ErrorUtils.fail();
                return;
            }
            // 32-bit little-endian samples
            k2 = allocateOutput(size);
            // Each 4-byte sample becomes one 4-byte float, so the output is as large as the input.
            // For example, 0x7FFFFFFF maps to 1.0.
            for (; n < limit; n += 4) {
                int n5 = Float.floatToIntBits((float) ((byteBuffer.get(n) & 0xff
                        | (byteBuffer.get(n + 1) & 0xff) << 8 | (byteBuffer.get(n + 2) & 0xff) << 16
                        | (byteBuffer.get(n + 3) & 0xff) << 24) * 4.656612875245797e-10));
                if (n5 == n3) {
                    n5 = Float.floatToIntBits(0.0F);
                }
                k2.putInt(n5);
            }
        } else {
            // 24-bit little-endian samples
            k2 = allocateOutput(size / 3 * 4);
            // The three bytes fill the top 24 bits of an int, so the sign comes from the third
            // byte and the same scale applies. For example, bytes 00 00 40 give 0x40000000, which
            // maps to 0.5, and 6 input bytes give 8 output bytes.
            for (; n < limit; n += 3) {
                int n4 = Float.floatToIntBits((float) (((byteBuffer.get(n) & 0xff) << 8
                        | (byteBuffer.get(n + 1) & 0xff) << 16 | (byteBuffer.get(n + 2) & 0xff) << 24)
                        * 4.656612875245797e-10));
                if (n4 == n3) {
                    n4 = Float.floatToIntBits(0.0F);
                }
                k2.putInt(n4);
            }
        }
        ((Buffer) byteBuffer).position(byteBuffer.limit());
        ((Buffer) k2).flip();
    }

    @Override
    public final AudioFormatSpec outputFormatFor(AudioFormatSpec na12) throws UnhandledFormatException {
        int n2;
        n2 = na12.encoding;
        // Every other encoding throws UnhandledFormatException.
        if (n2 != 536870912 && n2 != 805306368 && n2 != 4) {
            throw new UnhandledFormatException(na12);
        }
        if (n2 == 4) {
            return AudioFormatSpec.NOT_SET;
        }
        return new AudioFormatSpec(na12.sampleRate, na12.channelCount, 4);
    }
}

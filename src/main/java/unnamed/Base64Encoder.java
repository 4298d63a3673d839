/*
 * Encodes bytes in Base64 form with a 64-character alphabet and '=' as the padding character. Each
 * full three-byte group becomes four 6-bit alphabet lookups, and a trailing one- or two-byte group
 * goes to the inherited encodeChunk.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends AlphabetEncoding {
    public Base64Encoder(String str, String str2) {
        super(new EncodingAlphabet(str, str2.toCharArray()), (char) 61);
        // Any alphabet whose length is not exactly 64 is rejected in the constructor.
        if (this.alphabet.chars.length != 64) {
            ArrayChecks.fail();
            throw null;
        }
    }

    @Override
    public final void encodeTo(StringBuilder sb, byte[] bArr, int i) throws IOException {
        // Only the first i bytes are encoded, and i must lie within the array's bounds.
        AudioCommentsKt.checkFromToBounds(0, i, bArr.length);
        int i2 = 0;
        int remaining = i;
        // Full 3-byte groups; a shorter tail is handled by encodeChunk.
        while (remaining >= 3) {
            int i3 = (bArr[i2 + 1] & 255) << 8;
            // Packs three bytes big-endian into 24 bits; for example 0x4D 0x61 0x6E gives
            // 0x4D616E, which splits into indices 19, 22, 5 and 46.
            int i4 = (bArr[i2 + 2] & 255) | i3 | ((bArr[i2] & 255) << 16);
            char[] cArr = this.alphabet.chars;
            EncodingAlphabet encodingAlphabet = this.alphabet;
            char[] cArr2 = encodingAlphabet.chars;
            ((Appendable) sb).append(cArr[i4 >>> 18]);
            ((Appendable) sb).append(cArr2[(i4 >>> 12) & 63]);
            ((Appendable) sb).append(cArr2[(i4 >>> 6) & 63]);
            ((Appendable) sb).append(cArr2[i4 & 63]);
            remaining -= 3;
            i2 += 3;
        }
        if (i2 < i) {
            encodeChunk(i2, i - i2, sb, bArr);
        }
    }
}

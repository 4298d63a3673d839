/*
 * Encodes bytes as padded text with a 64-entry alphabet and decodes that text back into bytes.
 * encode turns each full 3-byte group into four alphabet characters and passes any 1- or 2-byte
 * remainder to encodeTail. decode strips the padding, checks the remaining length against the
 * alphabet's block rules, then rebuilds up to three bytes from each group of up to four
 * characters. withAlphabet returns a new codec and leaves this one unchanged.
 */
package unnamed;

import java.io.IOException;

public final class Base64PaddedCodec extends HuffmanCodec {
    public Base64PaddedCodec(Base64Alphabet alphabet, Character paddingChar) {
        super(alphabet, paddingChar);
        // Each character carries exactly 6 bits, so the alphabet must have 64 entries.
        Assertions.checkArgument(alphabet.encodeTable.length == 64);
    }

    @Override
    public final void encode(StringBuilder sb, byte[] bArr, int i) throws IOException {
        int i2 = 0;
        // Only the first i bytes are encoded, and i must lie within the array.
        Assertions.checkFromToIndex(0, i, bArr.length);
        int i3 = i;
        while (i3 >= 3) {
            // Packs three bytes into 24 bits: 0x4D, 0x61 and 0x6E give 0x4D616E, whose 6-bit
            // slices are the indices 19, 22, 5 and 46.
            int i4 = ((bArr[i2] & 255) << 16) | ((bArr[i2 + 1] & 255) << 8) | (bArr[i2 + 2] & 255);
            char[] cArr = this.alphabet.encodeTable;
            char[] cArr2 = cArr;
            ((Appendable) sb).append(cArr[i4 >>> 18]);
            ((Appendable) sb).append(cArr2[(i4 >>> 12) & 63]);
            ((Appendable) sb).append(cArr2[(i4 >>> 6) & 63]);
            ((Appendable) sb).append(cArr2[i4 & 63]);
            i2 += 3;
            i3 -= 3;
        }
        // A remainder of one or two bytes, starting at offset i2, is left to encodeTail.
        if (i2 < i) {
            encodeTail(i2, i - i2, sb, bArr);
        }
    }

    @Override
    public final HuffmanCodec withAlphabet(Base64Alphabet base64Alphabet, Character ch) {
        return new Base64PaddedCodec(base64Alphabet, ch);
    }

    public Base64PaddedCodec(String name, String chars) {
        this(new Base64Alphabet(name, chars.toCharArray()), '=');
    }

    @Override
    public final int decode(byte[] bArr, CharSequence charSequence) throws DecodingException {
        int i = 0;
        charSequence = stripPadding(charSequence);
        int length = charSequence.length();
        Base64Alphabet base64Alphabet = this.alphabet;
        // After padding is removed, a length whose remainder by the block size is not allowed is
        // rejected below.
        if (base64Alphabet.validLengths[length % base64Alphabet.blockSize]) {
            int i2 = 0;
            // Each pass reads up to four characters: two characters give one byte, three give two
            // and four give three. i2 counts the bytes written and is returned, so bArr must be
            // large enough.
            while (i < charSequence.length()) {
                int i3 = i + 1;
                int i4 = (base64Alphabet.decodeChar(charSequence.charAt(i)) << 18) | 0;
                int i5 = i + 2;
                i4 |= base64Alphabet.decodeChar(charSequence.charAt(i3)) << 12;
                int i6 = i2 + 1;
                bArr[i2] = (byte) (i4 >>> 16);
                if (i5 < charSequence.length()) {
                    i4 |= base64Alphabet.decodeChar(charSequence.charAt(i5)) << 6;
                    i5 = i2 + 2;
                    bArr[i6] = (byte) ((i4 >>> 8) & 255);
                    int i7 = i + 3;
                    if (i7 < charSequence.length()) {
                        i += 4;
                        // i2 briefly holds the full 24-bit value here and is reset from i6 at the
                        // end of the pass.
                        i2 = base64Alphabet.decodeChar(charSequence.charAt(i7)) | i4;
                        i6 = i5 + 1;
                        bArr[i5] = (byte) (i2 & 255);
                    } else {
                        i += 3;
                        i6 = i5;
                    }
                } else {
                    i += 2;
                }
                i2 = i6;
            }
            return i2;
        }
        throw new DecodingException("Invalid input length " + charSequence.length());
    }
}

/*
 * Decodes a metadata buffer into a MetadataGroup in one of two modes chosen by type. Type 0 reads
 * a bit-packed table whose first byte must be 116. It walks the table's entries and each entry's
 * tag-length descriptors, building a message from the ASCII strings found under tags 2 and 21. Any
 * other type reads one MetadataRecord from the buffer's backing array. Both modes call
 * byteBuffer.array(), so the buffer must be array-backed.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public final class MetadataDecoder extends SharedUtils {
    public final int type;

    public MetadataDecoder(int type) {
        this.type = type;
    }

    public static MetadataRecord parseRecord(ByteReader reader) {
        String first = reader.readString();
        // getClass throws NullPointerException if readString returned null.
        first.getClass();
        String second = reader.readString();
        second.getClass();
        // Everything from the reader's current position up to its limit is copied as the record
        // payload.
        return new MetadataRecord(first, second, reader.readLong(), reader.readLong(), Arrays.copyOfRange(reader.data, reader.position, reader.limit));
    }

    @Override
    public final MetadataGroup decodeBuffer(DecodeOptions cryptoHeaderCopier, ByteBuffer byteBuffer) {
        switch (this.type) {
            case 0:
                MetadataGroup metadata = null;
                // A first byte other than 116 returns null without reading further.
                if (byteBuffer.get() == 116) {
                    byte[] bytes = byteBuffer.array();
                    BitReader bitReader = new BitReader(bytes, byteBuffer.limit(), 5, (byte) 0);
                    bitReader.skipBits(12);
                    // sectionEnd is the 12-bit length plus the current byte position minus 4, so
                    // the last 4 bytes are never parsed as entries; a length of 30 read at byte 3
                    // gives 29.
                    int sectionEnd = bitReader.readBits(12) + bitReader.getBytePosition() - 4;
                    bitReader.skipBits(44);
                    // Skips a variable-length block whose byte count comes from the 12-bit field.
                    bitReader.skipBytes(bitReader.readBits(12));
                    bitReader.skipBits(16);
                    ArrayList arrayList = new ArrayList();
                    while (bitReader.getBytePosition() < sectionEnd) {
                        bitReader.skipBits(48);
                        int messageType = bitReader.readBits(8);
                        bitReader.skipBits(4);
                        // The entry's descriptors end at the 12-bit length past the current byte.
                        int loopEnd = bitReader.readBits(12) + bitReader.getBytePosition();
                        String prefix = null;
                        String suffix = null;
                        while (bitReader.getBytePosition() < loopEnd) {
                            int tag = bitReader.readBits(8);
                            int length = bitReader.readBits(8);
                            int descriptorEnd = bitReader.getBytePosition() + length;
                            if (tag == 2) {
                                int subType = bitReader.readBits(16);
                                bitReader.skipBits(8);
                                // Only subtype 3 is parsed; each text record overwrites prefix, so
                                // the last one wins, and the counted length-prefixed blocks after
                                // it are skipped.
                                if (subType == 3) {
                                    while (bitReader.getBytePosition() < descriptorEnd) {
                                        int textLength = bitReader.readBits(8);
                                        Charset charset = StandardCharsets.US_ASCII;
                                        byte[] textBytes = new byte[textLength];
                                        bitReader.readBytes(textLength, textBytes);
                                        prefix = new String(textBytes, charset);
                                        int skipCount = bitReader.readBits(8);
                                        for (int k = 0; k < skipCount; k++) {
                                            bitReader.skipBytes(bitReader.readBits(8));
                                        }
                                    }
                                }
                            } else if (tag == 21) {
                                Charset charset2 = StandardCharsets.US_ASCII;
                                byte[] suffixBytes = new byte[length];
                                bitReader.readBytes(length, suffixBytes);
                                suffix = new String(suffixBytes, charset2);
                            }
                            // Jumps to the declared descriptor end whatever was read, so unknown
                            // tags and partial reads stay aligned.
                            bitReader.setPosition(8 * descriptorEnd);
                        }
                        bitReader.setPosition(8 * loopEnd);
                        // An entry yields a message only when both strings were found; prefix "ab"
                        // and suffix "cd" give "abcd".
                        if (prefix != null && suffix != null) {
                            arrayList.add(new AitMessage(messageType, prefix.concat(suffix)));
                        }
                    }
                    // A table with no messages yields null rather than an empty group.
                    if (arrayList.isEmpty()) {
                        metadata = null;
                    } else {
                        metadata = new MetadataGroup(arrayList);
                    }
                }
                return metadata;
            default:
                MetadataItem[] items = {parseRecord(new ByteReader(byteBuffer.array(), byteBuffer.limit()))};
                return new MetadataGroup(items);
        }
    }
}

/*
 * Holds raw protobuf fields as two parallel arrays, one of tags and one of values, and can size,
 * write, compare and hash them. Each tag packs the field number above a three-bit wire type, and
 * the wire type sets the value's Java type. Varint and fixed 64-bit values are Longs,
 * length-delimited values are ByteString3, groups are nested sets and fixed 32-bit values are
 * Integers. addField appends only while the set is mutable. computeSerializedSize caches its total
 * in memoizedSize, and writeTo emits fields in the order they were added.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * A shared empty instance that rejects adds, since addField goes to throwUnsupported() when
     * mutable is false.
     */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);

    public int count;

    public int[] tags;
    public Object[] values;
    /**
     * The value -1 means not yet computed. addField does not reset this cache, so a size computed
     * before later adds stays in effect.
     */
    public int memoizedSize = -1;

    public boolean mutable;

    public UnknownFieldSet(int i, int[] iArr, Object[] objArr, boolean z) {
        this.count = i;
        this.tags = iArr;
        this.values = objArr;
        this.mutable = z;
    }

    public static UnknownFieldSet newInstance() {
        // A new set starts empty with room for eight fields and accepts adds.
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public final int computeSerializedSize() {
        int i = this.memoizedSize;
        if (i == -1) {
            int i2 = 0;
            for (int i3 = 0; i3 < this.count; i3++) {
                // upper bits hold the field number, the low three bits the wire type
                int i4 = this.tags[i3];
                int i5 = i4 >>> 3;
                int i6 = i4 & 7;
                // A varint field costs the tag bytes plus the varint length of the value. For
                // example, field 1 holding 300 costs 1 + 2 = 3 bytes.
                if (i6 == 0) {
                    i2 += CodedStream.varintSize(i5 << 3) + CodedStream.varintSize64(((Long) this.values[i3]).longValue());
                } else if (i6 == 1) {
                    ((Long) this.values[i3]).getClass();
                    // A fixed 64-bit field is passed a width of 8 bytes whatever the value, and
                    // fixed 32-bit fields below are passed 4.
                    i2 = StringBuilders.addFixedSize(i5 << 3, 8, i2);
                } else if (i6 == 2) {
                    ByteString3 byteString3 = (ByteString3) this.values[i3];
                    int iA = CodedStream.varintSize(i5 << 3);
                    int iF = byteString3.size();
                    // The tag size and the byte count are passed in; the count is given twice, as
                    // the length prefix and as the payload.
                    i2 = StringBuilders.addLengthDelimitedSize(iF, iF, iA, i2);
                } else if (i6 != 3) {
                    if (i6 != 5) {
                        // Wire types 4, 6 and 7 do not hold stored values, so they are rejected.
                        ThrowHelper.throwIllegalStateCause(ProtoErrors.invalidWireType());
                        return 0;
                    }
                    ((Integer) this.values[i3]).getClass();
                    i2 = StringBuilders.addFixedSize(i5 << 3, 4, i2);
                } else {
                    // A group is written as a start tag and an end tag of equal size around the
                    // nested set. Its cost is therefore twice the tag size plus the nested size.
                    int i7 = CodedStream.tagSize(i5);
                    i2 += i7 + i7 + ((UnknownFieldSet) this.values[i3]).computeSerializedSize();
                }
            }
            this.memoizedSize = i2;
            return i2;
        }
        return i;
    }

    public final void addField(int i, Object value) {
        if (!this.mutable) {
            ThrowHelper.throwUnsupported();
            return;
        }
        int i2 = this.count;
        int[] iArr = this.tags;
        if (i2 == iArr.length) {
            // Capacity grows by 8 when fewer than 4 entries are held and by half otherwise. For
            // example, 8 slots grow to 12, then to 18.
            int i3 = i2 + (i2 < 4 ? 8 : i2 >> 1);
            // Both arrays are resized together so that tags[i] always pairs with values[i].
            this.tags = Arrays.copyOf(iArr, i3);
            this.values = Arrays.copyOf(this.values, i3);
        }
        int[] iArr2 = this.tags;
        int i4 = this.count;
        iArr2[i4] = i;
        this.values[i4] = value;
        this.count = i4 + 1;
    }

    public final void writeTo(QueryVariables output) throws RuntimeWrapperException {
        // A group is written as start tag 3, its nested fields, then end tag 4, all with the same
        // field number.
        if (this.count != 0) {
            for (int i = 0; i < this.count; i++) {
                int i2 = this.tags[i];
                Object value = this.values[i];
                int i3 = i2 >>> 3;
                int i4 = i2 & 7;
                if (i4 != 0) {
                    if (i4 == 1) {
                        ((CodedStream) output.stream).writeFixed64(i3, ((Long) value).longValue());
                    } else if (i4 == 2) {
                        output.writeBytes(i3, (ByteString3) value);
                    } else if (i4 != 3) {
                        if (i4 != 5) {
                            Consumer4.throwUnchecked(ProtoErrors.invalidWireType());
                            return;
                        }
                        ((CodedStream) output.stream).writeFixed32(i3, ((Integer) value).intValue());
                    } else {
                        ((CodedStream) output.stream).writeTag(i3, 3);
                        ((UnknownFieldSet) value).writeTo(output);
                        ((CodedStream) output.stream).writeTag(i3, 4);
                    }
                } else {
                    ((CodedStream) output.stream).writeUInt64(i3, ((Long) value).longValue());
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the first count entries are compared, so spare array capacity does not matter.
        // Order does matter, so the same fields added in another order compare unequal.
        if (obj != null && obj instanceof UnknownFieldSet) {
            UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
            int i = this.count;
            if (i == unknownFieldSet.count) {
                int[] iArr = this.tags;
                int[] iArr2 = unknownFieldSet.tags;
                for (int i2 = 0; i2 < i; i2++) {
                    if (iArr[i2] != iArr2[i2]) {
                        return false;
                    }
                }
                Object[] objArr = this.values;
                Object[] objArr2 = unknownFieldSet.values;
                int i3 = this.count;
                for (int i4 = 0; i4 < i3; i4++) {
                    if (!objArr[i4].equals(objArr2[i4])) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines count, the tag sequence and the value hashes, each seeded with 17 and
        // multiplied by 31. It covers the same first count entries that equals compares, so equal
        // sets hash alike.
        int i = (this.count + 527) * 31;
        int[] iArr = this.tags;
        int iHashCode = 17;
        int iHashCode2 = 17;
        for (int i2 = 0; i2 < this.count; i2++) {
            iHashCode2 = (iHashCode2 * 31) + iArr[i2];
        }
        int i3 = (i + iHashCode2) * 31;
        Object[] objArr = this.values;
        for (int i4 = 0; i4 < this.count; i4++) {
            iHashCode = (iHashCode * 31) + objArr[i4].hashCode();
        }
        return i3 + iHashCode;
    }
}

/*
 * Protobuf wire-format size helpers. The compute methods total the bytes of packed repeated
 * fields: fixed widths, plain varints and zigzag varints. The write methods call ProtoWriter size
 * functions for a field's tag and its elements; they return nothing and make no calls on an empty
 * list. filterUnknownEnumValues removes enum numbers that a ValueChecker rejects and records them
 * through storeUnknownEnumValue in a holder object threaded through the calls. The static fields
 * are set once at class load, using a class lookup and reflection that leave a field null on
 * failure.
 */
package unnamed;

import com.explorestack.protobuf.ByteString;
import com.explorestack.protobuf.MessageLite;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class WireFormatHelper {
    /**
     * Holds the class reference when it resolves, and null when resolving it throws.
     */
    public static final Class GENERATED_CLASS;
    /**
     * Built with false; null if newFieldInfoFactory could not construct it.
     */
    public static final com.explorestack.protobuf.e5 NON_LAZY_FACTORY;
    /**
     * Built with true, with the same null-on-failure rule.
     */
    public static final com.explorestack.protobuf.e5 LAZY_FACTORY;
    public static final MarkerSchema EMPTY_MARKER;

    static {
        Class cls;
        // Catching Throwable turns a class that fails to resolve at run time into a null field, so
        // class initialization does not fail.
        try {
            cls = com.explorestack.protobuf.w3.class;
        } catch (Throwable unused) {
            cls = null;
        }
        GENERATED_CLASS = cls;
        NON_LAZY_FACTORY = newFieldInfoFactory(false);
        LAZY_FACTORY = newFieldInfoFactory(true);
        EMPTY_MARKER = new MarkerSchema();
    }

    /**
     * For a non-empty list, calls computeTagSize once and computeBytesSizeNoTag once per element.
     * Every element must be a ByteString or the cast throws.
     */
    public static void writeByteStringList(int i, List list) {
        if (list.size() != 0) {
            ProtoWriter.computeTagSize(i);
            for (int i2 = 0; i2 < list.size(); i2++) {
                ProtoWriter.computeBytesSizeNoTag((ByteString) list.get(i2));
            }
        }
    }

    /**
     * obj must be a MessageLite. The tag size is computed, then the varint width of the message's
     * serialized size under the given schema.
     */
    public static void writeMessage(int i, Object obj, SizeSchema sizeSchema) {
        MessageLite messageLite = (MessageLite) obj;
        ProtoWriter.computeTagSize(i);
        ProtoWriter.computeVarint32SizeNoTag(((com.explorestack.protobuf.b) messageLite).getSerializedSize(sizeSchema));
    }

    /**
     * The list size is read once. Each element's serialized size is computed under the same
     * schema; elements must be MessageLite.
     */
    public static void writeMessageList(int i, List list, SizeSchema sizeSchema) {
        int size = list.size();
        if (size != 0) {
            ProtoWriter.computeTagSize(i);
            for (int i2 = 0; i2 < size; i2++) {
                ProtoWriter.computeVarint32SizeNoTag(((com.explorestack.protobuf.b) ((MessageLite) list.get(i2))).getSerializedSize(sizeSchema));
            }
        }
    }

    /**
     * The only call is computeFixed32Size on the field number, with nothing done per element.
     */
    public static void writePackedFixed32List(int i, List list) {
        if (list.size() == 0) {
            return;
        }
        ProtoWriter.computeFixed32Size(i);
    }

    /**
     * Same shape as the fixed32 case, using computeSFixed64Size on the field number.
     */
    public static void writePackedFixed64List(int i, List list) {
        if (list.size() == 0) {
            return;
        }
        ProtoWriter.computeSFixed64Size(i);
    }

    /**
     * The packed payload size is computed first, then the tag size. An empty list makes neither
     * call.
     */
    public static void writePackedInt32List(int i, List list) {
        if (list.size() == 0) {
            return;
        }
        computePackedInt32Size(list);
        ProtoWriter.computeTagSize(i);
    }

    public static void writePackedInt64List(int i, List list) {
        if (list.size() == 0) {
            return;
        }
        computePackedInt64Size(list);
        list.size();
        ProtoWriter.computeTagSize(i);
    }

    /**
     * Same order as the int32 case, but with the zigzag payload size.
     */
    public static void writePackedSInt32List(int i, List list) {
        if (list.size() == 0) {
            return;
        }
        computePackedSInt32Size(list);
        ProtoWriter.computeTagSize(i);
    }

    public static void writePackedSInt64List(int i, List list) {
        if (list.size() == 0) {
            return;
        }
        computePackedSInt64Size(list);
        ProtoWriter.computeTagSize(i);
    }

    public static void writePackedUInt32List(int i, List list) {
        if (list.size() == 0) {
            return;
        }
        computePackedUInt32Size(list);
        ProtoWriter.computeTagSize(i);
    }

    /**
     * Same order, using the plain 64-bit varint payload size.
     */
    public static void writePackedUInt64List(int i, List list) {
        if (list.size() == 0) {
            return;
        }
        computePackedUInt64Size(list);
        ProtoWriter.computeTagSize(i);
    }

    /**
     * Same order, using the enum payload size.
     */
    public static void writePackedEnumList(int i, List list) {
        if (list.size() == 0) {
            return;
        }
        computePackedEnumSize(list);
        ProtoWriter.computeTagSize(i);
    }

    /**
     * Returns 0 for an empty list. An IntValueList is read by index with getInt and summed with
     * computeUInt32SizeNoTag. Any other list must hold Integer values, which are folded into the
     * total through ValueNames.sumWithHash.
     */
    public static int computePackedEnumSize(List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        if (list instanceof IntValueList) {
            IntValueList intValueList = (IntValueList) list;
            int i = 0;
            for (int i2 = 0; i2 < size; i2++) {
                i += ProtoWriter.computeUInt32SizeNoTag(intValueList.getInt(i2));
            }
            return i;
        }
        int i3 = 0;
        for (int i4 = 0; i4 < size; i4++) {
            i3 = ValueNames.sumWithHash(i3, ((Integer) list.get(i4)).intValue());
        }
        return i3;
    }

    /**
     * Each fixed32 element takes four bytes, so three elements give 12. Neither a tag nor a length
     * prefix is counted.
     */
    public static int computePackedFixed32Size(List list) {
        return list.size() * 4;
    }

    /**
     * Eight bytes per element, so five elements give 40.
     */
    public static int computePackedFixed64Size(List list) {
        return list.size() * 8;
    }

    /**
     * Follows the same two paths as the enum size: getInt with computeUInt32SizeNoTag, or
     * ValueNames.sumWithHash for a boxed list.
     */
    public static int computePackedInt32Size(List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        if (list instanceof IntValueList) {
            IntValueList intValueList = (IntValueList) list;
            int i = 0;
            for (int i2 = 0; i2 < size; i2++) {
                i += ProtoWriter.computeUInt32SizeNoTag(intValueList.getInt(i2));
            }
            return i;
        }
        int i3 = 0;
        for (int i4 = 0; i4 < size; i4++) {
            i3 = ValueNames.sumWithHash(i3, ((Integer) list.get(i4)).intValue());
        }
        return i3;
    }

    /**
     * Adds the varint64 width of each element. A list that is not a LongValueList must hold Long
     * values, or the cast throws.
     */
    public static int computePackedInt64Size(List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        if (list instanceof LongValueList) {
            LongValueList longValueList = (LongValueList) list;
            int i = 0;
            for (int i2 = 0; i2 < size; i2++) {
                i += ProtoWriter.computeVarint64SizeNoTag(longValueList.getLong(i2));
            }
            return i;
        }
        int i3 = 0;
        for (int i4 = 0; i4 < size; i4++) {
            i3 += ProtoWriter.computeVarint64SizeNoTag(((Long) list.get(i4)).longValue());
        }
        return i3;
    }

    /**
     * Zigzag maps small magnitudes of either sign to small unsigned numbers before their varint
     * width is taken. An empty list gives 0.
     */
    public static int computePackedSInt32Size(List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        if (list instanceof IntValueList) {
            IntValueList intValueList = (IntValueList) list;
            int i = 0;
            for (int i2 = 0; i2 < size; i2++) {
                int i3 = intValueList.getInt(i2);
                // zigzag encoding
                i += ProtoWriter.computeVarint32SizeNoTag((i3 << 1) ^ (i3 >> 31));
            }
            return i;
        }
        int i4 = 0;
        for (int i5 = 0; i5 < size; i5++) {
            int intValue = ((Integer) list.get(i5)).intValue();
            // Same mapping as the IntValueList branch: -1 becomes (-2) ^ (-1) = 1 and 1 becomes 2,
            // so both cost one varint byte.
            i4 += ProtoWriter.computeVarint32SizeNoTag((intValue >> 31) ^ (intValue << 1));
        }
        return i4;
    }

    /**
     * The same scheme on 64 bits: an arithmetic shift right by 63 spreads the sign into every bit
     * before the XOR.
     */
    public static int computePackedSInt64Size(List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        if (list instanceof LongValueList) {
            LongValueList longValueList = (LongValueList) list;
            int i = 0;
            for (int i2 = 0; i2 < size; i2++) {
                long j = longValueList.getLong(i2);
                // zigzag encoding
                i += ProtoWriter.computeVarint64SizeNoTag((j >> 63) ^ (j << 1));
            }
            return i;
        }
        int i3 = 0;
        for (int i4 = 0; i4 < size; i4++) {
            long longValue = ((Long) list.get(i4)).longValue();
            i3 += ProtoWriter.computeVarint64SizeNoTag((longValue >> 63) ^ (longValue << 1));
        }
        return i3;
    }

    /**
     * The raw int goes straight to the varint32 width, with no zigzag step.
     */
    public static int computePackedUInt32Size(List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        if (list instanceof IntValueList) {
            IntValueList intValueList = (IntValueList) list;
            int i = 0;
            for (int i2 = 0; i2 < size; i2++) {
                i += ProtoWriter.computeVarint32SizeNoTag(intValueList.getInt(i2));
            }
            return i;
        }
        int i3 = 0;
        for (int i4 = 0; i4 < size; i4++) {
            i3 += ProtoWriter.computeVarint32SizeNoTag(((Integer) list.get(i4)).intValue());
        }
        return i3;
    }

    /**
     * The raw long goes straight to the varint64 width, with no zigzag step.
     */
    public static int computePackedUInt64Size(List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        if (list instanceof LongValueList) {
            LongValueList longValueList = (LongValueList) list;
            int i = 0;
            for (int i2 = 0; i2 < size; i2++) {
                i += ProtoWriter.computeVarint64SizeNoTag(longValueList.getLong(i2));
            }
            return i;
        }
        int i3 = 0;
        for (int i4 = 0; i4 < size; i4++) {
            i3 += ProtoWriter.computeVarint64SizeNoTag(((Long) list.get(i4)).longValue());
        }
        return i3;
    }

    /**
     * For a non-empty list, computes the tag size once, then sizes each entry. ByteString entries
     * use the varint width of their size(), and every other entry is cast to String, so any other
     * type throws.
     */
    public static void writeStringList(int i, List list) {
        int size = list.size();
        if (size != 0) {
            ProtoWriter.computeTagSize(i);
            int i2 = 0;
            // A RawStringList is read through getRaw, so entries still held as ByteString are
            // sized without first being turned into String.
            if (list instanceof RawStringList) {
                RawStringList rawStringList = (RawStringList) list;
                while (i2 < size) {
                    Object raw = rawStringList.getRaw(i2);
                    if (raw instanceof ByteString) {
                        ProtoWriter.computeVarint32SizeNoTag(((ByteString) raw).size());
                    } else {
                        ProtoWriter.computeStringSizeNoTag((String) raw);
                    }
                    i2++;
                }
                return;
            }
            while (i2 < size) {
                Object obj = list.get(i2);
                if (obj instanceof ByteString) {
                    ProtoWriter.computeVarint32SizeNoTag(((ByteString) obj).size());
                } else {
                    ProtoWriter.computeStringSizeNoTag((String) obj);
                }
                i2++;
            }
        }
    }

    /**
     * Creates the holder through the i5 type's factory when obj is null, then records the value
     * under tag i << 3, which is the field number with wire-type bits 0. Field 5, for example,
     * gives tag 40. The holder is returned so callers keep passing it along.
     */
    public static Object storeUnknownEnumValue(int i, int i2, Object obj, com.explorestack.protobuf.e5 e5Var) {
        if (obj == null) {
            ((MarkerSchema) e5Var).getClass();
            obj = com.explorestack.protobuf.i5.a();
        }
        long j = i2;
        ((MarkerSchema) e5Var).getClass();
        ((com.explorestack.protobuf.i5) obj).b(i << 3, j);
        return obj;
    }

    /**
     * With a null checker the list is left as is and obj comes back unchanged; otherwise each
     * rejected number is stored as an unknown value and removed from the list.
     */
    public static Object filterUnknownEnumValues(int i, List list, ValueChecker valueChecker, Object obj, com.explorestack.protobuf.e5 e5Var) {
        if (valueChecker != null) {
            // Random-access lists are compacted in place: i2 counts kept values, and each kept
            // value moves down to index i2. So [1, 9, 2] with 9 rejected becomes [1, 2, 2], and
            // the tail from index 2 is then cleared, leaving [1, 2].
            if (list instanceof RandomAccess) {
                int size = list.size();
                int i2 = 0;
                for (int i3 = 0; i3 < size; i3++) {
                    Integer num = (Integer) list.get(i3);
                    int intValue = num.intValue();
                    if (valueChecker.isInRange(intValue)) {
                        // Writes only once a gap exists; before the first rejection each value is
                        // already in place.
                        if (i3 != i2) {
                            list.set(i2, num);
                        }
                        i2++;
                    } else {
                        obj = storeUnknownEnumValue(i, intValue, obj, e5Var);
                    }
                }
                if (i2 != size) {
                    list.subList(i2, size).clear();
                }
            } else {
                // Other lists drop rejected values through the iterator, so no element indexes
                // shift under the walk.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    int intValue2 = ((Integer) it.next()).intValue();
                    if (!valueChecker.isInRange(intValue2)) {
                        obj = storeUnknownEnumValue(i, intValue2, obj, e5Var);
                        it.remove();
                    }
                }
            }
        }
        return obj;
    }

    /**
     * Builds a FieldSetSchema through its single-boolean constructor using reflection. Any
     * failure, such as a missing or throwing constructor, yields null rather than an exception.
     */
    public static com.explorestack.protobuf.e5 newFieldInfoFactory(boolean z) {
        Class<FieldSetSchema> cls = null;
        try {
            cls = FieldSetSchema.class;
        } catch (Throwable unused) {
        }
        if (cls != null) {
            try {
                return (com.explorestack.protobuf.e5) cls.getConstructor(Boolean.TYPE).newInstance(Boolean.valueOf(z));
            } catch (Throwable unused2) {
                return null;
            }
        }
        return null;
    }
}

package unnamed;

import com.explorestack.protobuf.ByteString;
import com.explorestack.protobuf.MessageLite;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Base class for writing protobuf wire data, with static helpers computing encoded sizes. */
public abstract class ProtoWriter extends AbstractMessageWriter {
  /**
   * Used only by writeStringFallback, to warn when a string with unpaired surrogates has to be
   * encoded lossily.
   */
  public static final Logger logger = Logger.getLogger(ProtoWriter.class.getName());
  public static final boolean unsafeAvailable = UnsafeUtil.e;

  /**
   * A bool is a one-byte varint (0 or 1), so its size is always the tag size plus 1.
   */
  public static int computeBoolSize(int fieldNumber) {
    return computeTagSize(fieldNumber) + 1;
  }

  public static int computeBytesSize(int fieldNumber, ByteString value) {
    return computeTagSize(fieldNumber) + computeBytesSizeNoTag(value);
  }

  public static int computeBytesSizeNoTag(ByteString value) {
    int size = value.size();
    // The length prefix is a varint of the byte count. For example, 300 bytes take a 2-byte
    // prefix, giving 302 in all.
    return computeVarint32SizeNoTag(size) + size;
  }

  public static int computeFixed64Size(int fieldNumber) {
    return computeTagSize(fieldNumber) + 8;
  }

  public static int computeUInt32Size(int fieldNumber, int value) {
    return computeTagSize(fieldNumber) + computeUInt32SizeNoTag(value);
  }

  public static int computeFixed32Size(int fieldNumber) {
    return computeTagSize(fieldNumber) + 4;
  }

  public static int computeSFixed64Size(int fieldNumber) {
    return computeTagSize(fieldNumber) + 8;
  }

  public static int computeSFixed32Size(int fieldNumber) {
    return computeTagSize(fieldNumber) + 4;
  }

  public static int computeGroupSize(int fieldNumber, MessageLite value, MessageSchema schema) {
    // A group has a start tag and an end tag of equal size and no length prefix, so the tag size
    // is counted twice.
    return computeTagSize(fieldNumber) * 2 + ((com.explorestack.protobuf.b) value).getSerializedSize(schema);
  }

  public static int computeEnumSize(int fieldNumber, int value) {
    return computeTagSize(fieldNumber) + computeUInt32SizeNoTag(value);
  }

  public static int computeUInt32SizeNoTag(int value) {
    // A negative value is written sign-extended to 64 bits, so it always takes the full 10 varint
    // bytes.
    if (value >= 0) {
      return computeVarint32SizeNoTag(value);
    } else {
      return 10;
    }
  }

  public static int computeUInt64Size(int fieldNumber, long value) {
    return computeTagSize(fieldNumber) + computeVarint64SizeNoTag(value);
  }

  public static int computeMessageSize(int fieldNumber, MessageLite value) {
    return computeTagSize(fieldNumber) + computeMessageSizeNoTag(value);
  }

  public static int computeMessageSizeNoTag(MessageLite value) {
    int size = value.getSerializedSize();
    return computeVarint32SizeNoTag(size) + size;
  }

  public static int computeSInt32Size(int fieldNumber, int value) {
    // Zigzag maps -1 to 1, 1 to 2 and -2 to 3, so values of small magnitude stay short whatever
    // their sign.
    int zigzagValue = (value << 1) ^ (value >> 31);
    return computeTagSize(fieldNumber) + computeVarint32SizeNoTag(zigzagValue);
  }

  public static int computeStringSizeNoTag(String value) {
    int utf8Length;
    try {
      // If the string has unpaired surrogates, the length comes from the same charset conversion
      // that writeStringFallback writes, so the computed size matches the bytes written.
      utf8Length = Utf8Utils.encodedLength(value);
    } catch (UnpairedSurrogateException2 e) {
      // Fall back to the JDK UTF-8 encoder for ill-formed strings.
      byte[] strBytes = value.getBytes(com.explorestack.protobuf.x3.a);
      utf8Length = strBytes.length;
    }
    return computeVarint32SizeNoTag(utf8Length) + utf8Length;
  }

  /** Compute the encoded size of the tag for the given field number. */
  public static int computeTagSize(int fieldNumber) {
    // The wire type would sit in the low 3 bits and never changes the length, so zero is used
    // there. Field 15 gives 120, which is 1 byte; field 16 gives 128, which is 2 bytes.
    return computeVarint32SizeNoTag(fieldNumber << 3);
  }

  public static int computeInt32Size(int fieldNumber, int value) {
    return computeTagSize(fieldNumber) + computeVarint32SizeNoTag(value);
  }

  public static int computeVarint32SizeNoTag(int value) {
    // Each test checks whether every bit above 7*n is clear. For example, 127 takes 1 byte, 128
    // takes 2 and 16384 takes 3; any negative value falls through to 5.
    if ((value & (~0 << 7)) == 0) {
      return 1;
    }
    if ((value & (~0 << 14)) == 0) {
      return 2;
    }
    if ((value & (~0 << 21)) == 0) {
      return 3;
    }
    if ((value & (~0 << 28)) == 0) {
      return 4;
    }
    return 5;
  }

  public static int computeInt64Size(int fieldNumber, long value) {
    return computeTagSize(fieldNumber) + computeVarint64SizeNoTag(value);
  }

  public static int computeVarint64SizeNoTag(long value) {
    // Handle single-byte and negative values up front ...
    if ((value & (~0L << 7)) == 0L) {
      return 1;
    }
    // A negative long has bit 63 set, which needs ceil(64/7) = 10 bytes.
    if (value < 0L) {
      return 10;
    }
    // ... leaving the sizes 2 to 9, found by narrowing down
    int n = 2;
    // If any bit from 35 up is set, at least 6 bytes are needed; dropping 4 groups of 7 bits lets
    // the smaller tests run on the rest. For example, 2^35 yields 6.
    if ((value & (~0L << 35)) != 0L) {
      n += 4;
      value >>>= 28;
    }
    if ((value & (~0L << 21)) != 0L) {
      n += 2;
      value >>>= 14;
    }
    if ((value & (~0L << 14)) != 0L) {
      n += 1;
    }
    return n;
  }

  /** Write a {@code bool} field to the stream. */
  public abstract void writeBool(int fieldNumber, boolean value) throws OutOfSpaceException;

  /** Write a {@code byte[]} field to the stream. */
  public abstract void writeByteArray(int fieldNumber, byte[] value) throws IOException;

  /** Write a {@code bytes} field to the stream. */
  public abstract void writeBytes(int fieldNumber, ByteString value) throws IOException;

  /** Write a {@code bytes} field to the stream. */
  public abstract void writeBytesNoTag(ByteString value) throws IOException;

  /** Write a {@code double} field to the stream. */
  public final void writeDouble(double value, int fieldNumber) throws OutOfSpaceException {
    // Unlike writeFloat, this takes the value before the field number. Raw bits keep the NaN
    // payloads unchanged.
    writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
  }

  /** Write a fixed32 field to the stream. */
  public abstract void writeFixed32(int fieldNumber, int value) throws OutOfSpaceException;

  public abstract void writeFixed32NoTag(int value) throws OutOfSpaceException;

  /** Write a fixed64 field to the stream. */
  public abstract void writeFixed64(int fieldNumber, long value) throws OutOfSpaceException;

  public abstract void writeFixed64NoTag(long value) throws OutOfSpaceException;

  /** Write a {@code float} field to the stream. */
  public final void writeFloat(int fieldNumber, float value) throws OutOfSpaceException {
    writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
  }

  /** Write an int32 field to the stream. */
  public abstract void writeInt32(int fieldNumber, int value) throws OutOfSpaceException;

  public abstract void writeInt32NoTag(int value) throws OutOfSpaceException;

  /** Write an embedded message field to the stream. */
  public abstract void writeMessage(int fieldNumber, MessageLite value);

  public abstract void writeMessageNoTag(MessageLite value);

  public abstract void writeGroup(int fieldNumber, MessageLite value);

  public abstract void writeLazyBytes(int fieldNumber, ByteString value) throws IOException;

  /** Write a {@code String} field to the stream. */
  public abstract void writeString(int fieldNumber, String value) throws IOException;

  /** Write a {@code String} field to the stream. */
  public abstract void writeStringNoTag(String value) throws IOException;

  /** Write a uint32 field to the stream. */
  public abstract void writeUInt32(int fieldNumber, int value);

  public abstract void writeEnum(int fieldNumber, int value);

  public abstract void writeUInt32NoTag(int value);

  /** Write a uint64 field to the stream. */
  public abstract void writeUInt64(int fieldNumber, long value) throws OutOfSpaceException;

  public abstract void writeUInt64NoTag(long value) throws OutOfSpaceException;

  /**
   * Writes the length prefix and then the bytes, so it must be given the whole string. Any failure
   * is rethrown unchecked.
   */
  public final void writeStringFallback(String value, UnpairedSurrogateException2 e) {
    try {
      logger.log(
          Level.WARNING,
          "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!",
          e);
      byte[] bytes = value.getBytes(com.explorestack.protobuf.x3.a);
      try {
        writeUInt32NoTag(bytes.length);
        write(0, bytes.length, bytes);
      } catch (IndexOutOfBoundsException e1) {
        // An index past the end of the buffer is reported as lack of space, the same as the other
        // write paths.
        throw new OutOfSpaceException(e1);
      } catch (OutOfSpaceException e1) {
        throw e1;
      }
    } catch (Throwable thrown) {
      // Lets checked exceptions escape even though the method declares none.
      throw sneakyThrow(thrown);
    }
  }

  /** Returns the number of bytes of free space in the output. */
  public abstract int spaceLeft();

  /** Write a single byte. */
  public abstract void writeRawByte(byte value) throws OutOfSpaceException;

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased, so the original throwable is thrown unchanged. Callers write "throw
    // sneakyThrow(...)" only to satisfy flow analysis.
    throw (T) thrown;
  }
}

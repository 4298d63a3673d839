/*
 * Stores header entries as pairs in one flat array, with the key bytes at an even slot and the
 * value at the next odd slot; size counts pairs. put appends, get scans from newest to oldest and
 * decodes through the key, removeKey compacts the remaining pairs, and putAll appends another
 * instance's pairs. All of them rely on resize to grow the backing array.
 */
package unnamed;

import java.util.Arrays;
import java.util.logging.Logger;

/** Header metadata stored as alternating name and value entries. */
public final class Metadata2 {
  public static final Logger logger = Logger.getLogger(Metadata2.class.getName());
  public static final TypedCallbacks headerPool =
      new TypedCallbacks(25);
  /**
   * Set once at class load: pr1.e as it is, or, when its b field is set, the result of g called
   * with its a field and null.
   */
  public static final pr1 huffmanCodec;

  static {
    nr1 standard = pr1.e;
    pr1 codec = standard;
    if (codec.b != null) {
      codec = standard.g(codec.a, null);
    }

    huffmanCodec = codec;
  }

  public Object[] namesAndValues;
  public int size;

  /**
   * Copies each kept pair down to index mark, so the remaining pairs keep their order. Example:
   * removing A from pairs for keys A, B, A leaves only B, at pair 0, with size 1.
   */
  public void removeKey(w7g key) {
    if (this.size == 0) {
      return;
    }

    int mark = 0;
    for (int i = 0; i < this.size; ++i) {
      if (!Arrays.equals(key.b, (byte[]) this.namesAndValues[i * 2])) {
        this.namesAndValues[mark * 2] = this.namesAndValues[i * 2];
        Object value = this.namesAndValues[i * 2 + 1];
        // A byte[][] backing array cannot hold other values, so it is reallocated as Object[].
        if (this.namesAndValues instanceof byte[][]) {
          resize(this.namesAndValues.length);
        }
        this.namesAndValues[mark * 2 + 1] = value;
        mark++;
      }
    }

    // Clears the vacated tail so removed keys and values are no longer referenced by the array.
    Arrays.fill(this.namesAndValues, mark * 2, this.size * 2, null);
    this.size = mark;
  }

  /** Resize {@code namesAndValues} to the new capacity given. */
  public void resize(int newCapacity) {
    // newCapacity counts array slots, two per pair, and must be at least size*2 or the copy
    // throws.
    Object[] newNamesAndValues = new Object[newCapacity];
    if (this.size != 0) {
      System.arraycopy(namesAndValues, 0, newNamesAndValues, 0, this.size * 2);
    }

    namesAndValues = newNamesAndValues;
  }

  /**
   * Returns null when no key matches, and throws when the matched value is not a byte array.
   */
  public Object get(w7g key) {
    // Iterate in reverse order so that newly added values are found first.
    for (int i = this.size - 1; i >= 0; i--) {
      if (Arrays.equals(key.b, (byte[]) this.namesAndValues[i * 2])) {
        Object rawValue = this.namesAndValues[i * 2 + 1];
        if (rawValue instanceof byte[]) {
          return key.a((byte[]) rawValue);
        } else {
          throw StringFormatter.unexpectedValue(rawValue);
        }
      }
    }
    return null;
  }

  public void putAll(Metadata2 other) {
    if (other.size == 0) {
      return;
    }

    // Ensure capacity.
    int needPairs = this.size * 2 + other.size * 2;
    int curCapacity = this.namesAndValues != null ? this.namesAndValues.length : 0;
    // An empty instance always gets a fresh array sized exactly to the incoming pairs. Example: 3
    // pairs in a 10-slot array with 2 incoming pairs leave 4 free slots, which is not fewer than
    // 4, so no resize happens. With an 8-slot array only 2 slots are free, so it resizes to 10.
    if (this.size == 0 || curCapacity - this.size * 2 < other.size * 2) {
      resize(needPairs);
    }

    // Draw the namesAndValues from the given object.
    System.arraycopy(
        other.namesAndValues, 0, this.namesAndValues, this.size * 2, other.size * 2);
    this.size += other.size;
  }

  public void put(w7g key, Object value) {
    ze4.x(key, "key");
    ze4.x(value, "value");
    // Example: 4 pairs filling 8 slots grow to max(16, 8) = 16 slots. An empty instance always
    // gets 8 slots.
    int serializedSize = this.size * 2;
    if (serializedSize == 0
        || serializedSize == (this.namesAndValues != null ? this.namesAndValues.length : 0)) {
      // Grow the backing array when it is missing or full.
      resize(Math.max(this.size * 4, 8));
    }

    this.namesAndValues[this.size * 2] = key.b;
    this.namesAndValues[this.size * 2 + 1] = key.b(value);
    this.size++;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("Metadata(");
    for (int i = 0; i < this.size; i++) {
      if (i != 0) {
        builder.append(',');
      }

      String key = new String(
          (byte[]) this.namesAndValues[i * 2],
              sy2.a);
      builder.append(key).append('=');

      if (key.endsWith("-bin")) {
        Object val = this.namesAndValues[i * 2 + 1];
        if (val instanceof byte[]) {
          byte[] valBytes = (byte[]) val;
          final pr1 huffman = Metadata2.huffmanCodec;
          huffman.getClass();
          builder.append(huffman.c(valBytes.length, valBytes));
        } else {
          ValueErrors.reportUnexpected(val);
          throw null;
        }
      } else {
        Object val = this.namesAndValues[i * 2 + 1];
        if (val instanceof byte[]) {
          builder.append(new String((byte[]) val, sy2.a));
        } else {
          ValueErrors.reportUnexpected(val);
          throw null;
        }
      }
    }

    return builder.append(')').toString();
  }
}

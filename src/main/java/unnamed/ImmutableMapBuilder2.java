/*
 * Collects key-value pairs into one flat array, with each key at an even index and its value at
 * the next odd one. build then hands the array and the pair count to ImmutableMapImpl.create. The
 * builder passes itself to create, so an error recorded in its error field before or during that
 * call makes build throw instead of returning.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ImmutableMapBuilder2 {
  public BuildError error;
  public Object[] entries;
  public int size;

  public ImmutableMapBuilder2() {
    this.entries = new Object[8];
    this.size = 0;
  }

  /**
   * Grows the flat array to hold minCapacity pairs, by half plus one or, when that is short, to
   * twice the next power of two covering them. Example: 8 slots with minCapacity 10 needs 20;
   * 8+4+1=13 is short, highestOneBit(19)=16, so 32. A negative size from int overflow becomes
   * Integer.MAX_VALUE.
   */
  public final void ensureCapacity(int minCapacity) {
    int requiredEntryArraySize = minCapacity + minCapacity;
    if (requiredEntryArraySize > this.entries.length) {
      int newCapacity = this.entries.length + (this.entries.length >> 1) + 1;
      if (newCapacity < requiredEntryArraySize) {
        // Round the required size up to the next power of two.
        int highestOneBit = Integer.highestOneBit(requiredEntryArraySize - 1);
        newCapacity = highestOneBit + highestOneBit;
      }
      if (newCapacity < 0) {
        newCapacity = Integer.MAX_VALUE;
      }

      this.entries = Arrays.copyOf(this.entries, newCapacity);
    }

  }

  public final ImmutableMapImpl build() {
    if (this.error != null) {
      throw this.error.toException();
    } else {
      // create receives the builder itself and may record an error there, so the field is checked
      // again afterwards.
      ImmutableMapImpl result = ImmutableMapImpl.create(this.size, this.entries, this);
      if (this.error != null) {
        throw this.error.toException();
      } else {
        return result;
      }
    }
  }

  public final void put(Object key, Object value) {
    this.ensureCapacity(this.size + 1);
    CommonUtils5.checkEntryNotNull(key, value);
    this.entries[this.size * 2] = key;
    this.entries[this.size * 2 + 1] = value;
    ++this.size;
  }

  public final void putAll(Map map) {
    Set entries = map.entrySet();
    if (entries instanceof Collection) {
      // Sizing once for the whole map avoids repeated growth while put is called once per entry.
      this.ensureCapacity(this.size + entries.size());
    }

    for (Map.Entry element : (Set<Map.Entry>) entries) {
      this.put(element.getKey(), element.getValue());
    }

  }
}

/*
 * Wraps an IdentityCache whose slots hold either a single value or a ConsentEventSink list of
 * values. takeValue pops from the entry under the null key and collapses it back to a single value
 * when one remains. mergeValues flattens the stored values and lists into one new list.
 */
package unnamed;

public final class MultiValueMap {

  public final IdentityCache map;

  public MultiValueMap(IdentityCache identitycache) {
    this.map = identitycache;
  }

  public static final Object takeValue(IdentityCache map) {
    Object obj = map.get((Object) null);
    if (obj == null) {
      return null;
    } else if (obj instanceof ConsentEventSink) {
      ConsentEventSink list = (ConsentEventSink) obj;
      // For example, a list of two loses one element and the key is set back to the remaining
      // element alone; a list that becomes empty has its key removed.
      Object value = AppHelpers.removeLastElement(list);
      value.getClass();
      if (list.isEmpty()) {
        map.remove((Object) null);
      }
      if (list.size == 1) {
        map.set((Object) null, list.first());
      }
      return value;
    } else {
      map.remove((Object) null);
      return obj;
    }
  }

  public static final ConsentEventSink mergeValues(IdentityCache map) {
    if (map.isEmpty()) {
      ConsentEventSink list = ListIndexChecks.EMPTY_LIST;
      list.getClass();
      return list;
    }
    ConsentEventSink list = new ConsentEventSink();
    Object[] anyArray = map.values;
    long[] longArray = map.metadata;
    int size = longArray.length - 2;
    if (size >= 0) {
      int index = 0;
      while (true) {
        long metadata = longArray[index];
        // Skip groups in which every slot is empty or deleted.
        if ((~metadata << 7 & metadata & 0x8080808080808080L) != -9187201950435737472L) {
          // Every group but the last scans 8 slots. When index equals size the shift yields 1, so
          // the last group scans 7, after which the limit check returns.
          int limit = 8 - (~(index - size) >>> 31);
          for (int slot = 0; slot < limit; ++slot) {
            // A clear high bit in the low metadata byte marks a full slot, whose value sits at
            // index*8 + slot.
            if ((255L & metadata) < 128L) {
              int elementIndex = (index << 3) + slot;
              Object element = anyArray[elementIndex];
              if (element instanceof ConsentEventSink) {
                list.addAll((ConsentEventSink) element);
              } else {
                element.getClass();
                list.add(element);
              }
            }

            metadata >>= 8;
          }

          if (limit != 8) {
            return list;
          }
        }

        if (index == size) {
          return list;
        }
        ++index;
      }
    }
    return list;
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof MultiValueMap) {
      MultiValueMap otherKeyType = (MultiValueMap) other;
      IdentityCache otherMap = otherKeyType.map;
      IdentityCache thisMap = map;
      if (thisMap.equals(otherMap)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    return map.hashCode();
  }

  @Override
  public String toString() {
    return "MultiValueMap(map=" + map + ")";
  }
}

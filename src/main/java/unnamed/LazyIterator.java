/*
 * Iterates in one of three modes fixed at construction: kind 0 yields MapEntry objects and kind 1
 * yields keys from a HashArrayMap, while the LazySource constructor sets kind 2, which generates
 * values one at a time. The map modes walk slots up to count, skipping any slot whose index is
 * negative or whose key is null, and keep bucketIndex parked on the next live slot so hasNext is a
 * bounds test. The generator mode uses bucketIndex as a state code and computes each value only
 * when hasNext or next asks for it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class LazyIterator implements Iterator, IterableMarker {
  /**
   * In map modes, the key last returned, kept for remove(); in generator mode, the most recently
   * computed value.
   */
  public Object bucketValue;
  public final int kind;
  public int bucketIndex;
  public final Object holder;

  public LazyIterator(LazySource lazySource) {
    this.kind = 2;
    Object lazySource2 = lazySource;
    this.holder = lazySource2;
    // -2 means not started, -1 means the next value must be computed, 0 means exhausted, 1 means
    // bucketValue holds an unread value.
    this.bucketIndex = -2;
  }

  public LazyIterator(final HashArrayMap hashMap, final int kind) {
    this.kind = kind;
    switch (kind) {
      default:
        this.holder = hashMap;
        // Advance to the first occupied slot
        while (true) {
          int bucketIndex = this.bucketIndex;
          final HashArrayMap hashMap2 = (HashArrayMap) this.holder;
          // bucketIndex starts at 0 from the field default, so the scan begins at the first slot.
          if (bucketIndex < hashMap2.count) {
            final int j = hashMap2.slots[bucketIndex];
            if (j >= 0 && hashMap2.keys[j] != null) {
              break;
            } else {
              this.bucketIndex++;
            }
          } else {
            break;
          }
        }
        break;
      case 1:
        this.holder = hashMap;
        while (true) {
          int bucketIndex = this.bucketIndex;
          final HashArrayMap hashMap3 = (HashArrayMap) this.holder;
          if (bucketIndex < hashMap3.count) {
            final int j = hashMap3.slots[bucketIndex];
            if (j >= 0 && hashMap3.keys[j] != null) {
              break;
            } else {
              this.bucketIndex++;
            }
          } else {
            break;
          }
        }
        break;
    }
  }

  public void computeNext() {
    Object t;
    LazySource source = (LazySource) this.holder;
    if (bucketIndex == -2) {
      t = source.seedFunction.invoke();
    } else {
      Function1 nextFunction = source.nextFunction;
      Object current = this.bucketValue;
      Objects.requireNonNull(current);
      t = nextFunction.invoke(current);
    }

    this.bucketValue = t;
    // Example: the seed returns "a", so the state is 1; next() returns "a" and sets -1; hasNext
    // then calls nextFunction("a"), and a null result ends the sequence with state 0.
    bucketIndex = t == null ? 0 : 1;
  }

  @Override
  public final boolean hasNext() {
    final Object holder = this.holder;
    boolean b = false;
    switch (kind) {
      case 0: {
        if(bucketIndex < ((HashArrayMap)holder).count) {
          b = true;
        }

        return b;
      }
      case 1: {
        if(bucketIndex < ((HashArrayMap)holder).count) {
          b = true;
        }

        return b;
      }
      default: {
        if(bucketIndex < 0) {
          computeNext();
        }

        if(bucketIndex == 1) {
          b = true;
        }

        return b;
      }
    }
  }

  @Override
  public final Object next() {
    Object value = null;
    final Object holder = this.holder;
    switch (kind) {
      case 0: {
        final HashArrayMap hashMap = (HashArrayMap)holder;
        if(this.hasNext()) {
          int slot = hashMap.slots[bucketIndex];
          String key = hashMap.keys[slot];
          Objects.requireNonNull(key);
          this.bucketValue = key;

          MapEntry entry = new MapEntry(hashMap, key, Objects.requireNonNull(hashMap.values[slot]));
          // Moving past dead slots now keeps hasNext a plain comparison with count.
          ++bucketIndex;
          while(true) {
            if(bucketIndex < hashMap.count) {
              int nextSlot = hashMap.slots[bucketIndex];
              if (nextSlot >= 0 && hashMap.keys[nextSlot] != null) {
                break;
              }

              ++bucketIndex;
            }
            else {
              break;
            }
          }

          return entry;
        }

        ThrowUtils2.throwNoSuchElement();
        return value;
      }
      case 1: {
        final HashArrayMap hashMap = (HashArrayMap)holder;
        if(this.hasNext()) {
          int slot = hashMap.slots[bucketIndex];
          String key = hashMap.keys[slot];
          Objects.requireNonNull(key);
          this.bucketValue = key;

          ++bucketIndex;
          while(true) {
            if(bucketIndex < hashMap.count) {
              int nextSlot = hashMap.slots[bucketIndex];
              if (nextSlot >= 0 && hashMap.keys[nextSlot] != null) {
                break;
              }

              ++bucketIndex;
            }
            else {
              break;
            }
          }

          value = (String) this.bucketValue;
          Objects.requireNonNull(value);
          return value;
        }

        ThrowUtils2.throwNoSuchElement();
        return value;
      }
      default: {
        if(bucketIndex < 0) {
          computeNext();
        }

        if(bucketIndex != 0) {
          value = this.bucketValue;
          Objects.requireNonNull(value);
          // Resetting to -1 defers computing the successor until it is requested.
          bucketIndex = -1;
        }
        else {
          ThrowUtils2.throwNoSuchElement();
        }

        return value;
      }
    }
  }

  @Override
  public final void remove() {
    final Object holder = this.holder;
    switch (kind) {
      case 0: {
        String key = (String) this.bucketValue;
        if(key != null) {
          ((HashArrayMap)holder).remove(key);
          // Clearing the key sends a second remove() without a fresh next() down the failure path.
          this.bucketValue = null;
        }
        else {
          PAManager2.fail("next() must be called before remove()");
        }

        return;
      }
      case 1: {
        String key = (String) this.bucketValue;
        if(key != null) {
          ((HashArrayMap)holder).remove(key);
          this.bucketValue = null;
        }
        else {
          PAManager2.fail("next() must be called before remove()");
        }

        return;
      }
      default: {
        // Generated sequences cannot be changed through the iterator.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
    }
  }
}

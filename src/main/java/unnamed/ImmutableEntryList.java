/*
 * Read-only list view over every second slot of a shared array, starting at offset, so it sees one
 * half of the stored pairs without copying them.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableEntryList extends ItemCollection {

   public final transient Object[] elements;

   public final transient int offset;

   public final transient int length;

   public ImmutableEntryList(Object[] elements, int offset, int length) {
      this.elements = elements;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final Object get(int i) {
      Assertions.checkElementIndex(i, this.length);
      // entries are stored pairwise, so every second slot belongs to this list
      int index = this.offset + (i * 2);
      Object obj = this.elements[index];
      Objects.requireNonNull(obj);
      return obj;
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public Object writeReplace() {
      return super.writeReplace();
   }
}

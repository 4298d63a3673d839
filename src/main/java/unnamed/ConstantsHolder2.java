/*
 * Defines typed keys with default values, and reads a flag, a list and a size through them via
 * BackgroundModifier2.
 */
package unnamed;

import java.util.List;

public abstract class ConstantsHolder2 {

   public static final CollectionInfoCompat listKey;
   public static final CollectionInfoCompat sizeKey;
   public static final CollectionInfoCompat falseKey;
   public static final CollectionInfoCompat trueKey;

   public static final boolean readFlag(MutableValue value) {
      return ((Boolean)BackgroundModifier2.readMutable(value, falseKey)).booleanValue();
   }

   public static final List readList(ValueHolder holder) {
      return (List)BackgroundModifier2.read(holder, listKey);
   }

   public static final IntRangePair readSize(ValueHolder holder) {
      return (IntRangePair)BackgroundModifier2.read(holder, sizeKey);
   }

   static {
      // Defaults are an empty list, a range built from 4096 and 4096, false and true; the readers
      // cast to these types, so anything stored under a key must match its default's type.
      listKey  = new CollectionInfoCompat(EmptyList2.INSTANCE);
      sizeKey  = new CollectionInfoCompat(AppUtils3.createTextRange(4096, 4096));
      falseKey = new CollectionInfoCompat(Boolean.FALSE);
      trueKey  = new CollectionInfoCompat(Boolean.TRUE);
   }
}

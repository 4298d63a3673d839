/*
 * A Function1 that tests a value against a stored collection. Kinds 0 and 1 both return whether
 * the collection contains the value. Any other kind casts the value to a List, removes in place
 * every element absent from the collection, and returns whether the list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1 {
   public final int kind;
   public final Collection nullable;

   public CollectionPredicate(int kind, Collection collection) {
      this.kind = kind;
      this.nullable = collection;
   }

   @Override
   public final Object invoke(Object value) {
      boolean contains;
      switch (this.kind) {
         case 0:
            contains = this.nullable.contains(value);
            break;
         case 1:
            contains = this.nullable.contains(value);
            break;
         default:
            contains = ((List) value).retainAll(this.nullable);
            break;
      }
      return contains;
   }
}

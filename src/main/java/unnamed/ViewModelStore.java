/*
 * Keyed store of entries in insertion order. clear copies the values and empties the map, then
 * calls clear on each copied entry, so the map is already empty when those calls run. toString
 * prints the simple class name, or "ViewModelStore" if there is none, then the hash in hex and the
 * keys. For example, a hash of 255 prints as "@ff".
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

public final class ViewModelStore {
   public final LinkedHashMap map = new LinkedHashMap();

   public final void clear() {
      LinkedHashMap map = this.map;
      Iterable values = MapUtils2.copyOf(map).values();
      map.clear();
      Iterator iterator = values.iterator();

      while(iterator.hasNext()) {
         ((NavBackStackEntryGetter)iterator.next()).clear();
      }

   }

   @Override
   public final String toString() {
      String simpleName = ClassReflection.classOf(ViewModelStore.class).getSimpleName();
      String name = simpleName;
      if (simpleName == null) {
         name = "ViewModelStore";
      }

      String hash = Integer.toString(this.hashCode(), CharsKt.checkRadix(16));
      Set keys = CollectionsKt.A0((Iterable)this.map.keySet());
      StringBuilder builder = new StringBuilder(name);
      builder.append("@");
      builder.append(hash);
      builder.append("(keys=");
      builder.append(keys);
      builder.append(")");
      return builder.toString();
   }
}

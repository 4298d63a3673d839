/*
 * Serializable snapshot of an immutable multimap's entries, held as two parallel arrays. On
 * deserialization, readResolve turns it back into a map through a MapBuilder.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public class MapSnapshot implements Serializable {
   public final Object[] keys;
   public final Object[] values;

   public MapSnapshot(ImmutableMultimapBase map) {
      Object[] keyArray = new Object[map.size()];
      Object[] valueArray = new Object[map.size()];
      Iterator entries = map.entrySet().iterator();

      // Index i pairs keys[i] with values[i], in the map's entry iteration order.
      for(int i = 0; entries.hasNext(); ++i) {
         Map.Entry entry = (Map.Entry)entries.next();
         keyArray[i] = entry.getKey();
         valueArray[i] = entry.getValue();
      }

      this.keys = keyArray;
      this.values = valueArray;
   }

   /**
    * Non-final, so a subclass can supply a builder of its own kind; size is the expected entry
    * count.
    */
   public MapBuilder newBuilder(int size) {
      return new MapBuilder(size);
   }

   public final Object readResolve() {
      Object keys = this.keys;
      Object values = this.values;
      Object result;
      if(keys instanceof EventNameSet) {
         EventNameSet keySet = (EventNameSet)keys;
         ValueCollection valueCollection = (ValueCollection)values;
         MapBuilder builder = this.newBuilder(keySet.size());
         Iterator keyIterator = keySet.iterator();
         Iterator valueIterator = valueCollection.iterator();

         while(keyIterator.hasNext()) {
            builder.put(keyIterator.next(), valueIterator.next());
         }

         result = builder.build();
      } else {
         // Re-adds pairs in the order they were captured; deserialization returns the built map,
         // not this snapshot.
         MapBuilder builder = this.newBuilder(this.keys.length);

         for(int i = 0; i < this.keys.length; ++i) {
            builder.put(this.keys[i], this.values[i]);
         }

         result = builder.build();
      }

      return result;
   }
}

/*
 * Keeps registered instances as keys of a static WeakHashMap, so an entry can drop out once
 * nothing else references it. Lookup by name is a linear scan over the keys.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class InstanceRegistry {
   public static final WeakHashMap instances;

   static {
      instances = new WeakHashMap();
   }

   /**
    * Synchronized on the class, so lookups never overlap. Returns null for a null or empty key or
    * when no name matches; otherwise returns the first match the iteration reaches.
    */
   public static synchronized RegisteredInstance findByKey(String key) {
      if (TextUtils.isEmpty(key)) {
         return null;
      }

      Iterator iterator = instances.entrySet().iterator();
      while (iterator.hasNext()) {
         RegisteredInstance instance = (RegisteredInstance) ((Map.Entry) iterator.next()).getKey();
         if (instance.name.equals(key)) {
            return instance;
         }
      }

      return null;
   }
}

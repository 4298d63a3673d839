/*
 * Acts as a JSON object node backed by a JsonMap of string keys to AdResponse2 values. Each write
 * goes through put, which replaces null with NoneOption3.INSTANCE, so stored values are never
 * null. The typed getters cast whatever is stored and fail with ClassCastException on a type
 * mismatch. Equality and hashing delegate to the map, and deepCopy rebuilds the object by copying
 * each value in turn.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class JsonObject2 extends AdResponse2 {
   public final JsonMap map;

   public JsonObject2() {
      // Static holder value is read but not used.
      Object holder = JsonMap.holder;
      this.map = new JsonMap(false);
   }

   public final EntrySet entrySet() {
      return (EntrySet) this.map.entrySet();
   }

   public final boolean hasPingStrategy() {
      return this.map.containsKey("ping_strategy");
   }

   public final AdResponse2 getElement(String key) {
      return (AdResponse2) this.map.get(key);
   }

   public final void removeEntry(String key) {
      this.map.remove(key);
   }

   public final DefaultArray getArray(String key) {
      return (DefaultArray) this.map.get(key);
   }

   public final JsonObject2 getObject(String key) {
      return (JsonObject2) this.map.get(key);
   }

   @Override
   public final boolean equals(Object other) {
      return other == this || other instanceof JsonObject2 && ((JsonObject2)other).map.equals(this.map);
   }

   @Override
   public final int hashCode() {
      return this.map.hashCode();
   }

   @Override
   public final JsonObject2 deepCopy() {
      JsonObject2 result = new JsonObject2();
      Iterator iterator = this.entrySet().iterator();

      while(iterator.hasNext()) {
         // Iterates with the EntryIterator's nextEntry, so entrySet must yield that iterator type.
         Map.Entry entry = ((EntryIterator) iterator).nextEntry();
         result.put((String) entry.getKey(), ((AdResponse2) entry.getValue()).deepCopy());
      }

      return result;
   }

   public final void put(String key, AdResponse2 value) {
      // A null value becomes the shared NoneOption3 instance, so a key set to null still counts in
      // containsKey and in equality.
      AdResponse2 stored = value == null ? NoneOption3.INSTANCE : value;
      this.map.put(key, stored);
   }

   public final void putBoolean(String key, Boolean value) {
      // Booleans, strings and numbers are all wrapped in JsonStringValue; null maps to NoneOption3
      // both here and again in put.
      this.put(key, value == null ? NoneOption3.INSTANCE : new JsonStringValue(value));
   }

   public final void putString(String key, String value) {
      this.put(key, value == null ? NoneOption3.INSTANCE : new JsonStringValue(value));
   }

   public final void putNumber(String key, Number value) {
      this.put(key, value == null ? NoneOption3.INSTANCE : new JsonStringValue(value));
   }
}

/*
 * Decodes a tagged binary format from a ParsableBuffer into Java objects: each value is a type
 * byte followed by its payload, and maps and lists recurse through readValue. Strings carry an
 * unsigned 16-bit length, and null results from unrecognised types are left out of maps and lists.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class ValueDecoder extends TagDataReader {
   public long lastLong;
   public long[] longArray;
   public long[] longArrayBackup;

   public static Serializable readValue(int type, ParsableBuffer source) {
      Serializable value;
      switch (type) {
         case 0:
            // Type 0 is a double stored as raw 64-bit IEEE bits.
            value = Double.longBitsToDouble(source.readLong());
            break;
         case 1:
            // Type 1 is true only for byte value 1; any other byte gives false.
            return source.readUnsignedByte() == 1;
         case 2:
            return readString(source);
         case 3: {
            HashMap map = new HashMap<>();

            // Entries run until the object-end marker (type 9).
            while (true) {
               String key = readString(source);
               int valueType = source.readUnsignedByte();
               if (valueType == 9) {
                  return map;
               }

               Serializable entry = readValue(valueType, source);
               if (entry != null) {
                  map.put(key, entry);
               }
            }
         }
         case 8:
            value = readMap(source);
            break;
         case 10: {
            int count = source.readUnsignedInt();
            ArrayList list = new ArrayList<>(initialCapacity(count, source));

            for (int i = 0; i < count; i++) {
               Serializable item = readValue(source.readUnsignedByte(), source);
               if (item != null) {
                  list.add(item);
               }
            }
            value = list;
            break;
         }
         case 11:
            // Type 11 reads a double of milliseconds, truncates it to long, then skips two
            // trailing bytes; e.g. 1.5e12 gives Date(1500000000000).
            value = new Date((long) Double.longBitsToDouble(source.readLong()));
            source.skipBytes(2);
            break;
         default:
            value = null;
            break;
      }

      return value;
   }

   public static HashMap readMap(ParsableBuffer source) {
      int count = source.readUnsignedInt();
      HashMap map = new HashMap<>(initialCapacity(count, source));

      for (int i = 0; i < count; i++) {
         String key = readString(source);
         Serializable value = readValue(source.readUnsignedByte(), source);
         if (value != null) {
            map.put(key, value);
         }
      }

      return map;
   }

   private static int initialCapacity(int count, ParsableBuffer source) {
      // Caps preallocation at the bytes remaining, so a corrupt count cannot allocate a huge
      // collection: count 1000000 with 40 bytes left gives 40, and a negative count gives 0.
      return Math.max(0, Math.min(count, source.data.length - source.position));
   }

   public static String readString(ParsableBuffer source) {
      int length = source.readUnsignedShort();
      int position = source.position;
      source.skipBytes(length);
      // Decodes with the platform default charset, starting at the offset saved before skipping.
      return new String(source.data, position, length);
   }

   public ValueDecoder(Object output) {
      super(output);
   }
}

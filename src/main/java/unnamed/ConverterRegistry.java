/*
 * Builds, once at class load, a static registry mapping three classes to their encoder singletons,
 * held in a holder tagged 9 together with a second map.
 */
package unnamed;

import java.util.HashMap;

public abstract class ConverterRegistry {
      public static final TaggedHolder5 REGISTRY;

      static {
         HashMap mByType = new HashMap<>();
         HashMap mByTypeName = new HashMap<>();
         mByType.put(ConverterRegistry.class, RegistryEncoder.INSTANCE);
         mByTypeName.remove(ConverterRegistry.class);
         mByType.put(EncodablePayload.class, PayloadEncoder.INSTANCE);
         mByTypeName.remove(EncodablePayload.class);
         mByType.put(EncodableEntry.class, EntryEncoder.INSTANCE);
         mByTypeName.remove(EncodableEntry.class);
         // Both maps are copied into new HashMaps, so the holder does not share the local maps.
         REGISTRY = new TaggedHolder5(9, new HashMap(mByType), new HashMap(mByTypeName));
      }
   }

/*
 * JSON adapter for an object with one list field named enabled. fromJson reads that field into a
 * new list, using the event-flag adapter for each item, and fails if the field never appears.
 * toJson writes the field back as an array of each item's string value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EnabledListAdapter2 implements JsonAdapter {
   public static final EnabledListAdapter2 INSTANCE;
   public static final List RESPONSE_NAMES;

   public Object fromJson(JsonReader2 reader, JsonContext customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      ArrayList enabled = null;

      // Loops while selectName returns 0. A repeated enabled field replaces the earlier list, and
      // any other result ends the loop.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         MultiTypeAdapter itemAdapter = MultiTypeAdapter.eventFlagAdapter;
         MultiAdapter stringAdapter = Adapters.firstCache;
         enabled = ListReaders.beginList(reader);

         while(reader.hasNext()) {
            enabled.add(itemAdapter.fromJson(reader, customScalarAdapters));
         }

         reader.endArray();
      }

      if (enabled == null) {
         // If throwMissingField returns, throw null still stops here with a NullPointerException.
         JsonErrors.throwMissingField(reader, "enabled");
         throw null;
      }

      return new EnabledSettings(enabled);
   }

   public void toJson(JsonWriter2 writer, JsonContext customScalarAdapters, Object value) {
      EnabledSettings settings = (EnabledSettings)value;
      writer.getClass();
      customScalarAdapters.getClass();
      settings.getClass();
      writer.name("enabled");
      MultiAdapter stringAdapter = Adapters.firstCache;
      ArrayList items = settings.enabled;
      writer.beginArray();
      int size = items.size();
      int i = 0;

      // Every element must be an EnabledItem, or the cast fails; only its value string is written.
      while(i < size) {
         Object item = items.get(i);
         i++;
         EnabledItem enabledItem = (EnabledItem)item;
         enabledItem.getClass();
         writer.valueString(enabledItem.value);
      }

      writer.endArray();
   }

   static {
      EnabledListAdapter2 instance = new EnabledListAdapter2();
      INSTANCE = instance;
      RESPONSE_NAMES = ListFactory.listOf("enabled");
   }
}

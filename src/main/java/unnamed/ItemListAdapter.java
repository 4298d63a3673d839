/*
 * Converts between JSON and FindNewsMenuByProjectId, whose only field is an "items" array. Each
 * array element is an object read and written by RouteGuard.INSTANCE. Reading fails when the field
 * never appears.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListAdapter implements JsonAdapter {
   public static final ItemListAdapter INSTANCE = new ItemListAdapter();
   public static final List FIELD_NAMES = ListFactory.of("items");

   @Override
   public final Object read(JsonReader2 reader, JsonContext customScalarAdapters) {
      ArrayList items = null;

      // Loops only while selectName matches index 0, the single listed name; any other result ends
      // reading. A repeated "items" field replaces the earlier list.
      while(reader.selectName(FIELD_NAMES) == 0) {
         JsonAdapter itemAdapter = RouteGuard.INSTANCE;
         MultiAdapter stringAdapter = CommonSerializers.firstCache;
         items = ValueNames.beginList(reader);

         while(reader.hasNext()) {
            // Each element's object is opened and closed here, so the item adapter sees only the
            // inner fields.
            reader.beginObject();
            Object item = itemAdapter.read(reader, customScalarAdapters);
            reader.endObject();
            items.add(item);
         }

         reader.endArray();
      }

      // items is null here when no "items" field was selected, and that case goes to
      // throwMissingField.
      if(items == null) {
         SportComponentUtils.throwMissingField(reader, "items");
         throw null;
      } else {
         return new FindNewsMenuByProjectId(items);
      }
   }

   @Override
   public final void write(JsonStreamWriter writer, JsonContext customScalarAdapters, Object value) {
      FindNewsMenuByProjectId menu = (FindNewsMenuByProjectId)value;
      writer.name("items");
      JsonAdapter itemAdapter = RouteGuard.INSTANCE;
      MultiAdapter stringAdapter = CommonSerializers.firstCache;
      ArrayList items = menu.items;
      writer.beginArray();
      int size = items.size();
      int i = 0;

      while(i < size) {
         Object item = items.get(i);
         i++;
         writer.beginObject();
         itemAdapter.write(writer, customScalarAdapters, item);
         writer.endObject();
      }

      writer.endArray();
   }
}

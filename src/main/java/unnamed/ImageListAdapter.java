/*
 * Converts between a JSON object holding an id and an images array and a Country4 value. fromJson
 * reads the two fields in any order by matching names against RESPONSE_NAMES. It decodes each
 * array element with VariantAdapter7 and fails if either field is absent. toJson writes id and
 * then the images array in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageListAdapter implements JsonAdapter {
   public static final ImageListAdapter INSTANCE = new ImageListAdapter();
   public static final List RESPONSE_NAMES = ListFactory2.listOf(new String[] {"id", "images"});

   @Override
   public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
      Integer id = null;
      ArrayList images = null;

      while (true) {
         // selectName gives the position in RESPONSE_NAMES: 0 reads id, 1 reads images, and any
         // other index ends the object and builds the result.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (id == null) {
                  JsonErrors.throwMissingField(reader, "id");
                  // throwMissingField is expected to throw; if it returns, throw null raises a
                  // NullPointerException, so the unboxing below never meets a null id.
                  throw null;
               }
               int idValue = id;
               if (images == null) {
                  JsonErrors.throwMissingField(reader, "images");
                  throw null;
               }
               return new Country4(idValue, images);
            }
            JsonAdapter imageAdapter = VariantAdapter7.INSTANCE;
            images = JsonArrays.beginArray(reader);
            while (reader.hasNext()) {
               // Each array element is itself an object, so the element adapter runs between
               // beginObject and endObject.
               reader.beginObject();
               Object image = imageAdapter.fromJson(reader, customScalarAdapters);
               reader.endObject();
               images.add(image);
            }
            reader.endArray();
            continue;
         }
         id = (Integer) CommonSerializers.INT_ADAPTER.fromJson(reader, customScalarAdapters);
      }
   }

   @Override
   public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
      Country4 item = (Country4) value;
      writer.name("id");
      // No separate name call for images follows: the name is handed to writeField together with
      // the id value, and the array below is written after it.
      JsonUtils.writeField(item.id, CommonSerializers.INT_ADAPTER, writer, customScalarAdapters, "images");
      JsonAdapter imageAdapter = VariantAdapter7.INSTANCE;
      ArrayList images = item.images;
      writer.beginArray();
      int size = images.size();
      int i = 0;
      while (i < size) {
         Object image = images.get(i);
         i++;
         writer.beginObject();
         imageAdapter.toJson(writer, customScalarAdapters, image);
         writer.endObject();
      }
      writer.endArray();
   }
}

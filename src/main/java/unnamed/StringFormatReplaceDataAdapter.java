/*
 * Converts StringFormatReplaceData to and from JSON with two required fields. stringFormatPattern
 * is read and written by CommonSerializers.firstCache, and replaceData is an array whose elements
 * go through the same adapter. fromJson collects fields until selectName gives an index other than
 * 0 or 1, then requires both; toJson writes both names in fixed order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringFormatReplaceDataAdapter implements JsonAdapter<StringFormatReplaceData> {
   public static final StringFormatReplaceDataAdapter INSTANCE;
   public static final List<String> FIELD_NAMES;

   @Override
   public final StringFormatReplaceData fromJson(JsonReader2 reader, JsonContext customScope) {
      String stringFormatPattern = null;
      ArrayList replaceData = null;

      while(true) {
         switch (reader.selectName(FIELD_NAMES)) {
         case 0:
            // The adapter's result is cast to String, and a repeated name overwrites the earlier
            // value.
            stringFormatPattern = (String)CommonSerializers.firstCache.fromJson(reader, customScope);
            break;
         case 1:
            MultiAdapter mainAdapter = CommonSerializers.firstCache;
            replaceData = ValueNames.createEmptyList(reader);

            // Elements are read directly, without a beginObject and endObject around each one.
            while(reader.hasNext()) {
               replaceData.add(mainAdapter.fromJson(reader, customScope));
            }

            reader.endArray();
            break;
         default:
            // The checks run in order, so when both fields are absent only stringFormatPattern is
            // reported.
            if (stringFormatPattern == null) {
               SportComponentUtils.throwMissingField(reader, "stringFormatPattern");
               throw null;
            }

            if (replaceData == null) {
               SportComponentUtils.throwMissingField(reader, "replaceData");
               throw null;
            }

            return new StringFormatReplaceData(stringFormatPattern, replaceData);
         }
      }
   }

   @Override
   public final void toJson(JsonStreamWriter writer, JsonContext customScope, StringFormatReplaceData value) {
      writer.name("stringFormatPattern");
      CommonSerializers.firstCache.toJson(writer, customScope, value.stringFormatPattern);
      writer.name("replaceData");
      MultiAdapter mainAdapter = CommonSerializers.firstCache;
      ArrayList replaceData = value.replaceData;
      writer.beginArray();
      int size = replaceData.size();
      int index = 0;

      while(index < size) {
         Object item = replaceData.get(index);
         index++;
         mainAdapter.toJson(writer, customScope, item);
      }

      writer.endArray();
   }

   static {
      // Index 0 is stringFormatPattern and index 1 is replaceData, matching the switch cases in
      // fromJson.
      FIELD_NAMES = n73.i(new String[]{"stringFormatPattern", "replaceData"});
      INSTANCE = new StringFormatReplaceDataAdapter();
   }
}

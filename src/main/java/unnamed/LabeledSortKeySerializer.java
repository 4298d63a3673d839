/*
 * JSON adapter for StatsValueType with three string fields: an id under an empty name, label and
 * sortKey. fromJson loops over names matched by index into KEYS, decoding each value with the
 * shared string adapter, and builds the object once a name outside the list turns up. toJson
 * writes the same three fields in the same order.
 */
package unnamed;

import java.util.List;

public final class LabeledSortKeySerializer implements JsonAdapter {
   public static final LabeledSortKeySerializer INSTANCE = new LabeledSortKeySerializer();
   public static final List KEYS = ListFactory2.listOf(new String[]{"", "label", "sortKey"});

   @Override
   public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 context) {
      String id = null;
      String label = null;
      String sortKey = null;

      while(true) {
         int index = reader.selectName(KEYS);
         // Indexes 0, 1 and 2 fill id, label and sortKey; a repeated name overwrites the earlier
         // value.
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // Any other index ends the loop, and the first field still null, checked id then
                  // label then sortKey, raises a missing-field error.
                  if (id == null) {
                     SportComponentUtils.throwMissingField(reader, "");
                     throw null;
                  } else if (label == null) {
                     SportComponentUtils.throwMissingField(reader, "label");
                     throw null;
                  } else if (sortKey == null) {
                     SportComponentUtils.throwMissingField(reader, "sortKey");
                     throw null;
                  } else {
                     return new StatsValueType(id, label, sortKey);
                  }
               }

               sortKey = (String)CommonSerializers.firstCache.fromJson(reader, context);
            } else {
               label = (String)CommonSerializers.firstCache.fromJson(reader, context);
            }
         } else {
            id = (String)CommonSerializers.firstCache.fromJson(reader, context);
         }
      }
   }

   @Override
   public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 context, Object value) {
      StatsValueType statsValue = (StatsValueType)value;
      writer.name("");
      CommonSerializers.firstCache.toJson(writer, context, statsValue.id);
      writer.name("label");
      CommonSerializers.firstCache.toJson(writer, context, statsValue.label);
      writer.name("sortKey");
      CommonSerializers.firstCache.toJson(writer, context, statsValue.sortKey);
   }
}

/*
 * Reads and writes a Line as a JSON object with five keys: sortKey, name, rows,
 * lineupFormationLineNumber and transKey. fromJson matches each key by its index in fieldNames, so
 * keys may arrive in any order and a repeated key keeps its last value. Integers and strings go
 * through the shared CommonSerializers adapters, and each row goes through RowsJsonAdapter. toJson
 * writes the keys back in the fixed fieldNames order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RowJsonAdapter implements JsonAdapter {
   public static final RowJsonAdapter instance = new RowJsonAdapter();
   /**
    * Order matters: selectName returns the position in this list, and the switch cases 0 to 4 rely
    * on it.
    */
   public static final List fieldNames = ListFactory2.listOf(new String[]{"sortKey", "name", "rows", "lineupFormationLineNumber", "transKey"});

   @Override
   public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 context) {
      Integer sortKey = null;
      Integer lineupFormationLineNumber = null;
      String name = null;
      ArrayList<Object> rows = null;
      String transKey = null;

      while (true) {
         switch (reader.selectName(fieldNames)) {
            case 0 -> sortKey = (Integer) CommonSerializers.secondCache.fromJson(reader, context);
            case 1 -> name = (String) CommonSerializers.firstCache.fromJson(reader, context);
            case 2 -> {
               JsonAdapter rowsJsonAdapter = RowsJsonAdapter.INSTANCE;
               MultiAdapter stringAdapter = CommonSerializers.firstCache;
               // Each array element is read as a nested object, with beginObject and endObject
               // around RowsJsonAdapter; endArray closes the list once hasNext reports no more
               // elements.
               rows = ResourceNames2.createEmptyList(reader);

               while (reader.hasNext()) {
                  reader.beginObject();
                  Object row = rowsJsonAdapter.fromJson(reader, context);
                  reader.endObject();
                  rows.add(row);
               }

               reader.endArray();
            }
            case 3 -> lineupFormationLineNumber = (Integer) CommonSerializers.secondCache.fromJson(reader, context);
            case 4 -> {
               transKey = (String) CommonSerializers.firstCache.fromJson(reader, context);
            }
            default -> {
               // any other index ends the object: all fields are required
               if (sortKey == null) {
                  // If throwMissingField ever returns, the throw null after it still raises a
                  // NullPointerException, so a missing field never reaches the Line constructor.
                  SportComponentUtils.throwMissingField(reader, "sortKey");
                  throw null;
               }

               // Unboxing happens only after the null check; a JSON sortKey of 3 becomes the int 3
               // passed to Line.
               int sortKeyValue = sortKey;
               if (name == null) {
                  SportComponentUtils.throwMissingField(reader, "name");
                  throw null;
               }

               if (rows == null) {
                  SportComponentUtils.throwMissingField(reader, "rows");
                  throw null;
               }

               if (lineupFormationLineNumber == null) {
                  SportComponentUtils.throwMissingField(reader, "lineupFormationLineNumber");
                  throw null;
               }

               int lineNumberValue = lineupFormationLineNumber;
               if (transKey == null) {
                  SportComponentUtils.throwMissingField(reader, "transKey");
                  throw null;
               }

               return new Line(sortKeyValue, name, rows, lineNumberValue, transKey);
            }
         }
      }
   }

   @Override
   public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 context, Object value) {
      Line line = (Line) value;
      writer.name("sortKey");
      FieldAdapter secondCache = CommonSerializers.secondCache;
      // The trailing "name" argument supplies the next key, so no writer.name call comes before
      // the string value on the following line.
      JsonUtils.writeField(line.sortKey, secondCache, writer, context, "name");
      MultiAdapter stringAdapter = CommonSerializers.firstCache;
      stringAdapter.toJson(writer, context, line.name);
      writer.name("rows");
      JsonAdapter rowsJsonAdapter = RowsJsonAdapter.INSTANCE;
      ArrayList rows = line.rows;
      // Rows are written as an array of objects, mirroring the nested object reading in fromJson.
      writer.beginArray();
      int i = 0;

      for (int size = rows.size(); i < size; ++i) {
         Object row = rows.get(i);
         writer.beginObject();
         rowsJsonAdapter.toJson(writer, context, row);
         writer.endObject();
      }

      writer.endArray();
      writer.name("lineupFormationLineNumber");
      JsonUtils.writeField(line.lineupFormationLineNumber, secondCache, writer, context, "transKey");
      stringAdapter.toJson(writer, context, line.transKey);
   }
}

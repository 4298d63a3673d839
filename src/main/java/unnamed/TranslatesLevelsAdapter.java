/*
 * Reads and writes a rating scale made of two object arrays, translates and levels, with each
 * element passed to its own adapter. Reading accepts the keys in any order and keeps only the last
 * list when a key repeats. It fails through throwMissingField if either list is absent once no
 * known key remains. Writing always emits translates, then levels.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TranslatesLevelsAdapter implements JsonAdapter {
   public static final TranslatesLevelsAdapter INSTANCE = new TranslatesLevelsAdapter();
   public static final List NAMES = ListFactory2.listOf(new String[]{"translates", "levels"});

   @Override
   public final Object deserialize(JsonReader2 reader, UnknownFieldSet2 context) {
      reader.getClass();
      context.getClass();
      ArrayList translates = null;
      ArrayList levels = null;

      while(true) {
         // 0 means translates and 1 means levels; any other result ends the loop and checks both
         // fields.
         int index = reader.selectName(NAMES);
         if (index != 0) {
            if (index != 1) {
               if (translates == null) {
                  SportComponentUtils.throwMissingField(reader, "translates");
                  throw null;
               } else if (levels == null) {
                  SportComponentUtils.throwMissingField(reader, "levels");
                  throw null;
               } else {
                  // Reached only after both lists exist, so RatingScale never receives a null list
                  // from here.
                  return new RatingScale(translates, levels);
               }
            }

            JsonAdapter levelAdapter = RatingSerializer.INSTANCE;
            MultiAdapter stringAdapter = CommonSerializers.firstCache;
            // An empty array gives an empty list rather than null, which passes the missing-field
            // check.
            levels = ValueNames.createEmptyList(reader);

            while(reader.hasNext()) {
               // Each level is a nested object whose fields the level adapter reads between
               // beginObject and endObject.
               reader.beginObject();
               Object level = levelAdapter.deserialize(reader, context);
               reader.endObject();
               levels.add(level);
            }

            reader.endArray();
         } else {
            JsonAdapter translateAdapter = TranslatedTextJsonAdapter.INSTANCE;
            MultiAdapter stringAdapter = CommonSerializers.firstCache;
            translates = ValueNames.createEmptyList(reader);

            // Translates follow the same steps with their own adapter. For example, an empty
            // translates array with one level gives an empty translates list and a one-element
            // levels list.
            while(reader.hasNext()) {
               reader.beginObject();
               Object translate = translateAdapter.deserialize(reader, context);
               reader.endObject();
               translates.add(translate);
            }

            reader.endArray();
         }
      }
   }

   @Override
   public final void serialize(JsonStreamWriter writer, UnknownFieldSet2 context, Object value) {
      RatingScale scale = (RatingScale)value;
      writer.getClass();
      context.getClass();
      scale.getClass();
      writer.name("translates");
      JsonAdapter translateAdapter = TranslatedTextJsonAdapter.INSTANCE;
      MultiAdapter stringAdapter = CommonSerializers.firstCache;
      ArrayList translates = scale.translates;
      // Elements are written as one object each, in list order.
      writer.beginArray();
      Iterator translateIterator = translates.iterator();

      while(translateIterator.hasNext()) {
         Object translate = translateIterator.next();
         writer.beginObject();
         translateAdapter.serialize(writer, context, translate);
         writer.endObject();
      }

      writer.endArray();
      writer.name("levels");
      JsonAdapter levelAdapter = RatingSerializer.INSTANCE;
      ArrayList levels = scale.levels;
      writer.beginArray();
      Iterator levelIterator = levels.iterator();

      while(levelIterator.hasNext()) {
         Object level = levelIterator.next();
         writer.beginObject();
         levelAdapter.serialize(writer, context, level);
         writer.endObject();
      }

      writer.endArray();
   }
}

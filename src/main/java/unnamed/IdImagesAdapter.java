/*
 * Converts a record holding an id string and a list of image objects to and from JSON. Reading
 * loops over keys matched against NAMES, accepts them in any order and builds the record once no
 * known key remains, failing if either field is absent. Writing emits id, then images as an array
 * of objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IdImagesAdapter implements JsonAdapter {
   public static final IdImagesAdapter INSTANCE = new IdImagesAdapter();
   public static final List NAMES = ListFactory2.listOf(new String[]{"id", "images"});

   @Override
   public final Object deserialize(JsonReader2 reader, UnknownFieldSet2 context) {
      reader.getClass();
      context.getClass();
      String id = null;
      ArrayList images = null;

      while(true) {
         // 0 means id and 1 means images; any other result ends reading and runs the
         // required-field checks.
         int index = reader.selectName(NAMES);
         if (index != 0) {
            if (index != 1) {
               if (id == null) {
                  SportComponentUtils.throwMissingField(reader, "id");
                  // If throwMissingField returned, throw null would raise a NullPointerException,
                  // so this branch never yields a record.
                  throw null;
               } else if (images == null) {
                  SportComponentUtils.throwMissingField(reader, "images");
                  throw null;
               } else {
                  return new ParticipantData2(id, images);
               }
            }

            JsonAdapter imageAdapter = VariantJsonAdapter2.INSTANCE;
            MultiAdapter stringAdapter = CommonSerializers.firstCache;
            // A repeated images key replaces the earlier list. An empty array gives an empty list
            // rather than null, which passes the missing-field check.
            images = ValueNames.createEmptyList(reader);

            while(reader.hasNext()) {
               reader.beginObject();
               Object image = imageAdapter.deserialize(reader, context);
               reader.endObject();
               images.add(image);
            }

            reader.endArray();
         } else {
            // A repeated id key likewise keeps only the last value.
            id = (String)CommonSerializers.firstCache.deserialize(reader, context);
         }
      }
   }

   @Override
   public final void serialize(JsonStreamWriter writer, UnknownFieldSet2 context, Object value) {
      ParticipantData2 participant = (ParticipantData2)value;
      writer.getClass();
      context.getClass();
      participant.getClass();
      writer.name("id");
      CommonSerializers.firstCache.serialize(writer, context, participant.id);
      writer.name("images");
      JsonAdapter imageAdapter = VariantJsonAdapter2.INSTANCE;
      ArrayList images = participant.images;
      writer.beginArray();
      Iterator imageIterator = images.iterator();

      while(imageIterator.hasNext()) {
         Object image = imageIterator.next();
         writer.beginObject();
         imageAdapter.serialize(writer, context, image);
         writer.endObject();
      }

      writer.endArray();
   }
}

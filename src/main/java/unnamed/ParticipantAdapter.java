/*
 * Reads and writes a Participant as JSON with five required fields: id, name, images, sport and
 * isPlayer. fromJson loops over field names and stores each recognised value. On any other
 * selectName result, it checks all five in order and either builds the Participant or reports the
 * first missing one. toJson writes the same fields in the same order, wrapping each image and the
 * sport in their own object just as fromJson expects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParticipantAdapter implements JsonAdapter {
    public static final ParticipantAdapter INSTANCE = new ParticipantAdapter();
   /**
    * The position of each name is the index selectName returns, matching switch cases 0 to 4.
    */
   public static final List FIELD_NAMES = ListFactory.of(new String[]{
           "id",
           "name",
           "images",
           "sport",
           "isPlayer"
   });

   @Override
   public final Object fromJson(
           ResponseReader reader,
           JsonContext context
   ) {

      String id = null;
      String value = null;
      ArrayList images = null;
      SportRef sport = null;
      Boolean isPlayer = null;

      while( true ) {

         // A name seen twice keeps its last value, since each case simply overwrites the local.
         switch( reader.selectName(FIELD_NAMES)  ) {

            case 0:
               id = (String) CommonSerializers.firstCache
                      .fromJson(reader, context);
               break;
            case 1:
               value = (String) CommonSerializers.firstCache
                      .fromJson(reader, context);
               break;
            case 2:
               JsonAdapter imageAdapter = VariantTypeAdapterCopy.INSTANCE;
               // beginList opens the array and returns the list; each element is read inside its
               // own object, and endArray closes the array after the last one.
               images = ReaderUtils.beginList(reader);

               while( reader.hasNext() ) {
                 reader.beginObject();
                  Object image = imageAdapter.fromJson(reader, context);
                  reader.endObject();
                  images.add(image);

               }

                reader.endArray();

               break;
            case 3:
               JsonAdapter sportAdapter = NamedIdSerializer.instance;
               reader.beginObject();
               Object sportValue = sportAdapter.fromJson( reader, context );
               reader.endObject();
               sport = (SportRef) sportValue;
               break;
            case 4:
               isPlayer = (Boolean) CommonSerializers.fourthCache
                       .fromJson(reader, context);
               break;

            // Checks run in field order, so with both id and name absent, only id is reported.
            default:
               if (id == null) {
                  SportComponentUtils.throwMissingField(reader, "id");
                  throw null;
               } else if (value == null) {
                  SportComponentUtils.throwMissingField(reader, "name");
                  throw null;
               } else if (images == null) {
                  SportComponentUtils.throwMissingField(reader, "images");
                  throw null;
               } else if (sport == null) {
                  SportComponentUtils.throwMissingField(reader, "sport");
                  throw null;
               } else if (isPlayer == null) {
                  SportComponentUtils.throwMissingField(reader, "isPlayer");
                  throw null;
               } else {
                  return new Participant(
                          id, value, images, sport, isPlayer);
               }


            }
        }
    }

   @Override
   public final void toJson(JsonStreamWriter writer, JsonContext context, Object value) {
      Participant participant = (Participant)value;
      // Only the fields are written; the participant's own object is opened and closed by the
      // caller, just as fromJson never opens it.
      writer.name("id");

      MultiAdapter stringAdapter = CommonSerializers.firstCache;


         stringAdapter.toJson(writer, context, participant.id);

         writer.name("name");

      stringAdapter.toJson(writer, context, participant.name);

      writer.name("images");
      JsonAdapter imageAdapter = VariantTypeAdapterCopy.INSTANCE;
      ArrayList images = participant.images;
          writer.beginArray();

      // The image count is read once before the loop writes each element.
      int size = images.size();
      int i = 0;

      while(i < size) {
         Object image = images.get(i);
         i++;
         writer.beginObject();
         imageAdapter.toJson(writer, context, image);
            writer.endObject();
         }

            writer.endArray();

         writer.name("sport");
         JsonAdapter sportAdapter = NamedIdSerializer.instance;
            // The sport is nested in an object, matching the beginObject and endObject pair around
            // it in fromJson.
            writer.beginObject();
            sportAdapter.toJson(writer, context, participant.sport);
            writer.endObject();

            writer.name("isPlayer");

      CommonSerializers.fourthCache
              .toJson(writer, context, participant.isPlayer);
   }
}

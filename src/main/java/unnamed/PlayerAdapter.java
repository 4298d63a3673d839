/*
 * Converts a player entry to and from a JSON object. fromJson reads named fields in any order,
 * keeping the last value for each, until selectName gives an index outside RESPONSE_NAMES. It then
 * checks the required fields and builds a PlayerEntry. toJson writes every field in RESPONSE_NAMES
 * order and passes null optional values to their own adapters. For the three list fields, this
 * class opens and closes each element object itself around the per-element adapter call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlayerAdapter implements JsonAdapter {
   public static final PlayerAdapter INSTANCE = new PlayerAdapter();
   /**
    * Positions in this list are the selectors handled in fromJson, so reordering or inserting
    * names changes which case handles each field.
    */
   public static final List RESPONSE_NAMES = ListFactory2.listOf(new String[]{"__typename", "id", "participantId", "fieldName", "listName", "number", "playerRoles", "images", "teamLogo", "marketValue", "height", "age", "averageRating"});

   @Override
   public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 unknownFields) {
      reader.getClass();
      unknownFields.getClass();
      String typename = null;
      String id = null;
      String participantId = null;
      String fieldName = null;
      String listName = null;
      String number = null;
      ArrayList playerRoles = null;
      ArrayList images = null;
      ArrayList teamLogo = null;
      Integer marketValue = null;
      Integer height = null;
      Integer age = null;
      Double averageRating = null;

      while (true) {
         // Each pass reads one field; a repeated name replaces the earlier value, and a repeated
         // list field starts a new list.
         int selector = reader.selectName(RESPONSE_NAMES);
         switch(selector) {
         case 0:
            typename = (String)CommonSerializers.firstCache.fromJson(reader, unknownFields);
            break;
         case 1:
            id = (String)CommonSerializers.firstCache.fromJson(reader, unknownFields);
            break;
         case 2:
            // participantId and number use firstFactory and are never checked as required, so they
            // may stay null; typename, id, fieldName and listName use firstCache and are required.
            participantId = (String)CommonSerializers.firstFactory.fromJson(reader, unknownFields);
            break;
         case 3:
            fieldName = (String)CommonSerializers.firstCache.fromJson(reader, unknownFields);
            break;
         case 4:
            listName = (String)CommonSerializers.firstCache.fromJson(reader, unknownFields);
            break;
         case 5:
            number = (String)CommonSerializers.firstFactory.fromJson(reader, unknownFields);
            break;
         case 6: {
            JsonAdapter adapter = SuffixTitleAdapter.INSTANCE;
            // The list comes from createEmptyList on the reader. Elements are then read until
            // hasNext is false, each between beginObject and endObject around the
            // SuffixTitleAdapter call, and endArray closes the list.
            playerRoles = ValueNames.createEmptyList(reader);

            while(reader.hasNext()) {
               reader.beginObject();
               Object reference = adapter.fromJson(reader, unknownFields);
               reader.endObject();
               playerRoles.add(reference);
            }

            reader.endArray();
            break;
         }
         case 7: {
            JsonAdapter adapter = PlayerImageAdapter.INSTANCE;
            // Images and team logos follow the same element pattern as playerRoles, each with its
            // own adapter.
            images = ValueNames.createEmptyList(reader);

            while(reader.hasNext()) {
               reader.beginObject();
               Object reference = adapter.fromJson(reader, unknownFields);
               reader.endObject();
               images.add(reference);
            }

            reader.endArray();
            break;
         }
         case 8: {
            JsonAdapter adapter = TeamLogoAdapter.INSTANCE;
            teamLogo = ValueNames.createEmptyList(reader);

            while(reader.hasNext()) {
               reader.beginObject();
               Object reference = adapter.fromJson(reader, unknownFields);
               reader.endObject();
               teamLogo.add(reference);
            }

            reader.endArray();
            break;
         }
         case 9:
            // marketValue, height and age go through thirdFactory, and averageRating goes through
            // secondFactory; none is required, so each stays null when absent.
            marketValue = (Integer)CommonSerializers.thirdFactory.fromJson(reader, unknownFields);
            break;
         case 10:
            height = (Integer)CommonSerializers.thirdFactory.fromJson(reader, unknownFields);
            break;
         case 11:
            age = (Integer)CommonSerializers.thirdFactory.fromJson(reader, unknownFields);
            break;
         case 12:
            averageRating = (Double)CommonSerializers.secondFactory.fromJson(reader, unknownFields);
            break;
         default:
            // Required fields are checked in this order, so with both id and images missing only
            // id is reported; an empty list still counts as present.
            if (typename == null) {
               SportComponentUtils.throwMissingField(reader, "__typename");
               throw null;
            } else if (id == null) {
               SportComponentUtils.throwMissingField(reader, "id");
               throw null;
            } else if (fieldName == null) {
               SportComponentUtils.throwMissingField(reader, "fieldName");
               throw null;
            } else if (listName == null) {
               SportComponentUtils.throwMissingField(reader, "listName");
               throw null;
            } else if (playerRoles == null) {
               SportComponentUtils.throwMissingField(reader, "playerRoles");
               throw null;
            } else if (images == null) {
               SportComponentUtils.throwMissingField(reader, "images");
               throw null;
            } else if (teamLogo == null) {
               SportComponentUtils.throwMissingField(reader, "teamLogo");
               throw null;
            } else {
               return new PlayerEntry(typename, id, participantId, fieldName, listName, number, playerRoles, images, teamLogo, marketValue, height, age, averageRating);
            }
         }
      }
   }

   @Override
   public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 unknownFields, Object item) {
      PlayerEntry value = (PlayerEntry) item;
      writer.getClass();
      unknownFields.getClass();
      value.getClass();
      writer.name("__typename");
      // stringAdapter is the same firstCache used for the required strings when reading, so
      // writing mirrors fromJson field by field.
      MultiAdapter stringAdapter = CommonSerializers.firstCache;
      stringAdapter.toJson(writer, unknownFields, value.typename);
      writer.name("id");
      stringAdapter.toJson(writer, unknownFields, value.id);
      writer.name("participantId");
      CommonSerializers.firstFactory.toJson(writer, unknownFields, value.participantId);
      writer.name("fieldName");
      stringAdapter.toJson(writer, unknownFields, value.fieldName);
      writer.name("listName");
      stringAdapter.toJson(writer, unknownFields, value.listName);
      writer.name("number");
      CommonSerializers.firstFactory.toJson(writer, unknownFields, value.number);
      writer.name("playerRoles");
      JsonAdapter adapter = SuffixTitleAdapter.INSTANCE;
      // Each element is written inside its own object, matching the beginObject and endObject that
      // fromJson expects around each element.
      Iterable iterable = value.playerRoles;
      writer.beginArray();

      for(Object element : iterable) {
         writer.beginObject();
         adapter.toJson(writer, unknownFields, element);
         writer.endObject();
      }

      writer.endArray();
      writer.name("images");
      adapter = PlayerImageAdapter.INSTANCE;
      iterable = value.images;
      writer.beginArray();

      for(Object element : iterable) {
         writer.beginObject();
         adapter.toJson(writer, unknownFields, element);
         writer.endObject();
      }

      writer.endArray();
      writer.name("teamLogo");
      adapter = TeamLogoAdapter.INSTANCE;
      iterable = value.teamLogo;
      writer.beginArray();

      for(Object element : iterable) {
         writer.beginObject();
         adapter.toJson(writer, unknownFields, element);
         writer.endObject();
      }

      writer.endArray();
      writer.name("marketValue");
      // The name of each optional number is always written, and its value, null or not, is passed
      // to the same adapter that fromJson uses.
      NullableAdapter intAdapter = CommonSerializers.thirdFactory;
      intAdapter.toJson(writer, unknownFields, value.marketValue);
      writer.name("height");
      intAdapter.toJson(writer, unknownFields, value.height);
      writer.name("age");
      intAdapter.toJson(writer, unknownFields, value.age);
      writer.name("averageRating");
      CommonSerializers.secondFactory.toJson(writer, unknownFields, value.averageRating);
   }
}

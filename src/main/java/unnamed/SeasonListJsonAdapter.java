/*
 * Reads and writes SeasonList objects as JSON with three fields: type, hasNextPage and seasons.
 * read loops, matches each name against FIELD_NAMES and stores the value. When selectName returns
 * anything other than 0, 1 or 2, it checks that all three fields were seen and builds the
 * SeasonList. TournamentAdapter reads and writes each season as a nested object, and the boolean
 * uses a shared serializer from CommonSerializers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SeasonListJsonAdapter implements JsonAdapter {
   /**
    * Shared stateless instance.
    */
   public static final SeasonListJsonAdapter INSTANCE = new SeasonListJsonAdapter();
   /**
    * The order matters, because selectName's indexes 0, 1 and 2 map to type, hasNextPage and
    * seasons in the switch below.
    */
   public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"type", "hasNextPage", "seasons"});

   @Override
   public Object read(JsonReader2 reader, UnknownFieldSet2 value) {
      reader.getClass();
      value.getClass();
      // Null means the field has not been read yet, and a repeated field overwrites the earlier
      // value.
      SeasonType type = null;
      Boolean hasNextPage = null;
      ArrayList seasons = null;

      while(true) {
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               String nextString = reader.nextString();
               nextString.getClass();
               // An unrecognised string maps to UNKNOWN__ instead of failing, so "FRIENDLY" yields
               // UNKNOWN__.
               switch (nextString) {
                  case "NATIONAL_TEAM":
                     type = SeasonType.NATIONAL_TEAM;
                     break;
                  case "LEAGUE":
                     type = SeasonType.LEAGUE;
                     break;
                  case "INTERNATIONAL_CUPS":
                     type = SeasonType.INTERNATIONAL_CUPS;
                     break;
                  case "DOMESTIC_CUPS":
                     type = SeasonType.DOMESTIC_CUPS;
                     break;
                  default:
                     type = SeasonType.UNKNOWN__;
               }
               break;
            case 1:
               hasNextPage = (Boolean)CommonSerializers.fourthCache.read(reader, value);
               break;
            case 2:
               JsonAdapter adapter = TournamentAdapter.INSTANCE;
               MultiAdapter adapter2 = CommonSerializers.firstCache;
               ArrayList arrayListRaw = ValueNames.createEmptyList(reader);

               // Each array element is an object read between beginObject and endObject, and
               // elements keep their input order.
               while(reader.hasNext()) {
                  reader.beginObject();
                  Object season = adapter.read(reader, value);
                  reader.endObject();
                  arrayListRaw.add(season);
               }

               reader.endArray();
               seasons = arrayListRaw;
               break;
            default:
               // Fields are checked in the order type, hasNextPage, seasons, so with several
               // missing only the first in that order is reported.
               if (type == null) {
                  JsonErrors.throwMissingField(reader, "type");
                  throw null;
               } else if (hasNextPage == null) {
                  JsonErrors.throwMissingField(reader, "hasNextPage");
                  throw null;
               } else {
                  // hasNextPage is unboxed only after its null check.
                  boolean hasNextPageValue = hasNextPage;
                  if (seasons == null) {
                     JsonErrors.throwMissingField(reader, "seasons");
                     throw null;
                  } else {
                     return new SeasonList(type, hasNextPageValue, seasons);
                  }
               }
         }
      }
   }

   @Override
   public void write(JsonStreamWriter writer, UnknownFieldSet2 value, Object data) {
      // The cast and the null checks reject anything that isn't a non-null SeasonList.
      SeasonList seasonList = (SeasonList)data;
      writer.getClass();
      value.getClass();
      seasonList.getClass();
      writer.name("type");
      // The type is written as its wireValue string.
      writer.valueString(seasonList.type.wireValue);
      writer.name("hasNextPage");
      BidMachineLogger adapterBoolean = CommonSerializers.fourthCache;
      // writes the flag and then the name of the next field
      JsonWriteHelpers.writeBooleanThenName(seasonList.hasNextPage, adapterBoolean, writer, value, "seasons");
      JsonAdapter adapter = TournamentAdapter.INSTANCE;
      ArrayList rawValues = seasonList.seasons;
      writer.beginArray();
      int size = rawValues.size();
      int i = 0;

      // Seasons are written in list order, each wrapped in its own object, matching the read loop.
      while(i < size) {
         Object season = rawValues.get(i);
         i++;
         writer.beginObject();
         adapter.write(writer, value, season);
         writer.endObject();
      }

      writer.endArray();
   }
}

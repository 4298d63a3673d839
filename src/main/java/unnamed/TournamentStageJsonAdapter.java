/*
 * Reads and writes a tournament stage record as JSON. fromJson loops over field names and keeps
 * the last value seen for each of five fields. When a name outside the list ends the loop, it
 * builds the record, failing if any field is missing. toJson writes the same five fields in list
 * order and opens and closes an object around each nested adapter call.
 */
package unnamed;

import java.util.List;

public final class TournamentStageJsonAdapter implements JsonAdapter {
   public static final TournamentStageJsonAdapter instance = new TournamentStageJsonAdapter();
   public static final List fieldNames = ListFactory2.of(new String[]{"id", "tournamentStageTypeId", "sortKey", "leagueNames", "tournamentStage"});

   @Override
   public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 adapters) {
      reader.getClass();
      adapters.getClass();
      Integer typeId = null;
      String id = null;
      Integer sortKey = null;
      LeagueNames leagueNames = null;
      TournamentStage4 stage = null;

      while(true) {
         // selectName gives the position in fieldNames, from 0 for id to 4 for tournamentStage;
         // any other result ends reading.
         int index = reader.selectName(fieldNames);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        // Required fields are checked in list order, so if both id and sortKey are
                        // absent the error names id.
                        if (id == null) {
                           SportComponentUtils.throwMissingField(reader, "id");
                           throw null;
                        }
                        if (typeId == null) {
                           SportComponentUtils.throwMissingField(reader, "tournamentStageTypeId");
                           throw null;
                        }
                        // Unboxing cannot meet null here, because the null case has already
                        // thrown.
                        int typeIdValue = typeId;
                        if (sortKey == null) {
                           SportComponentUtils.throwMissingField(reader, "sortKey");
                           throw null;
                        }
                        int sortKeyValue = sortKey;
                        if (leagueNames == null) {
                           SportComponentUtils.throwMissingField(reader, "leagueNames");
                           throw null;
                        }
                        if (stage == null) {
                           SportComponentUtils.throwMissingField(reader, "tournamentStage");
                           throw null;
                        }
                        return new TournamentStageRecord(id, typeIdValue, sortKeyValue, leagueNames, stage);
                     }
                     JsonAdapter stageAdapter = TournamentStageSerializer2.INSTANCE;
                     MultiAdapter stringAdapter = CommonSerializers.firstCache;
                     // The object is opened and closed here, around the nested adapter's read.
                     reader.beginObject();
                     Object value = stageAdapter.fromJson(reader, adapters);
                     reader.endObject();
                     stage = (TournamentStage4)value;
                  } else {
                     JsonAdapter namesAdapter = StageInfoAdapter.INSTANCE;
                     MultiAdapter stringAdapter = CommonSerializers.firstCache;
                     reader.beginObject();
                     Object value = namesAdapter.fromJson(reader, adapters);
                     reader.endObject();
                     leagueNames = (LeagueNames)value;
                  }
                  continue;
               }
               sortKey = (Integer)CommonSerializers.secondCache.fromJson(reader, adapters);
            } else {
               typeId = (Integer)CommonSerializers.secondCache.fromJson(reader, adapters);
            }
         } else {
            // A repeated id overwrites the earlier one; the same holds for every field.
            id = (String)CommonSerializers.firstCache.fromJson(reader, adapters);
         }
      }
   }

   @Override
   public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 adapters, Object value) {
      TournamentStageRecord record = (TournamentStageRecord)value;
      writer.getClass();
      adapters.getClass();
      record.getClass();
      // Fields go out in the order id, tournamentStageTypeId, sortKey, leagueNames,
      // tournamentStage.
      writer.name("id");
      CommonSerializers.firstCache.toJson(writer, adapters, record.id);
      writer.name("tournamentStageTypeId");
      IntAdapter2 intAdapter = CommonSerializers.secondCache;
      // Each writeField call takes a field's integer value along with the name of the field after
      // it; leagueNames gets no separate name call before its object.
      JsonUtils.writeField(record.typeId, intAdapter, writer, adapters, "sortKey");
      JsonUtils.writeField(record.sortKey, intAdapter, writer, adapters, "leagueNames");
      JsonAdapter namesAdapter = StageInfoAdapter.INSTANCE;
      LeagueNames leagueNames = record.leagueNames;
      writer.beginObject();
      namesAdapter.toJson(writer, adapters, leagueNames);
      writer.endObject();
      writer.name("tournamentStage");
      JsonAdapter stageAdapter = TournamentStageSerializer2.INSTANCE;
      TournamentStage4 stage = record.tournamentStage;
      writer.beginObject();
      stageAdapter.toJson(writer, adapters, stage);
      writer.endObject();
   }
}

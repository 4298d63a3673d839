/*
 * JSON adapter for OtherTournamentKey. fromJson reads fields in any order by matching names
 * against FIELD_NAMES. Once selectName returns an index outside 0 to 4, it checks that all five
 * fields were seen and builds the key. toJson writes the same five fields in list order, with
 * leagueNames and tournamentStage as nested objects handled by their own serializers.
 */
package unnamed;

import java.util.List;

public final class TournamentStageSerializer implements FieldAdapter {
    public static final TournamentStageSerializer INSTANCE = new TournamentStageSerializer();
    /**
     * Each name's position in this list is the index selectName returns, so reordering the list
     * changes which branch reads which field.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"id", "tournamentStageTypeId", "sortKey", "leagueNames", "tournamentStage"});

    @Override
    public Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        String str = null;
        Integer num = null;
        Integer num2 = null;
        LeagueStageNames leagueStageNamesFromJson = null;
        TournamentStage tournamentStageFromJson = null;
        while (true) {
            // A field seen twice keeps the later value, because each branch overwrites its local.
            int iSelectName = reader.selectName(FIELD_NAMES);
            if (iSelectName == 0) {
                str = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 1) {
                num = (Integer) CommonSerializers.secondCache.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 2) {
                num2 = (Integer) CommonSerializers.secondCache.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 3) {
                FieldAdapter adapter = LeagueStageNamesSerializer.INSTANCE;
                StringFieldAdapter stringAdapter = CommonSerializers.firstCache;
                // leagueNames is an embedded object: the reader steps into it, the nested
                // serializer reads its body, and the object is closed before the next name.
                reader.beginObject();
                Object fromJson = adapter.fromJson(reader, customScalarAdapters);
                reader.endObject();
                leagueStageNamesFromJson = (LeagueStageNames) fromJson;
            } else {
                // Validation runs in field order, so with both id and sortKey absent the error
                // names id. The key is built only when no field is missing.
                if (iSelectName != 4) {
                    if (str == null) {
                        SportComponentUtils.throwMissingField(reader, "id");
                        throw null;
                    }
                    if (num == null) {
                        SportComponentUtils.throwMissingField(reader, "tournamentStageTypeId");
                        throw null;
                    }
                    int iIntValue = num.intValue();
                    if (num2 == null) {
                        SportComponentUtils.throwMissingField(reader, "sortKey");
                        throw null;
                    }
                    int iIntValue2 = num2.intValue();
                    if (leagueStageNamesFromJson == null) {
                        SportComponentUtils.throwMissingField(reader, "leagueNames");
                        throw null;
                    }
                    if (tournamentStageFromJson != null) {
                        return new OtherTournamentKey(str, iIntValue, iIntValue2, leagueStageNamesFromJson, tournamentStageFromJson);
                    }
                    SportComponentUtils.throwMissingField(reader, "tournamentStage");
                    throw null;
                }
                FieldAdapter adapter2 = StageEstimatesSerializer.INSTANCE;
                StringFieldAdapter stringAdapter = CommonSerializers.firstCache;
                reader.beginObject();
                Object fromJson2 = adapter2.fromJson(reader, customScalarAdapters);
                reader.endObject();
                tournamentStageFromJson = (TournamentStage) fromJson2;
            }
        }
    }

    @Override
    public void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
        // The value must be an OtherTournamentKey. Its fields are written in the order id,
        // tournamentStageTypeId, sortKey, leagueNames, tournamentStage.
        OtherTournamentKey value2 = (OtherTournamentKey) value;
        writer.name("id");
        CommonSerializers.firstCache.toJson(writer, customScalarAdapters, value2.id);
        writer.name("tournamentStageTypeId");
        IntFieldAdapter intAdapter = CommonSerializers.secondCache;
        // Each writeIntAndName call is given the next field's name, sortKey and then leagueNames,
        // and no separate writer.name call appears for those two, so this helper emits the
        // following name after the int.
        SerializerUtils.writeIntAndName(value2.tournamentStageTypeId, intAdapter, writer, customScalarAdapters, "sortKey");
        SerializerUtils.writeIntAndName(value2.sortKey, intAdapter, writer, customScalarAdapters, "leagueNames");
        FieldAdapter leagueStageNamesSerializer = LeagueStageNamesSerializer.INSTANCE;
        LeagueStageNames value3 = value2.leagueNames;
        writer.beginObject();
        leagueStageNamesSerializer.toJson(writer, customScalarAdapters, value3);
        writer.endObject();
        writer.name("tournamentStage");
        FieldAdapter stageEstimatesSerializer = StageEstimatesSerializer.INSTANCE;
        TournamentStage value4 = value2.tournamentStage;
        // Both nested values are written between beginObject and endObject, matching how fromJson
        // reads them.
        writer.beginObject();
        stageEstimatesSerializer.toJson(writer, customScalarAdapters, value4);
        writer.endObject();
    }
}

/*
 * Converts a TournamentStage to and from a streamed JSON object with six named fields. fromJson
 * matches each incoming name against FIELD_NAMES, reads the value with the adapter for that slot,
 * and builds the stage once a name outside the list is reported. toJson writes the same six names
 * in the same order. Both directions wrap the view in beginObject/endObject and the tab ids in an
 * array, so the shapes read and written mirror each other.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TournamentStageSerializer2 implements JsonAdapter {

    public static final TournamentStageSerializer2 INSTANCE = new TournamentStageSerializer2();
    /**
     * Positions here are the case numbers in fromJson's switch, so reordering this list changes
     * which adapter reads each field.
     */
    public static final List FIELD_NAMES = CollectionUtils.listOf(new String[]{"stageStartEstimated", "stageEndEstimated", "isFinal", "view",
            "tournamentStageTabIds", "settings"});

    @Override
    public final Object fromJson(JsonReader reader, ScalarAdapterContext customScalarAdapters) {
        // getClass on each argument throws NullPointerException early when that argument is null.
        reader.getClass();
        customScalarAdapters.getClass();
        Integer stageStartEstimated = null;
        Integer stageEndEstimated = null;
        Boolean isFinal = null;
        TournamentStageView view = null;
        ArrayList tournamentStageTabIds = null;
        SettingsSummary settings = null;

        while (true) {
            // Any result other than 0 to 5 falls to default, which checks the required fields and
            // returns the built stage.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    NullableJsonAdapter stageStartEstimatedAdapter = CommonSerializers.thirdFactory;
                    stageStartEstimated = (Integer)stageStartEstimatedAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    NullableJsonAdapter stageEndEstimatedAdapter = CommonSerializers.thirdFactory;
                    stageEndEstimated = (Integer)stageEndEstimatedAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    isFinal = (Boolean)CommonSerializers.fourthFactory.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    JsonAdapter viewAdapter = TournamentStageViewSerializer.INSTANCE;
                    MultiAdapter firstCacheAdapter1 = CommonSerializers.firstCache;
                    reader.beginObject();
                    view = (TournamentStageView) viewAdapter.fromJson(reader, customScalarAdapters);
                    reader.endObject();
                    break;
                case 4:
                    MultiAdapter firstCacheAdapter2 = CommonSerializers.firstCache;
                    // The tab id list is filled item by item while hasNext is true, then the array
                    // is closed; a missing key leaves it null, which default rejects.
                    tournamentStageTabIds = ValueNames.createEmptyList(reader);

                    while(reader.hasNext()) {
                        Object tournamentStageTabIdItem = firstCacheAdapter2.fromJson(reader, customScalarAdapters);
                        tournamentStageTabIds.add(tournamentStageTabIdItem);
                    }

                    reader.endArray();
                    break;
                case 5:
                    TournamentStageSettingsSerializer settingsAdapterObj = TournamentStageSettingsSerializer.INSTANCE;
                    MultiAdapter firstCacheAdapter3 = CommonSerializers.firstCache;
                    EventDataAdapter settingsAdapter = new EventDataAdapter(settingsAdapterObj, 0);
                    // A JSON null is consumed with skipValue and keeps settings null instead of
                    // being handed to the wrapped adapter.
                    if (reader.peek() == JsonTokenType.NULL) {
                        reader.skipValue();
                        settings = null;
                    } else {
                        settings = (SettingsSummary) settingsAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                default:
                    // Only view and tournamentStageTabIds are required. If throwMissingField
                    // returns, throw null still raises NullPointerException, so no stage is built
                    // without them. Example: an object with just a view and an empty
                    // tournamentStageTabIds array yields a stage whose estimates, isFinal and
                    // settings are null.
                    if (view == null) {
                        SportComponentUtils.throwMissingField(reader, "view");
                        throw null;
                    }

                    if (tournamentStageTabIds == null) {
                        SportComponentUtils.throwMissingField(reader, "tournamentStageTabIds");
                        throw null;
                    }

                    return new TournamentStage(stageStartEstimated, stageEndEstimated, isFinal, view, tournamentStageTabIds, settings);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, ScalarAdapterContext customScalarAdapters, Object value) {
        // A value that is not a TournamentStage fails this cast with ClassCastException.
        TournamentStage value3 = (TournamentStage)value;
        writer.getClass();
        customScalarAdapters.getClass();
        value3.getClass();
        // All six names are written every time, absent values included, in FIELD_NAMES order.
        writer.name("stageStartEstimated");
        NullableJsonAdapter stageStartEstimatedAdapter = CommonSerializers.thirdFactory;
        stageStartEstimatedAdapter.toJson(writer, customScalarAdapters, value3.stageStartEstimated);
        writer.name("stageEndEstimated");
        NullableJsonAdapter stageEndEstimatedAdapter = CommonSerializers.thirdFactory;
        stageEndEstimatedAdapter.toJson(writer, customScalarAdapters, value3.stageEndEstimated);
        writer.name("isFinal");
        CommonSerializers.fourthFactory.toJson(writer, customScalarAdapters, value3.isFinal);
        writer.name("view");
        JsonAdapter viewAdapter = TournamentStageViewSerializer.INSTANCE;
        TournamentStageView viewItem = value3.view;
        writer.beginObject();
        viewAdapter.toJson(writer, customScalarAdapters, viewItem);
        writer.endObject();
        writer.name("tournamentStageTabIds");
        MultiAdapter firstCacheAdapter2 = CommonSerializers.firstCache;
        // tournamentStageTabIds must be non-null here, since its size is read directly.
        ArrayList tournamentStageTabIds = value3.tournamentStageTabIds;
        writer.beginArray();
        int size = tournamentStageTabIds.size();
        int i = 0;

        // Items are written by index with the same adapter that reads them back.
        while(i < size) {
            Object tournamentStageTabIdsItem = tournamentStageTabIds.get(i);
            i++;
            firstCacheAdapter2.toJson(writer, customScalarAdapters, tournamentStageTabIdsItem);
        }

        writer.endArray();
        writer.name("settings");
        TournamentStageSettingsSerializer settingsSerializer = TournamentStageSettingsSerializer.INSTANCE;
        EventDataAdapter settingsAdapter = new EventDataAdapter(settingsSerializer, 0);
        SettingsSummary settings = value3.settings;
        // A null settings is written as JSON null, which fromJson's peek check turns back into
        // null.
        if (settings == null) {
            writer.nullValue();
        } else {
            settingsAdapter.toJson(writer, customScalarAdapters, settings);
        }
    }
}

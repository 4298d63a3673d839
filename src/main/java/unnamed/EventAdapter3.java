/*
 * Converts TeamStatsEntry objects to and from JSON objects with seven fixed keys. fromJson reads
 * keys in any order by matching each name against NAMES, decodes each value with a shared
 * serializer from CommonSerializers, and builds the entry when reading ends. toJson writes all
 * seven keys in NAMES order through the same serializers.
 */
package unnamed;

import java.util.List;

public final class EventAdapter3 implements FieldAdapter {

    public static final EventAdapter3 INSTANCE = new EventAdapter3();
    /**
     * The order of this list fixes the indexes that fromJson's switch cases match, so reordering
     * it means renumbering those cases.
     */
    public static final List NAMES = ListFactory2.listOf(new String[]{"__typename", "typeId", "value", "subValue", "rawValue", "eventStageId", "teamId"});

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext context) {
        // These getClass() calls throw NullPointerException early when the reader or context is
        // null.
        reader.getClass();
        context.getClass();
        String _typename = null;
        String typeId = null;
        String value = null;
        String subValue = null;
        String rawValue = null;
        Integer eventStageId = null;
        String teamId = null;

        // Both break and continue go back round the loop; only the default branch leaves it, by
        // returning or throwing. A repeated key overwrites the earlier value.
        while (true) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    _typename = (String) CommonSerializers.firstCache.fromJson(reader, context);
                    continue;
                case 1:
                    typeId = (String) CommonSerializers.firstCache.fromJson(reader, context);
                    continue;
                case 2:
                    // value, subValue and rawValue use firstFactory and are never checked, so they
                    // may stay null in the built entry.
                    value = (String) CommonSerializers.firstFactory.fromJson(reader, context);
                    break;
                case 3:
                    subValue = (String) CommonSerializers.firstFactory.fromJson(reader, context);
                    break;
                case 4:
                    rawValue = (String) CommonSerializers.firstFactory.fromJson(reader, context);
                    break;
                case 5:
                    eventStageId = (Integer) CommonSerializers.secondCache.fromJson(reader, context);
                    continue;
                case 6:
                    teamId = (String) CommonSerializers.firstCache.fromJson(reader, context);
                    break;
                // Any index outside 0..6 ends reading; __typename, typeId, eventStageId and teamId
                // are required and checked in that order, and the first missing one is reported by
                // name.
                default:
                    if (_typename == null) {
                        SportComponentUtils.throwMissingField(reader, "__typename");
                        // throw null ends this path if the helper ever returns.
                        throw null;
                    } else if (typeId == null) {
                        SportComponentUtils.throwMissingField(reader, "typeId");
                        throw null;
                    } else if (eventStageId == null) {
                        SportComponentUtils.throwMissingField(reader, "eventStageId");
                        throw null;
                    } else {
                        // Unboxing happens only after the null check, so the int given to the
                        // entry never comes from a null Integer.
                        int stageId = (int) eventStageId;
                        if (teamId == null) {
                            SportComponentUtils.throwMissingField(reader, "teamId");
                            throw null;
                        } else {
                            return new TeamStatsEntry(_typename, typeId, value, subValue, rawValue, stageId, teamId);
                        }
                    }
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, JsonContext context, Object input) {
        TeamStatsEntry entry = (TeamStatsEntry) input;
        writer.getClass();
        context.getClass();
        entry.getClass();
        writer.name("__typename");
        CommonSerializers.firstCache.toJson(writer, context, entry.typename);
        writer.name("typeId");
        CommonSerializers.firstCache.toJson(writer, context, entry.typeId);
        writer.name("value");
        CommonSerializers.firstFactory.toJson(writer, context, entry.value);
        writer.name("subValue");
        CommonSerializers.firstFactory.toJson(writer, context, entry.subValue);
        writer.name("rawValue");
        CommonSerializers.firstFactory.toJson(writer, context, entry.rawValue);
        writer.name("eventStageId");
        // eventStageId is written through this helper, which is also given the name teamId; the
        // teamId value is then written directly after it.
        JsonUtils.writeIntAndName(entry.eventStageId, CommonSerializers.secondCache, writer, context, "teamId");
        CommonSerializers.firstCache.toJson(writer, context, entry.teamId);
    }
}

/*
 * Converts FindEventByIdResult to and from a streaming JSON form with five named fields. Reading
 * matches each name against fieldNames and hands the value to that field's type adapter: nested
 * values are wrapped in beginObject and endObject, and participants are read as an array. Once a
 * name outside the list comes back, it checks that every field was seen and builds the result.
 * Writing emits the same five fields in a fixed order with the same adapters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FeedEventSerializer implements JsonAdapter {
    public static final FeedEventSerializer INSTANCE = new FeedEventSerializer();

    /**
     * Each name's position in this list is the index selectName returns, so the branches in
     * readFrom depend on this order.
     */
    public static final List fieldNames = ListFactory2.immutableListOf(new String[]{"updateFeedProviderId", "eventStage", "shouldUpdate", "eventParticipants", "tournamentStage"});

    @Override
    public final Object readFrom(final JsonReader2 reader, final AdapterContext context) {
        // Calling getClass on a null argument throws NullPointerException before any input is
        // read.
        reader.getClass();
        context.getClass();
        // Fields start as null so the final checks can tell a missing field from a present one; a
        // field that appears twice keeps its last value.
        EventStage eventStage = null;
        ArrayList arrayList = null;
        UpdateFeedProviderId updateFeedProviderId = null;
        Boolean bool = null;
        TournamentStage3 tournamentStage3 = null;
        while (true) {
            // Indexes 0 to 4 store a field and loop again; any other result goes to the validation
            // branch, which either returns or throws.
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                JsonAdapter jsonAdapter = UpdateFeedProviderIdTypeAdapter.INSTANCE;
                MultiAdapter multiAdapter = CommonSerializers.firstCache;
                reader.beginObject();
                Object fromJson = jsonAdapter.readFrom(reader, context);
                reader.endObject();

                updateFeedProviderId = (UpdateFeedProviderId) fromJson;
            } else if (selectName != 1) {
                if (selectName != 2) {
                    if (selectName != 3) {
                        if (selectName != 4) {
                            // Required fields are checked in list order, so input missing both
                            // eventStage and tournamentStage reports eventStage.
                            if (updateFeedProviderId == null) {
                                SportComponentUtils.throwMissingField(reader, "updateFeedProviderId");
                                // The throw null after each helper call ends the path even if the
                                // helper returns, raising a NullPointerException.
                                throw null;
                            }
                            if (eventStage == null) {
                                SportComponentUtils.throwMissingField(reader, "eventStage");
                                throw null;
                            }
                            if (bool == null) {
                                SportComponentUtils.throwMissingField(reader, "shouldUpdate");
                                throw null;
                            }
                            boolean z = bool.booleanValue();
                            if (arrayList == null) {
                                SportComponentUtils.throwMissingField(reader, "eventParticipants");
                                throw null;
                            }
                            if (tournamentStage3 != null) {
                                return new FindEventByIdResult(updateFeedProviderId, eventStage, z, arrayList, tournamentStage3);
                            }
                            SportComponentUtils.throwMissingField(reader, "tournamentStage");
                            throw null;
                        }
                        JsonAdapter jsonAdapter = TournamentStageTypeAdapter.INSTANCE;
                        MultiAdapter multiAdapter = CommonSerializers.firstCache;
                        reader.beginObject();
                        Object fromJson4 = jsonAdapter.readFrom(reader, context);
                        reader.endObject();

                        tournamentStage3 = (TournamentStage3) fromJson4;
                    } else {
                        JsonAdapter jsonAdapter = EventParticipantTypeAdapter.INSTANCE;
                        MultiAdapter multiAdapter = CommonSerializers.firstCache;
                        // The list comes from a helper given the reader and is closed by endArray
                        // below; elements are read until hasNext is false, each wrapped as a
                        // nested object.
                        ArrayList arrayList2 = ValueNames.createEmptyList(reader);
                        while (reader.hasNext()) {
                            reader.beginObject();
                            Object fromJson3 = jsonAdapter.readFrom(reader, context);
                            reader.endObject();
                            arrayList2.add(fromJson3);
                        }
                        reader.endArray();
                        arrayList = arrayList2;
                    }
                } else {
                    // The boolean is read directly, without the object wrapping used for the other
                    // fields.
                    bool = (Boolean) CommonSerializers.fourthCache.readFrom(reader, context);
                }
            } else {
                JsonAdapter jsonAdapter = EventStageTypeAdapter.INSTANCE;
                MultiAdapter multiAdapter = CommonSerializers.firstCache;
                reader.beginObject();
                Object fromJson2 = jsonAdapter.readFrom(reader, context);
                reader.endObject();

                eventStage = (EventStage) fromJson2;
            }
        }
    }

    @Override
    public final void writeTo(JsonStreamWriter writer, AdapterContext context, Object obj) {
        FindEventByIdResult findEventByIdResult = (FindEventByIdResult) obj;
        writer.getClass();
        context.getClass();
        // Null arguments fail here, before anything is written.
        findEventByIdResult.getClass();
        writer.name("updateFeedProviderId");
        JsonAdapter providerIdAdapter = UpdateFeedProviderIdTypeAdapter.INSTANCE;
        MultiAdapter multiAdapter = CommonSerializers.firstCache;
        UpdateFeedProviderId updateFeedProviderId = findEventByIdResult.updateFeedProviderId;
        writer.beginObject();
        providerIdAdapter.writeTo(writer, context, updateFeedProviderId);
        writer.endObject();
        writer.name("eventStage");
        JsonAdapter eventStageAdapter = EventStageTypeAdapter.INSTANCE;
        EventStage eventStage = findEventByIdResult.eventStage;
        writer.beginObject();
        eventStageAdapter.writeTo(writer, context, eventStage);
        writer.endObject();
        writer.name("shouldUpdate");
        BooleanAdapter booleanAdapter = CommonSerializers.fourthCache;
        // Writes the boolean value, then the name of the following field.
        JsonUtils.writeField(findEventByIdResult.shouldUpdate, booleanAdapter, writer, context, "eventParticipants");
        JsonAdapter jsonAdapter = EventParticipantTypeAdapter.INSTANCE;
        ArrayList arrayList = findEventByIdResult.eventParticipants;
        // The name was already written by writeField, so the array opens directly; an empty list
        // writes an empty array.
        writer.beginArray();
        for (Object obj2 : arrayList) {
            writer.beginObject();
            jsonAdapter.writeTo(writer, context, obj2);
            writer.endObject();
        }
        writer.endArray();
        writer.name("tournamentStage");
        JsonAdapter tournamentStageAdapter = TournamentStageTypeAdapter.INSTANCE;
        TournamentStage3 tournamentStage = findEventByIdResult.tournamentStage;
        writer.beginObject();
        tournamentStageAdapter.writeTo(writer, context, tournamentStage);
        writer.endObject();
    }
}

/*
 * Converts MatchInfo3 to and from JSON with five fields: three lists of nested objects
 * (audioCommentaries, events, tournamentStages), a Boolean shouldUpdate and an Integer pageCount.
 * deserialize keeps reading names until selectName returns anything other than 0 to 4. It fills
 * locals as names arrive, in any order, then checks that all five were seen before building the
 * result. serialize writes the fields in the fixed order of FIELD_NAMES, handing list elements to
 * the per-type adapters and the scalars to the shared CommonSerializers instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MatchInfoSerializer implements JsonAdapter {
    public static final MatchInfoSerializer INSTANCE = new MatchInfoSerializer();
    /**
     * Positions in this list are the case numbers that selectName returns in deserialize, so
     * reordering it changes which branch reads which field.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"audioCommentaries", "events", "tournamentStages", "shouldUpdate", "pageCount"});

    @Override
    public final Object deserialize(JsonReader2 reader, JsonContext context) {
        reader.getClass();
        context.getClass();
        // Locals start as null so the default branch can tell a missing field from a present one.
        Boolean shouldUpdate = null;
        ArrayList audioCommentaries = null;
        ArrayList events = null;
        ArrayList tournamentStages = null;
        Integer pageCount = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: {
                    JsonAdapter audioCommentary = AudioCommentarySerializer.INSTANCE;
                    StringAdapter stringAdapter = CommonSerializers.firstCache;
                    // A fresh list is made for each occurrence, so if the name appears twice, the
                    // later array replaces the earlier one.
                    audioCommentaries = ValueNames.createEmptyList(reader);
                    while (reader.hasNext()) {
                        // Each element is bracketed by beginObject and endObject here, around the
                        // nested adapter's read.
                        reader.beginObject();
                        Object item = audioCommentary.deserialize(reader, context);
                        reader.endObject();
                        audioCommentaries.add(item);
                    }
                    reader.endArray();
                    break;
                }

                case 1: {
                    JsonAdapter event = EventSerializer.INSTANCE;
                    StringAdapter stringAdapter = CommonSerializers.firstCache;
                    events = ValueNames.createEmptyList(reader);
                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object item = event.deserialize(reader, context);
                        reader.endObject();
                        events.add(item);
                    }
                    reader.endArray();
                    break;
                }

                case 2: {
                    JsonAdapter league = LeagueNamesEntryAdapter.INSTANCE;
                    StringAdapter stringAdapter = CommonSerializers.firstCache;
                    tournamentStages = ValueNames.createEmptyList(reader);
                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object item = league.deserialize(reader, context);
                        reader.endObject();
                        tournamentStages.add(item);
                    }
                    reader.endArray();
                    break;
                }

                case 3:
                    // A result from fourthCache that is not a Boolean would fail this cast with a
                    // ClassCastException.
                    shouldUpdate = (Boolean) CommonSerializers.fourthCache.deserialize(reader, context);
                    break;

                case 4:
                    pageCount = (Integer) CommonSerializers.secondCache.deserialize(reader, context);
                    break;

                // Reached for any selectName result outside 0 to 4. Fields are checked in
                // declaration order, so input carrying only events reports audioCommentaries
                // first. If throwMissingField returns, throw null still ends the method with a
                // NullPointerException.
                default:
                    if (audioCommentaries == null) {
                        StyleManagerKt.throwMissingField(reader, "audioCommentaries");
                        throw null;
                    }
                    if (events == null) {
                        StyleManagerKt.throwMissingField(reader, "events");
                        throw null;
                    }
                    if (tournamentStages == null) {
                        StyleManagerKt.throwMissingField(reader, "tournamentStages");
                        throw null;
                    }
                    if (shouldUpdate == null) {
                        StyleManagerKt.throwMissingField(reader, "shouldUpdate");
                        throw null;
                    }
                    // shouldUpdate is unboxed only after its null check, so a missing value never
                    // surfaces as an unboxing NullPointerException.
                    boolean value1 = shouldUpdate.booleanValue();
                    if (pageCount == null) {
                        StyleManagerKt.throwMissingField(reader, "pageCount");
                        throw null;
                    }
                    int pageCountValue = pageCount.intValue();
                    return new MatchInfo3(audioCommentaries, events, tournamentStages, value1, pageCountValue);
            }
        }
    }

    @Override
    public final void serialize(JsonStreamWriter writer, JsonContext context, Object value) {
        MatchInfo3 v = (MatchInfo3) value;
        JsonStreamWriter jw = writer;
        JsonContext ctx = context;
        writer.getClass();
        context.getClass();
        v.getClass();
        jw.name("audioCommentaries");
        JsonAdapter audioCommentary = AudioCommentarySerializer.INSTANCE;
        StringAdapter stringAdapter = CommonSerializers.firstCache;
        // Lists are written as arrays whose elements are each wrapped in beginObject and
        // endObject, matching how deserialize reads them.
        jw.beginArray();
        Iterator iterator0 = v.audioCommentaries.iterator();

        while (iterator0.hasNext()) {
            Object element = iterator0.next();
            jw.beginObject();
            audioCommentary.serialize(jw, ctx, element);
            jw.endObject();
        }

        jw.endArray();
        jw.name("events");
        JsonAdapter eventAdapter = EventSerializer.INSTANCE;
        jw.beginArray();
        Iterator iterator1 = v.events.iterator();

        while (iterator1.hasNext()) {
            Object event = iterator1.next();
            jw.beginObject();
            eventAdapter.serialize(jw, ctx, event);
            jw.endObject();
        }

        jw.endArray();
        jw.name("tournamentStages");
        JsonAdapter stageAdapter = LeagueNamesEntryAdapter.INSTANCE;
        jw.beginArray();
        Iterator iterator2 = v.tournamentStages.iterator();

        while (iterator2.hasNext()) {
            Object stage = iterator2.next();
            jw.beginObject();
            stageAdapter.serialize(jw, ctx, stage);
            jw.endObject();
        }

        jw.endArray();
        jw.name("shouldUpdate");
        BooleanAdapter booleanAdapter = CommonSerializers.fourthCache;
        // The name shouldUpdate is written above, while "pageCount" is handed to writeAndName; no
        // separate name call comes before the pageCount value written next.
        WriterSupport.writeAndName(v.shouldUpdate, booleanAdapter, jw, ctx, "pageCount");
        // The primitive pageCount is boxed before it is passed to secondCache.
        CommonSerializers.secondCache.serialize(jw, ctx, Integer.valueOf(v.pageCount));
    }
}

/*
 * Converts LeagueWinnerOdds to and from JSON. read walks the object's names and hands the nested
 * settings object, and each element of the odds, participants and bonuses arrays, to its own
 * adapter. write emits the same five fields in a fixed order. The nested adapters handle only an
 * object's contents, so this class opens and closes every nested object itself. All five fields
 * are required on read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventDetailsSerializer implements JsonAdapter {

    /**
     * The class has no instance fields, so one shared instance serves every caller.
     */
    public static final EventDetailsSerializer INSTANCE = new EventDetailsSerializer();
    /**
     * selectName returns an index into this list, and the switch in read maps that index to a
     * field, so reordering these names means reordering the cases too.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{
            "settings", "odds", "participants", "bonuses", "hasNextPage"
    });

    @Override
    public Object read(JsonReader2 reader, UnknownFieldSet2 unknownFields) {
        // Each value starts as null, so after the loop a null marks a name that never appeared.
        Settings2 settings = (Settings2) null;
        ArrayList odds = (ArrayList) null;
        ArrayList participants = (ArrayList) null;
        ArrayList bonuses = (ArrayList) null;
        Boolean hasNextPage = (Boolean) null;

        reader_loop:
        while (true) {
            // Any result other than 0 to 4 leaves the loop, after which the read only checks that
            // all five fields were seen.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: {
                    JsonAdapter adapter = SettingsAdapter.INSTANCE;
                    // The settings adapter reads only the fields, so the braces around them are
                    // consumed here.
                    reader.beginObject();
                    Object item = adapter.read(reader, unknownFields);
                    reader.endObject();
                    settings = (Settings2) item;
                    continue;
                }
                case 1: {
                    JsonAdapter adapter = OddsEntryAdapter.INSTANCE;
                    // Elements are read until hasNext is false, each wrapped in beginObject and
                    // endObject. Once the list is assigned, the field counts as present even if
                    // the array is empty.
                    odds = ValueNames.createEmptyList(reader);

                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object listItem = adapter.read(reader, unknownFields);
                        reader.endObject();
                        odds.add(listItem);
                    }

                    reader.endArray();
                    continue;
                }
                case 2: {
                    JsonAdapter adapter = IdNameSerializer.INSTANCE;
                    participants = ValueNames.createEmptyList(reader);

                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object parentItem = adapter.read(reader, unknownFields);
                        reader.endObject();
                        participants.add(parentItem);
                    }

                    reader.endArray();
                    continue;
                }
                case 3: {
                    JsonAdapter adapter = BookmakerAdapter.INSTANCE;
                    bonuses = ValueNames.createEmptyList(reader);

                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object bookmarkItem = adapter.read(reader, unknownFields);
                        reader.endObject();
                        bonuses.add(bookmarkItem);
                    }

                    reader.endArray();
                    continue;
                }
                case 4:
                    // Kept as a boxed Boolean so that null can mark a hasNextPage that never
                    // appeared.
                    hasNextPage = (Boolean) CommonSerializers.booleanAdapter.read(reader, unknownFields);
                    continue;
                default:
                    break reader_loop;
            }
        }

        // The checks run in list order, so when several fields are absent, the first one listed is
        // the one reported. The throw null ends the branch either way, by raising
        // NullPointerException, so the constructor below never receives a null.
        if (settings == null) {
            PropertyReaderUtils.throwMissingField(reader, "settings");
            throw null;
        }
        if (odds == null) {
            PropertyReaderUtils.throwMissingField(reader, "odds");
            throw null;
        }
        if (participants == null) {
            PropertyReaderUtils.throwMissingField(reader, "participants");
            throw null;
        }
        if (bonuses == null) {
            PropertyReaderUtils.throwMissingField(reader, "bonuses");
            throw null;
        }
        if (hasNextPage == null) {
            PropertyReaderUtils.throwMissingField(reader, "hasNextPage");
            throw null;
        }

        // Reached only when all five values were found.
        return new LeagueWinnerOdds(settings, odds, participants, bonuses, hasNextPage);
    }

    @Override
    public void write(JsonStreamWriter writer, UnknownFieldSet2 unknownFields, Object value) {
        // Any value that is not a LeagueWinnerOdds fails this cast with ClassCastException.
        LeagueWinnerOdds leagueWinnerOdds = (LeagueWinnerOdds) value;
        writer.name("settings");
        JsonAdapter settingsAdapter = SettingsAdapter.INSTANCE;
        Settings2 settings = leagueWinnerOdds.settings;
        writer.beginObject();
        settingsAdapter.write(writer, unknownFields, settings);
        writer.endObject();
        writer.name("odds");
        JsonAdapter oddsAdapter = OddsEntryAdapter.INSTANCE;
        ArrayList odds = leagueWinnerOdds.odds;
        writer.beginArray();
        // The size is read once before the loop, and elements are fetched by index.
        int oddsSize = odds.size();
        for (int i = 0; i < oddsSize; i++) {
            Object childItem = odds.get(i);
            writer.beginObject();
            oddsAdapter.write(writer, unknownFields, childItem);
            writer.endObject();
        }
        writer.endArray();
        writer.name("participants");
        JsonAdapter participantAdapter = IdNameSerializer.INSTANCE;
        ArrayList participants = leagueWinnerOdds.participants;
        writer.beginArray();
        int participantsSize = participants.size();
        for (int i = 0; i < participantsSize; i++) {
            Object parentItem = participants.get(i);
            writer.beginObject();
            participantAdapter.write(writer, unknownFields, parentItem);
            writer.endObject();
        }
        writer.endArray();
        writer.name("bonuses");
        JsonAdapter bonusAdapter = BookmakerAdapter.INSTANCE;
        ArrayList bonuses = leagueWinnerOdds.bonuses;
        writer.beginArray();
        int bonusesSize = bonuses.size();
        for (int i = 0; i < bonusesSize; i++) {
            Object bookmarkItem = bonuses.get(i);
            writer.beginObject();
            bonusAdapter.write(writer, unknownFields, bookmarkItem);
            writer.endObject();
        }
        writer.endArray();
        writer.name("hasNextPage");
        CommonSerializers.booleanAdapter.write(writer, unknownFields, leagueWinnerOdds.hasNextPage);
    }
}

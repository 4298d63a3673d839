/*
 * Reads and writes a match's incident data as a JSON object with five fields, converting between
 * it and MatchIncidentsData. Reading loops on selectName against FIELD_NAMES and fills one local
 * per recognized field. Any other result builds the object. incidents, removedIncidents,
 * usedSubstitutions and removedSubstitutions are required, while playerRating may be null or
 * absent. Writing emits all five names in a fixed order: each required list becomes an array of
 * objects written by a per-field adapter, and playerRating goes through a list adapter or becomes
 * JSON null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MatchIncidentsJsonAdapter implements uj {

    public static final MatchIncidentsJsonAdapter INSTANCE = new MatchIncidentsJsonAdapter();

    /**
     * The switch in j assumes this order: position 0 must stay incidents, 1 removedIncidents, and
     * so on through 4 for removedSubstitutions.
     */
    public static final List<String> FIELD_NAMES = ListFactory2.listOf(new String[]{"incidents", "removedIncidents", "playerRating",
            "usedSubstitutions", "removedSubstitutions"});

    @Override
    public final Object j(JsonReader2 jsonReader, UnknownFieldSet2 unknownFieldSet2) {
        // All locals start null, and a null after the loop means that field was never read; the
        // default branch uses this to detect missing required fields.
        ArrayList incidents = null;
        ArrayList removedIncidents = null;
        List playerRating = null;
        ArrayList usedSubstitutions = null;
        ArrayList removedSubstitutions = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0: {
                    uj adapter = FieldAdapter.INCIDENT_ADAPTER;
                    // JsonReaders.beginList supplies the list to fill. Each element is read
                    // between beginObject and endObject by the item adapter, so that adapter sees
                    // only the fields. The local is reassigned on each occurrence, so a repeated
                    // field keeps only its last list.
                    incidents = JsonReaders.beginList(jsonReader);
                    while (jsonReader.hasNext()) {
                        jsonReader.beginObject();
                        Object item = adapter.j(jsonReader, unknownFieldSet2);
                        jsonReader.endObject();
                        incidents.add(item);
                    }
                    jsonReader.endArray();
                    break;
                }
                case 1: {
                    uj adapter = RemovedIncidentJsonAdapter.INSTANCE;
                    removedIncidents = JsonReaders.beginList(jsonReader);
                    while (jsonReader.hasNext()) {
                        jsonReader.beginObject();
                        Object item = adapter.j(jsonReader, unknownFieldSet2);
                        jsonReader.endObject();
                        removedIncidents.add(item);
                    }
                    jsonReader.endArray();
                    break;
                }
                case 2: {
                    // Unlike the other lists, a JSON null here is skipped and kept as null.
                    // Otherwise the whole value goes to ListAdapter3 wrapping an ArrayAdapter of
                    // PlayerRatingJsonAdapter, with no beginObject calls made here.
                    ListAdapter3 adapter = new ListAdapter3(new ArrayAdapter(PlayerRatingJsonAdapter.INSTANCE, 0));
                    if (jsonReader.peek() == ReaderToken.NULL) {
                        jsonReader.skipValue();
                        playerRating = null;
                        break;
                    }
                    playerRating = (List) adapter.j(jsonReader, unknownFieldSet2);
                    break;
                }
                case 3: {
                    uj adapter = UsedSubstitutionJsonAdapter.INSTANCE;
                    usedSubstitutions = JsonReaders.beginList(jsonReader);
                    while (jsonReader.hasNext()) {
                        jsonReader.beginObject();
                        Object item = adapter.j(jsonReader, unknownFieldSet2);
                        jsonReader.endObject();
                        usedSubstitutions.add(item);
                    }
                    jsonReader.endArray();
                    break;
                }
                case 4: {
                    uj adapter = RemovedSubstitutionJsonAdapter.INSTANCE;
                    removedSubstitutions = JsonReaders.beginList(jsonReader);
                    while (jsonReader.hasNext()) {
                        jsonReader.beginObject();
                        Object item = adapter.j(jsonReader, unknownFieldSet2);
                        jsonReader.endObject();
                        removedSubstitutions.add(item);
                    }
                    jsonReader.endArray();
                    break;
                }
                default:
                    // The checks run in this order, so the first missing field is the one
                    // reported. The throw null after each call is reached only if
                    // throwMissingField returns normally, and then raises NullPointerException.
                    if (incidents == null) {
                        SportComponentUtils.throwMissingField(jsonReader, "incidents");
                        throw null;
                    }
                    if (removedIncidents == null) {
                        SportComponentUtils.throwMissingField(jsonReader, "removedIncidents");
                        throw null;
                    }
                    if (usedSubstitutions == null) {
                        SportComponentUtils.throwMissingField(jsonReader, "usedSubstitutions");
                        throw null;
                    }
                    if (removedSubstitutions == null) {
                        SportComponentUtils.throwMissingField(jsonReader, "removedSubstitutions");
                        throw null;
                    }
                    // playerRating is never checked, so the result can hold null for it while the
                    // other four lists are guaranteed non-null.
                    return new MatchIncidentsData(incidents, removedIncidents, playerRating, usedSubstitutions, removedSubstitutions);
            }
        }
    }

    @Override
    public final void s(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object value) {
        // Like the item adapters it calls, this writes only names and values; the caller opens and
        // closes the surrounding object, mirroring j.
        MatchIncidentsData data = (MatchIncidentsData) value;
        jsonStreamWriter.name("incidents");
        uj incidentAdapter = FieldAdapter.INCIDENT_ADAPTER;
        ArrayList incidents = data.incidents;
        jsonStreamWriter.beginArray();
        int size = incidents.size();
        int i = 0;
        // size is read once before the loop and i is advanced before the item is written. An empty
        // list writes just an empty array.
        while (i < size) {
            Object item = incidents.get(i);
            i++;
            jsonStreamWriter.beginObject();
            incidentAdapter.s(jsonStreamWriter, unknownFieldSet2, item);
            jsonStreamWriter.endObject();
        }
        jsonStreamWriter.endArray();
        jsonStreamWriter.name("removedIncidents");
        uj removedIncidentAdapter = RemovedIncidentJsonAdapter.INSTANCE;
        ArrayList removedIncidents = data.removedIncidents;
        jsonStreamWriter.beginArray();
        int size1 = removedIncidents.size();
        int i1 = 0;
        while (i1 < size1) {
            Object item = removedIncidents.get(i1);
            i1++;
            jsonStreamWriter.beginObject();
            removedIncidentAdapter.s(jsonStreamWriter, unknownFieldSet2, item);
            jsonStreamWriter.endObject();
        }
        jsonStreamWriter.endArray();
        jsonStreamWriter.name("playerRating");
        // A fresh ListAdapter3 is built per call with the same composition j uses, so written
        // ratings read back in the same format.
        ListAdapter3 playerRatingAdapter = new ListAdapter3(new ArrayAdapter(PlayerRatingJsonAdapter.INSTANCE, 0));
        List playerRating = data.playerRating;
        // A null list is written as JSON null, which j skips back to null, so a round trip keeps
        // it null.
        if (playerRating == null) {
            jsonStreamWriter.nullValue();
        } else {
            playerRatingAdapter.writeValue(jsonStreamWriter, unknownFieldSet2, playerRating);
        }
        jsonStreamWriter.name("usedSubstitutions");
        uj usedSubstitutionAdapter = UsedSubstitutionJsonAdapter.INSTANCE;
        ArrayList usedSubstitutions = data.usedSubstitutions;
        jsonStreamWriter.beginArray();
        int size2 = usedSubstitutions.size();
        int i2 = 0;
        while (i2 < size2) {
            Object item = usedSubstitutions.get(i2);
            i2++;
            jsonStreamWriter.beginObject();
            usedSubstitutionAdapter.s(jsonStreamWriter, unknownFieldSet2, item);
            jsonStreamWriter.endObject();
        }
        jsonStreamWriter.endArray();
        // The last field. Output order matches FIELD_NAMES, though j does not depend on the order.
        jsonStreamWriter.name("removedSubstitutions");
        uj removedSubstitutionAdapter = RemovedSubstitutionJsonAdapter.INSTANCE;
        ArrayList removedSubstitutions = data.removedSubstitutions;
        jsonStreamWriter.beginArray();
        int size3 = removedSubstitutions.size();
        int i3 = 0;
        while (i3 < size3) {
            Object item = removedSubstitutions.get(i3);
            i3++;
            jsonStreamWriter.beginObject();
            removedSubstitutionAdapter.s(jsonStreamWriter, unknownFieldSet2, item);
            jsonStreamWriter.endObject();
        }
        jsonStreamWriter.endArray();
    }
}

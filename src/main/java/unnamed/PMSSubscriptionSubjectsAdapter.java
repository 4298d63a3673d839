/*
 * Converts the single-field object updatePMSSubscriptionSubjects to and from
 * UpdatePmsSubscriptionSubjectsData. Each array element is read or written by
 * CommonSerializers.firstCache. fromJson keeps reading while selectName matches the only entry in
 * NAMES; toJson writes the field name followed by the array, with no object braces.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PMSSubscriptionSubjectsAdapter implements JsonAdapter {
    public static final PMSSubscriptionSubjectsAdapter INSTANCE = new PMSSubscriptionSubjectsAdapter();
    public static final List NAMES = ListFactory.listOf("updatePMSSubscriptionSubjects");

    @Override
    public final Object fromJson(JsonReader2 jsonReader, JsonContext jsonContext) {
        ArrayList list = null;
        // selectName gives 0 only for the single known name, so the loop ends at any other key or
        // at the end of the object; a repeated key replaces the list read earlier.
        while (jsonReader.selectName(NAMES) == 0) {
            TextJsonAdapter adapter = CommonSerializers.firstCache;
            // Reads the JSON array element by element into a new list
            list = JsonReaderUtils.beginArrayList(jsonReader);
            while (jsonReader.hasNext()) {
                list.add(adapter.fromJson(jsonReader, jsonContext));
            }
            jsonReader.endArray();
        }
        // If the key never appeared, list stays null and the field is reported missing; the throw
        // null after it leaves the method with no normal exit.
        if (list != null) {
            return new UpdatePmsSubscriptionSubjectsData(list);
        }
        SportComponentUtils.throwMissingField(jsonReader, "updatePMSSubscriptionSubjects");
        throw null;
    }

    @Override
    public final void toJson(JsonStreamWriter jsonStreamWriter, JsonContext jsonContext, Object value) {
        UpdatePmsSubscriptionSubjectsData data = (UpdatePmsSubscriptionSubjectsData) value;
        jsonStreamWriter.name("updatePMSSubscriptionSubjects");
        TextJsonAdapter adapter = CommonSerializers.firstCache;
        ArrayList subjects = data.subjects;
        jsonStreamWriter.beginArray();
        int size = subjects.size();
        int i = 0;
        // Index-based pass over the subjects; an empty list writes an empty array.
        while (i < size) {
            Object item = subjects.get(i);
            i++;
            adapter.toJson(jsonStreamWriter, jsonContext, item);
        }
        jsonStreamWriter.endArray();
    }
}

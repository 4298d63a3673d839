/*
 * Reads and writes the required updateMissingPlayersSubscriptionSubjects response field. The field
 * is a JSON array, each element goes through DefaultAdapters.persistentEventAdapter, and the list
 * is wrapped in SubscriptionSubjects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UpdateMissingPlayersSubscriptionSubjectsAdapter implements JsonAdapter {
    public static final UpdateMissingPlayersSubscriptionSubjectsAdapter INSTANCE = new UpdateMissingPlayersSubscriptionSubjectsAdapter();
    public static final List RESPONSE_NAMES = ListFactory.listOf("updateMissingPlayersSubscriptionSubjects");

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        ArrayList list = null;
        reader.getClass();
        customScalarAdapters.getClass();
        while (true) {
            if (reader.selectName(UpdateMissingPlayersSubscriptionSubjectsAdapter.RESPONSE_NAMES) != 0) {
                break;
            }
            // Each occurrence of the field starts a new list from ValueNames.createEmptyList and
            // reads elements until hasNext is false, then endArray closes the array; a repeated
            // field replaces the earlier list.
            list = ValueNames.createEmptyList(reader);
            while (reader.hasNext()) {
                list.add(DefaultAdapters.persistentEventAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        // An empty array still yields an empty list, so only a field that never appears ends up
        // here; throw null is reached only if throwMissingField returns.
        if (list == null) {
            SportComponentUtils.throwMissingField(reader, "updateMissingPlayersSubscriptionSubjects");
            throw null;
        }
        return new SubscriptionSubjects(list);
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
        SubscriptionSubjects subjects = (SubscriptionSubjects) value;
        writer.getClass();
        customScalarAdapters.getClass();
        subjects.getClass();
        writer.name("updateMissingPlayersSubscriptionSubjects");
        ArrayList list = subjects.list;
        // Elements are written in list order between beginArray and endArray.
        writer.beginArray();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            DefaultAdapters.persistentEventAdapter.toJson(writer, customScalarAdapters, list.get(i));
        }
        writer.endArray();
    }
}

/*
 * Converts GoalkeeperModel to and from JSON with two required fields, isGoalkeeper and name.
 * deserialize reads names in a loop, matching each against FIELD_NAMES: index 0 reads a boolean,
 * index 1 reads a string, and any other index ends the loop. It then throws through JsonErrors
 * when either field was never read. serialize writes the fields in the same order.
 */
package unnamed;

import java.util.List;

public final class GoalkeeperSerializer implements JsonAdapter {
    public static final GoalkeeperSerializer INSTANCE = new GoalkeeperSerializer();
    /**
     * The list order defines the indices selectName returns: 0 means isGoalkeeper and 1 means
     * name.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"isGoalkeeper", "name"});

    @Override
    public final Object deserialize(JsonReader2 jsonReader2, JsonContext jsonContext) {
        jsonReader2.getClass();
        jsonContext.getClass();
        Boolean isGoalkeeper = null;
        String name = null;
        while (true) {
            int selectName = jsonReader2.selectName(FIELD_NAMES);
            // A field that appears twice keeps its last value, because each match simply
            // overwrites the local.
            if (selectName != 0) {
                if (selectName != 1) {
                    // isGoalkeeper is checked first, so when both fields are missing the error
                    // names isGoalkeeper.
                    if (isGoalkeeper == null) {
                        JsonErrors.throwMissingField(jsonReader2, "isGoalkeeper");
                        throw null;
                    }
                    boolean booleanValue = isGoalkeeper.booleanValue();
                    if (name != null) {
                        return new GoalkeeperModel(booleanValue, name);
                    }
                    JsonErrors.throwMissingField(jsonReader2, "name");
                    throw null;
                }
                name = (String) Adapters.stringAdapter.deserialize(jsonReader2, jsonContext);
            } else {
                isGoalkeeper = (Boolean) Adapters.booleanAdapter.deserialize(jsonReader2, jsonContext);
            }
        }
    }

    @Override
    public final void serialize(JsonWriter2 jsonWriter2, JsonContext jsonContext, Object value) {
        GoalkeeperModel goalkeeperModel = (GoalkeeperModel) value;
        jsonWriter2.getClass();
        jsonContext.getClass();
        goalkeeperModel.getClass();
        jsonWriter2.name("isGoalkeeper");
        BuiltInAdapter booleanAdapter = Adapters.booleanAdapter;
        // Writes the boolean value and then the "name" key, so only the name's value is written
        // next.
        SerializerHelpers.writeBooleanThenName(goalkeeperModel.isGoalkeeper, booleanAdapter, jsonWriter2, jsonContext, "name");
        Adapters.stringAdapter.serialize(jsonWriter2, jsonContext, goalkeeperModel.name);
    }
}

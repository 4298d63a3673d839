/*
 * Reads and writes a PlayerGoals object as a JSON object with a string playerId and an integer
 * goals, both handled by the shared CommonSerializers adapters.
 */
package unnamed;

import java.util.List;

public final class PlayerGoalsAdapter implements JsonAdapter {
    public static final List fieldNames = ListFactory2.fromArray(new String[]{"playerId", "goals"});
    public static final PlayerGoalsAdapter INSTANCE = new PlayerGoalsAdapter();

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext context) {
        String playerId = null;
        Integer num = null;
        while (true) {
            // selectName gives the index of the current name in fieldNames: 0 reads playerId, 1
            // reads goals, and any other result ends the loop. A repeated key overwrites the
            // earlier value. Both fields are required, and the throw null after each
            // throwMissingField call keeps the method from falling through even if that call
            // returns.
            int it = reader.selectName(fieldNames);
            if (it == 0) {
                playerId = (String) CommonSerializers.firstCache.fromJson(reader, context);
            } else {
                if (it != 1) {
                    if (playerId == null) {
                        SportComponentUtils.throwMissingField(reader, "playerId");
                        throw null;
                    }
                    if (num != null) {
                        return new PlayerGoals(playerId, num.intValue());
                    }
                    SportComponentUtils.throwMissingField(reader, "goals");
                    throw null;
                }
                num = (Integer) CommonSerializers.secondCache.fromJson(reader, context);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, JsonContext context, Object value) {
        PlayerGoals value2 = (PlayerGoals) value;
        writer.getClass();
        context.getClass();
        value2.getClass();
        // Fields are written in the same order as fieldNames; the getClass calls above fail fast
        // on null arguments.
        writer.name("playerId");
        CommonSerializers.firstCache.toJson(writer, context, value2.playerId);
        writer.name("goals");
        CommonSerializers.secondCache.toJson(writer, context, value2.goals);
    }
}

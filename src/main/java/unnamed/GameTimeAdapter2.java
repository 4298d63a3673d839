/*
 * Reads and writes a GameTime as a JSON object with the single field gameTime.
 * CommonSerializers.thirdFactory reads and writes the integer value itself.
 */
package unnamed;

import java.util.List;

public final class GameTimeAdapter2 implements JsonAdapter {
    public static final GameTimeAdapter2 INSTANCE = new GameTimeAdapter2();
    public static final List KEYS = ListFactory.of("gameTime");

    @Override
    public final Object readFrom(JsonReader2 jsonReader, UnknownFieldSet2 unknownFieldSet) {
        jsonReader.getClass();
        unknownFieldSet.getClass();
        Integer num = null;
        // Loops while selectName reports index 0 of KEYS, the gameTime name. A repeated key
        // overwrites num, so the last value wins, and if the key never appears GameTime receives
        // null.
        while (jsonReader.selectName(KEYS) == 0) {
            num = (Integer) CommonSerializers.thirdFactory.readFrom(jsonReader, unknownFieldSet);
        }
        return new GameTime(num);
    }

    @Override
    public final void writeTo(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet, Object value) {
        GameTime data = (GameTime) value;
        jsonStreamWriter.getClass();
        unknownFieldSet.getClass();
        data.getClass();
        jsonStreamWriter.name("gameTime");
        CommonSerializers.thirdFactory.writeTo(jsonStreamWriter, unknownFieldSet, data.gameTime);
    }
}

/*
 * Reads and writes GameTimeData as a JSON object with one field, gameTime, whose value goes
 * through CommonSerializers.thirdFactory; INSTANCE is the shared adapter.
 */
package unnamed;

import java.util.List;

public final class GameTimeSerializer implements JsonAdapter {
    public static final GameTimeSerializer INSTANCE = new GameTimeSerializer();
    public static final List FIELD_NAMES = ListFactory.listOf("gameTime");

    @Override
    public Object read(JsonReader2 reader, UnknownFieldSet2 context) {
        reader.getClass();
        context.getClass();
        Integer num = null;
        // Reads a value each time the next name matches the first entry of FIELD_NAMES, keeping
        // the last one; if the loop never runs, gameTime stays null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            num = (Integer) CommonSerializers.thirdFactory.read(reader, context);
        }
        return new GameTimeData(num);
    }

    @Override
    public void write(JsonStreamWriter writer, UnknownFieldSet2 context, Object value) {
        GameTimeData data = (GameTimeData) value;
        writer.getClass();
        context.getClass();
        data.getClass();
        writer.name("gameTime");
        CommonSerializers.thirdFactory.write(writer, context, data.gameTime);
    }
}

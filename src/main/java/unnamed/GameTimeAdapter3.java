/*
 * Reads and writes a GameTime whose only JSON field is gameTime, an integer handled by
 * CommonSerializers.thirdFactory in both directions.
 */
package unnamed;

import java.util.List;

public final class GameTimeAdapter3 implements JsonAdapter {

    public static final GameTimeAdapter3 INSTANCE = new GameTimeAdapter3();

    public static final List RESPONSE_NAMES = ListFactory.listOf("gameTime");

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext customScalarAdapters) {
        Integer _v1 = null;
        while(true) {
            // Index 0 fills the slot, and a later gameTime overwrites an earlier one.
            switch(reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    _v1 = (Integer) CommonSerializers.thirdFactory.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // gameTime is optional: if the name never appears, the GameTime is built with
                    // null.
                    return new GameTime(_v1);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, JsonContext customScalarAdapters, Object value) {
        GameTime mVal = (GameTime) value;
        writer.name("gameTime");
        CommonSerializers.thirdFactory.toJson(writer, customScalarAdapters, mVal.gameTime);
    }

}

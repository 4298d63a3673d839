/*
 * Reads and writes a one-field gameTime object. The nullable integer itself is handled by
 * CommonSerializers.thirdFactory in both directions.
 */
package unnamed;

import java.util.List;

public final class GameTimeAdapter implements JsonAdapter
{
    public static final GameTimeAdapter INSTANCE;
    public static final List<String> RESPONSE_NAME;
    
    static {
        INSTANCE = new GameTimeAdapter();
        RESPONSE_NAME = ListFactory.of("gameTime");
    }
    
    @Override
    public final GameTimeValue fromJson(final JsonReader jsonReader, final UnknownFieldSet2 unknownFieldSet2) {
        Integer gameTime = null;
        // Each gameTime occurrence overwrites the previous one, so the last wins. If none appears,
        // the value stays null.
        while (jsonReader.selectName(GameTimeAdapter.RESPONSE_NAME) == 0) {
            gameTime = (Integer)CommonSerializers.thirdFactory.fromJson(jsonReader, unknownFieldSet2);
        }
        return new GameTimeValue(gameTime);
    }
    
    @Override
    public final void toJson(final JsonWriter peek, final UnknownFieldSet2 unknownFieldSet2, final Object value) {
        final GameTimeValue gameTimeValue = (GameTimeValue)value;
        final JsonWriter jsonWriter = peek;
        // Only the name and the value are written; no enclosing object is opened here.
        jsonWriter.name("gameTime");
        CommonSerializers.thirdFactory.toJson(peek, unknownFieldSet2, gameTimeValue.gameTime);
    }
}

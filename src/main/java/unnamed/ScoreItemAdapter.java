/*
 * Reads and writes a ScoreItem as a JSON object with a string score and an item, using the shared
 * first cache from CommonSerializers for score and GraphItemAdapter, inside its own nested object,
 * for item. Both fields must be present when reading.
 */
package unnamed;

import java.util.List;

public final class ScoreItemAdapter implements JsonAdapter {
    public static final ScoreItemAdapter INSTANCE = new ScoreItemAdapter();

    /**
     * The position of each name here is what selectName returns, so this order must match the 0
     * and 1 branches in readValue.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf( new String[] { "score", "item" } );

    @Override
    public final Object readValue(JsonReader2 reader, UnknownFieldSet2 context) {
        reader.getClass();
        context.getClass();
        String score = null;
        GraphItem item = null;
        while ( true ) {
            // Any result other than 0 or 1 ends the loop and builds the ScoreItem from the values
            // read so far.
            int i = reader.selectName( FIELD_NAMES );
            if ( i == 0 ) {
                // A repeated name overwrites the earlier value, so the last occurrence wins.
                score = (String)CommonSerializers.firstCache.readValue( reader, context );
            } else if ( i == 1 ) {
                JsonAdapter graphItemAdapter = GraphItemAdapter.INSTANCE;
                MultiAdapter cache = CommonSerializers.firstCache;
                // The item must appear as a nested object, since begin and end calls wrap the
                // GraphItem adapter.
                reader.beginObject();
                Object value = graphItemAdapter.readValue( reader, context );
                reader.endObject();
                item = (GraphItem)value;
            } else {
                // Both fields are required; throwMissingField raises for a missing one, and throw
                // null is reached only if that call ever returns.
                if ( score == null ) {
                    SportComponentUtils.throwMissingField( reader, "score" );
                    throw null;
                }
                if ( item == null ) {
                    SportComponentUtils.throwMissingField( reader, "item" );
                    throw null;
                }
                return new ScoreItem( score, item );
            }
        }
    }

    @Override
    public final void writeValue(JsonStreamWriter writer, UnknownFieldSet2 context, Object instance) {
        ScoreItem value = (ScoreItem)instance;
        writer.getClass();
        context.getClass();
        value.getClass();
        // Writes score then item, with item inside its own object, the same shape readValue
        // expects.
        writer.name( "score" );
        CommonSerializers.firstCache.writeValue( writer, context, value.score );
        writer.name( "item" );
        JsonAdapter graphItemAdapter = GraphItemAdapter.INSTANCE;
        GraphItem item = value.item;
        writer.beginObject();
        graphItemAdapter.writeValue( writer, context, item );
        writer.endObject();
    }
}

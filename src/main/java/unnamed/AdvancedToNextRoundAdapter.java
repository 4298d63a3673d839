/*
 * Converts a RoundWinner to and from a JSON object with one boolean field, advancedToNextRound,
 * using the shared boolean adapter fourthCache for the value. A single INSTANCE is exposed for
 * reuse.
 */
package unnamed;

import java.util.List;

public final class AdvancedToNextRoundAdapter implements JsonAdapter {
    public static final List RESPONSE_NAMES =
            SingletonLists.listOf("advancedToNextRound");

    @Override
    public Object fromJson(JsonReader2 reader, JsonContext customScalarAdapters) {

        Boolean advancedToNextRound = null;
        // Keeps reading while selectName returns 0, the index of advancedToNextRound in
        // RESPONSE_NAMES, and stops on any other result; a repeated field overwrites the earlier
        // value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    advancedToNextRound =
                            ((Boolean) CommonSerializers.fourthCache.fromJson(reader, customScalarAdapters));
                    break;
                }
                default: {
                    // A missing field is an error rather than defaulting to false; the throw after
                    // the helper keeps this branch from reaching the return.
                    if (advancedToNextRound == null) {
                        JsonErrors.throwMissingField(reader, "advancedToNextRound");
                        throw null;
                    }

                    return new RoundWinner(advancedToNextRound);
                }
            }
        }
    }

    @Override
    public void toJson(JsonStreamWriter writer, JsonContext customScalarAdapters, Object input) {

        final RoundWinner roundWinner = ((RoundWinner) input);
        // Only the name and value are written; opening and closing the enclosing object is left to
        // the caller.
        writer.name("advancedToNextRound");
        CommonSerializers.fourthCache.toJson(writer, customScalarAdapters, roundWinner.advancedToNextRound);
    }
    public static final AdvancedToNextRoundAdapter INSTANCE = new AdvancedToNextRoundAdapter();
}

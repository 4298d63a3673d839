/*
 * Returns the shared StreamsSerializer.INSTANCE used for AudioCommentaryStreamModel.Streams
 * values.
 */
package eu.ralravik.multiplatform.repository.json.audioCommentary;

import kotlinx.serialization.KSerializer;

public final class StreamsCompanion {
    public final KSerializer serializer() {
        return StreamsSerializer.INSTANCE;
    }
}

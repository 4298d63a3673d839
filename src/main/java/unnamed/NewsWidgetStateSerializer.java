/*
 * kotlinx.serialization serializer for NewsWidgetState with three elements: topic model (index 0),
 * lastUpdated (1) and an optional loading flag (2). deserialize accepts elements in whatever order
 * the decoder yields them, sets one mask bit per element read, and passes the mask to the
 * NewsWidgetState constructor. serialize always writes elements 0 and 1, and writes loading only
 * when it is true or defaults are forced.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.appwidget.news.NewsWidgetState;
import eu.ralravik.multiplatform.repository.model.news.AppWidgetTopicModel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NewsWidgetStateSerializer implements GeneratedKSerializer {
    public static final NewsWidgetStateSerializer INSTANCE = new NewsWidgetStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("eu.ralravik.RalraVik_cz.appwidget.news.NewsWidgetState", INSTANCE, 3);
        serialDescriptor.addElement("appWidgetTopicModel", false);
        serialDescriptor.addElement("lastUpdated", false);
        // true marks loading as optional, so input may omit it.
        serialDescriptor.addElement("loading", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices 0, 1 and 2.
        return new KSerializer[] { AppWidgetTopicModelSerializer.INSTANCE, LongValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = NewsWidgetStateSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        // Bit 1 marks the model, 2 lastUpdated and 4 loading; input without loading yields a mask
        // of 3.
        int mask = 0;
        boolean loading = false;
        AppWidgetTopicModel model = null;
        long lastUpdated = 0L;
        boolean reading = true;
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that the structure is finished.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            loading = structure.decodeBooleanElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        // Any index outside 0 to 2 is reported as unknown, and no object is built.
                        Failures.unknownIndex(index);
                        return null;
                    }
                    lastUpdated = structure.decodeLongElement(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                // The previously read model is passed as the old value when the element repeats.
                model = (AppWidgetTopicModel) structure.decodeSerializableElement(descriptor, 0, AppWidgetTopicModelSerializer.INSTANCE, model);
                mask |= 1;
                continue;
            }
            reading = false;
        }
        structure.endStructure(descriptor);
        return new NewsWidgetState(mask, model, lastUpdated, loading);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NewsWidgetStateSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        NewsWidgetState newsWidgetState = (NewsWidgetState) obj;
        SerialDescriptor descriptor = NewsWidgetStateSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        AppWidgetTopicModelSerializer topicSerializer = AppWidgetTopicModelSerializer.INSTANCE;
        AppWidgetTopicModel topicModel = newsWidgetState.appWidgetTopicModel;
        boolean loading = newsWidgetState.loading;
        structure.encodeSerializableElement(descriptor, 0, topicSerializer, topicModel);
        structure.encodeLongElement(descriptor, 1, newsWidgetState.lastUpdated);
        // A false loading is skipped unless defaults are forced; on read its mask bit 4 is then
        // unset.
        if (structure.shouldEncodeDefaults(descriptor) || loading) {
            structure.encodeBooleanElement(descriptor, 2, loading);
        }
        structure.endStructure(descriptor);
    }
}

/*
 * Reads and writes a ParticipantListItem as a JSON object with five named fields. Shared scalar
 * adapters handle participantId, listName and sortKey, and per-element object adapters handle the
 * teamLogo and images arrays. deserialize reads names until selectName returns something outside 0
 * to 4, then checks the required fields and builds the item. serialize writes the fields in
 * FIELD_NAMES order. The single INSTANCE has no instance fields, so it can be reused.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParticipantListSerializer implements JsonAdapter {
    public static final ParticipantListSerializer INSTANCE = new ParticipantListSerializer();
    /**
     * Each name's position is its case number in deserialize, so reordering this list changes
     * which branch reads which field.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"participantId", "listName", "teamLogo", "sortKey", "images"});

    @Override
    public final Object deserialize(JsonReader2 reader, UnknownFieldSet2 context) {
        reader.getClass();
        context.getClass();
        String participantId = null;
        Integer sortKey = null;
        String listName = null;
        ArrayList images = null;
        ArrayList teamLogo = null;
        while (true) {
            // Names may arrive in any order, and a repeated name overwrites the value read
            // earlier.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    participantId = (String) CommonSerializers.firstFactory.deserialize(reader, context);
                    continue;
                case 1:
                    listName = (String) CommonSerializers.firstCache.deserialize(reader, context);
                    continue;
                case 2:
                    JsonAdapter teamLogoAdapter = VariantTypeAdapter8.INSTANCE;
                    MultiAdapter themeAdapter = CommonSerializers.firstCache;
                    // Each array element is read between its own beginObject and endObject, and
                    // the array is closed with endArray once hasNext turns false.
                    teamLogo = ValueNames.createEmptyList(reader);
                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object logo = teamLogoAdapter.deserialize(reader, context);
                        reader.endObject();
                        teamLogo.add(logo);
                    }
                    reader.endArray();
                    continue;
                case 3:
                    sortKey = (Integer) CommonSerializers.thirdFactory.deserialize(reader, context);
                    continue;
                case 4:
                    JsonAdapter imageAdapter = VariantTypeAdapter7.INSTANCE;
                    MultiAdapter themeAdapter2 = CommonSerializers.firstCache;
                    images = ValueNames.createEmptyList(reader);
                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object image = imageAdapter.deserialize(reader, context);
                        reader.endObject();
                        images.add(image);
                    }
                    reader.endArray();
                    continue;
                default:
                    // listName, teamLogo and images are required, while participantId and sortKey
                    // may still be null here; throw null ends each branch before the return and
                    // would itself throw NullPointerException if throwMissingField returned.
                    if (listName == null) {
                        SportComponentUtils.throwMissingField(reader, "listName");
                        throw null;
                    }
                    if (teamLogo == null) {
                        SportComponentUtils.throwMissingField(reader, "teamLogo");
                        throw null;
                    }
                    if (images == null) {
                        SportComponentUtils.throwMissingField(reader, "images");
                        throw null;
                    }
                    // The constructor takes sortKey first, unlike the JSON field order.
                    return new ParticipantListItem(sortKey, participantId, listName, teamLogo, images);
            }
        }
    }

    @Override
    public final void serialize(JsonStreamWriter writer, UnknownFieldSet2 context, Object obj) {
        ParticipantListItem item = (ParticipantListItem) obj;
        writer.getClass();
        context.getClass();
        // Fails on a null item before anything is written; teamLogo and images must also be
        // non-null because their sizes are read.
        item.getClass();
        writer.name("participantId");
        CommonSerializers.firstFactory.serialize(writer, context, item.participantId);
        writer.name("listName");
        CommonSerializers.firstCache.serialize(writer, context, item.listName);
        writer.name("teamLogo");
        JsonAdapter teamLogoAdapter = VariantTypeAdapter8.INSTANCE;
        ArrayList teamLogo = item.teamLogo;
        writer.beginArray();
        int teamLogoSize = teamLogo.size();
        int imageIndex = 0;
        int teamLogoIndex = 0;
        // Mirrors deserialize: two logos produce an array of two objects, each written between
        // beginObject and endObject.
        while (teamLogoIndex < teamLogoSize) {
            Object logo = teamLogo.get(teamLogoIndex);
            teamLogoIndex++;
            writer.beginObject();
            teamLogoAdapter.serialize(writer, context, logo);
            writer.endObject();
        }
        writer.endArray();
        writer.name("sortKey");
        CommonSerializers.thirdFactory.serialize(writer, context, item.sortKey);
        writer.name("images");
        JsonAdapter imageAdapter = VariantTypeAdapter7.INSTANCE;
        ArrayList images = item.images;
        writer.beginArray();
        int imagesSize = images.size();
        // imageIndex was declared next to teamLogoIndex and is still 0 here, so images are written
        // from the first.
        while (imageIndex < imagesSize) {
            Object image = images.get(imageIndex);
            imageIndex++;
            writer.beginObject();
            imageAdapter.serialize(writer, context, image);
            writer.endObject();
        }
        writer.endArray();
    }
}

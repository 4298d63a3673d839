/*
 * JSON adapter for PlayerRatingBonuses, which has three required fields: a bonuses array, a
 * ratingScale object and an icons array. Deserializing accepts the names in any order and reads
 * each element through its own adapter between beginObject and endObject. Once selectName returns
 * anything but 0 to 2, it checks bonuses, then ratingScale, then icons and raises a missing-field
 * error for the first one absent. Serializing always writes the three fields in that order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RatingConfigSerializer implements ModelAdapter {

    public static final RatingConfigSerializer INSTANCE = new RatingConfigSerializer();
    /**
     * The order here fixes the selectName indices: 0 is bonuses, 1 is ratingScale and 2 is icons.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"bonuses", "ratingScale", "icons"});

    @Override
    public final Object deserialize(JsonReader2 reader, JsonContext context) {
        ArrayList bonuses = null;
        RatingScale ratingScale = null;
        ArrayList icons = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    ModelAdapter bonusAdapter = TypeAdapterDispatcher.KIND_3;
                    StringAdapter firstCache = CoreAdapters.firstCache;
                    // Each occurrence starts a new list, so a repeated bonuses field replaces the
                    // earlier elements instead of appending to them.
                    bonuses = ReaderLists.newList(reader);
                    // Elements are read until hasNext turns false, after which endArray closes the
                    // array.
                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object bonus = bonusAdapter.deserialize(reader, context);
                        reader.endObject();
                        bonuses.add(bonus);
                    }
                    reader.endArray();
                    break;
                case 1:
                    ModelAdapter scaleAdapter = TranslatesLevelsAdapter.INSTANCE;
                    StringAdapter firstCache2 = CoreAdapters.firstCache;
                    reader.beginObject();
                    Object scale = scaleAdapter.deserialize(reader, context);
                    reader.endObject();
                    // A repeated ratingScale field overwrites the earlier value.
                    ratingScale = (RatingScale) scale;
                    break;
                case 2:
                    ModelAdapter iconAdapter = BonusIconSerializer.instance;
                    StringAdapter firstCache3 = CoreAdapters.firstCache;
                    icons = ReaderLists.newList(reader);
                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object icon = iconAdapter.deserialize(reader, context);
                        reader.endObject();
                        icons.add(icon);
                    }
                    reader.endArray();
                    break;
                default:
                    // Example: a payload holding only ratingScale and icons fails here on bonuses
                    // before the other two checks run.
                    if (bonuses == null) {
                        JsonErrors.throwMissingField(reader, "bonuses");
                        throw null;
                    }
                    if (ratingScale == null) {
                        JsonErrors.throwMissingField(reader, "ratingScale");
                        throw null;
                    }
                    // An empty array still counts as present; only an absent field is an error.
                    if (icons != null) {
                        return new PlayerRatingBonuses(bonuses, ratingScale, icons);
                    }
                    JsonErrors.throwMissingField(reader, "icons");
                    throw null;
            }
        }
    }

    @Override
    public final void serialize(JsonWriter2 writer, JsonContext context, Object obj) {
        // obj must be a PlayerRatingBonuses; anything else fails the cast.
        PlayerRatingBonuses value = (PlayerRatingBonuses) obj;
        writer.name("bonuses");
        ModelAdapter bonusAdapter = TypeAdapterDispatcher.KIND_3;
        StringAdapter firstCache = CoreAdapters.firstCache;
        ArrayList list = value.bonuses;
        writer.beginArray();
        // The size is read once before the loop, so the list must not change size while it is
        // being written.
        int size = list.size();
        // i is not used for bonuses; it serves later as the icon index.
        int i = 0;
        int index = 0;
        while (index < size) {
            Object bonus = list.get(index);
            index++;
            writer.beginObject();
            bonusAdapter.serialize(writer, context, bonus);
            writer.endObject();
        }
        writer.endArray();
        writer.name("ratingScale");
        ModelAdapter scaleAdapter = TranslatesLevelsAdapter.INSTANCE;
        RatingScale ratingScale = value.ratingScale;
        writer.beginObject();
        scaleAdapter.serialize(writer, context, ratingScale);
        writer.endObject();
        writer.name("icons");
        ModelAdapter iconAdapter = BonusIconSerializer.instance;
        ArrayList list2 = value.icons;
        writer.beginArray();
        int size2 = list2.size();
        // The second loop reuses i, still 0, to walk the icons list.
        while (i < size2) {
            Object icon = list2.get(i);
            i++;
            writer.beginObject();
            iconAdapter.serialize(writer, context, icon);
            writer.endObject();
        }
        writer.endArray();
    }
}

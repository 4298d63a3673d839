/*
 * Converts PlayerBonuses2 to and from JSON with a playerId string and a bonusTypes string array.
 * fromJson matches names against FIELD_NAMES, whose order fixes the indices 0 and 1 it switches
 * on, and both directions delegate each string to the shared string adapter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlayerBonusJsonAdapter implements ValueAdapter {
    public static final PlayerBonusJsonAdapter INSTANCE = new PlayerBonusJsonAdapter();
    public static final List FIELD_NAMES = ListFactory2.of(new String[]{"playerId", "bonusTypes"});

    @Override
    public final Object fromJson(JsonReader2 loading, UnknownFieldSet2 common) {
        // The getClass() calls reject null arguments with NullPointerException.
        loading.getClass();
        common.getClass();
        String id = null;
        ArrayList list = null;
        while (true) {
            // Any result other than 0 or 1 ends the loop; a repeated field overwrites the earlier
            // value.
            int selectedName = loading.selectName(FIELD_NAMES);
            if (selectedName == 0) {
                id = (String) CommonSerializers.STRING_ADAPTER.fromJson(loading, common);
            } else if (selectedName != 1) {
                break;
            } else {
                list = ReaderLists.startList(loading);
                // Elements are read until the array has no next value, then the array is closed.
                while (loading.hasNext()) {
                    list.add(CommonSerializers.STRING_ADAPTER.fromJson(loading, common));
                }
                loading.endArray();
            }
        }

        // Both fields are required; absence is reported through throwMissingField.
        if (id == null) {
            SportComponentUtils.throwMissingField(loading, "playerId");
            throw null;
        }
        if (list == null) {
            SportComponentUtils.throwMissingField(loading, "bonusTypes");
            throw null;
        }

        return new PlayerBonuses2(id, list);
    }

    @Override
    public final void toJson(JsonStreamWriter writing, UnknownFieldSet2 common, Object bonuses) {
        PlayerBonuses2 playerBonuses = (PlayerBonuses2) bonuses;
        writing.getClass();
        common.getClass();
        playerBonuses.getClass();
        // Writes playerId before bonusTypes, the same order as FIELD_NAMES.
        writing.name("playerId");
        CommonSerializers.STRING_ADAPTER.toJson(writing, common, playerBonuses.playerId);
        writing.name("bonusTypes");
        ArrayList arrayList = playerBonuses.bonusTypes;

        writing.beginArray();
        for (Object obj : arrayList) {
            CommonSerializers.STRING_ADAPTER.toJson(writing, common, obj);
        }
        writing.endArray();
    }
}

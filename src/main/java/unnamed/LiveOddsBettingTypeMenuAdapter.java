/*
 * Reads and writes a JSON object that holds one optional betting-type menu under a single field
 * name. The menu itself is handled by BettingTypeMenuAdapter wrapped in a NullAdapter.
 */
package unnamed;

import java.util.List;

public final class LiveOddsBettingTypeMenuAdapter implements JsonAdapter {
    public static final LiveOddsBettingTypeMenuAdapter INSTANCE = new LiveOddsBettingTypeMenuAdapter();
    public static final List FIELD_NAMES;

    static {
        FIELD_NAMES = SingletonListFactory.listOf("getLiveOddsBettingTypeMenu");
    }

    @Override
    public final Object decode(JsonReader2 in, UnknownFieldSet2 unknownFieldSet) {
        BettingTypeMenu menu = null;
        // Loops while the next name is the only listed field. If the field repeats, the last value
        // wins, and if it never appears the model gets a null menu.
        while (in.selectName(FIELD_NAMES) == 0) {
            BettingTypeMenuAdapter menuAdapter = BettingTypeMenuAdapter.INSTANCE;
            JsonAdapters adapters = CommonSerializers.firstCache;
            NullAdapter nullAdapter = new NullAdapter(menuAdapter, 0);
            Object decoded;
            // A JSON null is skipped here instead of being passed to the wrapped adapter.
            if (in.peek() == JsonValueType.NULL) {
                in.skipValue();
                decoded = null;
            } else {
                decoded = nullAdapter.fromJson(in, unknownFieldSet);
            }
            menu = (BettingTypeMenu) decoded;
        }
        return new LiveOddsBettingTypeMenuModel(menu);
    }

    @Override
    public final void encode(JsonStreamWriter out, UnknownFieldSet2 unknownFieldSet, Object value) {
        LiveOddsBettingTypeMenuModel model = (LiveOddsBettingTypeMenuModel) value;
        out.name("getLiveOddsBettingTypeMenu");
        BettingTypeMenuAdapter menuAdapter = BettingTypeMenuAdapter.INSTANCE;
        JsonAdapters adapters = CommonSerializers.firstCache;
        NullAdapter nullAdapter = new NullAdapter(menuAdapter, 0);
        BettingTypeMenu menu = model.menu;
        // A null menu is written as JSON null, so decode reads it back as null.
        if (menu == null) {
            out.nullValue();
            return;
        }
        nullAdapter.toJson(out, unknownFieldSet, menu);
    }
}

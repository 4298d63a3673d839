/*
 * Converts a Market to and from a JSON object of seven named fields. Reading walks the names the
 * reader offers, fills one local per field, and when the reader reports a name outside the list it
 * checks that all seven were seen and builds the Market. Writing emits the same seven fields in
 * list order, using the shared string, boolean and bookmaker-id adapters, and the enum's raw
 * values for types.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MarketAdapter implements JsonAdapter {
    public static final MarketAdapter INSTANCE = new MarketAdapter();
    /**
     * Each name's position is the case number used in fromJson, so reordering this list requires
     * renumbering the switch cases.
     */
    public static final List FIELD_NAMES = ListFactory.listOf(new String[]{"__typename", "bookmakerIds", "isActive", "isDefault",
            "bettingType", "bettingScope", "types"});

    public MarketAdapter() {
    }

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext context) {
        ArrayList list2 = null;
        Boolean bool = null;
        String str = null;
        Boolean bool2 = null;
        String str2 = null;
        String str3 = null;
        ArrayList list3 = null;
        // Loops until selectName yields a value outside 0 to 6; a field seen twice keeps only its
        // last value, since each case simply overwrites its local.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    str = (String) CommonSerializers.firstCache.fromJson(reader, context);
                    break;
                case 1: {
                    FieldAdapter bookmakerIdAdapter = CommonSerializers.secondCache;
                    // Each array element is read with the bookmaker-id adapter; an empty array
                    // yields an empty but non-null list, which passes the later required check.
                    list2 = JsonArrays.beginList(reader);
                    while (reader.hasNext()) {
                        list2.add(bookmakerIdAdapter.fromJson(reader, context));
                    }
                    reader.endArray();
                    break;
                }
                case 2:
                    bool = (Boolean) CommonSerializers.fourthCache.fromJson(reader, context);
                    break;
                case 3:
                    bool2 = (Boolean) CommonSerializers.fourthCache.fromJson(reader, context);
                    break;
                case 4:
                    str2 = (String) CommonSerializers.firstCache.fromJson(reader, context);
                    break;
                case 5:
                    str3 = (String) CommonSerializers.firstCache.fromJson(reader, context);
                    break;
                case 6: {
                    MultiAdapter stringAdapter = CommonSerializers.firstCache;
                    list3 = JsonArrays.beginList(reader);
                    while (reader.hasNext()) {
                        // Each type is read as a plain string and matched exactly and
                        // case-sensitively, e.g. ["LIVE", "live"] becomes [LIVE, UNKNOWN__].
                        String value = reader.nextString();
                        // Values that are not recognised map to UNKNOWN__
                        MarketType type;
                        switch (value) {
                            case "OUTRIGHT_ODDS_TAB":
                                type = MarketType.OUTRIGHT_ODDS_TAB;
                                break;
                            case "LIVE":
                                type = MarketType.LIVE;
                                break;
                            case "PREMATCH":
                                type = MarketType.PREMATCH;
                                break;
                            default:
                                type = MarketType.UNKNOWN__;
                                break;
                        }
                        list3.add(type);
                    }
                    reader.endArray();
                    break;
                }
                // Any index outside 0 to 6 ends the object; all seven fields are required, and the
                // checks run in list order, so the first absent one is the one reported.
                default:
                    if (str == null) {
                        JsonErrors.missingField(reader, "__typename");
                        throw null;
                    }
                    if (list2 == null) {
                        JsonErrors.missingField(reader, "bookmakerIds");
                        throw null;
                    }
                    if (bool == null) {
                        JsonErrors.missingField(reader, "isActive");
                        throw null;
                    }
                    // Unboxing happens only after the null check, so a missing flag is reported as
                    // a missing field rather than failing on unboxing.
                    boolean booleanValue = bool.booleanValue();
                    if (bool2 == null) {
                        JsonErrors.missingField(reader, "isDefault");
                        throw null;
                    }
                    boolean booleanValue2 = bool2.booleanValue();
                    if (str2 == null) {
                        JsonErrors.missingField(reader, "bettingType");
                        throw null;
                    }
                    if (str3 == null) {
                        JsonErrors.missingField(reader, "bettingScope");
                        throw null;
                    }
                    if (list3 == null) {
                        JsonErrors.missingField(reader, "types");
                        throw null;
                    }
                    return new Market(str, list2, booleanValue, booleanValue2, str2, str3, list3);
            }
        }
    }

    /**
     * Writes only name and value pairs, in FIELD_NAMES order, with no object brackets of its own.
     */
    @Override
    public final void toJson(JsonStreamWriter writer, JsonContext context, Object obj) {
        Market market = (Market) obj;
        writer.name("__typename");
        MultiAdapter stringAdapter = CommonSerializers.firstCache;
        stringAdapter.toJson(writer, context, market.typename);
        writer.name("bookmakerIds");
        FieldAdapter fieldAdapter = CommonSerializers.secondCache;
        ArrayList bookmakerIds = market.bookmakerIds;
        writer.beginArray();
        for (Object objAsJsonArray : bookmakerIds) {
            fieldAdapter.toJson(writer, context, objAsJsonArray);
        }
        writer.endArray();
        writer.name("isActive");
        BooleanAdapter booleanAdapter = CommonSerializers.fourthCache;
        // Each call writes the flag and then the name of the following field
        JsonUtils.writeValueAndName(market.isActive, booleanAdapter, writer, context, "isDefault");
        JsonUtils.writeValueAndName(market.isDefault, booleanAdapter, writer, context, "bettingType");
        // The bettingType name was already written by the previous call, so only its value is
        // written here.
        stringAdapter.toJson(writer, context, market.bettingType);
        writer.name("bettingScope");
        stringAdapter.toJson(writer, context, market.bettingScope);
        writer.name("types");
        ArrayList types = market.types;
        writer.beginArray();
        for (Object type : types) {
            // Each type is written directly as its rawValue string rather than through an adapter.
            writer.value(((MarketType) type).rawValue);
        }
        writer.endArray();
    }
}

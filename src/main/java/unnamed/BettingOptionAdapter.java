/*
 * Converts a betting option between a JSON object and a BettingItem. fromJson matches each
 * incoming name against responseNames and stores the value in a local, with bookmakerIds read as
 * an array of ids. Once selectName yields an index outside the six known ones, it checks that
 * every field was seen and builds the item. toJson writes the same six names in the same order, so
 * the two methods stay symmetric. All values go through shared adapters in Adapters: strings via
 * firstCache, ids via secondCache and booleans via fourthCache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BettingOptionAdapter implements ValueAdapter {
    public static final BettingOptionAdapter INSTANCE = new BettingOptionAdapter();
    /**
     * The position of each name here is the case number in fromJson's switch, so reordering this
     * list requires renumbering those cases.
     */
    public static final List responseNames = ListFactory2.of(new String[]{"__typename", "bookmakerIds", "isActive", "isDefault", "bettingType", "bettingScope"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, JsonContext jsonContext) {
        // getClass() on each argument acts as a null check: a null reader or context throws
        // NullPointerException before any parsing starts.
        jsonReader2.getClass();
        jsonContext.getClass();
        ArrayList arrayList = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        Boolean bool = null;
        Boolean bool2 = null;
        // The loop only ends through the default case, which either returns the finished item or
        // throws for the first missing field.
        while (true) {
            switch (jsonReader2.selectName(responseNames)) {
                case 0:
                    str = (String) Adapters.firstCache.fromJson(jsonReader2, jsonContext);
                    break;
                case 1:
                    IdAdapter idAdapter = Adapters.secondCache;
                    // The list is filled one element at a time until hasNext reports none left,
                    // then endArray closes the array.
                    arrayList = CollectionReaders.createEmptyList(jsonReader2);
                    while (jsonReader2.hasNext()) {
                        arrayList.add(idAdapter.fromJson(jsonReader2, jsonContext));
                    }
                    jsonReader2.endArray();
                    break;
                case 2:
                    bool = (Boolean) Adapters.fourthCache.fromJson(jsonReader2, jsonContext);
                    break;
                case 3:
                    bool2 = (Boolean) Adapters.fourthCache.fromJson(jsonReader2, jsonContext);
                    break;
                case 4:
                    str2 = (String) Adapters.firstCache.fromJson(jsonReader2, jsonContext);
                    break;
                case 5:
                    str3 = (String) Adapters.firstCache.fromJson(jsonReader2, jsonContext);
                    break;
                // Required fields are checked in a fixed order (__typename, bookmakerIds,
                // isActive, isDefault, bettingType, bettingScope), so the error names the first
                // one missing even when several are absent.
                default:
                    if (str == null) {
                        SportComponentUtils.throwMissingField(jsonReader2, "__typename");
                        // throw null tells the compiler this branch cannot fall through; if
                        // throwMissingField ever returned, a NullPointerException would be thrown
                        // here instead.
                        throw null;
                    } else if (arrayList == null) {
                        SportComponentUtils.throwMissingField(jsonReader2, "bookmakerIds");
                        throw null;
                    } else if (bool == null) {
                        SportComponentUtils.throwMissingField(jsonReader2, "isActive");
                        throw null;
                    } else {
                        boolean booleanValue = bool.booleanValue();
                        if (bool2 == null) {
                            SportComponentUtils.throwMissingField(jsonReader2, "isDefault");
                            throw null;
                        } else {
                            boolean booleanValue2 = bool2.booleanValue();
                            if (str2 == null) {
                                SportComponentUtils.throwMissingField(jsonReader2, "bettingType");
                                throw null;
                            } else if (str3 != null) {
                                // The constructor order differs from the JSON order: typeName,
                                // bettingType, bettingScope, bookmakerIds, isActive, isDefault.
                                return new BettingItem(str, str2, str3, arrayList, booleanValue, booleanValue2);
                            } else {
                                SportComponentUtils.throwMissingField(jsonReader2, "bettingScope");
                                throw null;
                            }
                        }
                    }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, JsonContext jsonContext, Object obj) {
        // Any object that is not a BettingItem fails here with ClassCastException.
        BettingItem bettingItem = (BettingItem) obj;
        jsonWriter2.getClass();
        jsonContext.getClass();
        bettingItem.getClass();
        jsonWriter2.name("__typename");
        StringAdapter stringAdapter = Adapters.firstCache;
        stringAdapter.toJson(jsonWriter2, jsonContext, bettingItem.typeName);
        jsonWriter2.name("bookmakerIds");
        IdAdapter idAdapter = Adapters.secondCache;
        ArrayList bookmakerIds = bettingItem.bookmakerIds;
        jsonWriter2.beginArray();
        int size = bookmakerIds.size();
        int i = 0;
        // The index is advanced before the element is written, so each of the size elements is
        // written exactly once.
        while (i < size) {
            Object item = bookmakerIds.get(i);
            i++;
            idAdapter.toJson(jsonWriter2, jsonContext, item);
        }
        jsonWriter2.endArray();
        jsonWriter2.name("isActive");
        BooleanAdapter booleanAdapter = Adapters.fourthCache;
        // writeThenName writes the boolean value and then the next field's name, so after the
        // second call only the bettingType value itself remains to be written.
        JsonUtils.writeThenName(bettingItem.isActive, booleanAdapter, jsonWriter2, jsonContext, "isDefault");
        JsonUtils.writeThenName(bettingItem.isDefault, booleanAdapter, jsonWriter2, jsonContext, "bettingType");
        stringAdapter.toJson(jsonWriter2, jsonContext, bettingItem.bettingType);
        jsonWriter2.name("bettingScope");
        stringAdapter.toJson(jsonWriter2, jsonContext, bettingItem.bettingScope);
    }
}

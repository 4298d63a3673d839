/*
 * Static lookup, built once at class load, from translation key strings to integer resource ids.
 */
package unnamed;

public abstract class TranslationResourceMap {
    public static final TypedHashMap translationIds;

    static {
        // The map starts with capacity 3 and grows to hold the five entries.
        TypedHashMap typedHashMap = new TypedHashMap(3);
        typedHashMap.put("TRANS_TOOLTIP_NOTIFICATIONS_ENABLED_FOR_MATCH", 2132018389);
        typedHashMap.put("TRANS_TOOLTIP_NOTIFICATIONS_DISABLED_FOR_MATCH", 2132018388);
        typedHashMap.put("TRANS_DETAIL_NEWS_TIME_MINUTES", 2132017576);
        typedHashMap.put("TRANS_DETAIL_NEWS_TIME_HOURS", 2132017575);
        typedHashMap.put("TRANS_DETAIL_NEWS_TIME_YESTERDAY", 2132017577);
        translationIds = typedHashMap;
    }
}

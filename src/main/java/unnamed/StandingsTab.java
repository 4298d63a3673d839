/*
 * Lists the standings tabs, each with a short code and an integer sortOrder. The static
 * initializer creates a 16-slot ObjectCache and fills codeMap, which maps each code to its tab in
 * declaration order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public enum StandingsTab {
    LIVE_TABLE("L", 16),
    TABLE("T", 1),
    TABLE_HOME("TH", 2),
    TABLE_AWAY("TA", 3),
    TOP_SCORERS("S", 10),
    DRAW("D", 0),
    TABLE_FORM("TF", 5);

    public static final ObjectCache DEFAULT_CACHE;
    public static final LinkedHashMap codeMap;
    public final String code;
    public final int sortOrder;

    static {
        int minCapacity = 16;
        DEFAULT_CACHE = new ObjectCache(16);
        StandingsTab[] tabs = StandingsTab.values();
        int capacity = CapacityUtils.capacityFor(tabs.length);
        // The capacity never drops below 16, whatever the helper returns for seven tabs.
        LinkedHashMap tmp = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

        for (StandingsTab entry : tabs) {
            // All seven codes differ, so no entry replaces another; a repeated code would keep
            // only the later tab.
            tmp.put(entry.code, entry);
        }
        codeMap = tmp;

        StandingsTab[] arr = StandingsTab.values();
        int sortCapacity = CapacityUtils.capacityFor(arr.length);
        Map target = new LinkedHashMap<>(sortCapacity >= 16 ? sortCapacity : minCapacity);

        for (StandingsTab entry : arr) {
            target.put(entry.sortOrder, entry);
        }
    }

    private StandingsTab(String code, int sortOrder) {
        this.code = code;
        this.sortOrder = sortOrder;
    }
}

/*
 * Short codes for header and stat fields, with BY_CODE mapping each code back to its constant.
 */
package unnamed;

import java.util.LinkedHashMap;

public enum HeaderStatType {
    HEADER_NAME("hN"),
    STAT_NAME("sN"),
    STAT_HOME("sH"),
    STAT_AWAY("sA");

    public static final Saver Companion = new Saver(0);
    public static final LinkedHashMap BY_CODE;
    public final String code;

    HeaderStatType(String code) {
        this.code = code;
    }

    static {
        HeaderStatType[] values = values();
        int capacity = CapacityUtils.capacityFor(values.length);
        // Capacity never drops below 16; the four codes are distinct, so no entry is overwritten
        // and insertion follows declaration order.
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (HeaderStatType headerStatType : values) {
            map.put(headerStatType.code, headerStatType);
        }
        BY_CODE = map;
    }
}

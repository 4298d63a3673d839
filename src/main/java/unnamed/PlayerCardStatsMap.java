/*
 * Eleven nullable Long values keyed by the integers 0 to 10. The constructor fills them from a
 * string parsed by ResponseMapper.parse, and toMap writes them back under the same keys.
 */
package unnamed;

import java.util.HashMap;

public final class PlayerCardStatsMap
extends ResponseMapper {
    public Long statValue0;
    public Long statValue10;
    public Long statValue1;
    public Long statValue2;
    public Long statValue3;
    public Long statValue4;
    public Long statValue5;
    public Long statValue6;
    public Long statValue7;
    public Long statValue8;
    public Long statValue9;

    public PlayerCardStatsMap(String json) {
        super(25);
        HashMap map = ResponseMapper.parse(json);
        // If parsing yields null, every value stays null, and a missing key leaves its field null.
        // Each get casts to Long, so an entry of another type throws ClassCastException.
        if (map != null) {
            this.statValue0 = (Long) map.get(0);
            this.statValue1 = (Long) map.get(1);
            this.statValue2 = (Long) map.get(2);
            this.statValue3 = (Long) map.get(3);
            this.statValue4 = (Long) map.get(4);
            this.statValue5 = (Long) map.get(5);
            this.statValue6 = (Long) map.get(6);
            this.statValue7 = (Long) map.get(7);
            this.statValue8 = (Long) map.get(8);
            this.statValue9 = (Long) map.get(9);
            this.statValue10 = (Long) map.get(10);
        }
    }

    @Override
    public final HashMap toMap() {
        // All eleven keys are put, even when their value is null.
        HashMap hashMap = new HashMap();
        hashMap.put(0, this.statValue0);
        hashMap.put(1, this.statValue1);
        hashMap.put(2, this.statValue2);
        hashMap.put(3, this.statValue3);
        hashMap.put(4, this.statValue4);
        hashMap.put(5, this.statValue5);
        hashMap.put(6, this.statValue6);
        hashMap.put(7, this.statValue7);
        hashMap.put(8, this.statValue8);
        hashMap.put(9, this.statValue9);
        hashMap.put(10, this.statValue10);
        return hashMap;
    }
}

/*
 * Holds five nullable Long slots and exposes them through toMap, keyed by position from 0 for
 * firstValue to 4 for fifthValue.
 */
package unnamed;

import java.util.HashMap;

public final class LongSlots extends JsonParser {
    public Long firstValue;
    public Long secondValue;
    public Long thirdValue;
    public Long fourthValue;
    public Long fifthValue;

    @Override
    public final HashMap toMap() {
        // Unset slots still appear as keys, with null values.
        HashMap<Integer, Long> map = new HashMap<>();
        map.put(0, firstValue);
        map.put(1, secondValue);
        map.put(2, thirdValue);
        map.put(3, fourthValue);
        map.put(4, fifthValue);
        return map;
    }

    public LongSlots(int i) {
        super(i);
    }
}

/*
 * A key made of a group id, a type and a sorted copy of int values; equals and hashCode use all
 * three, so the order of the given values does not matter.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayKey {
    static {
        // Reading this field makes sure StringConstants is initialized first.
        String initTrigger = StringConstants.VALUE;
    }

    /**
     * Integer.toString in radix 36 yields "0", "1" and "2" here.
     */
    public static final String KEY_ZERO = Integer.toString(0, 36);
    public static final String KEY_ONE = Integer.toString(1, 36);
    public static final String KEY_TWO = Integer.toString(2, 36);
    public final int groupId;
    public final int[] indices;
    public final int type;

    public IntArrayKey(int groupId, int type, int[] values) {
        this.groupId = groupId;
        // Copying before sorting leaves the caller's array unchanged; {3,1,2} and {2,3,1} both
        // become {1,2,3}, giving equal keys. A null array throws from values.length.
        this.indices = Arrays.copyOf(values, values.length);
        this.type = type;
        Arrays.sort(this.indices);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IntArrayKey.class != obj.getClass()) {
            return false;
        }
        IntArrayKey intArrayKey = (IntArrayKey) obj;
        if (this.groupId != intArrayKey.groupId || !Arrays.equals(this.indices, intArrayKey.indices) || this.type != intArrayKey.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((this.groupId * 31) + Arrays.hashCode(this.indices)) * 31) + this.type;
    }
}

/*
 * Holds a static int table sized by IntUtils.enumValues(2); only its first slot is set to 1 and
 * all other slots stay 0.
 */
package unnamed;

public abstract class ProtoEnumOrdinalMap {
    public static final int[] ordinalMap;

    static {
        int[] array = new int[IntUtils.enumValues(2).length];
        ordinalMap = array;
        try {
            array[0] = 1;
        } catch (NoSuchFieldError ex) {}
    }
}

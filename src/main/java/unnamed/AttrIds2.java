/*
 * Two public int arrays, each holding a single fixed attribute id.
 */
package unnamed;

/**
 * Both arrays hold exactly one element, so callers read index 0 only.
 */
public abstract class AttrIds2 {

    public static final int[] primaryColorAttr = new int[]{
            2130969604
    };

    public static final int[] secondaryColorAttr = new int[]{
            2130969477
    };
}

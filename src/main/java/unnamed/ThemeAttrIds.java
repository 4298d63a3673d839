/*
 * Three int arrays of attribute ids, filled once in the static initializer: five for cardAttrs and
 * one each for the other two.
 */
package unnamed;

public abstract class ThemeAttrIds {
    public static final int[] cardAttrs;
    public static final int[] badgeAttrs;
    public static final int[] tabAttrs;

    static {
        cardAttrs = new int[]{16842755, 2130968578, 2130969302, 2130969303, 2130970443};
        badgeAttrs = new int[]{2130970082};
        tabAttrs = new int[]{2130969553};
    }
}

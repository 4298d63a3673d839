/*
 * Abstract holder with no members besides one public static array of thirteen attribute id
 * integers, listed in ascending order.
 */
package unnamed;

public abstract class ThemeAttributes3 {

    // theme attributes
    public static final int[] attributeIds = new int[] {
            16843071,
            16843072,
            2130968999,
            2130969000,
            2130969001,
            2130969003,
            2130969004,
            2130969005,
            2130969255,
            2130969256,
            2130969258,
            2130969259,
            2130969261
            };
}
